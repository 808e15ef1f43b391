/*
 * These start-up tests drive the real activities under Robolectric, tapping views as a finger
 * would through Jobs and following each activity the app starts through Screens. setUp resets the
 * shared host state and three stored flags, so every test begins as a fresh install. Tests that
 * need a later state reach it through Jobs.agreed, initialized and signIn instead of tapping
 * through the consent. Timers such as the splash countdown move only when the main looper's
 * idleFor advances its clock.
 */
package com.parking.changsha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.parking.changsha.host.Jobs;
import com.parking.changsha.host.Screens;
import com.parking.changsha.utils.MmkvStore;
import com.parking.changsha.utils.SpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import cn.zendarel.tsg.mpush.MPush;
import cn.zendarel.tsg.mpush.util.ApplicationCallBack;

/**
 * The start: the launcher starts, the consent is given, and the home opens with its
 * five tabs, each tab's fragment shown when its tab is tapped. The two tabs that need a signed-in
 * user open the sign-in screen while signed out, and show their fragments once a sign-in at the
 * backend stand-in has left its session stored. The first-run guide, the splash ad of a
 * later start, and a push tapped while the app is not running handed on from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        // This clears the session and the click-guard times and points ARouter at this test's
        // Application. It must run before any screen starts.
        Jobs.resetHost();
        // each test starts as a new install: the stores the app keeps outlive a test in the JVM
        SpHelper.INSTANCE.remove("agreement");
        SpHelper.INSTANCE.remove("novice_guide");
        MmkvStore.INSTANCE.remove("splash_ad");
    }

    @Test
    public void launcherConsentThenHomeWithItsFiveTabs() throws Exception {
        Activity launcher = Screens.startLauncher();
        assertEquals("com.parking.changsha.act.StarUpAct", launcher.getClass().getName());
        // The launcher gets a second to show its consent dialog before the latest dialog is taken.
        Screens.pause(1000);
        Dialog consent = Screens.latestDialog();
        assertNotNull("the consent dialog", consent);
        assertTrue(consent.isShowing());
        String agree = launcher.getString(launcher.getResources().getIdentifier("agree", "string", launcher.getPackageName()));
        // The agree text is read from the app's strings rather than written here, so the test
        // follows the text in the resources.
        Jobs.tap(Screens.findText(consent.getWindow().getDecorView(), agree));

        // the first start after the consent opens the novice guide over the home; its 跳过 closes it
        Activity guide = Jobs.follow("act.NoviceGuideActivity");
        Jobs.tap(Screens.findText(guide.getWindow().getDecorView(), "跳过"));
        // The skip finishes the guide itself, and the home is then the next start followed, within
        // 15 s.
        assertTrue(guide.isFinishing());
        FragmentActivity home = (FragmentActivity) Screens.followNextStart(15000);
        assertNotNull("the home opens after the consent", home);
        assertEquals("com.parking.changsha.act.HomeAct", home.getClass().getName());
        assertTrue(launcher.isFinishing());
        // no "page" extra: the home opens on its parking tab, which lists the car parks around
        assertEquals("TabParkingFragment", Jobs.shownTab(home));
        Screens.pause(1000);
        // The pause gives the parking list time to fill from BackendServer; this car park is one
        // of its rows.
        assertNotNull(Screens.findText(home.getWindow().getDecorView(), "五一广场地下停车场"));
        // its row shows the charging count beside its word
        java.util.List<String> row = Screens.texts(Jobs.row(Screens.findText(home.getWindow().getDecorView(), "五一广场地下停车场")));
        // Screens.texts lists the row's texts in view order, so the count must be the text right
        // after the 充电桩 label.
        assertEquals("20", row.get(row.indexOf("充电桩") + 1));
        // each tab shows its word
        String[][] words = {{"home_tab_parking", "停车"}, {"home_tab_serve", "服务"}, {"home_tab_order", "订单"},
                {"home_tab_pay", "缴费"}, {"home_tab_my", "我的"}};
        // Each tab must be shown and carry exactly its word.
        for (String[] word : words) {
            TextView tab = home.findViewById(home.getResources().getIdentifier(word[0], "id", home.getPackageName()));
            assertTrue(word[0], tab.isShown());
            assertEquals(word[1], tab.getText().toString());
        }

        tap(home, "home_tab_serve");
        assertEquals("TabServeFragment", Jobs.shownTab(home));
        tap(home, "home_tab_my");
        assertEquals("TabMyFragment", Jobs.shownTab(home));
        tap(home, "home_tab_parking");
        assertEquals("TabParkingFragment", Jobs.shownTab(home));

        // signed out, the pay tab opens the sign-in screen and the parking tab stays shown
        tap(home, "home_tab_pay");
        // Signed out, tapping the pay tab starts LoginActivity instead of switching tabs. Once
        // that screen is finished, the home's shown tab must be unchanged.
        Activity login = Screens.followNextStart(5000);
        assertEquals("com.parking.changsha.act.LoginActivity", login.getClass().getName());
        login.finish();
        assertEquals("TabParkingFragment", Jobs.shownTab(home));

        // signIn posts straight to BackendServer and stores the session in UserManager without
        // using the sign-in screen; after it, the same taps switch tabs.
        Jobs.signIn();
        tap(home, "home_tab_pay");
        assertEquals("TabPaymentFragment", Jobs.shownTab(home));
        tap(home, "home_tab_order");
        assertEquals("TabOrdersFragment", Jobs.shownTab(home));
    }

    /**
     * A later start shows the splash ad that the start before fetched, counts down and opens the
     * home at its end, with no guide now; on the next, the ad's jump opens the home and the ad's page.
     */
    @Test
    public void laterStartShowsTheSplashAdThenTheHome() throws Exception {
        // These two calls store the agreement, run the set-up the consent would run and wait for
        // ARouter's set-up, so the launcher shows no consent dialog.
        Jobs.agreed();
        Jobs.initialized();
        Screens.startLauncher();
        // This first start still opens the guide, because setUp removed novice_guide. Skipping the
        // guide and finishing the home leaves the ad fetch to complete.
        Activity guide = Jobs.follow("act.NoviceGuideActivity");
        Jobs.tap(Screens.findText(guide.getWindow().getDecorView(), "跳过"));
        Jobs.follow("act.HomeAct").finish();
        // The ad is fetched in the background, and waiting for splash_ad in the store makes the
        // next start show it.
        Jobs.waitFor(() -> MmkvStore.INSTANCE.getString("splash_ad") != null, 10000);

        Activity launcher = Screens.startLauncher();
        View splash = launcher.getWindow().getDecorView();
        assertNotNull("the ad mark", Screens.findText(splash, "广告"));
        assertNotNull(Screens.findText(splash, "跳过"));
        ImageView picture = (ImageView) Jobs.view(launcher, "iv_launch");
        // The picture may arrive after the screen shows, so this polls in 50 ms pauses for up to 5
        // s of real time until the ImageView has a drawable.
        for (long end = System.currentTimeMillis() + 5000; picture.getDrawable() == null && System.currentTimeMillis() < end; ) Screens.pause(50);
        assertNotNull("the ad's picture", picture.getDrawable());
        // Two seconds of looper time into the countdown it shows 3s, and no screen has started
        // yet. Three more seconds end the countdown and start the home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull("the countdown", Screens.findText(splash, "3s"));
        assertNull(Screens.followNextStart(100));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Jobs.follow("act.HomeAct");
        // The first start's skip stored novice_guide, so no guide follows the home within 300 ms.
        assertNull("the guide opens once", Screens.followNextStart(300));

        launcher = Screens.startLauncher();
        // A third start taps the ad's link: the home opens first and then the ad's page,
        // CouponCenterActivity.
        Jobs.tap(Screens.findText(launcher.getWindow().getDecorView(), "点击查看详情"));
        Jobs.follow("act.HomeAct");
        Jobs.follow("act.CouponCenterActivity");
    }

    /**
     * An "rc01" push (my car entered a car park) tapped while the app is not running, as the push
     * client hands the tap to the app's receiver: the app starts from its launcher, and the home it
     * opens shows the in-park screen.
     */
    @Test
    public void inParkPushTappedWhileNotRunningOpensTheInParkScreenOverTheHome() throws Exception {
        Jobs.agreed();
        Jobs.initialized();
        // Storing novice_guide keeps the guide out, so the only starts followed below are the
        // launcher, the home and the in-park screen.
        SpHelper.INSTANCE.put("novice_guide", true);
        Jobs.signIn();
        // a new process: no page of the app is counted as open
        for (String count : new String[] {"createdCount", "startedCount"}) {
            Field f = ApplicationCallBack.class.getDeclaredField(count);
            f.setAccessible(true);
            // ApplicationCallBack counts created and started activities. Zeroing both makes the
            // receiver see no open page, as in a new process.
            f.setInt(ApplicationCallBack.getCallBack(), 0);
        }
        // The intent carries the click action and a JSON body of type rc01 under MPush.PUSH_BODY.
        Intent click = new Intent("cn.zendarel.tsg.push.notification.click").putExtra(MPush.PUSH_BODY, "{\"type\":\"rc01\",\"title\":\"车辆入场\"}");
        // The receiver is called directly with the application context, with no broadcast sent. It
        // must start StarUpAct, which leads to HomeAct and then OutInParkingAct, in that order.
        new MiguMessageReceiver().onReceive(RuntimeEnvironment.getApplication(), click);
        Jobs.follow("act.StarUpAct");
        Jobs.follow("act.HomeAct");
        Jobs.follow("act.OutInParkingAct");
    }

    /**
     * The tab is looked up by its id name; a missing id gives null, and the tap's not-null check
     * fails.
     */
    private static void tap(Activity home, String tabId) {
        View tab = home.findViewById(home.getResources().getIdentifier(tabId, "id", home.getPackageName()));
        Jobs.tap(tab);
    }
}
