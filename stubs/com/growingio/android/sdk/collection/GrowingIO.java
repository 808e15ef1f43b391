// Stand-in for the GrowingIO analytics SDK entry: starting it records the configuration and collects nothing.
package com.growingio.android.sdk.collection;

import android.app.Application;

public class GrowingIO {
    private static GrowingIO instance;
    final Configuration configuration;

    private GrowingIO(Configuration configuration) {
        this.configuration = configuration;
    }

    public static synchronized GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        if (instance == null) {
            instance = new GrowingIO(configuration);
        }
        return instance;
    }
}
