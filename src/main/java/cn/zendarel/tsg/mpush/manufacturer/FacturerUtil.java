/*
 * Turns push logging on only when a marker file exists at push/migu/debug under the app's external
 * cache directory, and logs the result either way.
 */
package cn.zendarel.tsg.mpush.manufacturer;

import android.content.Context;
import android.util.Log;

import java.io.File;

public class FacturerUtil {
	

	/**
	 * 外部缓存目录下存在 push/migu/debug 文件时开启日志
	 */
	public static boolean canLoggable(Context context) {
		// Any exception, such as a null external cache directory, falls through to the false
		// result.
		try {
			File file = new File(context.getExternalCacheDir().getAbsolutePath() + File.separator + "push"
		                    + File.separator + "migu" + File.separator + "debug");				
			if (file.exists()) {
				Log.e("MIGU_PUSH >>>", "开启咪咕推送日志,file");
				return true;
			}
		} catch (Exception e) {}
		
		Log.e("MIGU_PUSH >>>", "关闭咪咕推送日志");
		
		return false;
	}

}
