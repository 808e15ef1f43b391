/*
 * Application class that splits startup into work allowed before the user accepts the privacy
 * agreement and work that needs that consent. In a secondary process, onCreate runs only the
 * Monkey SDK and logger setup. In the main process it also starts background SDK setup through
 * initAsync. It then runs initApp at once when the stored "agreement" flag is true; otherwise
 * initApp waits for whenInitialized. The class is also its own activity lifecycle listener: it
 * keeps a list of activities in creation order and counters used for top-activity lookup and
 * foreground checks.
 */
package com.parking.changsha;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.hjq.toast.Toaster;
import com.migu.unionsdk.api.InitMonkeySdk;
import com.parking.changsha.act.CostDisputeAct;
import com.parking.changsha.act.OrderDetailActivity;
import com.parking.changsha.act.OrderUnpaidDetailAct;
import com.parking.changsha.act.StarUpAct;
import com.parking.changsha.httpapi.receiver.NetChangeReceiver;
import com.parking.changsha.utils.ChannelUtils;
import com.parking.changsha.utils.LogUtils;
import com.parking.changsha.utils.LogUtils2;
import com.parking.changsha.utils.SilentTbsLogClient;
import com.parking.changsha.utils.SpHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import com.parking.changsha.utils.arouter.RouteNavigator;

public class App extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    private final String TAG = getClass().getSimpleName();

    /**
     * Created in initAsync and shut down in initApp after the X5 task is queued, so no tasks can
     * be submitted after initApp has run.
     */
    private ExecutorService executor;
    public static Handler mainHandler;
    public static App instance;
    public IWXAPI wxApi;

    public String channel;
    private boolean agreedPrivacy;

    public boolean pushEnabled;

    /**
     * Set only after every synchronous step of initApp has finished; X5 setup on the executor may
     * still be running.
     */
    public boolean initialized = false;
    /**
     * Guards initApp so that a second call, from onCreate or whenInitialized, does nothing.
     */
    public boolean initStarted = false;

    public boolean hasPendingInit;

    long startTime = System.currentTimeMillis();

    private static void initMmkv() {
        MMKV.initialize(instance);
    }

    private void registerWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // 将应用的APP_ID注册到微信
        if (!wxApi.registerApp("YOUR_WECHAT_APP_ID")) {
            registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    VdsAgent.onBroadcastReceiver(this, context, intent);
                    wxApi.registerApp("YOUR_WECHAT_APP_ID");
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
    }

    private String processName;

    /**
     * Reads the first line of /proc/<pid>/cmdline, which holds this process's name. trim() also
     * strips the trailing NUL characters, because String.trim removes every char at or below
     * U+0020. Returns null when the file cannot be read.
     */
    public static String getProcessName() {
        BufferedReader mBufferedReader = null;
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (mBufferedReader != null) {
                try {
                    mBufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These two calls run in every process, before the process-name check below.
        initMonkeySdk();
        LogUtils2.INSTANCE.initLogger(false, "Parking");
        // 有些进程不需要初始化
        processName = getProcessName();
        // Secondary processes return here, so instance, mainHandler, executor and the lifecycle
        // callbacks stay unset in them.
        if (!"com.parking.changsha".equals(processName)) return;
        instance = this;
        mainHandler = new Handler(Looper.getMainLooper());

        agreedPrivacy = SpHelper.INSTANCE.getBoolean("agreement", false);
        channel = ChannelUtils.getChannel();

        // initAsync must run before initApp because it creates the executor that initApp uses.
        initAsync();
        if (agreedPrivacy) {
            // 已同意隐私协议，直接初始化
            initApp();
        }

    }

    private void initApp() {
        if (initStarted) return;

        initStarted = true;
        // Shutting down after queuing lets the tasks already queued by initAsync and this X5 task
        // finish, but rejects any later execute call.
        executor.execute(this::initX5);
        executor.shutdown();

        initCrashReport();
        initBaiduMap();
        initGrowingIO();
        registerWeChat();
        initToaster();

        initialized = true;
        // Covers the path where whenInitialized stored a callback and then triggered this method.
        if (this.initCallback != null) {
            initCallback.onInitFinished();
        }

        LogUtils.logDebug(TAG, "initAPP 完成时间= " + (System.currentTimeMillis() - startTime));
    }

    private void initMiniSdk() {
        RouteNavigator.init(this);
    }

    private void initCrashReport() {
        Context context = getApplicationContext();
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel(channel);  //设置渠道
        strategy.setAppVersion("1.1.14");        //App的版本
        strategy.setAppPackageName("com.parking.changsha");  //App的包名
        // 设置是否为上报进程
        strategy.setUploadProcess(processName == null || processName.equals("com.parking.changsha"));
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
        SpHelper sp = SpHelper.INSTANCE;
        long id = sp.getLong("user_id", 0);
        CrashReport.putUserData(this, "user_name", sp.getString("user_name", ""));
        // A stored user_id of 0 means no login and is reported as "未登录"; for example, an id of
        // 1234 is reported as "1234".
        CrashReport.setUserId(this, id != 0 ? String.valueOf(id) : "未登录");
    }

    private void initGrowingIO() {
        GrowingIO.startWithConfiguration(this,
                new Configuration()
                        .trackAllFragments()
                        .setTestMode(false)
                        .setDebugMode(false)
                        .setReadClipBoardEnable(false)
                        .setChannel(channel)
        );
    }

    private void initBaiduNavi() {
        // Skips setup when the navigation manager is already initialised, so calling initBaiduMap
        // twice does not re-initialise navigation.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            return;
        }
        BNaviInitConfig config = new BNaviInitConfig
                .Builder()
                .naviInitListener(new IBaiduNaviManager.INaviInitListener() {
                    @Override
                    public void onAuthResult(int i, String s) {

                    }

                    @Override
                    public void initStart() {

                    }

                    @Override
                    public void initFailed(int i) {
                        LogUtils.logDebug(TAG, "initNavi: Failed 时间= " + (System.currentTimeMillis() - startTime));
                    }

                    @Override
                    public void initSuccess() {
                        LogUtils.logDebug(TAG, "initNavi: Success 完成时间= " + (System.currentTimeMillis() - startTime));
                        // The success callback hands control to the onNaviReady hook.
                        onNaviReady();
                    }
                })
                .build();
        BaiduNaviManagerFactory.getBaiduNaviManager().init(instance, config);
    }

    private void registerNetReceiver() {
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
            intentFilter.addAction("android.net.wifi.STATE_CHANGE");
            // Listens for the connectivity action and both Wi-Fi state actions; any exception from
            // registration is ignored.
            registerReceiver(new NetChangeReceiver(), intentFilter);
        } catch (Exception e) {
        }
    }

    int aliveActivityCount;

    private void initMonkeySdk() {
        boolean init = InitMonkeySdk.loadInit(this);
        // Push is loaded only when the base SDK load succeeds; otherwise pushEnabled keeps its
        // default of false.
        if (init) {
            pushEnabled = InitMonkeySdk.loadPush(this);
        }
    }

    private void setErrorHandler() {
        RxJavaPlugins.setErrorHandler(this::onErrorHandled);
    }

    private void initToaster() {
        Toaster.init(this);
        Toaster.setGravity(Gravity.CENTER);
        Toaster.setView(R.layout.simple_toast);
    }

    private void initUmeng() {
        // 预初始化，记录渠道信息
        UMConfigure.preInit(instance, getString(R.string.umeng_app_id), channel);
        UMConfigure.setProcessEvent(true);
        if (agreedPrivacy)
            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, channel);
        // 页面停留时间统计的模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
    }

    private void initAsync() {
        // The three tasks run on a cached pool with no ordering among them, so MMKV, routing and
        // Umeng may finish in any order.
        executor = Executors.newCachedThreadPool();
        executor.execute(App::initMmkv);
        executor.execute(this::initMiniSdk);
        executor.execute(this::initUmeng);
        // Registering here, even before consent, lets the activity list and counters track every
        // activity from the first one onward.
        registerActivityLifecycleCallbacks(this);
        setErrorHandler();
        registerNetReceiver();
        LogUtils.logDebug(TAG, "initWhite");
    }

    private void initX5() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        com.tencent.smtt.sdk.QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.setTbsLogClient(new SilentTbsLogClient(this));
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        });
    }

    void initBaiduMap() {
        // The privacy flag is set before initialize, and the map SDK is initialised before the
        // coordinate type is set and navigation starts.
        SDKInitializer.setAgreePrivacy(this, true);
        try {
            SDKInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SDKInitializer.setCoordType(CoordType.BD09LL);
        initBaiduNavi();
    }

    private void onErrorHandled(Throwable e) throws Throwable {
        // Handles RxJava errors that no subscriber could receive, so they are logged rather than
        // handled by RxJava's default.
        Log.e(TAG, "setErrorHandler " + e);
    }

    /**
     * Runs the task inline when already on the main looper and posts it otherwise; it relies on
     * mainHandler, which is set only in the main process.
     */
    public void runOnMainThread(Runnable runner) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runner.run();
        } else {
            mainHandler.post(runner);
        }
    }

    InitCallback initCallback;
    /**
     * Only one callback is kept, and each call replaces the previous one. Before initialisation,
     * initApp calls the callback when it finishes; after it, the callback runs immediately on the
     * calling thread.
     */
    public void whenInitialized(InitCallback action) {
        initCallback = action;
        if (!initialized) {
            initApp();
        } else {
            action.onInitFinished();
        }
    }

    public interface InitCallback {
        void onInitFinished();
    }

    /**
     * 已创建的页面，按创建先后排列，最后一个为最新
     */
    List<Activity> activityStack = new ArrayList<>();

    public void onNaviReady() {
    }

    @Nullable
    public Activity getTopActivity() {
        // Returns the most recently created activity still in the list, or null when the list is
        // empty.
        return activityStack != null && !activityStack.isEmpty() ? activityStack.get(activityStack.size() - 1) : null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // StarUpAct is left out of the alive count and the single-instance rule, but it is still
        // added to the list below.
        if (!(activity instanceof StarUpAct)) {
            aliveActivityCount++;
            // 这些页面只保留一个：关闭已存在的同类页面
            if (activity instanceof CostDisputeAct || activity instanceof OrderUnpaidDetailAct || activity instanceof OrderDetailActivity) {
                for (int i = 0; i < activityStack.size(); i++) {
                    Activity existing = activityStack.get(i);
                    if (existing.getClass() == activity.getClass()) {
                        existing.finish();
                        activityStack.remove(i);
                        break;
                    }
                }
            }
        }
        // The contains check keeps the same activity from being listed twice.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (!(activity instanceof StarUpAct)) {
            aliveActivityCount--;
        }
        // Removing an activity that is no longer in the list, such as one already closed by the
        // single-instance rule, changes nothing.
        activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Counts activities between onStart and onStop; above zero means some screen of the app is
        // visible.
        startedCount++;
        fromBackground = false;
    }

    public int startedCount;

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedCount--;
    }

    boolean fromBackground = false;

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    public boolean hasAliveActivities() {
        // StarUpAct is not counted, so a launch screen alone gives false.
        return aliveActivityCount > 0;
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

}
