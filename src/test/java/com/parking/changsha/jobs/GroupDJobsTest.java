/*
 * Drives whole user journeys of group D through the real screens under Robolectric, against an
 * in-process backend that setUp resets before every test. Each test signs in and moves through
 * screens by view name with helpers imported statically from Jobs. It then checks both what the
 * screens show and what the backend holds, read either through its rows or through the same API
 * the app calls. Input that comes from outside the app, such as a tapped push or a gallery pick,
 * is injected by the private helpers at the end. State that outlives a test, namely the location
 * property and the stored tip time, is cleared in tearDown.
 */
package com.parking.changsha.jobs;

import static com.parking.changsha.host.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.parking.changsha.MiguMessageReceiver;
import com.parking.changsha.act.EditProfileActivity;
import com.parking.changsha.act.HomeAct;
import com.parking.changsha.act.MoveCarActivity;
import com.parking.changsha.act.MoveCarListAct;
import com.parking.changsha.act.OutInParkingAct;
import com.parking.changsha.act.ViolationShootActivity;
import com.parking.changsha.act.ViolationShootDetailActivity;
import com.parking.changsha.act.ViolationShootHistoryAct;
import com.parking.changsha.host.AppTestRunner;
import com.parking.changsha.host.Screens;
import com.parking.changsha.utils.MmkvStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import cn.zendarel.tsg.mpush.MPush;
import cn.zendarel.tsg.mpush.bean.PushCmdResult;

/**
 * The jobs of group D, each from where the app opens it, against the backend stand-in: a
 * move-car request (service tab), an illegal-parking report (a pushed link), the nickname
 * (my tab), the in-park status (an "rc01" push).
 */
@RunWith(AppTestRunner.class)
public class GroupDJobsTest {
    /**
     * Replaced before each test; certifyVehicle uploads to its base URL, and the tests read or
     * rewrite its stored rows directly.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so no test sees members, plates or reports left by another.
        server = resetHost();
    }

    @After
    public void tearDown() {
        // System properties live for the whole JVM, so a test that sets no location would
        // otherwise inherit the previous test's position.
        System.clearProperty("parking.location");
        // the move-car tip shows once a day: each test opens the page on a day it has not shown yet
        MmkvStore.INSTANCE.remove("last_show_mover_time");
    }

    /** Move car from a position whose district is unknown: the place is its street, without the word null. */
    @Test
    public void moveCarPlaceOfAPositionWithoutDistrictIsItsStreet() throws Exception {
        signIn();
        // The property gives latitude, longitude, city, an empty district, street and number; with
        // the district empty, the expected place joins only 黄兴南路 and 88号.
        System.setProperty("parking.location", "28.19635,112.97654,长沙市,,黄兴南路,88号");
        // The location permission is granted before the home screen opens, ahead of the move-car
        // page that reads the position.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity home = openHome();
        doubleTap(view(home, "home_tab_serve"));
        doubleTap(view(home, "parking_move"));
        Activity move = follow(MoveCarActivity.class);
        // The daily tip dialog covers the page, so it is dismissed before the location field is
        // read.
        tap(waitForDialog("MoveCarTipDialog").findViewById(id(move, "btn_ok")));
        assertEquals("黄兴南路88号", ((TextView) view(move, "tv_location")).getText().toString());
    }

    /** A request to move another driver's car (a new-energy plate, sent as GREEN), sent from the service tab, is in my move-car list and its detail. */
    @Test
    public void moveCarRequestShowsInTheList() throws Exception {
        signIn();
        // The member has a certified car of their own; the car asked to move carries a different
        // plate.
        certifyVehicle("湘A5M021");
        // the phone's position, with its street: the move-car page takes the place from it
        System.setProperty("parking.location", "28.19635,112.97654,长沙市,天心区,黄兴南路,88号");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity home = openHome();
        doubleTap(view(home, "home_tab_serve"));
        doubleTap(view(home, "parking_move"));
        Activity move = follow(MoveCarActivity.class);
        Dialog tip = waitForDialog("MoveCarTipDialog");
        assertNotNull(Screens.findText(tip.getWindow().getDecorView(), "挪车须知"));
        readsOn(tip.findViewById(id(move, "btn_ok")));
        tap(tip.findViewById(id(move, "btn_ok")));

        // With a district present, the place is district, then street, then number.
        assertEquals("天心区黄兴南路88号", ((TextView) view(move, "tv_location")).getText().toString());
        // the tapped reason alone is chosen, filled in a colour of its own
        ViewGroup reasons = (ViewGroup) view(move, "reason_layout");
        tap(Screens.findText(reasons, "占车位"));
        // Only child 2, the tapped 占车位, is selected; every other reason stays unselected.
        for (int i = 0; i < reasons.getChildCount(); i++) assertEquals(i == 2, reasons.getChildAt(i).isSelected());
        // The unchosen first reason and the chosen one must not share a fill.
        assertNotEquals(fill(reasons.getChildAt(0)), fill(reasons.getChildAt(2)));
        // a new-energy plate: 新能源 chooses 绿色, then its 8 characters
        doubleTap(view(move, "new_energy"));
        assertTrue(Screens.findText(view(move, "color_layout"), "绿色").isSelected());
        tap(view(move, "plate_edit_text"));
        ((EditText) view(move, "plate_edit_text")).setText("湘BD0K321");
        doubleTap(view(move, "tv_query"));
        Dialog confirm = waitForDialog("MoveCarSubmitDialog");
        readsOn(confirm.findViewById(id(move, "btn_cancel")));
        readsOn(confirm.findViewById(id(move, "btn_ok")));
        doubleTap(confirm.findViewById(id(move, "btn_ok")));
        // Only the backend row shows what was sent: the colour chosen on screen as 绿色 arrives as
        // GREEN.
        readsOn(waitForDialog("CountdownSubmitDialog").findViewById(id(move, "btn_ok")));
        assertEquals("GREEN", backendRows(server, "moveCars").get(0).get("plateColor"));
        // Advancing the main looper five seconds runs out the countdown, after which a new
        // move-car page is started and the old one finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity again = follow(MoveCarActivity.class);
        assertTrue(move.isFinishing());

        View pending = view(again, "tv_current_need_move");
        // The pending-request entry shows only once the new page has loaded the open request.
        waitFor(() -> pending.getVisibility() == View.VISIBLE, 10000);
        doubleTap(pending);
        Activity list = follow(MoveCarListAct.class);
        waitFor(() -> listed(list, "湘BD0K321"), 10000);
        // listed lays the lists out on a 1080 px page: the window lays them out again at its own size
        Screens.find(list.getWindow().getDecorView(), v -> { if (v instanceof RecyclerView) v.requestLayout(); return false; });
        idle();

        // its detail shows when it was sent, in the app's date form; sent 11 minutes ago, it may be hurried, then told moved
        String ago = LocalDateTime.now().minusMinutes(11).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Both times are backdated in the backend rows, not in the app, so the detail loads a
        // request 11 minutes old in the same yyyy-MM-dd HH:mm:ss form it prints.
        for (java.util.Map<String, Object> r : backendRows(server, "moveCars")) if ("湘BD0K321".equals(r.get("plateCode"))) { r.put("submitTime", ago); r.put("lastSubmitTime", ago); }
        tap(row(Screens.find(list.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().contains("湘BD0K321"))));
        // The detail is ready once the latest dialog holds a text with a full date and time in it.
        waitFor(() -> Screens.latestDialog() != null && Screens.texts(Screens.latestDialog().getWindow().getDecorView()).stream()
                .anyMatch(t -> t.matches(".*\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.*")), 10000);
        // The hurry button is looked up afterwards as 已催单, and after 已挪走 is tapped, the status as
        // 已挪车.
        tap(dialogText("我要催单"));
        waitFor(() -> "已帮您催促车主尽快挪车,请耐心等待".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        dialogText("已催单");
        tap(dialogText("已挪走"));
        dialogText("已挪车");
    }

    /** A report sent from the pushed "violationShoot" link is stored at the backend and listed in the history, whose row opens the report. */
    @Test
    public void illegalParkingReportIsStoredAndListed() throws Exception {
        signIn();
        agreed();
        // The link arrives as a tapped push, the way the app itself would receive it, after the
        // prior agreement step.
        tapPush("{\"link\":\"parking://app/violationShoot\"}");
        Activity page = follow(ViolationShootActivity.class);
        ((EditText) view(page, "et_gps")).setText("长沙市天心区黄兴南路88号");
        ((EditText) view(page, "et_content")).setText("占用消防通道");
        doubleTap(view(page, "ll_add_img"));
        // Adding an image starts another activity for the gallery; pickPhoto then plays the
        // gallery's answer.
        assertNotNull("the gallery opens", shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
        pickPhoto();

        doubleTap(view(page, "tv_commit"));
        waitFor(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        assertTrue(page.isFinishing());
        // Read back through the list API with page 1, 20 per page; the only report stored is the
        // first entry.
        JsonObject stored = post("/memberShoot/queryList", "{\"page\":1,\"limit\":20}").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("占用消防通道", stored.get("reason").getAsString());
        // The picked file was uploaded and its stored URL keeps the .jpg ending.
        assertTrue(stored.get("pictureUrl").getAsString().endsWith(".jpg"));

        // The first page finished on success, so the history is reached through a second push.
        tapPush("{\"link\":\"parking://app/violationShoot\"}");
        Activity again = follow(ViolationShootActivity.class);
        doubleTap(view(again, "iv_history"));
        Activity history = follow(ViolationShootHistoryAct.class);
        // the report's page, from its row: its title, picture, address and reason, and its back
        tap(row(waitForText(history, "长沙市天心区黄兴南路88号")));
        Activity detail = follow(ViolationShootDetailActivity.class);
        for (String text : new String[]{"拍违章详情", "长沙市天心区黄兴南路88号", "占用消防通道"}) waitForText(detail, text);
        tap(view(detail, "iv_back"));
        assertTrue(detail.isFinishing());
    }

    /** A nickname changed in the profile shows there and at the backend. */
    @Test
    public void newNicknameShowsOnProfileAndAtBackend() throws Exception {
        signIn();
        FragmentActivity home = openHome();
        doubleTap(view(home, "home_tab_my"));
        doubleTap(view(home, "tv_edit"));
        Activity profile = follow(EditProfileActivity.class);
        tap(view(profile, "name_layout"));
        Dialog dialog = waitForDialog("UserNameEditDialog");
        ((EditText) dialog.findViewById(id(profile, "name_edit"))).setText("湘江车主");
        doubleTap(dialog.findViewById(id(profile, "action_text")));
        waitFor(() -> "修改成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        waitForText(profile, "湘江车主");
        // The name row holds exactly two texts, its label and the new value, so the old name is
        // gone.
        assertEquals(List.of("昵称", "湘江车主"), Screens.texts(view(profile, "name_layout")));
        // The same value comes back from the backend's member info.
        assertEquals("湘江车主", post("/member/info", "{}").get("nickname").getAsString());
    }

    /** An "rc01" push (my car entered a car park) opens the in-park screen with the stay the home loaded (plate, car park, time in, the fees), whose pay button shows the stay on the pay tab. */
    @Test
    public void inParkPushLeadsToTheStayOnThePayTab() throws Exception {
        signIn();
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A29000\",\"plateColor\":\"BLUE\"}");
        // the time in, read on either side of the entry (a minute may turn in between)
        String in = java.time.LocalTime.now().minusMinutes(30).toString().substring(0, 5);
        // The car is recorded at car park P1001 as having entered 30 minutes ago, so the screen
        // shows a 30-minute stay.
        server.enterPark("湘A29000", "BLUE", "P1001", 30);
        String inAfter = java.time.LocalTime.now().minusMinutes(30).toString().substring(0, 5);
        openHome();
        tapPush("{\"type\":\"rc01\",\"title\":\"车辆入场\"}");
        Activity inPark = follow(OutInParkingAct.class);
        waitFor(() -> Screens.texts(inPark.getWindow().getDecorView()).containsAll(java.util.List.of("湘A29000", "五一广场地下停车场", "30分钟")), 10000);
        // LocalTime text cut to five characters is HH:mm, so an entry at 10:40 shows as 10:10; a
        // clock minute turning between the two reads is covered by accepting either.
        assertTrue(Screens.texts(inPark.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith(in) || t.endsWith(inAfter)));
        // The fee rules load after the stay, so they are waited for on their own.
        waitFor(() -> Screens.texts(inPark.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("首15分钟免费")), 10000);
        doubleTap(view(inPark, "parking_pay"));
        FragmentActivity home = (FragmentActivity) follow(HomeAct.class);
        // The pay button goes back to the home screen with the payment tab shown, where the stay's
        // plate is listed.
        assertEquals("TabPaymentFragment", shownTab(home));
        waitFor(() -> listed(home, "湘A29000"), 10000);
    }

    // ---- helpers ----

    /** A push notification the user taps, as the push client hands it to the app's receiver. */
    private static void tapPush(String body) {
        Bundle data = new Bundle();
        data.putString(MPush.PUSH_BODY, body);
        // The body goes under the push client's body key, as a delivered command result; idle lets
        // the receiver's work on the main looper finish before the test looks for the screen it
        // opens.
        new MiguMessageReceiver().emitCommandResult(RuntimeEnvironment.getApplication(), new PushCmdResult(3099, data));
        idle();
    }

    /** A button's word reads on the button: their colours differ in lightness 3:1 at least (WCAG's contrast ratio). */
    private static void readsOn(View button) {
        // The background tint is taken for the button's current drawable state, with 0 if the tint
        // list gives none; the text colour must reach a ratio of at least 3 against it.
        int under = button.getBackgroundTintList().getColorForState(button.getDrawableState(), 0);
        assertTrue(((TextView) button).getText() + " reads on its button", contrast(((TextView) button).getCurrentTextColor(), under) >= 3);
    }

    /** The gallery's part: the user picks one photo, which the picker hands back to the app. */
    private static void pickPhoto() throws Exception {
        // A real file on disk, since the picked item carries its path and size; it is removed when
        // the JVM exits.
        File photo = File.createTempFile("shoot", ".jpg");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10, 'J', 'F', 'I', 'F', 0, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setSize(photo.length());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picker's static result listener is called directly with the one item, so this works
        // only after the app has opened the gallery and that listener is in place.
        PictureSelectionConfig.listener.onResult(picked);
        idle();
    }

    /** A vehicle licence of the member with both photos in the photo store: the backend certifies the car. */
    private void certifyVehicle(String plate) throws Exception {
        String[] photos = new String[2];
        for (int i = 0; i < 2; i++) {
            // The key joins the plate's hashCode and the index 0 or 1, so each plate's two photos
            // land under different keys; each PUT must answer 200.
            String key = "csjt/release/Certificate/licence-" + plate.hashCode() + "-" + i + ".jpg";
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/" + key).openConnection();
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            }
            assertEquals(200, c.getResponseCode());
            photos[i] = server.baseUrl() + "/" + key;
        }
        // The licence is posted with the URLs of the two uploaded photos as its front and back
        // images.
        post("/vehicleLicense/add", "{\"plateCode\":\"" + plate + "\",\"plateColor\":\"BLUE\",\"owner\":\"张三\",\"positiveImg\":\"" + photos[0]
                + "\",\"negativeImg\":\"" + photos[1] + "\"}");
    }
}
