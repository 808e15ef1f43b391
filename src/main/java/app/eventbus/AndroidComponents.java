package app.eventbus;

import q3.f_2;
import q3.g_2;

/**
 * Built once when the class loads. The instance stays null without a main Looper or when creation
 * fails, and then isAvailable returns false.
 */
public abstract class AndroidComponents {
    private static final AndroidComponents instance;

    static {
        instance = AndroidComponentsLoader.isMainLooperPresent() ? AndroidComponentsLoader.createComponents() : null;
    }

    public final f_2 eventBus;
    public final g_2 mainThreadSupport;

    public AndroidComponents(f_2 eventBus, g_2 mainThreadSupport) {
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
