/*
 * Checks at runtime whether the Android main looper exists and, if so, builds the component set
 * reflectively. Failures become false or null instead of exceptions.
 */
package app.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public class AndroidComponentsLoader {

    public static boolean isAndroidAvailable() {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            int implField = AndroidComponentsImpl.d;
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static AndroidComponents createComponents() {
        try {
            // Any failure while constructing, including an error thrown by the constructor itself,
            // yields null, which leaves AndroidComponents unavailable.
            return AndroidComponentsImpl.class.getConstructor().newInstance();
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static boolean isMainLooperPresent() {
        try {
            // Looper is found by name, so this check can run without Android classes on the
            // classpath and simply returns false there.
            Class<?> lop = Class.forName("android.os.Looper");
            Method gml = lop.getDeclaredMethod("getMainLooper");
            //invoking a static method doesn't requires an instance
            Object invoke = gml.invoke(null);
            return invoke != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ignore) {
            return false;
        }
    }
}
