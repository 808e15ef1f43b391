package com.parking.changsha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.parking.changsha.host.Jobs;
import com.parking.changsha.host.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (issue 3): the launcher starts, the consent is given, and the home opens with its
 * five tabs, each tab's fragment shown when its tab is tapped. The two tabs that need a signed-in
 * user open the sign-in screen while signed out, and show their fragments once a sign-in at the
 * backend stand-in has left its session stored.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        Screens.backend();
    }

    @Test
    public void launcherConsentThenHomeWithItsFiveTabs() throws Exception {
        Activity launcher = Screens.startLauncher();
        assertEquals("com.parking.changsha.act.StarUpAct", launcher.getClass().getName());
        Screens.pause(1000);
        Dialog consent = Screens.latestDialog();
        assertNotNull("the consent dialog", consent);
        assertTrue(consent.isShowing());
        String agree = launcher.getString(launcher.getResources().getIdentifier("agree", "string", launcher.getPackageName()));
        Screens.findText(consent.getWindow().getDecorView(), agree).performClick();

        FragmentActivity home = (FragmentActivity) Screens.followNextStart(15000);
        assertNotNull("the home opens after the consent", home);
        assertEquals("com.parking.changsha.act.HomeAct", home.getClass().getName());
        assertTrue(launcher.isFinishing());
        // no "page" extra: the home opens on its parking tab, which lists the car parks around
        assertEquals("TabParkingFragment", Jobs.shownTab(home));
        Screens.pause(1000);
        assertNotNull(Screens.findText(home.getWindow().getDecorView(), "五一广场地下停车场"));
        // each tab shows its word
        String[][] words = {{"home_tab_parking", "停车"}, {"home_tab_serve", "服务"}, {"home_tab_order", "订单"},
                {"home_tab_pay", "缴费"}, {"home_tab_my", "我的"}};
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
        Activity login = Screens.followNextStart(5000);
        assertEquals("com.parking.changsha.act.LoginActivity", login.getClass().getName());
        login.finish();
        assertEquals("TabParkingFragment", Jobs.shownTab(home));

        Jobs.signIn();
        tap(home, "home_tab_pay");
        assertEquals("TabPaymentFragment", Jobs.shownTab(home));
        tap(home, "home_tab_order");
        assertEquals("TabOrdersFragment", Jobs.shownTab(home));
    }

    private static void tap(Activity home, String tabId) {
        View tab = home.findViewById(home.getResources().getIdentifier(tabId, "id", home.getPackageName()));
        tab.performClick();
        Screens.idle();
    }
}
