/*
 * Keeps the session in a private preferences file as one logged-in flag plus string values under
 * fixed keys. createLoginSession takes the values in the same order as KEYS, and getUserDetails
 * hands them back as a map keyed by those names.
 */
package com.teltetix.attendanceUserLogin.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The logged-in user, kept in SharedPreferences. The type parameter is only how callers name it.
 */
public class SessionManager<T> {

    private static final String PREF_NAME = "attendance_session";
    private static final String IS_LOGGED_IN = "is_logged_in";
    public static final String KEY_FCM_TOKEN = "fcm_token";
    /**
     * createLoginSession pairs its arguments with these keys by position. A new key therefore
     * needs its argument added at the same index in that method's values array.
     */
    private static final String[] KEYS = {"username", "password", "user_id", "emp_id", "gid", "store_name",
            "mobile", "profile_pic", "utype", "name", "email", "status", "group_id", "locationsync"};

    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createLoginSession(String username, String password, String userid, String empid, String gid,
                                   String storename, String mobile, String profile, String utype, String name,
                                   String email, String status, String group_id, String locationsync) {
        String[] values = {username, password, userid, empid, gid, storename, mobile, profile, utype, name,
                email, status, group_id, locationsync};
        SharedPreferences.Editor editor = pref.edit().putBoolean(IS_LOGGED_IN, true);
        for (int i = 0; i < KEYS.length; i++) {
            editor.putString(KEYS[i], values[i]);
        }
        // apply writes to disk in the background, but the new values are visible to getUserDetails
        // immediately.
        editor.apply();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGGED_IN, false);
    }

    /**
     * The token key is not in KEYS, so createLoginSession neither sets nor overwrites it. It
     * changes only through this method.
     */
    public void setFcmToken(String token) {
        pref.edit().putString(KEY_FCM_TOKEN, token).apply();
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        for (String key : KEYS) {
            // Keys that were never written come back as null, not as empty strings.
            user.put(key, pref.getString(key, null));
        }
        user.put(KEY_FCM_TOKEN, pref.getString(KEY_FCM_TOKEN, null));
        return user;
    }
}
