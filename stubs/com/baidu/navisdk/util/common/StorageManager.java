// Stand-in for Baidu Navi SDK's StorageManager.
package com.baidu.navisdk.util.common;

import android.content.Context;

import com.baidu.navisdk.framework.NavFramework;

/**
 * Where the SDK keeps its data, the application's files folder (null before the engine is initialised).
 */
public class StorageManager {
    private static final StorageManager INSTANCE = new StorageManager();

    public static StorageManager getInstance() {
        return INSTANCE;
    }

    public String getStoragePath() {
        Context context = NavFramework.getInstance().getContext();
        return context == null ? null : context.getFilesDir().getPath();
    }
}
