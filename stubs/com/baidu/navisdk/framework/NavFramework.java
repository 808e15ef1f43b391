// Stand-in for Baidu Navi SDK's NavFramework.
package com.baidu.navisdk.framework;

import android.app.Activity;
import android.content.Context;

/**
 * The application context the engine was initialised with and the activity that hosts the guide page.
 */
public class NavFramework {
    private static final NavFramework INSTANCE = new NavFramework();
    private Context context;
    private Activity activity;

    public static NavFramework getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
