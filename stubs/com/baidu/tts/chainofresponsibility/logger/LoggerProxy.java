// Stand-in for Baidu TTS SDK's LoggerProxy: switches the SDK's own logging on or off.
package com.baidu.tts.chainofresponsibility.logger;

public class LoggerProxy {
    private static boolean printable;

    public static void printable(boolean enabled) {
        printable = enabled;
    }
}
