/*
 * Reports whether any network is active and connected. It does not check speed or whether the
 * server is reachable, and a missing ConnectivityManager counts as offline.
 */
package com.teltetix.attendanceUserLogin.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConstantVariables {

    public static boolean haveNetworkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
