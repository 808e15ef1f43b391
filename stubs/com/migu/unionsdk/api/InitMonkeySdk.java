// Stand-in for the Migu union SDK loader: the SDK loads, but there is no push service to start here.
package com.migu.unionsdk.api;

import android.content.Context;

public class InitMonkeySdk {
    public static boolean loadInit(Context context) {
        return true;
    }

    public static boolean loadPush(Context context) {
        return false;
    }
}
