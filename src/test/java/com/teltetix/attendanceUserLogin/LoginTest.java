/*
 * Drives LoginActivity through its form under Robolectric and checks where each attempt leads. A
 * correct password opens the dashboard, saves a session and finishes the login screen. A wrong one
 * shows the server's message and keeps the screen. An empty username is stopped before any request
 * is sent, and an existing session skips the form entirely. Each test fills the two fields through
 * submit, then polls with waitFor wherever the outcome depends on an asynchronous reply.
 */
package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.activity.DashboardActivity;
import com.teltetix.attendanceUserLogin.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

    /**
     * Launches a fresh LoginActivity on every call, so each test starts from an empty form; the
     * login request may still be in flight when this returns.
     */
    private LoginActivity submit(String username, String password) {
        LoginActivity login = launch(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.edt_username)).setText(username);
        ((EditText) login.findViewById(R.id.edt_pass)).setText(password);
        click(login, R.id.btn_login);
        return login;
    }

    @Test
    public void knownUserReachesTheDashboard() {
        LoginActivity login = submit("ravi", "ravi@123");
        waitFor("the dashboard", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = started(login, DashboardActivity.class);
        assertTrue(login.isFinishing());

        // A new SessionManager over the application context reads back what the login stored,
        // independent of any instance the activity holds.
        SessionManager<String> session = new SessionManager<>(RuntimeEnvironment.getApplication());
        assertTrue(session.isLoggedIn());
        assertEquals("101", session.getUserDetails().get("user_id"));
        assertEquals("1001", session.getUserDetails().get("emp_id"));

        // Launched with the exact intent the login screen started, as it would be on a device, so
        // the shown name comes from what login handed on.
        DashboardActivity dashboard = launch(DashboardActivity.class, next);
        assertEquals("Ravi Kumar", text(dashboard, R.id.txt_empname));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = submit("ravi", "wrong");
        waitFor("the server's answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Username Password Not Match", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertFalse(new SessionManager<String>(login).isLoggedIn());
    }

    @Test
    public void emptyUsernameIsRefusedWithoutARequest() {
        LoginActivity login = submit("", "ravi@123");
        assertEquals("Please enter username", ShadowToast.getTextOfLatestToast());
        // No wait is needed because the toast is asserted straight after the click, and a request
        // count of zero proves the check ran before any network call.
        assertEquals(0, server.requestCount());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void reopeningWhileLoggedInGoesToTheDashboard() {
        // With a session already saved, the redirect is expected during launch itself, so started
        // is checked without polling.
        loginAs("meera");
        LoginActivity login = launch(LoginActivity.class, null);
        started(login, DashboardActivity.class);
        assertTrue(login.isFinishing());
    }
}
