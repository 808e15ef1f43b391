/*
 * Supplies the activity page address, chosen by the API environment's debug flag. It also holds
 * two cache subfolder paths, built once at class load from FileUtils.getCacheDirPath.
 */
package com.parking.changsha.utils;

import com.parking.changsha.httpapi.ApiEnvironment;

public class ActivityUrls {

  public static String getActivityUrl() {
    if (ApiEnvironment.INSTANCE.isDebugMode()) {
      return "https://h5.citypark.example/parking-h5/activity/index.html#/index?clientType=1";
    } else {
      return "https://web.citypark.example/activity/index.html#/index?clientType=1";
    }
  }

  public static final String tbsTempDir = FileUtils.getCacheDirPath() + "/TbsTemp";
  public static final String adVideoDir = FileUtils.getCacheDirPath() + "/AdVideo";
}
