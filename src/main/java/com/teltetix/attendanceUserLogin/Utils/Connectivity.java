/*
 * Judges whether the active connection is fast enough, using only its type and mobile subtype.
 */
package com.teltetix.attendanceUserLogin.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class Connectivity {

    /** Connected, and not over a 2G mobile network (GPRS, EDGE, CDMA, 1xRTT, iDEN). */
    public static boolean isConnectedFast(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as not connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        // Any connection that is not mobile, such as Wi-Fi or Ethernet, counts as fast without
        // measuring it.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        // Unlisted subtypes, unknown ones included, count as fast. For example, an LTE link gives
        // true and an EDGE link gives false.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            default:
                return true;
        }
    }
}
