/*
 * Base class for the Robolectric screen tests. Every test gets its own StandInServer, and the
 * helpers put a user into the session, launch screens, poll the main looper until asynchronous
 * replies arrive and inspect started intents, list rows, dialogs and texts. Tests change the
 * server's tables or handlers before launching the screen that reads them.
 */
package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Runs each test against a fresh stand-in server on the app's base URL. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // A new server per test keeps one test's table edits and handler overrides out of the next
        // test.
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        // @After runs even when the test fails, so each test's server is stopped before the next
        // one starts.
        server.stop();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first runs every callback posted to the main thread before each check.
            // Without it, nothing queued there would ever run and the condition could not turn
            // true.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // The short sleep lets background threads, such as network calls, make progress
                // between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Puts the stand-in's user with this username into the session, as a login does. */
    protected JsonObject loginAs(String username) {
        for (JsonElement e : server.table("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("username").getAsString().equals(username)) {
                // The arguments follow the parameter order of createLoginSession. A user missing
                // any of these keys makes s throw before the session is written.
                new SessionManager<String>(RuntimeEnvironment.getApplication()).createLoginSession(
                        username, s(u, "password"), s(u, "userid"), s(u, "emp_id"), s(u, "gid"), s(u, "store_name"),
                        s(u, "empmobno"), s(u, "photo"), s(u, "utype"), s(u, "name"), s(u, "email"), s(u, "status"),
                        s(u, "group_id"), s(u, "locationsync"));
                return u;
            }
        }
        throw new IllegalArgumentException(username);
    }

    /**
     * Adds Asha Rao (asha, employee 1003, reporting to meera like ravi) to the stand-in's users with
     * these assigned shift ids, and logs her in.
     */
    protected void newEmployee(String shiftIds) {
        // A deep copy of the first user keeps its password and other keys, while the edits below
        // leave the original row untouched.
        JsonObject user = server.table("users").get(0).getAsJsonObject().deepCopy();
        user.addProperty("userid", "103");
        user.addProperty("username", "asha");
        user.addProperty("name", "Asha Rao");
        user.addProperty("emp_id", "1003");
        // Added before loginAs, which finds the user by scanning this table.
        server.table("users").add(user);
        JsonObject shifts = new JsonObject();
        // The employee_shifts row is tied to the new user through the same emp_id.
        shifts.addProperty("empid", "1003");
        shifts.addProperty("name", "Asha Rao");
        shifts.addProperty("shift_type_id", shiftIds);
        server.table("employee_shifts").add(shifts);
        loginAs("asha");
    }

    private static String s(JsonObject o, String key) {
        // A missing key gives null here and then a NullPointerException.
        return o.get(key).getAsString();
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        // setup moves the activity through create, start and resume, so the work in onCreate has
        // run on return.
        return controller.setup().get();
    }

    /** The next activity that the screen started, checked to be of this class. */
    protected static Intent started(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so a second call checks the next
        // start. The class-name check expects an explicit intent.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + screen.getSimpleName() + " to start, got " + next);
        }
        return next;
    }

    /** The list's row at this position, created and bound through its adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Builds a fresh holder outside the list's layout on each call, so two calls give two
        // separate views of the same row.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Whether a loading dialog (ProgressDialog) that a screen showed is still up. */
    protected static boolean loading() {
        // getShownDialogs also keeps dismissed dialogs, hence the isShowing check.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog && d.isShowing()) {
                return true;
            }
        }
        return false;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        // performClick runs the listener at once, but any request it starts still needs waitFor.
        v.performClick();
    }
}
