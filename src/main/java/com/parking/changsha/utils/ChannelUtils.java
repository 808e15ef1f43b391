/*
 * Reads the distribution channel from the UMENG_CHANNEL meta-data entry in the app's manifest.
 * When the entry is absent it logs an error and falls back to a fixed default channel.
 */
package com.parking.changsha.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.parking.changsha.App;

public class ChannelUtils {
  public static String getChannel() {
    String channel = readChannelFromManifest();
    // Null covers a missing key, missing meta-data and any exception during the lookup.
    if (channel == null) {
      LogUtils.logError("ChannelUtils", "getChannel:channel is null will be use defChannel ");
      return "csytc";
    }
    return channel;
  }

  private static String readChannelFromManifest() {
    String channel = null;
    try {
      PackageManager packageManager = App.instance.getPackageManager();
      if (packageManager != null) {
        //注意此处为ApplicationInfo 而不是 ActivityInfo
        ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(App.instance.getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo != null) {
          if (applicationInfo.metaData != null) {
            // Bundle.getString returns null when the value is not stored as a string, which also
            // leads to the default.
            channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
          }
        }
      }
    } catch (Exception ignored) {
    }
    return channel;
  }
}
