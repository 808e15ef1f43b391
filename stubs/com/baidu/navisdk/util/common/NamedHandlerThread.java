// Stand-in for Baidu Navi SDK's NamedHandlerThread: a HandlerThread with the SDK's thread name.
package com.baidu.navisdk.util.common;

import android.os.HandlerThread;

public class NamedHandlerThread extends HandlerThread {
    public NamedHandlerThread(String name) {
        super(name);
    }
}
