/*
 * Static entry point of the push SDK. It checks arguments, caches the host Application and
 * forwards each push operation to an IPushInitor implementation that is loaded by reflection on
 * every call. Initialization registers a shared activity-lifecycle callback on the Application and
 * binds the main connection service before asking the initializer to start. initSdk does the same
 * callback registration on a thread delayed by five seconds, and only in the main process. Result
 * callbacks are kept as soft references in a static map keyed by a fixed code per operation, so a
 * later call with the same code replaces the earlier handler.
 */
package cn.zendarel.tsg.mpush;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.zendarel.tsg.mpush.base.IPushInitor;
import cn.zendarel.tsg.mpush.base.OnResultHandler;
import cn.zendarel.tsg.mpush.base.log.Logger;
import cn.zendarel.tsg.mpush.service.MainConnectFact;
import cn.zendarel.tsg.mpush.util.ApplicationCallBack;
import cn.zendarel.tsg.mpush.manufacturer.FacturerUtil;
import cn.zendarel.tsg.mpush.util.NotificationManagerController;
import cn.zendarel.tsg.mpush.util.PushNotificationManager;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class MPush {

    /**
     * Passed unchanged as the last argument of startInitPush. Because it is a mutable public
     * static, it must be set before initPushWithCallBack runs to have any effect.
     */
    @Deprecated
    public static boolean initRequestPermission = false;


    /**
     * Callback registry keyed by operation code: 10000 for init, 10001 for alias and 10002 for
     * account. Soft references let the garbage collector drop a handler under memory pressure, in
     * which case removeCallBackHandler returns null.
     */
    private static Map<Integer, SoftReference<OnResultHandler>> mHandlerMap = new HashMap<>();


    /**
     * A null handler is not stored, so any handler already under the same code stays in place; a
     * non-null one replaces it. Example: setAliasWithCallBack(ctx, a, h1) followed by
     * setAliasWithCallBack(ctx, b, h2) leaves only h2 under 10001.
     */
    private static void addHandle(Integer code, OnResultHandler handle) {
        try {
            if (mHandlerMap == null) {
                mHandlerMap = new HashMap<>();
            }
            if (handle != null) {
                mHandlerMap.put(code, new SoftReference<>(handle));
            }
        } catch (Exception e) {
            Logger.logE(e);
        }
    }


    /**
     * Removing the entry means each stored handler is handed out at most once. Returns null when
     * nothing was stored for the code or the soft reference has been cleared.
     */
    public static OnResultHandler removeCallBackHandler(Integer code) {
        try {
            if (mHandlerMap == null) {
                mHandlerMap = new HashMap<>();
            }
            SoftReference<OnResultHandler> sr = mHandlerMap.remove(code);
            if (sr != null) {
                return sr.get();
            }
        } catch (Exception e) {
            Logger.logE(e);
        }
        return null;
    }


    /**
     * Platform codes carried in the extra named by PUSH_MSG_FROM_PLATFORM. MessageReceiver
     * compares against MSG_FROM_ONLINE to decide whether a click is reported at once or after a
     * delay.
     */
    public static final int MSG_FROM_ONLINE = 0;
    public static final int MSG_FROM_HUAWEI = 1;
    public static final int MSG_FROM_XIAOMI = 2;
    public static final int MSG_FROM_MEIZU = 3;
    public static final int MSG_FROM_VIVO = 4;
    public static final int MSG_FROM_OPPO = 5;

    /**
     * Bundle keys. PUSH_MSG_FROM_PLATFORM is read with getInt in MessageReceiver, so a missing
     * value reads as 0, which is the same as MSG_FROM_ONLINE.
     */
    public static final String PUSH_MSG_FROM_PLATFORM = "push_msg_from";
    public static final String PUSH_BODY = "pushBody";
    public static final String PUSH_DESC = "pushDesc";
    public static final String PUSH_TITLE = "pushTitle";
    public static final String PUSH_MSG_TYPE = "msgType";

    /**
     * Host Application, cached by the first init or stopPush call that has one and never replaced
     * afterwards. Later calls reuse it even when they are given a different Activity or
     * Application.
     */
    private static Application mApplication;


    /**********************************************初始化推送功能 start********************************************************/
    @Deprecated
    public static void initPush(final Activity activity, final String appKey) {
        // Delegates with no challenge and no result callback.
        initPushWithCallBack(activity, appKey, null);

    }

    public static void initPushWithCallBack(final Activity activity, final String appKey, final OnResultHandler handler) {
        initPushWithCallBack(activity, appKey, null, handler);
    }


    @Deprecated
    public static void initPush(final Activity activity, final String appKey, final String challenge) {
        initPushWithCallBack(activity, appKey, challenge, null);
    }

    /**
     * Enables logging from FacturerUtil.canLoggable first; any failure there is ignored so that
     * init still proceeds.
     */
    public static void initPushWithCallBack(final Activity activity, final String appKey, final String challenge, final OnResultHandler handler) {
        try {
            Logger.canLogged = FacturerUtil.canLoggable(activity);
        }catch (Exception e){
        }catch (Error e){

        }
        try {
            // The handler is stored before any validation, so it stays registered under 10000 even
            // when init returns early because the Activity or appKey is missing.
            addHandle(10000, handler);
            // An Activity is required only while nothing is cached. Once mApplication is set, a
            // null Activity is accepted and the cached Application stands in for it.
            if (activity == null && mApplication == null) {
                Log.e("MIGU_PUSH >>>", "migu push init failed, activity is null");
                return;
            }
            if (mApplication == null) {
                mApplication = activity.getApplication();//缓存sdk运行的APP

            }
            if (TextUtils.isEmpty(appKey)) {
                Log.e("MIGU_PUSH >>>", "migu push init failed, appKey is null");
                return;
            }
            IPushInitor initor = getPushInitor();
            // Lifecycle callbacks go to the Activity's Application when an Activity is given,
            // otherwise to the cached one.
            if (initor != null) {
                //直接过生命周期，注册回调
                if(activity != null){
                    pushOnCreate(activity.getApplication());
                }else if(mApplication != null){
                    pushOnCreate(mApplication);
                }
                // The Activity is preferred as context. With a null Activity the cached
                // Application is used, and null is still passed as the activity argument to
                // startInitPush.
                ContextWrapper context = null;
                if(activity != null){
                    context = activity;
                }else if (mApplication != null){
                    context = mApplication;
                }

                if(context != null){
                    // Binding always uses the cached Application, whichever context was chosen
                    // above, and it happens before the initializer is started.
                    MainConnectFact.getFactInstance().tryBindService(mApplication);//绑定主进程，并建立连接
                    initor.startInitPush(activity, context, appKey, challenge, initRequestPermission);
                }
            } else {
                Logger.logE("MIGU_PUSH >>>", "沒找到启动引擎实现类");
            }
        }catch (Exception e){
            Logger.logException(e);
        }catch (Error e){
            Logger.logException(e);
        }
    }

    /**
     * Only the main process gets the lifecycle registration; a process whose name differs from the
     * package name does nothing. Every failure, including an Error, is dropped without logging.
     */
    public static void initSdk(final Application application){
        try {
            if(application != null ){
                if(isMainProcess(application)){
                    //延迟启动
                    new DelayThread(application) {
                        @Override
                        public void delay(Application application) {
                            Log.v("MIGU_PUSH >>>", "init sdk execute!!!!");
                            pushOnCreate(application);
                        }
                    }.start();
                }
            }
        }catch (Exception e){

        }catch (Error e){

        }
    }

    /**
     * Thread that sleeps five seconds and then calls delay with the stored Application. An
     * interrupt during the sleep ends the thread without calling delay, because the exception is
     * swallowed.
     */
    private static abstract class DelayThread extends  Thread{

        protected final Application application;

        public DelayThread(Application application){
            this.application = application;
        }
        @Override
        public void run() {
            try {
                Thread.sleep(5000);
                if(application != null){
                    delay(application);
                }
            }catch (Exception e){

            }catch (Error e){

            }
        }

        public abstract  void delay(Application application);

    }



    /**
     * MainConnectFact.getFactInstance is called here only for its side effect; its result is
     * discarded. The same callback object is unregistered before it is registered, so repeated
     * calls from initSdk and from each init do not add it to the Application more than once.
     */
    private static void pushOnCreate(Application application) {
        try {
            //在此注册activitylifecircle 到application，主要用来推送使用
            MainConnectFact.getFactInstance();

            application.unregisterActivityLifecycleCallbacks(ApplicationCallBack.getCallBack());
            application.registerActivityLifecycleCallbacks(ApplicationCallBack.getCallBack());
            // Overwrites the callback's check time and Application with the values from this call.
            ApplicationCallBack.getCallBack().setLastCheckTime(System.currentTimeMillis());
            ApplicationCallBack.getCallBack().setApplication(application);
            Log.v("MIGU_PUSH >>>", "application set callbacks successful");
        }catch (Exception e){
        }catch (Error e){

        }

    }





    /**********************************************初始化推送功能 end********************************************************/


    /**********************************************SDK取消注册推送功能 start********************************************************/

    /**
     * 全局取消注册推送
     *
     * @param application
     */
    public static void stopPush(Application application) {
        // The cached Application takes precedence. The argument only fills the cache when it is
        // empty, so stopping always targets the Application that init used.
        try {
            if (application == null && mApplication == null) {
                return;
            }
            if (mApplication == null && application != null) {
                mApplication = application;
            }
            IPushInitor initor = getPushInitor();
            if (initor != null) {
                initor.stopPush(mApplication);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Returns true when an entry named mgEvnTest exists in the context's cache directory. A null
     * context or any Throwable gives false.
     */
    public boolean isTestEvn(Context context) {
        try {
            if (context != null) {
                File file = context.getCacheDir();
                File child = new File(file, "mgEvnTest");
                if (child.exists()) {
                    return true;
                }
            }
        } catch (Throwable e) {
            Logger.logE(e);
        }
        return false;
    }
    /**********************************************SDK取消注册推送功能 end********************************************************/


    /**********************************************设置推送帐号功能 start********************************************************/

    /**
     * 设置当前客户端别名
     *
     * @param alias
     */
    public static void setAlias(Context context, String alias) {
        setAliasWithCallBack(context, alias, null);
    }

    /**
     * 设置当前客户端别名
     *
     * @param alias
     * @param handler 回调
     */
    public static void setAliasWithCallBack(Context context, String alias, OnResultHandler handler) {
        try {
            // Stored under 10001 before the push id check, so the handler stays registered even if
            // the alias is never sent.
            addHandle(10001, handler);
            IPushInitor initor = getPushInitor();
            if (initor != null) {
                // The alias is sent together with the device push id. With no push id, nothing is
                // sent and only an error is logged.
                String pushId = MPush.getPushId(context);
                if(!TextUtils.isEmpty(pushId)){
                    initor.setClientSign(context, pushId, alias);
                }else{
                    Logger.logE("PUSH", "设置客户端标记失败，没找到本地pushId");
                }
            }
        } catch (Exception e) {
            Logger.logE(e);
        }
    }

    /**
     * 设置当前客户端帐号
     *
     * @param accountId
     */
    public static void setAccount(Context context, String accountId) {
        setAccountWithCallBack(context, accountId, null);
    }

    /**
     * 设置当前客户端帐号
     *
     * @param accountId
     * @param handler 回调
     */
    public static void setAccountWithCallBack(Context context, String accountId, OnResultHandler handler) {
        try {
            // Unlike the alias path, the account is forwarded without a push id; the handler is
            // kept under 10002.
            addHandle(10002, handler);
            IPushInitor initor = getPushInitor();
            if (initor != null) {
                initor.setUserAccount(context, accountId);
            }
        } catch (Exception e) {
            Logger.logE(e);
        }
    }


    /**
     * 删除当前客户端设备标记
     *
     */
    public static void deleteAlias(Context context) {
        try {
            IPushInitor initor = getPushInitor();
            if (initor != null) {
                initor.deleteClientSign(context);
            }
        } catch (Exception e) {
            Logger.logE(e);
        }
    }


    public static void clearAccount(Context context) {
        try {
            IPushInitor initor = getPushInitor();
            if (initor != null) {
                initor.clearUserAccount(context);
            }
        } catch (Exception e) {
            Logger.logE(e);
        }
    }



    /**
     * 获取设备pushId
     */
    public static String getPushId(Context context) {
        // Returns null when the initializer class is absent or its getPushId throws. Exceptions
        // are swallowed here without logging.
        try {
            IPushInitor initor = getPushInitor();
            if (initor != null) {
                return initor.getPushId(context);
            }
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * On API 26 and above, opens the app's notification settings with the package, a fixed channel
     * id and the uid as extras. Below that, it opens the app details page addressed by a package
     * URI. FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity. Any
     * Throwable, such as a missing settings screen, is only logged.
     */
    public static void openSettingNotificationPage(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= 26) {
                // android 8.0引导
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", applicationContext.getPackageName());
                intent.putExtra("android.provider.extra.CHANNEL_ID", "cn.zendarel.tsg.push.receiver");
                intent.putExtra("app_uid", applicationContext.getApplicationInfo().uid);

            } else {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", applicationContext.getPackageName(), null));
                intent.putExtra("app_package", applicationContext.getPackageName());
                intent.putExtra("app_uid", applicationContext.getApplicationInfo().uid);

            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable throwable) {
            Logger.logE(throwable);
        }
    }


    /**
     * app通知权限是否开启
     *
     * @param context
     * @return
     */
    public static boolean appNotificationEnabled(Context context) {
        return NotificationManagerController.isCanShowNotification(context);
    }


    /**
     * 清除所有推送通知
     */
    public static void clearNotification(Context context) {
        // Clears the initializer's notifications and then those sent through
        // PushNotificationManager. The second step runs even when no initializer is found.
        try {
            IPushInitor initor = getPushInitor();
            if (initor != null) {
                initor.clearNotification(context);
            }
            PushNotificationManager.getManager().clearNotification(context);
        } catch (Exception e) {
            Logger.logE(e);
        }
    }

    /**
     * 启用或者关闭接口访问
     *
     * @param context
     * @param enabled
     */
    public static void switchApiConfig(Activity context, boolean enabled) {
        try {
            IPushInitor initor = getPushInitor();
            if (initor != null) {
                initor.switchApiConfig(context, enabled);
            }
        } catch (Exception e) {
        }
    }


    /**
     * 通过反射创建推送初始化实现类，找不到时返回null
     */
    private static IPushInitor getPushInitor() {
        // A new instance is created on every call, so the initializer object is never reused. The
        // class needs a public no-argument constructor for newInstance to succeed.
        IPushInitor initor = null;
        try {
            Class clazz = Class.forName("cn.zendarel.tsg.mpush.PushInitor");
            Object object = clazz.newInstance();
            initor = (IPushInitor) object;
        } catch (Exception e) {
            Logger.logE(e);
        }
        return initor;
    }


    /**
     * Compares the package name with the current process name. A null Application counts as the
     * main process, and a failed lookup returns an empty name, which makes the result false.
     */
    public static boolean isMainProcess(Application application){
        if(application != null){
            Context context = application.getApplicationContext();
            String packageName = context.getPackageName();
            String processName = getCurrentProcessName(application);
            if(packageName.equals(processName)){
                return  true;//主进程
            }
            return  false;//子进程
        }
        return  true;
    }

    /**
     * 获取当前进程名
     */
    private static String getCurrentProcessName(Application application) {
        // Scans the running processes for this pid; if several match, the last one wins. A null
        // ActivityManager gives an empty string, and so does a null process list (it throws inside
        // the try) or any Error.
        try {
            int pid = android.os.Process.myPid();
            String processName = "";
            Context appContext = application.getApplicationContext();
            ActivityManager manager = (ActivityManager)appContext.getSystemService(Context.ACTIVITY_SERVICE);
            if(manager != null){
                for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                    if (process.pid == pid) {
                        processName = process.processName;
                    }
                }
            }else{
                return "";
            }
            return processName;
        }catch (Exception e){
            return "";
        }catch (Error e){
            return "";
        }
    }

}
