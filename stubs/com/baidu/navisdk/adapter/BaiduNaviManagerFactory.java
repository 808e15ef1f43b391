// Stand-in for Baidu Navi SDK's BaiduNaviManagerFactory and the managers it hands out.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.baidu.navisdk.framework.NavFramework;

import java.util.List;

/**
 * Init reports success on the main thread; with no routing engine, route planning reports start (1000) then
 * failure (1003) through the caller's Handler; the guide page is an empty view whose Back ends guidance; the
 * navigation voice says nothing.
 */
public class BaiduNaviManagerFactory {
    private static final NaviManager NAVI_MANAGER = new NaviManager();
    private static final RoutePlanManager ROUTE_PLAN_MANAGER = new RoutePlanManager();
    private static final GuideManager GUIDE_MANAGER = new GuideManager();
    private static final TTSManager TTS_MANAGER = new TTSManager();

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI_MANAGER;
    }

    public static IBNRoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN_MANAGER;
    }

    public static IBNRouteGuideManager getRouteGuideManager() {
        return GUIDE_MANAGER;
    }

    public static IBNTTSManager getTTSManager() {
        return TTS_MANAGER;
    }

    private static final class NaviManager implements IBaiduNaviManager {
        private boolean inited;

        @Override
        public boolean isInited() {
            return inited;
        }

        @Override
        public void init(Context context, BNaviInitConfig config) {
            NavFramework.getInstance().setContext(context.getApplicationContext());
            final INaviInitListener listener = config == null ? null : config.getNaviInitListener();
            // Never calls onAuthResult or initFailed, and the Context is only stored, whereas the
            // SDK checks the app key and starts its engine during init.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.initStart();
                }
                inited = true;
                if (listener != null) {
                    listener.initSuccess();
                }
            });
        }
    }

    private static final class RoutePlanManager implements IBNRoutePlanManager {
        /** False, as in the SDK, before init or without a start and an end. */
        @Override
        public boolean routePlan(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
            if (!NAVI_MANAGER.inited || nodes == null || nodes.size() < 2 || handler == null) {
                return false;
            }
            // Both messages are queued at once, and preference and extras are ignored, whereas the
            // SDK plans the route by the preference given.
            handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_START);
            handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_FAILED);
            return true;
        }
    }

    private static final class GuideManager implements IBNRouteGuideManager {
        private Activity activity;
        private IBNaviListener naviListener;

        @Override
        public View onCreate(Activity activity, BNGuideConfig config) {
            this.activity = activity;
            NavFramework.getInstance().setActivity(activity);
            return new FrameLayout(activity);
        }

        /**
         * These lifecycle calls do nothing here, whereas the SDK drives its guidance map view
         * through them.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onDestroy(boolean stopNavi) {
            if (NavFramework.getInstance().getActivity() == activity) {
                NavFramework.getInstance().setActivity(null);
            }
            activity = null;
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            return false;
        }

        /** Back ends guidance: the listener hears it, or with no listener the page closes. */
        @Override
        public void onBackPressed(boolean fromUser, boolean stopNavi) {
            if (naviListener != null) {
                naviListener.onNaviGuideEnd();
            } else if (activity != null) {
                activity.finish();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }

        @Override
        public void setNaviListener(IBNaviListener listener) {
            naviListener = listener;
        }

        /**
         * The listener is dropped, so no tap callbacks ever arrive, whereas the SDK reports taps
         * on the page's controls to it.
         */
        @Override
        public void setNaviViewListener(IBNaviViewListener listener) {
        }
    }

    private static final class TTSManager implements IBNTTSManager {
        private IOnTTSPlayStateChangedListener listener;

        @Override
        public void setOnTTSStateChangedListener(IOnTTSPlayStateChangedListener listener) {
            this.listener = listener;
        }
    }
}
