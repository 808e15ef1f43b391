/*
 * Hosts a Baidu navigation route-guidance screen by handing the activity's lifecycle, key,
 * permission and activity-result events to the SDK's route guide manager. onCreate copies the
 * launching intent's extras into a new bundle and adds the full-screen flag from
 * applyStatusBarStyle. The manager then builds the guide view from that config, and TTS and
 * navigation listeners are registered. The callbacks from onStart through onDestroy all use
 * routeGuideManager, so they depend on onCreate having assigned it, and onDestroy detaches the
 * listeners before nulling it. The activity finishes itself when the SDK reports that guidance has
 * ended.
 */
package com.parking.changsha.act;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNRouteGuideManager;
import com.baidu.navisdk.adapter.IBNTTSManager;
import com.baidu.navisdk.adapter.IBNaviListener;
import com.baidu.navisdk.adapter.IBNaviListener.DayNightMode;
import com.baidu.navisdk.adapter.IBNaviViewListener;
import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNavLineItem;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;

import java.util.List;

public class GuideAct extends FragmentActivity {
    private final static String TAG = GuideAct.class.getName();
    View guideView;
    private IBNRouteGuideManager routeGuideManager;
    /**
     * Read only by applyStatusBarStyle to decide whether the status bar gets dark icons. It starts
     * as DAY and nothing here reassigns it, because onDayNightChanged's parameter shadows this
     * field and is ignored.
     */
    private DayNightMode dayNightMode = DayNightMode.DAY;

    /**
     * Overridden as a no-op, so any request made on this activity to lock the screen orientation
     * is dropped.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //nothing
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen stays awake only while this activity is in the foreground; onPause clears the
        // same flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        routeGuideManager.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The manager is paused first, and only then is the keep-awake flag removed.
        routeGuideManager.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    protected void onStart() {
        super.onStart();
        routeGuideManager.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        routeGuideManager.onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        routeGuideManager.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The manager gets the key first. The platform's default handling runs only when the
        // manager returns false, and a consumed key reports true.
        if (!routeGuideManager.onKeyDown(keyCode, event)) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back is handed entirely to the manager and super.onBackPressed is not called, so the
        // back key does not finish the activity by itself.
        routeGuideManager.onBackPressed(false, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        routeGuideManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        routeGuideManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The navigation listener is cleared before the manager is destroyed, and the TTS listener
        // is cleared after it. Nulling the field last drops this activity's reference to the SDK
        // manager.
        routeGuideManager.setNaviListener(null);
        routeGuideManager.onDestroy(false);
        releaseTts();
        routeGuideManager = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras returns null when the intent carries no extras; the guide then receives an
        // empty bundle instead of null.
        Bundle bundle = getIntent().getExtras();
        Bundle guideBundle = new Bundle();
        if (bundle != null) {
            // putAll copies the entries into the new bundle, so the full-screen key added below
            // does not touch the intent's own extras.
            guideBundle.putAll(bundle);
        }
        boolean isSupportFullScreen = applyStatusBarStyle();
        // applyStatusBarStyle returns true on every path, so this key is always true.
        guideBundle.putBoolean("is_support_full_screen", isSupportFullScreen);
        routeGuideManager = BaiduNaviManagerFactory.getRouteGuideManager();
        BNGuideConfig bnGuideConfig = new BNGuideConfig.Builder().params(guideBundle).build();
        // If creation throws, the error is only printed and guideView stays null. Then no content
        // view is set, but the TTS and navigation listeners below are still registered.
        try {
            guideView = routeGuideManager.onCreate(this, bnGuideConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (guideView != null) {
            setContentView(guideView);
        }
        initTts();
        initNaviListeners();

    }

    /**
     * App 是否全屏
     */
    private boolean applyStatusBarStyle() {
        // On API 23 (M) and later, the status bar is made transparent and, in day mode, is given
        // dark icons. Below M it gets a translucent black tint. Both paths lay content out under
        // the status bar.
        int sdkVersion = Build.VERSION.SDK_INT;

        Window window = getWindow();
        int windowColor;
        int sysUiColor;

        if (sdkVersion >= Build.VERSION_CODES.M) {
            windowColor = Color.TRANSPARENT;
        } else {
            // A translucent black ARGB colour with alpha 0x2D. Light-status-bar icons only exist
            // from API 23, so older versions keep white icons on this dark tint.
            windowColor = 0x2D000000;
        }

        window.setStatusBarColor(windowColor);

        if (sdkVersion >= Build.VERSION_CODES.M) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(uiOptions);

            // The flags just written are read back and the light-status-bar bit is ORed in. The
            // second write therefore keeps the two layout flags.
            sysUiColor = window.getDecorView().getSystemUiVisibility();
            if (dayNightMode == DayNightMode.DAY) {
                sysUiColor |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(sysUiColor);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        // setStatusBarColor only takes effect while the window draws its own system bar
        // backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return true;
    }

    /**
     * 注册TTS播放状态监听，仅打印日志
     */
    private void initTts() {
        // The listener is set on the SDK's TTS manager, not on this activity, so releaseTts clears
        // it in onDestroy. Its callbacks only log.
        BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedListener(new IBNTTSManager.IOnTTSPlayStateChangedListener() {
            @Override
            public void onPlayStart() {
                Log.e("BNSDKDemo", "ttsCallback.onPlayStart");
            }

            @Override
            public void onPlayEnd(String s) {
                Log.e("BNSDKDemo", "ttsCallback.onPlayEnd: " + s);
            }

            @Override
            public void onPlayError(int i, String s) {
                Log.e("BNSDKDemo", "ttsCallback.onPlayError：" + i + "," + s);
            }
        });
    }

    private void releaseTts() {
        BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedListener(null);
    }

    /**
     * 添加IBNaviListener和IBNaviViewListener，得到导航信息回调
     */
    private void initNaviListeners() {
        // Most callbacks are empty; only the heavy-traffic, notification and guide-end events act,
        // and only guide end changes the screen.
        routeGuideManager.setNaviListener(new IBNaviListener() {
            @Override
            public void onGuideInfoUpdate(BNaviInfo bnaviInfo) {
                //do nothing
            }

            @Override
            public void onRemainInfoUpdate(int i, int i2) {
                //do nothing
            }

            @Override
            public void onRoadNameUpdate(String s) {
                //do nothing
            }

            @Override
            public void onViaListRemainInfoUpdate(Message message) {
                //do nothing
            }

            @Override
            public void onArrivedWayPoint(int wayPointIndex) {
                //do nothing
            }

            @Override
            public void onArriveDestination() {
                //do nothing
            }

            @Override
            public void onLocationChange(BNaviLocation naviLocation) {
                //do nothing
            }

            @Override
            public void onSpeedUpdate(int i, int i1) {
                //do nothing
            }

            @Override
            public void onMapStateChange(MapStateMode mapStateMode) {
                //do nothing
            }

            /**
             * 放大地图消息
             */
            @Override
            public void onEnlargeMapUpdate(Action action, View view, String s, int i, String s1, Bitmap bitmap) {
                //do nothing
            }

            @Override
            public void onFastExitWayInfoUpdate(Action action, String s, int i, String s1) {
                //do nothing
            }

            @Override
            public void onDayNightChanged(DayNightMode dayNightMode) {
                //do nothing
            }

            @Override
            public void onLaneInfoUpdate(Action action, List<BNavLineItem> list) {
                // Lane updates are passed to the base listener's own implementation rather than
                // ignored.
                super.onLaneInfoUpdate(action, list);
            }

            @Override
            public void onHighWayInfoUpdate(Action action, BNHighwayInfo bnHighwayInfo) {
                //do nothing
            }

            @Override
            public void onRoadConditionInfoUpdate(double startLatitude, List<BNRoadCondition> conditions) {
                //do nothing
            }

            @Override
            public void onStartYawing(String yawing) {
                //do nothing
            }

            @Override
            public void onYawingSuccess() {
                //do nothing
            }

            @Override
            public void onYawingArriveViaPoint(int viaIndex) {
                //do nothing
            }

            @Override
            public void onHeavyTraffic() {
                Log.e(TAG, "onHeavyTraffic");
            }

            @Override
            public void onNotificationShow(String notification) {
                Log.e(TAG, notification);
            }

            @Override
            public void onNaviGuideEnd() {
                Log.e(TAG, "onNavi onHeavyTraffic导航结束");
                // Guidance has ended, so the activity closes, and the teardown in onDestroy runs
                // as usual.
                finish();
            }

            @Override
            public void onMainSideBridgeUpdate(int switchStatus) {
                //do nothing
            }
        });
        // View-level events from the guide UI. Back, settings and map-move events are only logged,
        // and a click on the floating view brings this screen back.
        BaiduNaviManagerFactory.getRouteGuideManager().setNaviViewListener(new IBNaviViewListener() {
            @Override
            public void onNaviBackClick() {
                Log.e(TAG, "onNaviBackClick");
            }

            @Override
            public void onNaviTurnClick() {
                //do nothing
            }

            @Override
            public void onNaviSettingClick() {
                Log.e(TAG, "onNaviSettingClick");
            }

            @Override
            public void onMapMoved() {
                Log.e(TAG, "onMapMoved");
            }

            @Override
            public void onMapClicked(double longitude, double latitude) {
                //do nothing
            }

            @Override
            public void onRefreshBtnClick() {
                //do nothing
            }

            @Override
            public void onZoomLevelChange(int levelIndex) {
                //do nothing
            }

            @Override
            public void onFullViewButtonClick(boolean isFullScreen) {
                //do nothing
            }

            @Override
            public void onFullViewWindowClick(boolean isFullScreen) {
                //do nothing
            }

            @Override
            public void onMainInfoPanCLick() {
                //do nothing
            }

            @Override
            public void onBottomBarClick(Action action) {
                //do nothing
            }

            @Override
            public void onFloatViewClicked() {
                try {
                    // An explicit intent to this same activity class, restricted to this app's
                    // package.
                    Intent intent = new Intent();
                    intent.setPackage(getPackageName());
                    intent.setClass(GuideAct.this, Class.forName(GuideAct.class.getName()));
                    // NEW_TASK lets the start work from the floating-view callback, and
                    // RESET_TASK_IF_NEEDED brings the existing guide task to the front.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

            }

        });
    }


}
