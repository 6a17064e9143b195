package com.teltetix.attendanceUserLogin;

import android.app.Application;

import com.google.firebase.database.FirebaseDatabase;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;

/**
 * Runs once per process before any activity, so persistence is enabled before any database use.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize API client
        APIClient.init(this);
        // ✅ Enable offline persistence once for entire app
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
    }
}
