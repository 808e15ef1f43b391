/*
 * Registers and unregisters the app with the Meizu push SDK, using an ID and a key read from the
 * manifest meta-data. register and stop each run an AsyncTask that reads both values off the main
 * thread, removes the MZ_ prefix and trims them. onPostExecute then calls PushManager.register or
 * unRegister, but only when both values are non-empty. The SDK answers through MeiZReceiver, which
 * calls registSuccessfule to send the push ID to the server via FacturerEngine with the MEIZU type
 * id, or error to log the failure.
 */
package cn.zendarel.tsg.mpush.meizu;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.text.TextUtils;

import cn.zendarel.tsg.mpush.base.log.Logger;
import cn.zendarel.tsg.mpush.manufacturer.FacturerEngine;
import cn.zendarel.tsg.mpush.manufacturer.PushSupport;

import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.PushManager;

/**
 * MEIZU 类
 */
public class MeiZu {

	/**
	 * TAG
	 */
	protected static final String TAG = "MIGU_PUSH_CS_MeiZu";

	/**
	 * <meta-data android:name="cn.zendarel.tsg.MZPUSH_ID" android:value="" />
	 */
	public static final String APP_ID = "cn.zendarel.tsg.MZPUSH_ID";

	/**
	 * <meta-data android:name="cn.zendarel.tsg.MZPUSH_KEY" android:value="" />
	 */
	public static final String APP_KEY = "cn.zendarel.tsg.MZPUSH_KEY";

	/**
	 * Removed from both meta-data values before use; as a regex it matches the literal text MZ_
	 * anywhere, so "MZ_12345" becomes "12345".
	 */
	private static final String PREV ="MZ_";

	/**
	 * 清理通知栏的消息
	 */
	public static void clearNotification(Context application) {

		PushManager.clearNotification(application);
	}

	/**
	 * 厂商推送 注册失败
	 * @param em 错误信息
	 */
	protected static void error(String em){

		Logger.logE(TAG, "MEIZU regist failed! "+em);
	}
	/**
	 * 魅族推送 注册成功的处理
	 *
	 */
	protected static void registSuccessfule(Context context,String token) {


		Logger.logE(TAG, "MEIZU 注册成功：appId = " + token);

		// 发送到服务器
		FacturerEngine.sendToService(context, token,PushSupport.MEIZU.getTypeId());


		
	}


	/**
	 * 注册 魅族的ID
	 */
	public static void register(final Context context) {

		if (context == null) {
			Logger.logE(TAG, "start manufacturer  failed!  activity or callback is Null");
			return;
		}

		DebugLogger.debug = Logger.canLogged;

		DebugLogger.debug = true;

		new AsyncTask<Context, Object, String[]>() {

			private Context app;

			public AsyncTask setApplication(Context pp) {
				this.app = pp;

				return this;
			}

			@Override
			protected String[] doInBackground(Context... params) {
				try {
					// The context passed to execute is kept in the field so onPostExecute can hand
					// it to PushManager.
					setApplication(params[0]);

					// Empty-string defaults make a missing meta-data entry fail the isEmpty check
					// in onPostExecute.
					String[] keys = { "", "" };

					ApplicationInfo info = app.getPackageManager().getApplicationInfo(
							app.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);

					String _key = info.metaData.getString(APP_ID);
					
					if (_key != null) {
						keys[0] = _key.replaceAll(PREV, "").trim();
					}

					String xkey = info.metaData.getString(APP_KEY);

					if (xkey != null) {
						keys[1] = xkey.replaceAll(PREV, "").trim();
					}
					
					Logger.logE(TAG, "meizu  appkey = "+keys[1]+"  appId ="+keys[0]);
					return keys;
				} catch (Exception | Error e) {
					// A lookup failure, including a null metaData bundle when the manifest has
					// none, returns null, so onPostExecute does nothing.
					Logger.logE(TAG, "meizu appkey or appid get failed !");
					return null;
				}
			};

			@Override
			protected void onPostExecute(String[] result) {
				if (result == null) {
					return;
				}

				// Both values are required; if either is empty, registration is skipped with only
				// a log line.
				if (!TextUtils.isEmpty(result[0]) && !TextUtils.isEmpty(result[1])) {
					Logger.logI(TAG, "regist meizu push sdk");


					// 开启魅族SDK调试日志
					DebugLogger.debug = true;
					PushManager.register(app, result[0], result[1]);
				} else {
					Logger.logE(TAG, "meizu appkey or appid is empty !");
				}
			};

		}.execute(context);

	}



	/**
	 * 停止服务
	 */
	public static void stop(Context context, String content) {
		Logger.logI(TAG, "stop  meizu!!");

		new AsyncTask<Context, Object, String[]>() {

			private Context app;

			public AsyncTask setApplication(Context pp) {
				this.app = pp;

				return this;
			}

			@Override
			protected String[] doInBackground(Context... params) {
				try {
					setApplication(params[0]);

					String[] keys = { "", "" };

					ApplicationInfo info = app.getPackageManager().getApplicationInfo(
							app.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);

					String _key = info.metaData.getString(APP_ID);
					if (_key != null) {
						keys[0] = _key.replaceAll(PREV, "").trim();
					}

					String xkey = info.metaData.getString(APP_KEY);

					if (xkey != null) {
						keys[1] = xkey.replaceAll(PREV, "").trim();
					}

					return keys;
				} catch (Exception e) {
					// Only Exception is caught here, unlike register, which also catches Error.
					Logger.logE(TAG, "meizu appkey or appid get failed !");
					return null;
				}
			};

			@Override
			protected void onPostExecute(String[] result) {
				if (result == null) {
					return;
				}

				if (!TextUtils.isEmpty(result[0]) && !TextUtils.isEmpty(result[1])) {
					Logger.logI(TAG, "regist meizu push sdk");

					// Unregistering uses the same ID and key pair, so it is skipped when either is
					// missing.
					PushManager.unRegister(app, result[0], result[1]);
				} else {
					Logger.logE(TAG, "meizu appkey or appid is empty !");
				}
			};

		}.execute(context);

	}

	
}
