package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.widget.EditText;
import android.widget.Switch;

import com.teltetix.attendanceUserLogin.activity.DashboardActivity;
import com.teltetix.attendanceUserLogin.activity.ProfileActivity;
import com.teltetix.attendanceUserLogin.activity.UserSettingActivity;
import com.teltetix.attendanceUserLogin.activity.showPinActivity;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Profile, the live geofence map, and the PIN-guarded settings. */
public class ProfileTest extends AppTestCase {

    /** Logs in as the user and opens the dashboard until it has filled the profile tables. */
    private DashboardActivity dashboardWithProfileData(String username) {
        loginAs(username);
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        waitFor("the profile tables", () -> rows(db.getEmployee()) == 1 && rows(db.getShift("1")) == 1
                && db.checkIsGeofence());
        return dashboard;
    }

    private static int rows(Cursor cursor) {
        try (Cursor c = cursor) {
            return c.getCount();
        }
    }

    @Test
    public void profileAfterLoginShowsTheEmployeeShiftsAndGeofences() {
        dashboardWithProfileData("ravi");
        ProfileActivity profile = launch(ProfileActivity.class, null);
        assertEquals("Ravi Kumar", text(profile, R.id.txt_name));
        assertEquals("1001", text(profile, R.id.txt_empid));
        assertEquals("General\nMorning\n", text(profile, R.id.txt_shift));
        assertEquals("Yes", text(profile, R.id.txt_goefence_applicable));
        assertEquals("Head Office\nWarehouse", text(profile, R.id.txt_goefence));
    }

    private static void enterPin(showPinActivity screen, String pin) {
        int[] ids = {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4};
        for (int i = 0; i < 4; i++) {
            ((EditText) screen.findViewById(ids[i])).setText(pin.substring(i, i + 1));
        }
        click(screen, R.id.btnVerify);
    }

    @Test
    public void wrongPinStaysAndTheRightPinOpensTheSettings() {
        loginAs("ravi");
        showPinActivity pin = launch(showPinActivity.class, null);
        enterPin(pin, "4321"); // meera's
        waitFor("the answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pin).getNextStartedActivity());
        assertFalse(pin.isFinishing());

        enterPin(pin, "1234");
        waitFor("the settings", () -> shadowOf(pin).peekNextStartedActivity() != null);
        started(pin, UserSettingActivity.class);
        assertTrue(pin.isFinishing());
    }

    @Test
    public void settingsSavedWithTheSwitchOffStayOff() {
        UserSettingActivity settings = launch(UserSettingActivity.class, null);
        ((Switch) settings.findViewById(R.id.switchSimilarity)).setChecked(true);
        click(settings, R.id.btnsave);
        settings = launch(UserSettingActivity.class, null);
        Switch similarity = settings.findViewById(R.id.switchSimilarity);
        assertTrue(similarity.isChecked());

        similarity.setChecked(false);
        click(settings, R.id.btnsave);
        started(settings, DashboardActivity.class);
        settings = launch(UserSettingActivity.class, null);
        assertFalse(((Switch) settings.findViewById(R.id.switchSimilarity)).isChecked());
    }
}
