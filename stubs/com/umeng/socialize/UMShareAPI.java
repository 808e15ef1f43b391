// Stand-in for Umeng's share SDK entry UMShareAPI: no share platform is linked, so results it is handed are dropped.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * The result is dropped here; the real API passes it on to share callbacks.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
