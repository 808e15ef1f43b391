/*
 * Drives one scripted walk through the app and prints each screen instead of asserting, so a run
 * reads as a transcript: launcher, consent, guide, home tabs, sign-in and a second start. Each
 * step taps through Jobs, lets the screens settle through Screens, and follows the next started
 * activity within a timeout. A null from followNextStart means no screen started in time, and the
 * walk then stops or prints the screen it already has.
 */
package com.parking.changsha;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.parking.changsha.host.Jobs;
import com.parking.changsha.host.Screens;
import com.parking.changsha.utils.MmkvStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start command (README): runs the app from its launcher under Robolectric, against the
 * backend stand-in on a free port, and prints what each screen shows. Not one of the tests
 * (run it with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + Screens.backend().baseUrl());
        Activity launcher = Screens.startLauncher();
        show(launcher, "1-launcher");
        Screens.pause(1000);
        Dialog consent = Screens.latestDialog();
        // When no consent dialog is showing, the tap is skipped and the walk goes on.
        if (consent != null && consent.isShowing()) {
            // The agree button is found by the app's own string resource, so the lookup follows
            // whatever text the dialog shows.
            String agreeText = launcher.getString(launcher.getResources().getIdentifier("agree", "string", launcher.getPackageName()));
            View agree = Screens.findText(consent.getWindow().getDecorView(), agreeText);
            System.out.println(">>> tap \"" + agreeText + "\"");
            Jobs.tap(agree);
            Screens.idle();
        }
        // The launcher gets up to 15 s to hand over. On a first start the guide comes first; it is
        // skipped, and the next start that follows is taken as the home.
        Activity home = Screens.followNextStart(15000);
        if (home != null && home.getClass().getSimpleName().equals("NoviceGuideActivity")) {
            show(home, "2-guide (the first start, over the home)");
            System.out.println(">>> tap \"跳过\"");
            Jobs.tap(Screens.findText(home.getWindow().getDecorView(), "跳过"));
            home = Screens.followNextStart(1000);
        }
        if (home == null) {
            System.out.println("no screen followed the launcher");
            return;
        }
        show(home, "2-home");
        // The tab ids are looked up by name at run time, so a renamed id gives a null view and the
        // tap's not-null check fails.
        String[] tabs = {"home_tab_parking", "home_tab_serve", "home_tab_pay", "home_tab_order", "home_tab_my"};
        for (int i = 0; i < tabs.length; i++) {
            View tab = home.findViewById(home.getResources().getIdentifier(tabs[i], "id", home.getPackageName()));
            System.out.println(">>> tap tab " + tabs[i]);
            Jobs.tap(tab);
            Screens.idle();
            // A tab may start another screen instead of switching. That screen is printed and
            // finished, so the next tap lands on the home again.
            Activity next = Screens.followNextStart(500);
            show(next != null ? next : home, "3-tab" + (i + 1));
            if (next != null) next.finish();
        }
        // the pay and order tabs ask for a signed-in user: sign in as the stand-in's first user
        Jobs.signIn();
        System.out.println(">>> signed in at the backend stand-in as 13800000001");
        for (String tabId : new String[] {"home_tab_pay", "home_tab_order"}) {
            View tab = home.findViewById(home.getResources().getIdentifier(tabId, "id", home.getPackageName()));
            System.out.println(">>> tap tab " + tabId);
            Jobs.tap(tab);
            Screens.pause(500);
            show(home, "4-" + tabId);
        }
        // a later start shows the splash ad that this start fetched, counts down, then the home
        Jobs.waitFor(() -> MmkvStore.INSTANCE.getString("splash_ad") != null, 10000);
        System.out.println(">>> start the app again");
        show(Screens.startLauncher(), "5-splash");
        // The main looper's clock advances 5 s, past the splash countdown, so its timer ends and
        // the next screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity next = Screens.followNextStart(5000);
        if (next != null) show(next, "6-home");
    }

    /**
     * Prints a header and then the screen's description from Screens.describe; nothing is
     * asserted.
     */
    private void show(Activity activity, String name) {
        System.out.println("=== " + name);
        System.out.println(Screens.describe(activity));
    }
}
