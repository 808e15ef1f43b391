/*
 * Registers the app with the OPPO push service through HeytapPushManager and reports the resulting
 * registration ID. register initialises the SDK, rejects unsupported systems and keeps the context
 * in mApplication for the callback. It then reads the app key and secret from the manifest
 * meta-data in an AsyTask. postResult either reuses the SDK's current registration ID when the
 * last registration is under ten days old, or registers again with the callback from
 * getPushCallBack. In both cases the ID reaches registSuccessfull, which sends it to the server
 * via FacturerEngine with the OPPO type id.
 */
package cn.zendarel.tsg.mpush.oppo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.zendarel.tsg.mpush.base.log.Logger;
import cn.zendarel.tsg.mpush.base.util.AsyTask;
import cn.zendarel.tsg.mpush.base.util.ShareUtil;
import cn.zendarel.tsg.mpush.manufacturer.FacturerEngine;
import cn.zendarel.tsg.mpush.manufacturer.PushSupport;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * OPPO 启动入口
 *
 *
 */
public class Oppo {

	/**
	 * TAG
	 */
	protected static final String TAG = "MIGU_PUSH_CS_OPPO";

	/**
	 * APP_KEY 配置在 app的 manifest中 <meta-data android:name="cn.zendarel.tsg.OPUSH_APP_KEY"
	 * android:value="" />
	 */
	public static final String APP_KEY = "cn.zendarel.tsg.OPUSH_APP_KEY";

	/**
	 * APP_SECRET 配置在 app的 manifest中 <meta-data android:name="cn.zendarel.tsg.OPUSH_APP_SECRET"
	 * android:value="" />
	 */
	public static final String APP_SECRET = "cn.zendarel.tsg.OPUSH_APP_SECRET";

	/**
	 * 设置为10天
	 */
	private static final long TEN_DAY = 864000000L;

	/**
	 * 配置前缀
	 */
	private static final String PREV = "OPPO_";

	/**
	 * Application全局上下文
	 */
	private static Context mApplication;

	/**
	 * 清空OPPO的通知栏
	 *
	 */
	public static void clearNotification(Context context) {
		HeytapPushManager.clearNotifications();
	}

	/**
	 * 获取注册回调
	 */
	public static ICallBackResultService getPushCallBack() {

		// A new callback is built on each call; only onRegister acts, and the others log or do
		// nothing.
		return new ICallBackResultService() {

			/**
			 * 设置推送时间回调
			 */
			@Override
			public void onSetPushTime(int code, String result) {

			}

			/**
			 * 注销回调
			 */
			@Override
			public void onUnRegister(int code) {
				Logger.logE(TAG, "oppo onUnRegister");

			}

			/**
			 * 查询推送状态回调
			 */
			@Override
			public void onGetPushStatus(int code, int status) {
				Logger.logE(TAG, "oppo onGetPushStatus");

			}

			/**
			 * 查询通知状态回调
			 */
			@Override
			public void onGetNotificationStatus(int code, int status) {

			}

			@Override
			public void onRegister(int code, String registerId) {
				// Only code 0 counts as success; the ID is sent using the context that register
				// saved in mApplication.
				if (code == 0) {

					Logger.logE(TAG, "oppo 注册成功：" + registerId);
					
					registSuccessfull(mApplication,registerId);

				} else {
					Logger.logE(TAG, "oppo 注册失败：" + code);
				}
			}
		};
	}

	/**
	 * OPPO推送的Token 处理
	 *
	 */
	protected static void registSuccessfull(Context context,String token) {


		Logger.logE(TAG, "OPPO 注册成功：appId = " + token);

		// 发送到服务器
		FacturerEngine.sendToService(context, token,PushSupport.OPPO.getTypeId());
		
	}

	/**
	 * 注册 oppo的ID
	 */
	public static boolean register(final Context context) {

		if (context == null) {
			Logger.logE(TAG, "start manufacturer  failed!  activity or callback is Null");
			return false;
		}

		/**
		 * 开启控制台日志
		 */
		HeytapPushManager.init(context.getApplicationContext(), true);

		if (!HeytapPushManager.isSupportPush()) {
			Logger.logE(TAG, "该系统不支持Oppo推送");
			return false;
		}

		// 保存上下文供注册回调使用
		mApplication = context;

		// mApplication is assigned before this task starts, so the callback already has a context
		// when registration completes.
		new AsyTask<String[], Context>() {

			@Override
			public String[] doBackground(Context... params) {

				try {
					Context app = getParamAtIndex(0);

					// Defaults are null here, and TextUtils.isEmpty treats null as empty, so a
					// missing entry still stops registration.
					String[] keys = { null, null };

					ApplicationInfo info = app.getPackageManager().getApplicationInfo(
							app.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
					
					String appKey = info.metaData.getString(APP_KEY);
					
					// Every OPPO_ occurrence is removed, so "OPPO_abc123" becomes "abc123".
					if(appKey!=null)
						keys[0] = appKey.replaceAll(PREV,"").trim();


					String appSecret = info.metaData.getString(APP_SECRET);
					
					if(appSecret!=null)
						keys[1] = appSecret.replaceAll(PREV,"").trim();
					
					return keys;
				} catch (Exception e) {
					Logger.logE(TAG, "oppo appkey or secret get failed !");
					return null;
				}
			}

			@Override
			public void postResult(String[] keys) {
				try {
					// A null array means the meta-data lookup threw.
					if (keys == null || keys.length < 2) {
						Logger.logE(TAG, "配置信息不全");
						return;
					}

					if (TextUtils.isEmpty(keys[0]) || TextUtils.isEmpty(keys[1])) {
						Logger.logE(TAG, "配置信息有空的情况");
						return;
					}

					if (HeytapPushManager.isSupportPush()) {

						ShareUtil util = new ShareUtil(getParamAtIndex(0));

						String appToken = HeytapPushManager.getRegisterID();

						// TEN_DAY is 10 × 24 × 3600 × 1000 = 864,000,000 ms. With a time saved 3
						// days ago and a non-empty ID, the ID is reused without registering again.
						long regDate = util.readLong("oppo_reg_time");

						/**
						 * 如果 appToken在有效时间内，那么就直接使用API返回的Token
						 */
						if (!TextUtils.isEmpty(appToken) && System.currentTimeMillis() - regDate < TEN_DAY) {
							Logger.logI(TAG, "OPPO 通过getRegisterId方法获取到Token");
							registSuccessfull(mApplication,appToken);
							return;
						}

						Logger.logE(TAG, "开始注册OPPO");
						
						Logger.logI(TAG, "appKey = "+keys[0]);

						/**
						 * 获取注册回调
						 */
						HeytapPushManager.register(getParamAtIndex(0), keys[0], keys[1], getPushCallBack());

						/**
						 * 申请通知权限
						 */
						HeytapPushManager.requestNotificationPermission();

						// The timestamp is saved right after the register call, before onRegister
						// reports success, so a failed registration still starts a new ten-day
						// window.
						util.saveLong("oppo_reg_time", System.currentTimeMillis());
					} else {
						Logger.logE(TAG, "该系统不支持Oppo推送");
					}

				} catch (Exception e) {
					Logger.logException(e);
				}

			}

		}.execute(context);

		// true only means the SDK supports push and the task was started; missing keys or a failed
		// registration show up later only in logs.
		return true;
	}

	/**
	 * OPPO 停止推送
	 */
	public static void stop(Context activity, String reason) {
		Logger.logI(TAG, "stop  oppo!!");

		// Unregistering takes no keys, unlike register.
		HeytapPushManager.unRegister();
    }
}
