package com.parking.changsha.jobs;

import static com.parking.changsha.host.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.location.LocationManager;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.parking.changsha.App;
import com.parking.changsha.R;
import com.parking.changsha.act.LoginActivity;
import com.parking.changsha.act.LoginBindPhoneActivity;
import com.parking.changsha.act.LoginPwdActivity;
import com.parking.changsha.act.LoginPwdSetActivity;
import com.parking.changsha.act.LoginRegistActivity;
import com.parking.changsha.act.LoginSmsCheckActivity;
import com.parking.changsha.act.MyCollectActivity;
import com.parking.changsha.act.SearchAct;
import com.parking.changsha.act.SearchedMapAct;
import com.parking.changsha.data.UserManager;
import com.parking.changsha.dialog.AsrDialog;
import com.parking.changsha.dialog.FeedbackDialog;
import com.parking.changsha.fragment.ParkingDetailBSDFragment;
import com.parking.changsha.host.Screens;
import com.parking.changsha.utils.NavigationUtils;
import com.parking.changsha.utils.PushUriRouter;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * The jobs of group A, each through the screens as the app opens them, against the backend
 * stand-in: sign in by SMS code (and the password rules), register and reset the password,
 * search, favourites from the detail sheet, navigation to a car park, voice input on
 * the search bar.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupAJobsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = resetHost();
        // The session object outlives a test: each starts with no known position.
        UserManager.INSTANCE.setLatitude(null);
        UserManager.INSTANCE.setLongitude(null);
    }

    // ---- sign-in ----

    @Test
    public void smsCodeSignInStoresTheUser() throws Exception {
        Activity login = open(LoginActivity.class);
        tap(view(login, "et_phone"));
        ((EditText) view(login, "et_phone")).setText(MOBILE);
        tap(view(login, "cb_agreement"));
        doubleTap(view(login, "btn_get_code"));

        Activity sms = Screens.followNextStart(10000);
        assertNotNull("the SMS code page opens once the code is sent", sms);
        assertEquals(LoginSmsCheckActivity.class, sms.getClass());
        assertTrue(login.isFinishing());
        String code = server.lastSmsCode(MOBILE);
        assertNotNull("the backend sent a code", code);

        assertNotNull("the page asks for the code", Screens.findText(sms.getWindow().getDecorView(), sms.getString(R.string.hint_sms_code)));
        type(view(sms, "et_sms_code"), code);
        waitFor(() -> token() != null, 10000);
        assertTrue("signed in: the token is stored", token().length() > 0);
        assertTrue("the SMS page closes", sms.isFinishing());
    }

    @Test
    public void passwordSignInRules() throws Exception {
        LoginPwdActivity page = passwordPage();
        EditText pwd = page.getBinding().etPwd;
        View login = page.getBinding().tvLogin;
        tap(page.getBinding().etPhone);
        page.getBinding().etPhone.setText(MOBILE);

        // 7 characters: refused on the phone, no request
        tap(pwd);
        pwd.setText("park202");
        doubleTap(login);
        assertEquals("密码不能少于8位", String.valueOf(ShadowToast.getTextOfLatestToast()));

        // 8+ characters but wrong: the backend's refusal is shown
        pwd.setText("park2024x");
        doubleTap(login);
        waitFor(() -> "账号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        assertEquals(null, token());

        pwd.setText("park2024a");
        doubleTap(login);
        waitFor(() -> token() != null, 10000);
        assertTrue(page.isFinishing());
    }

    @Test
    public void thirdPartySignInNeedsTheAgreementAndTheApp() throws Exception {
        Activity login = open(LoginActivity.class);
        doubleTap(view(login, "wx_login"));
        assertEquals(login.getString(R.string.privacy_sub_confirm_check_first), String.valueOf(ShadowToast.getTextOfLatestToast()));
        tap(view(login, "cb_agreement"));
        doubleTap(view(login, "wx_login"));
        // no WeChat on this phone: the sign-in stops before any request
        assertEquals("请先安装微信", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, token());

        // WeChat on the phone (its part only): the App's wxApi answers installed and takes the request
        IWXAPI sdk = App.getInstance().wxApi;
        List<BaseReq> asked = new ArrayList<>();
        App.getInstance().wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class},
                (p, m, a) -> m.getName().equals("isWXAppInstalled") ? true : m.getName().equals("sendReq") ? asked.add((BaseReq) a[0]) : m.invoke(sdk, a));
        doubleTap(view(login, "wx_login"));
        // WeChat answers the user's yes with a code, to the app's entry class as WeChat sends it
        SendAuth.Resp yes = new SendAuth.Resp();
        yes.code = "wx-code-101";
        yes.state = ((SendAuth.Req) asked.get(0)).state;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = login.getPackageName();
        answer.bundle = new Bundle();
        yes.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(login, answer);
        assertTrue("WeChat's answer is taken and its page closes", follow("wxapi.WXEntryActivity").isFinishing());

        // a WeChat account new to the backend: its phone is bound on the bind page, which signs in
        LoginBindPhoneActivity bind = (LoginBindPhoneActivity) follow(LoginBindPhoneActivity.class);
        String mobile = "13800000101";
        type(bind.getBinding().etPhone, mobile);
        doubleTap(waitForText(bind, bind.getString(R.string.word_get_sms_code)));
        waitFor(() -> server.lastSmsCode(mobile) != null, 10000);
        type(bind.getBinding().etSmsCode, server.lastSmsCode(mobile));
        doubleTap(waitForText(bind, bind.getString(R.string.word_submit)));
        waitFor(() -> token() != null, 10000);
        assertTrue("the bind page and the sign-in page close", bind.isFinishing() && login.isFinishing());
    }

    // ---- registration and password reset ----

    @Test
    public void registerSignsTheNewMemberIn() throws Exception {
        String mobile = "13800000201";
        doubleTap(passwordPage().getBinding().tvRegister);
        LoginRegistActivity page = (LoginRegistActivity) Screens.followNextStart(5000);
        assertNotNull("the password page opens the register page", page);
        tap(page.getBinding().etPhone);
        page.getBinding().etPhone.setText(mobile);
        tap(page.getBinding().agreeCheckBox);
        doubleTap(page.getBinding().btvGetSmsCode);
        waitFor(() -> server.lastSmsCode(mobile) != null, 10000);
        type(page.getBinding().codeEdit, server.lastSmsCode(mobile));

        // digits only: refused on the phone
        tap(page.getBinding().pwdEdit);
        page.getBinding().pwdEdit.setText("20242024");
        // the typed password shows as dots; its eye shows it, a second tap hides it again
        EditText pwd = page.getBinding().pwdEdit;
        assertEquals("\u2022".repeat(8), String.valueOf(pwd.getLayout().getText()));
        doubleTap(page.getBinding().ivPasswordPlaintext);
        assertEquals("20242024", String.valueOf(pwd.getLayout().getText()));
        doubleTap(page.getBinding().ivPasswordPlaintext);
        assertEquals("\u2022".repeat(8), String.valueOf(pwd.getLayout().getText()));
        doubleTap(page.getBinding().tvRegist);
        assertEquals("密码须包含数字、字母、符号至少2种或以上元素", String.valueOf(ShadowToast.getTextOfLatestToast()));

        page.getBinding().pwdEdit.setText("park2024r");
        doubleTap(page.getBinding().tvRegist);
        waitFor(() -> token() != null, 10000);
        assertEquals(mobile, UserManager.INSTANCE.getUser().getMobile());
        assertTrue("the register page closes", page.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetThenSignsIn() throws Exception {
        // A member who has just had a code by SMS: it stays good for 5 minutes (asking for another
        // within the minute would take the picture-code path).
        String mobile = "13800000202";
        answer("/member/getCaptcha", "{\"mobile\":\"" + mobile + "\"}");
        String code = server.lastSmsCode(mobile);
        answer("/member/register", "{\"mobile\":\"" + mobile + "\",\"authCode\":\"" + code + "\",\"password\":\"old2024pw\"}");

        LoginPwdActivity login = passwordPage();
        doubleTap(login.getBinding().tvForgetPwd);
        LoginPwdSetActivity page = (LoginPwdSetActivity) Screens.followNextStart(5000);
        assertNotNull("the password page opens the reset page", page);
        tap(page.getBinding().etPhone);
        page.getBinding().etPhone.setText(mobile);
        type(page.getBinding().etSmsCode, code);
        tap(page.getBinding().etPwd);
        page.getBinding().etPwd.setText("new2024pw");
        tap(page.getBinding().etPwdConfirm);
        page.getBinding().etPwdConfirm.setText("new2024px");
        doubleTap(page.getBinding().tvModify);
        assertEquals("两次输入密码不一致", String.valueOf(ShadowToast.getTextOfLatestToast()));

        page.getBinding().etPwdConfirm.setText("new2024pw");
        doubleTap(page.getBinding().tvModify);
        waitFor(page::isFinishing, 10000);

        // back on the password page, the new password signs in
        tap(login.getBinding().etPhone);
        login.getBinding().etPhone.setText(mobile);
        tap(login.getBinding().etPwd);
        login.getBinding().etPwd.setText("new2024pw");
        doubleTap(login.getBinding().tvLogin);
        waitFor(() -> token() != null, 10000);
    }

    // ---- search and voice input ----

    @Test
    public void searchFindsTheCarParkAndOpensItsMap() throws Exception {
        Activity search = open(SearchAct.class);
        // the tabs under the empty field: the tapped one is chosen, its line under it
        View history = view(search, "tab_history"), collect = view(search, "tab_collect");
        tap(collect);
        assertTrue(collect.isSelected() && !history.isSelected() && view(search, "tab_collect_line").isShown() && !view(search, "tab_history_line").isShown());
        tap(history);
        assertTrue(history.isSelected() && !collect.isSelected() && view(search, "tab_history_line").isShown() && !view(search, "tab_collect_line").isShown());
        ((EditText) view(search, "et_word")).setText("五一广场");
        RecyclerView list = (RecyclerView) view(search, "rvContent");
        waitFor(() -> Screens.texts(list).contains("五一广场地下停车场"), 10000);

        tap(list.getChildAt(0));
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a tap opens the map around the car park", next);
        assertEquals(SearchedMapAct.class.getName(), next.getComponent().getClassName());
        assertEquals("五一广场地下停车场", next.getStringExtra("location"));
        assertEquals(28.19635, next.getDoubleExtra("lat", 0), 1e-6);
        assertEquals(112.97654, next.getDoubleExtra("lon", 0), 1e-6);

        // a word that matches no car park: the list shows its empty text
        ((EditText) view(search, "et_word")).setText("火星停车场");
        waitFor(() -> { layout(list); return Screens.findText(list, "暂无数据") != null; }, 10000);
    }

    @Test
    public void voiceButtonOpensVoiceInputForTheDestination() throws Exception {
        Activity search = open(SearchAct.class);
        tap(view(search, "iv_search_speech"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AsrDialog);
        assertTrue(dialog.isShowing());
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("“导航目的地”"));
        assertEquals("search mode shows at the top", Gravity.TOP, dialog.getWindow().getAttributes().gravity);
    }

    // ---- favourites and comments ----

    @Test
    public void starInTheDetailSheetPutsTheCarParkInMyFavourites() throws Exception {
        signIn();
        post("/memberColleciton/save", "{\"parkingId\":\"1002\"}");
        FragmentActivity favourites = (FragmentActivity) open(MyCollectActivity.class);
        RecyclerView list = (RecyclerView) view(favourites, "recycle_view");
        layout(list);
        assertTrue(!Screens.texts(list).contains("五一广场地下停车场"));

        ParkingDetailBSDFragment sheet = new ParkingDetailBSDFragment().setParkingId("1001");
        sheet.show(favourites.getSupportFragmentManager(), "info");
        waitFor(() -> sheet.getDialog() != null && sheet.getDialog().isShowing(), 10000);
        idle();
        // the space counts, each beside its word
        waitFor(() -> Screens.findText(sheet.requireView(), "600") != null, 10000);
        for (String[] row : new String[][]{{"总车位", "600"}, {"充电桩", "20"}})
            assertEquals(java.util.Arrays.asList(row), Screens.texts((View) Screens.findText(sheet.requireView(), row[0]).getParent()));
        doubleTap(sheet.getBinding().backButton);
        waitFor(() -> "收藏成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        // the name opens the error report, its counter out of the field's maximum; the typed report is sent
        doubleTap(sheet.getBinding().headBinding.titleText);
        FeedbackDialog report = (FeedbackDialog) waitForDialog("FeedbackDialog");
        assertEquals("0/200", report.getBinding().tvLength.getText().toString());
        type(report.getBinding().etMsg, "Entrance moved to the east gate");
        assertEquals("31/200", report.getBinding().tvLength.getText().toString());
        tap(report.getBinding().blTextView);
        waitFor(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);

        sheet.dismiss();
        waitFor(() -> {
            layout(list);
            return Screens.texts(list).contains("五一广场地下停车场");
        }, 10000);

        // a second tap on the star takes this car park's favourite away, and only this one
        ParkingDetailBSDFragment again = new ParkingDetailBSDFragment().setParkingId("1001");
        again.show(favourites.getSupportFragmentManager(), "info");
        waitFor(() -> again.getDialog() != null && again.getDialog().isShowing(), 10000);
        idle();
        doubleTap(again.getBinding().backButton);
        waitFor(() -> {
            layout(list);
            return !Screens.texts(list).contains("五一广场地下停车场");
        }, 10000);
        again.dismiss();
        RecyclerView reopened = (RecyclerView) view(open(MyCollectActivity.class), "recycle_view");
        waitFor(() -> {
            layout(reopened);
            return Screens.texts(reopened).contains("湘江中路地面停车场") && !Screens.texts(reopened).contains("五一广场地下停车场");
        }, 10000);
    }

    /** A paid stay waits on the comments page (the pushed link parking://app/parkingComment); its 去点评 opens the comment dialog, whose rating, a tapped tag and the typed text are sent; 已点评 then shows the score. */
    @Test
    public void commentOnAPaidStayIsSent() throws Exception {
        signIn();
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A44444\",\"plateColor\":\"BLUE\"}");
        long orderId = server.enterPark("湘A44444", "BLUE", "P1001", 90);
        server.leavePark("湘A44444");
        post("/member/authPayPassword", "{\"mobile\":\"" + MOBILE + "\",\"password\":\"123456\"}");
        post("/pay/order", "{\"orderId\":\"" + orderId + "\",\"payWay\":10}");

        initialized();
        PushUriRouter.INSTANCE.routeUrl("parking://app/parkingComment");
        Activity page = follow("act.ParkingCommentsAct");
        waitFor(() -> page.findViewById(R.id.tv_go_comment) != null, 10000);
        tap(page.findViewById(R.id.tv_go_comment));
        View dialog = waitForDialog("ParkingCommentsDialog").getWindow().getDecorView();
        layout(dialog);
        // 好评 / 差评: the tapped one alone is chosen, filled in a colour of its own
        View good = dialog.findViewById(R.id.bottom_frame), bad = dialog.findViewById(R.id.top_frame), complaint = dialog.findViewById(R.id.middle_frame);
        tap(Screens.findText(bad, "差评"));
        assertTrue(bad.isSelected() && !good.isSelected() && !complaint.isSelected() && fill(bad) != fill(good));
        tap(Screens.findText(good, "好评"));
        assertTrue(good.isSelected() && !bad.isSelected() && !complaint.isSelected());
        turned((ViewPager) dialog.findViewById(R.id.pager), 0);
        RatingBar bar = (RatingBar) Screens.find(dialog, v -> v instanceof RatingBar && v.getVisibility() == View.VISIBLE);
        bar.setRating(4);
        // a tapped tag is written into the comment, which takes more typed after it
        tap(Screens.findText(dialog, "停车体验"));
        EditText comment = (EditText) Screens.find(dialog, v -> v instanceof EditText);
        assertEquals("停车体验", comment.getText().toString());
        tap(comment);
        comment.append("，车位宽敞");
        tap(dialog.findViewById(R.id.count_text));
        waitFor(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        JsonObject sent = call("POST", "/comment/queryCommentList", "{\"type\":2}").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(4, sent.get("score").getAsInt());
        assertEquals("停车体验，车位宽敞", sent.get("commentContent").getAsString());
        // the 已点评 page draws the score: the bar's fill covers 4 of its 5 stars
        tap(waitForText(page, "已点评"));
        RatingBar scored = row(waitForText(page, "湘A44444")).findViewById(R.id.rating_bar);
        Drawable drawn = ((LayerDrawable) scored.getProgressDrawable()).findDrawableByLayerId(android.R.id.progress);
        assertTrue(drawn instanceof ClipDrawable && drawn.getLevel() == 8000);
    }

    // ---- navigation ----

    @Test
    public void navigationNeedsTheOwnPositionThenPlansTheRoute() throws Exception {
        Activity page = open(SearchAct.class);
        NavigationUtils.INSTANCE.navigateToDestination(page, 28.19635, 112.97654, 0);
        assertEquals("没有获取到当前位置，无法导航", String.valueOf(ShadowToast.getTextOfLatestToast()));

        UserManager.INSTANCE.setLatitude(28.2);
        UserManager.INSTANCE.setLongitude(112.9);
        LocationManager lm = (LocationManager) page.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        NavigationUtils.INSTANCE.navigateToDestination(page, 28.19635, 112.97654, 0);
        idle();
        // the navigation stand-in plans no route: the app says so
        assertTrue(ShadowToast.showedToast("路径规划中"));
        assertEquals("路径规划失败", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    // ---- helpers ----

    /** Starts a screen as the app does (an explicit intent), with the app set up as after the consent. */
    private Activity open(Class<? extends Activity> screen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((App) app).whenInitialized(() -> { });
        Activity activity = Screens.start(new Intent(app, screen));
        idle();   // the first frame: data bindings attach to the views
        return activity;
    }

    /** The password sign-in page, opened from the SMS sign-in page as the app opens it. */
    private LoginPwdActivity passwordPage() throws Exception {
        LoginActivity login = (LoginActivity) open(LoginActivity.class);
        doubleTap(login.getBinding().pwdLogin);
        LoginPwdActivity page = (LoginPwdActivity) Screens.followNextStart(5000);
        assertNotNull("the sign-in page opens the password page", page);
        idle();
        return page;
    }

    /** Lays a list out on a phone-sized screen, so that its rows are made. */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static String token() {
        return UserManager.INSTANCE.getToken();
    }
}
