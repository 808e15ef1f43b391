/*
 * Path and file helpers for app storage and APK updates. They pick cache and APK folders based on
 * whether external storage is mounted, parse names and extensions from paths and URLs, format byte
 * counts, and launch the system installer on a downloaded APK. buildApkPath joins the APK folder
 * and a file name that carries the version.
 */
package com.parking.changsha.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.parking.changsha.App;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class FileUtils {

  /**
   * Must match a FileProvider authority registered for the app, or getUriForFile throws inside
   * installApk.
   */
  public static String fileProviderAuthority = "com.parking.changsha.fileprovider";

  /**
   * Null or empty paths come back unchanged. For example, "/a/b" becomes "/a/b/" and "/a/b/" is
   * left as it is.
   */
  public static String appendSeparator(String path) {
    if (!TextUtils.isEmpty(path) && !path.endsWith(File.separator)) {
      path = path + File.separator;
    }
    return path;
  }

  public static void deleteApk(String apkPath) {
    File file = new File(apkPath);
    if (file.exists()) {
      boolean delete = file.delete();
      LogUtils.logDebug("FileUtils", "deleteApk: " + delete);
    }
  }

  /**
   * Prefers the app-specific external cache while storage is mounted; otherwise it uses the
   * internal files folder, not the cache folder.
   */
  public static String getCacheDirPath() {
    if (isExternalStorageMounted()) {
      return App.instance.getExternalCacheDir().getAbsolutePath();
    }
    return App.instance.getFilesDir().getAbsolutePath();
  }

  /**
   * Gives the "apk" subfolder of the external files folder while storage is mounted, or null if
   * the system cannot provide it. Otherwise it gives the internal files folder. Callers add the
   * separator, as buildApkPath does.
   */
  public static String getApkDirPath() {
    String path;
    if (isExternalStorageMounted()) {
      File file = App.instance.getExternalFilesDir("apk");
      path = file != null ? file.getPath() : null;
    } else {
      path = App.instance.getFilesDir().getAbsolutePath();
    }
    appendSeparator(path);
    return path;
  }


  public static boolean isExternalStorageMounted() {
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }

  /**
   * Returns the extension with its dot, or empty when there is no dot or the last dot lies in a
   * folder name. For example, "dir/a.tar.gz" gives ".gz" and "d.x/file" gives "".
   */
  public static String getFileExtension(String filename) {

    if (isBlank(filename)) {
      return "";
    }
    int extPos = filename.lastIndexOf('.');
    int lastUnixPos = filename.lastIndexOf(File.separator);

    if (extPos == -1) {
      return "";
    } else {
      return lastUnixPos < extPos
          ? filename.substring(extPos)
          : "";
    }
  }

  /**
   * True for null, empty or all-whitespace strings.
   */
  private static boolean isBlank(String value) {
    int strLen;
    if (value == null || (strLen = value.length()) == 0) {
      return true;
    }
    for (int i = 0; i < strLen; i++) {
      if (!Character.isWhitespace(value.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Takes the text after the last separator and before the last '?'. For example,
   * "a/b/app.apk?v=2" gives "app.apk". A string with no separator gives empty.
   */
  public static String getFileName(String url) {
    if (isBlank(url)) {
      return "";
    }
    int startIndex = url.lastIndexOf(File.separator);
    int endIndex = url.lastIndexOf("?");
    if (startIndex == -1) {
      return "";
    }
    if (endIndex != -1) {
      return url.substring(startIndex + 1, endIndex);
    }
    return url.substring(startIndex + 1);
  }

  /**
   * Divides by 1024 per unit and reports the first unit whose value is below 1024, with two
   * decimals rounded half up. Anything under 1 KB reports "0KB". For example, 1536 bytes gives
   * "1.50KB".
   */
  public static String formatFileSize(Number size) {
    double sizeKb = size.doubleValue() / 1024;
    if (sizeKb < 1) {
      return "0KB";
    }

    double sizeMb = sizeKb / 1024;
    if (sizeMb < 1) {
      // Going through String.valueOf keeps the double's shortest decimal form, so rounding works
      // on those digits.
      BigDecimal roundedValueKb = new BigDecimal(String.valueOf(sizeKb)).setScale(2, RoundingMode.HALF_UP);
      return roundedValueKb.toPlainString() + "KB";
    }

    double sizeGb = sizeMb / 1024;
    if (sizeGb < 1) {
      BigDecimal roundedValueMb = new BigDecimal(String.valueOf(sizeMb)).setScale(2, RoundingMode.HALF_UP);
      return roundedValueMb.toPlainString() + "MB";
    }
    double sizeTb = sizeGb / 1024;
    if (sizeTb < 1) {
      BigDecimal roundedValueGb = new BigDecimal(String.valueOf(sizeGb)).setScale(2, RoundingMode.HALF_UP);
      return roundedValueGb.toPlainString() + "GB";
    }
    BigDecimal roundedValueTb = new BigDecimal(sizeTb).setScale(2, RoundingMode.HALF_UP);
    return roundedValueTb.toPlainString() + "TB";
  }

  public static String buildApkFileName(String version) {
    return "parking_" + version + ".apk";
  }

  /**
   * For example, version "2.1" gives the APK folder, a separator, then "parking_2.1.apk".
   */
  public static String buildApkPath(String version) {
    return FileUtils.appendSeparator(FileUtils.getApkDirPath()) +
        buildApkFileName(version);
  }

  /**
   * 安装下载的apk文件
   *
   * @param context     上下文
   * @param apkFilePath apk文件的存储路径
   */
  public static void installApk(Context context, String apkFilePath) {
    // From Android N on, a file URI cannot be handed to another app, so the APK goes through the
    // FileProvider with a temporary read grant; older versions pass the file URI directly.
    // NEW_TASK allows a context that is not an Activity. Failures, such as no matching provider or
    // installer, are only printed.
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      File apkFile = new File(apkFilePath);

      Uri apkUri;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        apkUri = FileProvider.getUriForFile(context, FileUtils.fileProviderAuthority, apkFile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
      } else {
        apkUri = Uri.fromFile(apkFile);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
      }
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
