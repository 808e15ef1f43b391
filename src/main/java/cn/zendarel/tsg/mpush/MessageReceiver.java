/*
 * Abstract broadcast receiver that an app extends to receive push results. onReceive hands the
 * intent to a background task, which reports message arrival or notification clicks through
 * AmberEventEmit and then returns the context, action and extras for routing.
 * handleCommandMainThread routes by action to handlers that each post their work to the main UI
 * handler. Those handlers either show a notification, styled through subclass hooks, or wrap the
 * extras in a PushCmdResult with a fixed code and pass it to emitCommandResult. Every hook has a
 * default, so a subclass overrides only what it needs.
 */
package cn.zendarel.tsg.mpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.zendarel.tsg.mpush.base.amber.AmberEventEmit;
import cn.zendarel.tsg.mpush.base.log.Logger;
import cn.zendarel.tsg.mpush.base.util.AsyTask;
import cn.zendarel.tsg.mpush.base.util.HandlerUtil;
import cn.zendarel.tsg.mpush.bean.NotificationConfig;
import cn.zendarel.tsg.mpush.bean.PushCmdResult;
import cn.zendarel.tsg.mpush.util.IntentUtil;
import cn.zendarel.tsg.mpush.util.PushNotificationManager;
import cn.zendarel.tsg.mpush.util.PushRunner;
import cn.zendarel.tsg.mpush.util.PushUtil;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.migu.unionsdk.common.DataStore;

/**
 * app接收智能推送事件广播接收器，用于接收命令返回和通知消息<br>
 * 注册权限和注册action为cn.migu.tsg.push.receiver即可<br><br>
 * 例子：<pre><code>
 * &lt;receiver android:name=".PushMessageReceiver"&gt;
 *       &lt;intent-filter&gt;
 *           &lt;action android:name="cn.zendarel.tsg.push.receiver" /&gt;
 *          &lt;category android:name="your packagename" /&gt;
 *       &lt;/intent-filter&gt;
 *  &lt;/receiver&gt;
 * </code></pre><br>
 * 详细用法见{@link  #emitCommandResult(Context,PushCmdResult)}
 *
 * @see #emitCommandResult(Context,PushCmdResult)
 */
public abstract class MessageReceiver extends BroadcastReceiver {


    /**
     * 发送命令运行结果信息给app,在主线程回调
     *
     * @param context    推送所在上下文APP
     * @param resultCode 命令结果
     */
    public abstract void emitCommandResult(Context context, PushCmdResult resultCode);

    /**
     * 是否显示系统消息框
     *
     * @param context
     * @param param
     * @return true 显示系统消息框 false 不显示系统通知框
     */
    protected boolean showNotificationAlert(Context context, Bundle param) {
        // Returning false skips the notification and emits result code 5099 with the message
        // extras instead.
        return true;
    }

    public static final int NO_ICON = -1;

    /**
     * 消息是否具有铃声，默认有
     *
     * @return
     */
    protected boolean notificationHasSound() {
        // Read into NotificationConfig.hasSound only when customNotification returns null. The
        // same holds for the vibration, lights and icon hooks below.
        return true;
    }

    /**
     * 消息是否具有振动，默认有
     *
     * @return
     */
    protected boolean notificationVibrate() {
        return true;
    }

    /**
     * 消息是否带有灯光，默认没有
     *
     * @return
     */
    protected boolean notificationLights() {
        return false;
    }

    /**
     * 消息栏小图标
     *
     * @return
     */
    protected int notificationSmallIconResId() {
        return 0;
    }

    /**
     * 消息栏大图标
     */
    protected int notificationLargeIconResId() {
        return 0;
    }

    /**
     * 自定义提示音uri，已弃用<br><br>
     *     如果需要关闭消息栏提示音,请使用{@code notificationHasSound}<br><br>
     * @param context
     * @return
     */
    @Deprecated
    protected Uri notificationVoiceFileUri(Context context) {
        // Still copied into NotificationConfig.notificationVoiceUri whenever the default
        // notification is built.
        return null;
    }


    /**
     * 自定义消息通知栏样式，返回null时使用默认样式<br>
     *
     * @param builder       通知管理器
     * @param context       android的上下文
     * @param deliveredDate 通知栏传递内容
     * @return
     * @see PushNotificationManager#buildDefaultNotification(Context, Bundle, NotificationConfig)
     */
    protected Notification customNotification(Context context, NotificationManager builder, Bundle deliveredDate) {
        // A non-null result is sent as it is through PushNotificationManager and bypasses all the
        // config hooks.
        return null;
    }


    /**
     * 消息启动Activity
     *
     * @param context 上下文
     * @param bundle  传递参数
     * @return 是否代理此启动方法 false表示app 调用默认策略
     */
    public boolean launchActivityHandle(Context context, Bundle bundle) {
        // Consulted only when a clicked notification finds the app in a state other than 1 or 2.
        // Returning false falls back to IntentUtil.startLocalApp.
        return false;
    }

    /**
     * Declared final, so every subclass receives broadcasts through this pipeline. All later work
     * uses the application context, since it outlives this onReceive call.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this, context, intent);
        try {
            context = context.getApplicationContext();
            AsyncTaskParam param = new AsyncTaskParam(context, intent);
            syncHandleData(param);
        } catch (Exception e) {
          Logger.logException(e);
        } catch (Error e){
            Logger.logException(e);
        }

    }

    /**
     * 执行主线程广播发送工作
     *
     * @param returnParam
     */
    private void handleCommandMainThread(final AsyncTaskReturn returnParam) {
        // A null result is ignored; this covers an intent without extras, a null context, or a
        // failure caught in the background step. For the receiver action, pushType 2 goes to the
        // pass-through path and 1 to the notification path. Any other value, including 0 from a
        // missing key, is dropped, as are unknown actions.
        if (returnParam != null && returnParam.getContext() != null) {
            try {
                Context context = returnParam.getContext();
                Bundle data = returnParam.getData();
                String action = returnParam.getAction();
                if ("cn.zendarel.tsg.push.receiver".equals(action)) {
                    int type = data.getInt("pushType");
                    if (type == 2) {//需要传递到客户端的消息
                        receivedTranslentData(context, data);
                    } else if (type == 1) {
                        receivedNotificationData(context, data);
                    }
                } else if ("cn.zendarel.tsg.push.notification.click".equals(action)) {
                    receivedNotificationClickEvent(context, data);
                } else if ("cn.zendarel.tsg.push.command".equals(action)) {
                    receivedReigstCmd(context, data);
                }
            } catch (Exception e) {
                Logger.logException(e);
            } catch (Error e){
                Logger.logException(e);
            }
        }
    }

    /**
     * 将耗时逻辑操作交由子线程执行
     *
     * @param param
     */
    private void syncHandleData(AsyncTaskParam param) {
        // Background step. It reports arrival for receiver actions and clicks for click actions,
        // and lets command actions pass through without reporting. It returns null when there are
        // no extras or no context.
        new AsyTask<AsyncTaskReturn, AsyncTaskParam>() {

            @Override
            public AsyncTaskReturn doBackground(AsyncTaskParam... params) {
                try {
                    if (params != null && params.length >= 1) {
                        AsyncTaskParam param = params[0];
                        if (param != null) {
                            Intent intent = param.getIntent();
                            if (intent != null && intent.getExtras() != null) {
                                Bundle data = intent.getExtras();
                                String action = intent.getAction();
                                Context context = param.getContext();
                                if (context == null) {
                                    return null;
                                } else {
                                    // getInt returns 0 for a missing key, so a message without a
                                    // platform extra is treated as MSG_FROM_ONLINE. A missing
                                    // msgId becomes an empty string and is reported as such.
                                    final int push_msg_from = data.getInt(MPush.PUSH_MSG_FROM_PLATFORM);
                                    String msgId = data.getString("msgId", "");
                                    AsyncTaskReturn returnParam = new AsyncTaskReturn(context, action, data);
                                    //通知栏消息
                                    if ("cn.zendarel.tsg.push.receiver".equals(action)) {
                                        AmberEventEmit.getEvent().messageArrivedMsg(context, msgId, push_msg_from);
                                    } else if ("cn.zendarel.tsg.push.notification.click".equals(action)) {
                                        // Example: platform 0 uploads the click now, while
                                        // platform 1 schedules it 2000 ms later through
                                        // uploadDelayClickEvent.
                                        if (push_msg_from == MPush.MSG_FROM_ONLINE) {
                                            Logger.logI("MIGU_PUSH >>>", "APP 在线消息，直接上传点击事件");
                                            //立即上传点击事件
                                            AmberEventEmit.getEvent().clickNotificationMsg(context, msgId, push_msg_from);
                                        } else {
                                            Logger.logI("MIGU_PUSH >>>", "APP 离线消息，延时上传点击事件，主要是等待融合加载完毕");
                                            uploadDelayClickEvent(context, msgId, push_msg_from);
                                        }
                                    }
                                    return returnParam;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                } catch (Error e) {
                    Logger.logException(e);
                }
                return null;
            }

            @Override
            public void postResult(AsyncTaskReturn result) {
                // Passes the background result, which may be null, to the action router.
                MessageReceiver.this.handleCommandMainThread(result);
            }
        }.execute(param);
    }

    /**
     * @param context
     * @param data
     */
    private void receivedTranslentData(final Context context, final Bundle data) {
        // Pass-through data is wrapped in result code 4099 and handed to emitCommandResult on the
        // main UI handler.
        try {
            HandlerUtil.getUtil().getMainUIHandler().post(new PushRunner(context, data) {
                @Override
                public void doAction(Context content, Bundle data) {
                    Logger.logI("MIGU_PUSH >>>", "透传消息");
                    PushCmdResult cmd = new PushCmdResult(4099, data);
                    emitCommandResult(content, cmd);
                }
            });
        } catch (Exception e) {
            Logger.logE(e);
        }
    }

    /**
     * 通知消息流程如下：<br>
     * 1.delivered<br>
     * 2.显示，用户忽略<br>
     * 3.显示，用户点击通知栏消息 点击事件
     *
     * @param context 推送上下文
     * @param data    推送传递数据
     */
    private void receivedNotificationData(final Context context, final Bundle data) {
        try {
            // Both the alert decision and the notification building run on the main UI handler.
            // Exceptions inside are logged, so a failing hook does not propagate out of the posted
            // runnable.
            HandlerUtil.getUtil().getMainUIHandler().post(new PushRunner(context, data) {
                @Override
                public void doAction(Context content, Bundle data) {
                    Logger.logI("MIGU_PUSH >>>", "通知消息");
                    try {
                        if (showNotificationAlert(content, data)) {
                            //显示通知栏
                            notification(content, data);
                        } else {
                            PushCmdResult cmd = new PushCmdResult(5099, data);
                            emitCommandResult(content, cmd);
                        }
                    } catch (Exception e) {
                        Logger.logE(e);
                    } catch (Error e) {
                        Logger.logE(e);
                    }
                }
            });
        } catch (Exception e) {
            Logger.logE(e);
        }
    }

    /**
     * 接受到注册Id,直接发送广播和存储
     *
     * @param context 当前推送上下文
     * @param data    接口返回数据
     */
    private void receivedReigstCmd(final Context context, final Bundle data) {
        try {
            HandlerUtil.getUtil().getMainUIHandler().post(new PushRunner(context, data) {
                @Override
                public void doAction(Context content, Bundle data) {
                    // The result is emitted before the registration id is stored, so the app's
                    // callback runs even if storing fails. A null id leaves the stored PUSH_ACCT
                    // value unchanged.
                    PushCmdResult cmd = new PushCmdResult(2099, data);
                    emitCommandResult(content, cmd);
                    String registId = cmd.getRegistId();
                    if (registId != null) {
                        try {
                            DataStore.setInternalData(content, "PUSH_ACCT", cmd.getRegistId());
                        } catch (Exception e) {
                            Logger.logException(e);
                        } catch (Error e) {
                            Logger.logException(e);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Logger.logE(e);
        }
    }

    /**
     * 上传手动点击消息,进入应用
     */
    private void receivedNotificationClickEvent(final Context context, final Bundle data) {
        try {
            HandlerUtil.getUtil().getMainUIHandler().post(new PushRunner(context, data) {
                @Override
                public void doAction(Context content, Bundle data) {
                    try {
                        // isAppAlive is given this app's own package name, and its returned state
                        // picks the branch below.
                        int state = PushUtil.isAppAlive(content, content.getApplicationContext().getPackageName());
                        Logger.logI("MIGU_PUSH >>>", "点击通知,当前APP状态:" + state);
                        switch (state) {
                            // States 1 and 2 both emit result code 3099 with the extras; state 2
                            // first brings the app's task to the top.
                            case 1:
                                //返回数据给app
                                PushCmdResult cmdResult = new PushCmdResult(3099, data);
                                emitCommandResult(content, cmdResult);
                                break;
                            case 2:
                                //后台，唤起到栈顶
                                IntentUtil.resumeAppToTop(content);
                                PushCmdResult cmdResult2 = new PushCmdResult(3099, data);
                                emitCommandResult(content, cmdResult2);
                                break;
                            // Any other state lets the subclass launch an Activity; if it
                            // declines, the local app is started with the extras.
                            default:
                                //未启动，启动之
                                if (!launchActivityHandle(content, data)) {
                                    //启动本地app
                                    IntentUtil.startLocalApp(content, data);
                                }
                                break;
                        }
                    } catch (Exception e) {
                        Logger.logE(e);
                    } catch (Error e){
                        Logger.logE(e);
                    }

                }
            });
        } catch (Exception e) {
            Logger.logE(e);
        } catch (Error e){
            Logger.logE(e);
        }
    }


    /**
     * @param context
     * @param param
     */
    private void notification(Context context, Bundle param) {
        try {
            // customNotification receives the NotificationManager before any default is built. A
            // null return triggers the default path.
            NotificationManager manager = PushNotificationManager.getManager().getNotificationManager(context);
            //先调用是否有定义样式，如果没有调用系统默认样式
            Notification notif = customNotification(context, manager, param);
            if (notif == null) {
                NotificationConfig config = new NotificationConfig();
                config.hasSound = notificationHasSound();
                config.vibrate = notificationVibrate();
                config.lights = notificationLights();
                config.smallIconResId = notificationSmallIconResId();
                config.largeIconResId = notificationLargeIconResId();
                config.notificationVoiceUri = notificationVoiceFileUri(context);
                notif = PushNotificationManager.getManager().buildDefaultNotification(context, param, config);
            }
            // If the default builder also returns null, nothing is sent.
            if (notif != null) {
                PushNotificationManager.getManager().sendNotification(context, notif, param);
            }
        } catch (Exception e) {
            Logger.logE(e);
        }
    }


    /**
     * 上传消息点击事件
     */
    public static void uploadClickNotification(final Context context, final Bundle bundle) {
        // Public helper for reporting a click. A missing msgId becomes an empty string and a
        // missing platform reads as 0; failures are logged rather than thrown.
        try {
            String msgId = bundle.getString("msgId", "");
            int type = bundle.getInt(MPush.PUSH_MSG_FROM_PLATFORM);
            AmberEventEmit.getEvent().clickNotificationMsg(context, msgId, type);
        } catch (Exception e) {
            Logger.logException(e);
        }catch (Error e){
            Logger.logException(e);
        }
    }

    /**
     * 延迟调用线程上传点击
     *
     * @param context
     * @param msgId
     * @param type
     */
    private void uploadDelayClickEvent(final Context context, final String msgId, final int type) {
        // A null context skips the upload entirely.
        if (context == null) {
            return;
        }
        try {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    AmberEventEmit.getEvent().clickNotificationMsg(context, msgId, type);
                }
            };
            // Runs on the child-thread handler after 2000 ms rather than on the caller's thread,
            // using the context and values captured when the runnable was posted.
            HandlerUtil.getUtil().getChildThreadHandler().postDelayed(runnable, 2000l);
        } catch (Exception e) {
            Logger.logException(e);
        }catch (Error e){

            Logger.logException(e);

        }
    }

    /**
     * 上传消息显示事件
     */
    public static void uploadShowNotification(final Context context, final Bundle bundle) {
        // Same lookup defaults as uploadClickNotification, but reports a display event instead of
        // a click.
        try {
            String msgId = bundle.getString("msgId", "");
            int type = bundle.getInt(MPush.PUSH_MSG_FROM_PLATFORM);
            AmberEventEmit.getEvent().messageDisplay(context, msgId, type);
        } catch (Exception e) {
            Logger.logException(e);
        }catch (Error e){
            Logger.logException(e);
        }

    }

    /**
     * 异步数据保存
     */
    static class AsyncTaskParam {
        /**
         * Carries the application context and the received intent into the background step.
         */
        final Context context;
        final Intent intent;

        public AsyncTaskParam(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        public Context getContext() {
            return context;
        }

        public Intent getIntent() {
            return intent;
        }
    }

    /**
     * 异步任务返回结果
     */
    static class AsyncTaskReturn {
        /**
         * Carries the context, the intent action and its extras from the background step to the
         * router. This same Bundle is later passed to the handlers and to PushCmdResult.
         */
        final Context context;
        final String action;
        final Bundle data;

        public AsyncTaskReturn(final Context context, String action, final Bundle data) {
            this.context = context;
            this.data = data;
            this.action = action;
        }

        public String getAction() {
            return action;
        }

        public Context getContext() {
            return context;
        }

        public Bundle getData() {
            return data;
        }
    }
}
