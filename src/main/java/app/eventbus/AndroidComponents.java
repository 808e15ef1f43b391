/*
 * Holds one process-wide pair of a logger and main-thread support. It is built once, when the
 * class is loaded, and only if a main looper can be found; otherwise getInstance returns null.
 */
package app.eventbus;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

public abstract class AndroidComponents {
    private static final AndroidComponents instance;

    static {
        // Runs once at class load, so every later caller sees the same result.
        instance = AndroidComponentsLoader.isMainLooperPresent() ? AndroidComponentsLoader.createComponents() : null;
    }

    public final Logger eventBus;
    public final MainThreadSupport mainThreadSupport;

    public AndroidComponents(Logger eventBus, MainThreadSupport mainThreadSupport) {
        this.eventBus = eventBus;
        this.mainThreadSupport = mainThreadSupport;
    }

    public static boolean isAvailable() {
        return instance != null;
    }

    public static AndroidComponents getInstance() {
        return instance;
    }
}
