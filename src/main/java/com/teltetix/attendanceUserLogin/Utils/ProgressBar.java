/*
 * Offers a static showProgress(Context) call and a static hideProgress() call, plus a static field
 * that can hold one ProgressBar.
 */
package com.teltetix.attendanceUserLogin.Utils;

import android.content.Context;

public class ProgressBar {
    private static ProgressBar progress;

    public static void showProgress(Context context) {
    }

    public static void hideProgress() {
    }

}
