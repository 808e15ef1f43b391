// Stand-in for Tencent Bugly's CrashReport (crash reporting): reports nothing; keeps the user id and user data it is given.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CrashReport {
    private static String userId;
    private static final Map<String, String> userData = new HashMap<>();

    /**
     * Nothing is set up here: crashes are not caught or uploaded as Bugly does, and the strategy's
     * channel, version and package are never read.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {}

    public static synchronized void putUserData(Context context, String key, String value) {
        userData.put(key, value);
    }

    public static synchronized String getUserData(Context context, String key) {
        return userData.get(key);
    }

    public static synchronized void setUserId(Context context, String id) {
        userId = id;
    }

    public static synchronized String getUserId() {
        return userId;
    }

    public static class UserStrategy {
        private String appChannel;
        private String appVersion;
        private String appPackageName;
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {}

        public UserStrategy setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public UserStrategy setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public UserStrategy setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public UserStrategy setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
            return this;
        }
    }
}
