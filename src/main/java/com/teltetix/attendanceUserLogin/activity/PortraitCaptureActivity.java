/*
 * Reuses the barcode scanner's capture screen unchanged under its own activity class.
 */
package com.teltetix.attendanceUserLogin.activity;

import com.journeyapps.barcodescanner.CaptureActivity;

public class PortraitCaptureActivity extends CaptureActivity {
}
