/*
 * Holds one Retrofit instance, built on first use for the stored base URL and shared by every
 * caller. init must run before the first StringClient call, since baseUrl stays null until then.
 * Calling init again drops the cached instance, so the next StringClient call rebuilds it against
 * the newly read URL.
 */
package com.teltetix.attendanceUserLogin.NetworkStuff;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.teltetix.attendanceUserLogin.Utils.ConstantValues;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance that every screen uses, against the base URL setting. Callbacks are
 * delivered on the main thread, where the screens touch their views.
 */
public class APIClient {

    private static Retrofit retrofit;
    private static String baseUrl;

    public static void init(Context context) {
        baseUrl = ConstantValues.getBaseUrl(context);
        retrofit = null;
    }

    public static Retrofit StringClient() {
        if (retrofit == null) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build();
        }
        return retrofit;
    }
}
