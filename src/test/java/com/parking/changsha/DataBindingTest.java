/*
 * These Robolectric tests walk every layout and binding class of the app, inflate each one and
 * collect every failure before asserting, so one run reports all broken layouts at once.
 * Data-binding layouts come from the mapper's key table, read by reflection. Plain layouts come
 * from the res/layout folder on disk. View binding classes come from the databinding package's
 * class directory. Each loop catches Throwable for each item, files its root cause through note,
 * and then asserts the list empty, with the whole list as the message.
 */
package com.parking.changsha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The data binding layer: every layout that the app's mapper registers inflates through
 * DataBindingUtil into its binding class and binds, and every view binding class finds its views.
 * The application is the app's own (the manifest's App), whose instance the app's views read.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * The context carries an AppCompat theme because AppCompat widgets in the layouts need one to
     * inflate.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar));
    }

    /** The tags and layout ids that the mapper registers, read from its lookup table. */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> registeredLayouts() throws Exception {
        // The table lives in a nested class of the mapper and is found by its binary name.
        Class<?> lookup = Class.forName("com.parking.changsha.DataBinderMapperImpl$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        // Copying the table into a TreeMap gives a sorted, stable order, so failures are listed
        // alphabetically by tag.
        return new TreeMap<>((Map<String, Integer>) keys.get(null));
    }

    /** Files a failure under its root cause. */
    private static void note(String what, Throwable t, List<String> failures) {
        Throwable cause = t;
        // The loop walks to the deepest cause and stops at a cause that refers to itself, so it
        // cannot spin. Wrappers such as InflateException or InvocationTargetException would
        // otherwise hide the real error.
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        failures.add(what + ": " + cause);
    }

    @Test
    public void everyRegisteredLayoutInflatesAndBinds() throws Exception {
        LayoutInflater inflater = inflater();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Map.Entry<String, Integer> e : registeredLayouts().entrySet()) {
            // Only keys that start with layout/ are inflated here; all other keys are skipped.
            if (!e.getKey().startsWith("layout/")) {
                continue;
            }
            try {
                // A null parent with attachToRoot false inflates the layout detached.
                // DataBindingUtil returns null for a layout that has no binding, and that case is
                // filed as a failure rather than thrown.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
                if (binding == null) {
                    failures.add(e.getKey() + ": no binding");
                    continue;
                }
                // The binding expressions run now rather than on a later frame, so an expression
                // that throws does so inside this try.
                binding.executePendingBindings();
                bound++;
            } catch (Throwable t) {
                note(e.getKey(), t, failures);
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
        // The count pins how many layouts bound, so adding or removing a data-binding layout
        // changes the expected 146.
        assertEquals(146, bound);
    }

    /** Every layout of the app's res/ inflates, the plain ones that the code inflates itself too. */
    @Test
    public void everyLayoutOfTheAppInflates() {
        LayoutInflater inflater = inflater();
        List<String> failures = new ArrayList<>();
        // the navigation engine's pages are shown only once the engine is set up with the app
        com.baidu.navisdk.framework.NavFramework.getInstance().setContext(RuntimeEnvironment.getApplication());
        // The path is relative to the working directory, so the test must run from the module's
        // root. A missing folder gives no names and then fails the size check below.
        String[] files = new File("src/main/res/layout").list();
        for (String file : files == null ? new String[0] : files) {
            // The file name minus .xml is the resource name. getIdentifier returns 0 for an
            // unknown name, and inflating id 0 throws, which is filed as a failure.
            String name = file.replace(".xml", "");
            try {
                inflater.inflate(inflater.getContext().getResources().getIdentifier(name, "layout", "com.parking.changsha"), null, false);
            } catch (Throwable t) {
                note(name, t, failures);
            }
        }
        // More than 300 files guards against an empty or wrong folder, which would otherwise pass
        // with no failures.
        assertTrue(files != null && files.length > 300);
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeMyTabTakesTheLandscapeBinding() {
        // With the land qualifier, the landscape variant of fragment_tab_my is picked, and
        // DataBindingUtil must hand back that variant's implementation class.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_tab_my, null, false);
        assertEquals("FragmentTabMyBindingLandImpl", binding.getClass().getSimpleName());
        binding.executePendingBindings();
    }

    @Test
    public void everyViewBindingFindsItsViews() throws Exception {
        // This lists the class files of the databinding package on the test class path, which
        // works only while they lie in a directory rather than in a jar.
        File classes = new File(DataBindingTest.class.getResource("/com/parking/changsha/databinding/").toURI());
        LayoutInflater inflater = inflater();
        List<String> failures = new ArrayList<>();
        String[] names = classes.list();
        for (String name : names == null ? new String[0] : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> c = Class.forName("com.parking.changsha.databinding." + name.replace(".class", ""));
            // Data binding classes also implement ViewBinding and are covered by the tests above,
            // so they are skipped here, and so are abstract classes.
            if (!ViewBinding.class.isAssignableFrom(c) || ViewDataBinding.class.isAssignableFrom(c)
                    || Modifier.isAbstract(c.getModifiers())) {
                continue;
            }
            try {
                // The static inflate runs the binding's bind step, which throws when a view it
                // expects by id is missing. The reflective call wraps that error, and note unwraps
                // it.
                Method inflate = c.getMethod("inflate", LayoutInflater.class);
                inflate.invoke(null, inflater);
            } catch (Throwable t) {
                note(c.getSimpleName(), t, failures);
            }
        }
        assertTrue(failures.size() + " view bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
