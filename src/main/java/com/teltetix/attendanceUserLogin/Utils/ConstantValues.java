/*
 * Reads the server base URL from the string resources, so the resources built into the app decide
 * which server it calls.
 */
package com.teltetix.attendanceUserLogin.Utils;

import android.content.Context;

import com.teltetix.attendanceUserLogin.R;

public class ConstantValues {

    /** The API server's base URL (ends with '/'); photos and files are paths relative to it. */
    public static String getBaseUrl(Context context) {
        return context.getString(R.string.base_url);
    }
}
