// Stand-in for Meizu push's DebugLogger switch.
package com.meizu.cloud.pushinternal;

public class DebugLogger {
    public static boolean debug;
}
