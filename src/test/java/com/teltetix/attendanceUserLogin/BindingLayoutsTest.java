/*
 * Catches layouts whose ids or view types no longer match their generated binding classes, by
 * calling each class's static inflate(LayoutInflater) through reflection. The classes are found by
 * listing the compiled databinding directory next to ToolbarBinding.
 */
package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.teltetix.attendanceUserLogin.databinding.ToolbarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout through its binding class in databinding/. bind() throws on a missing id
 * or a view of the wrong type, so each failure names the binding and the cause; all are reported
 * together.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // An activity not in the manifest gets the application theme (AppTheme, MaterialComponents).
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A real activity's inflater carries the activity's theme, which themed attributes in the
        // layouts need in order to resolve.
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> names = bindingClassNames();
        // A floor on the count, so a missing or partly read directory cannot pass with nothing
        // checked.
        assertTrue("binding classes found: " + names, names.size() >= 91);
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            try {
                // Any other reflection failure, such as a class with no inflate method, is not
                // caught here and fails the test at once.
                Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                if (binding == null) {
                    failures.add(name + ": null");
                }
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever inflate threw; only its cause is
                // recorded, so the report shows the binding's own message.
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(failures.size() + " of " + names.size() + " failed:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    /** The top-level classes compiled into the databinding package directory. */
    private static List<String> bindingClassNames() throws Exception {
        // Goes from the class file's URL to a File, so this works only while the classes sit on
        // disk as files and not inside a jar.
        File dir = new File(ToolbarBinding.class.getResource("ToolbarBinding.class").toURI())
                .getParentFile();
        String pkg = ToolbarBinding.class.getPackage().getName();
        List<String> names = new ArrayList<>();
        for (String file : dir.list()) {
            // Nested classes are compiled to names containing $ and do not end in Binding.class,
            // so only top-level bindings are kept.
            if (file.endsWith("Binding.class")) {
                names.add(pkg + "." + file.substring(0, file.length() - ".class".length()));
            }
        }
        // File.list gives no set order; sorting keeps the failure report stable from run to run.
        names.sort(null);
        return names;
    }
}
