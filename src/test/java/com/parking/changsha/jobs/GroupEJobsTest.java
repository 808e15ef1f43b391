package com.parking.changsha.jobs;

import static com.parking.changsha.host.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.parking.changsha.App;
import com.parking.changsha.act.HomeAct;
import com.parking.changsha.act.IndoorNaviActivity;
import com.parking.changsha.bean.BerthLocationBean;
import com.parking.changsha.bean.nav.NavLocationBean;
import com.parking.changsha.bean.nav.NavMapBean;
import com.parking.changsha.bean.nav.NavPathListBean;
import com.parking.changsha.databinding.ActivityHomeBinding;
import com.parking.changsha.fragment.TabMyFragment;
import com.parking.changsha.data.UserManager;
import com.parking.changsha.host.Screens;
import com.parking.changsha.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.LongSupplier;

import backend.BackendServer;
import event.EventBusHelper;
import event.NavMapEvent;

/**
 * The jobs of group E through the screens as the app opens them, against the backend stand-in:
 * settings (account cancellation), the app update offered on the home and its APK download, text to
 * speech, sharing the app, station messages, and the home refreshed when the network comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupEJobsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = resetHost();
    }

    /** Settings: a member cancels the account from the settings page opened on the My tab; the server forgets the member. */
    @Test
    public void settingsCancelTheAccount() throws Exception {
        signInBySms("13900000071");
        Activity home = openHome();
        doubleTap(view(home, "home_tab_my"));
        doubleTap(myTab(home, "ic_me_setting"));
        Activity settings = follow("act.SettingActivity");
        for (String text : new String[]{"设置", "清除缓存", "检查更新", "V1.1.14"}) waitForText(settings, text);
        tap(view(settings, "tv_cancel_account"));
        tap(dialogText("残忍注销"));
        tap(dialogText("我知道了"));
        assertTrue(settings.isFinishing());
        assertEquals(null, UserManager.INSTANCE.getToken());
        assertFalse("the old session is void", answer("/member/info", "{}").getAsJsonObject("head").get("ok").getAsBoolean());
    }

    /** App update: the home offers a newer version; its download saves the server's APK and asks Android to install it. */
    @Test
    public void homeOffersTheUpdateAndDownloadsItsApk() throws Exception {
        server.publishAppVersion("1.2.0", "修复已知问题", false);
        try {
            Activity home = openHome();
            Dialog update = waitForDialog("ApkUpdateDialog");
            assertNotNull(Screens.findText(update.getWindow().getDecorView(), "V1.2.0"));
            tap(update.findViewById(id(home, "tv_update")));
            File apk = new File(FileUtils.buildApkPath("1.2.0"));
            Intent install = waitForStart(10000);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            byte[] served = get("/download/parking-1.2.0.apk");
            assertEquals(served.length, apk.length());
        } finally {
            server.publishAppVersion("1.1.14", "当前版本", false);
        }
    }

    /** Text to speech: the indoor navigation, opened with the route its callers post, announces where the car stands. */
    @Test
    public void indoorNavigationAnnouncesTheBerth() throws Exception {
        JsonObject map = navi("op=w20101&location_id=1").getAsJsonObject("data").getAsJsonArray("maps").get(0).getAsJsonObject();
        JsonObject berth = navi("op=w20102&map_id=101").getAsJsonArray("data").get(5).getAsJsonObject();
        JsonObject path = navi("op=w20108&begin_map_id=101&end_map_id=101&begin_x=20&begin_y=210&end_x=" + berth.get("longitude") + "&end_y=" + berth.get("latitude"));
        Gson gson = new Gson();
        App app = (App) RuntimeEnvironment.getApplication();
        app.whenInitialized(() -> { });
        String said = "车辆停放在" + berth.get("berthCode").getAsString() + " 正在规划导航路线";
        // a second visit, after the first page is closed, is announced too
        for (int visit = 1; visit <= 2; visit++) {
            long taken = ShadowLog.getLogsForTag("baiduTTS").stream().filter(l -> l.msg.equals("checkResult :0 method:speak")).count();
            EventBusHelper.INSTANCE.postSticky(new NavMapEvent(gson.fromJson(path.get("data"), NavPathListBean.class), new NavLocationBean(101, 20, 210),
                    gson.fromJson(berth, BerthLocationBean.class), gson.fromJson(map, NavMapBean.class), ""));
            ActivityController<IndoorNaviActivity> page = Robolectric.buildActivity(IndoorNaviActivity.class, new Intent(app, IndoorNaviActivity.class)).setup();
            long spoken = visit;
            waitFor(() -> ShadowLog.getLogsForTag("baiduTTS").stream().filter(l -> l.msg.equals("合成并播放" + said)).count() == spoken, 10000);
            assertTrue("the synthesizer takes the text", ShadowLog.getLogsForTag("baiduTTS").stream().filter(l -> l.msg.equals("checkResult :0 method:speak")).count() > taken);
            page.pause().stop().destroy();
        }
    }

    /** Share: the invite entry of the My tab opens the share page, whose share dialog saves the app's QR code to the gallery. */
    @Test
    public void shareTheAppQrCode() throws Exception {
        signInBySms("13900000072");
        Activity home = openHome();
        doubleTap(view(home, "home_tab_my"));
        doubleTap(myTab(home, "ic_me_invate"));
        Activity share = follow("act.ShareQrCodeActivity");
        tap(view(share, "tv_share"));
        Dialog dialog = waitForDialog("QrCodeShareDialog");
        // the member allows the app to write to the gallery
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        doubleTap(dialog.findViewById(id(share, "code")));
        waitFor(() -> "二维码已经保存到图库,快去查看吧~".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
    }

    /** Station messages: the message centre opened on the My tab lists a coupon message under the coupon messages. */
    @Test
    public void stationMessagesListTheCouponMessage() throws Exception {
        signInBySms("13900000073");
        answer("/coupon/collectCoupons", "{\"activityId\":301}");
        Activity home = openHome();
        doubleTap(view(home, "home_tab_my"));
        doubleTap(myTab(home, "v_msg"));
        Activity messages = follow("act.StationMsgActivity");
        doubleTap(view(messages, "coupon_msg_layout"));
        Activity list = follow("act.StationMsgListActivity");
        RecyclerView items = (RecyclerView) view(list, "recycle_view");
        waitFor(() -> {
            items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            items.layout(0, 0, 1080, 1920);
            return Screens.texts(items).stream().anyMatch(t -> t.contains("已放入我的优惠券"));
        }, 10000);
    }

    /** The home refreshes its unread mark when the network comes back, and lets go of its location-mode receiver when it closes. */
    @Test
    public void homeRefreshesWhenTheNetworkComesBack() throws Exception {
        signInBySms("13900000074");
        answer("/coupon/collectCoupons", "{\"activityId\":301}");
        App app = (App) RuntimeEnvironment.getApplication();
        app.whenInitialized(() -> { });
        ActivityController<HomeAct> controller = Robolectric.buildActivity(HomeAct.class).setup();
        View unread = ((ActivityHomeBinding) controller.get().binding).subtitleView;
        waitFor(() -> unread.getVisibility() == View.VISIBLE, 10000);
        post("/ipmsg/station/updateUnread", "{}");
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> unread.getVisibility() == View.GONE, 10000);

        LongSupplier locationModeReceivers = () -> shadowOf(app).getRegisteredReceivers().stream().filter(r -> r.getBroadcastReceiver() instanceof HomeAct.GpsStatusReceiver).count();
        long open = locationModeReceivers.getAsLong();
        controller.pause().stop().destroy();
        assertEquals(open - 1, locationModeReceivers.getAsLong());
    }

    // ---- helpers ----

    /** The home as the app opens it (AppNavigator.openHome), with the app set up as after the consent. */
    private static Activity openHome() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.whenInitialized(() -> { });
        Activity home = Screens.start(new Intent().setComponent(new ComponentName(app, HomeAct.class)));
        idle();
        return home;
    }

    /** A view of the My tab's page (the parking tab's page, added first, has views of the same ids). */
    private static View myTab(Activity home, String idName) {
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof TabMyFragment) return f.requireView().findViewById(id(home, idName));
        }
        throw new AssertionError("the My tab is not shown");
    }

    private static Intent waitForStart(long ms) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + ms;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
        return next;
    }

    /** Signs in by SMS code at the backend stand-in (a new mobile becomes a member) and keeps the user as the app keeps it. */
    private void signInBySms(String mobile) throws Exception {
        answer("/member/getAuthCode", "{\"mobile\":\"" + mobile + "\"}");
        JsonObject body = answer("/member/login", "{\"mobile\":\"" + mobile + "\",\"type\":\"1\",\"authCode\":\"" + server.lastSmsCode(mobile) + "\"}");
        assertTrue(body.toString(), body.getAsJsonObject("head").get("ok").getAsBoolean());
        keepSession(body.getAsJsonObject("body").getAsJsonObject("data"));
    }

    /** An answer of the indoor-navigation API of the stand-in. */
    private JsonObject navi(String query) throws Exception {
        return new Gson().fromJson(new String(get("/navi/api?" + query), StandardCharsets.UTF_8), JsonObject.class);
    }

    private byte[] get(String path) throws Exception {
        return new URL(server.baseUrl() + path).openStream().readAllBytes();
    }
}
