// Stand-in for the X5 web core's QbSdk (com.tencent.smtt.sdk.QbSdk).
package com.tencent.smtt.sdk;

import android.content.Context;

import com.tencent.smtt.utils.TbsLogClient;

import java.util.Map;

/**
 * No X5 core is downloaded or loaded, so init reports that web views run on the system WebView
 * (onViewInitFinished(false)), as X5 does when its core is missing.
 */
public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    static TbsLogClient logClient;

    public static void initTbsSettings(Map<String, Object> settings) {}

    public static void setDownloadWithoutWifi(boolean enable) {}

    public static void setTbsLogClient(TbsLogClient client) {
        logClient = client;
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (logClient != null) {
            logClient.showLog("no X5 core here; the system WebView is used");
        }
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
