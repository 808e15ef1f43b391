package com.parking.changsha.jobs;

import static com.parking.changsha.host.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.parking.changsha.MiguMessageReceiver;
import com.parking.changsha.act.CostDisputeDetailAct;
import com.parking.changsha.act.SettingActivity;
import com.parking.changsha.data.UserManager;
import com.parking.changsha.host.AppTestRunner;
import com.parking.changsha.host.Screens;
import com.parking.changsha.utils.CloudFileUploader;
import com.parking.changsha.utils.arouter.AppNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import backend.BackendServer;
import cn.zendarel.tsg.mpush.MPush;
import cn.zendarel.tsg.mpush.bean.PushCmdResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The jobs of group C through their screens, opened as the app opens them (its AppNavigator routes,
 * or the intent its menu builds), against the backend stand-in: wallet and refund,
 * password-free payment, plates, driver licence, appeals, cost disputes,
 * invoice headers, notices, feedback, sign out, push links, web pages.
 */
@RunWith(AppTestRunner.class)
public class GroupCJobsTest {
    private BackendServer server;

    /** Each test starts signed out, with the app set up as after the consent. */
    @Before
    public void setUp() throws Exception {
        server = resetHost();
        initialized();
    }

    // ---- wallet ----

    /**
     * The wallet shows the balance, each amount beside its name; its bills show their empty text
     * while there are none; a tapped top-up offer with a gift (200元 + 15元) is the amount paid; a
     * refund from the payment settings applies for cash and gift, as its confirmation reads, and
     * empties the wallet; the top-up and the refund are bills that open their details, each value
     * beside its label.
     */
    @Test
    public void walletBalanceAndRefund() throws Exception {
        signIn();
        AppNavigator.INSTANCE.openWallet();
        Activity wallet = follow("act.WalletActivity");
        waitForText(wallet, "50");
        // each amount beside its name
        for (String[] row : new String[][]{{"账户余额", "50"}, {"可用余额", "50"}, {"冻结余额", "0"}})
            assertEquals(java.util.Arrays.asList(row), beside(wallet, row[0]));
        tap(view(wallet, "tv_bill_detail"));
        Activity bills = follow("act.WalleBillListActivity");
        waitForText(bills, "暂无明细");
        bills.finish();
        tap(view(wallet, "tv_deposit"));
        Activity deposit = follow("act.WalletDepositActivity");
        RecyclerView offers = (RecyclerView) view(deposit, "rv_deposit"), channels = (RecyclerView) view(deposit, "rv_payment");
        tap(row(offers, 2));
        assertEquals("确认充值200元", ((TextView) view(deposit, "tv_sure")).getText().toString());
        for (int i = 0; i < 3; i++) assertEquals("only the tapped offer is chosen", i == 2, row(offers, i).isSelected());
        View alipay = row(waitForText(deposit, "支付宝"));
        tap(alipay);
        for (int i = 0; i < channels.getChildCount(); i++) assertEquals("only the tapped channel is ticked", channels.getChildAt(i) == alipay, channels.getChildAt(i).findViewById(id(deposit, "iv_item")).isSelected());
        tap(view(deposit, "tv_sure"));
        // paid through an outside channel, which the test settles
        waitFor(() -> !server.pendingExternalPayments().isEmpty(), 10000);
        assertTrue(server.settleExternalPayment(server.pendingExternalPayments().get(0)));
        deposit.finish();
        tap(view(wallet, "tv_pay_set"));
        Activity settings = follow("act.WalletPaymentSetActivity");
        tap(view(settings, "tv_refund"));
        Dialog confirm = waitForDialog("ConfirmDialog");
        assertTrue(Screens.texts(confirm.getWindow().getDecorView()).toString(), Screens.texts(confirm.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("当前账户余额265元，包括250元现金和15元赠额")));
        tap(Screens.findText(confirm.getWindow().getDecorView(), "确认退款"));
        waitFor(() -> "退款申请已提交".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        assertEquals(0, post("/member/getAccInfoByMemberId/0", "{}").get("balance").getAsInt());
        settings.finish();

        // the top-up is a bill: a tap on its row opens its detail with its amount
        tap(view(wallet, "tv_bill_detail"));
        Activity topUps = follow("act.WalleBillListActivity");
        tap(row(waitForText(topUps, "账户充值")));
        Activity detail = follow("act.WalletBillDetailActivity");
        waitForText(detail, "充值详情");
        waitForText(detail, "+200");
        for (String[] row : new String[][]{{"充值金额", "+200"}, {"支付渠道", "支付宝支付"}})
            assertEquals(java.util.Arrays.asList(row), beside(detail, row[0]));
        // the balance refund, refunded at once (its audit passed), opens its detail too: the cash back, the gift not
        detail.finish();
        tap(row(waitForText(topUps, "审核通过，退款成功")));
        Activity refund = follow("act.WalletBillDetailActivity");
        waitForText(refund, "退款详情");
        waitForText(refund, "250.00元");
        // each value beside its label
        for (String[] row : new String[][]{{"退款金额", "- 265.00元"}, {"赠额", "15.00元"}, {"退回现金", "250.00元"}, {"退款状态", "审核通过，退款成功"}, {"合计（元）", "265.00"}})
            assertEquals(java.util.Arrays.asList(row), beside(refund, row[0]));
    }

    /** The payment details (from the payment management) list the wallet's payments; 筛选 sends the kind picked (错峰停车) and lists that kind only. */
    @Test
    public void paymentDetailsFilteredByKind() throws Exception {
        // a member of its own (signed in by SMS code): the wallet the other tests read stays as it is
        post("/member/getAuthCode", "{\"mobile\":\"13800000010\"}");
        keepSession(post("/member/login", "{\"mobile\":\"13800000010\",\"type\":\"1\",\"authCode\":\"" + server.lastSmsCode("13800000010") + "\"}"));
        post("/member/setPayPassword", "{\"password\":\"123456\"}");
        long topUp = post("/memberAccDeposit/deposit", "{\"amount\":20000}").get("orderId").getAsLong();
        assertTrue(server.settleExternalPayment(String.valueOf(topUp)));
        String signUp = post("/share/create", "{\"parkingId\":\"1002\",\"plateCode\":\"湘A12345\",\"plateColor\":\"BLUE\",\"shareType\":1}").get("oderId").getAsString();
        long stay = server.enterPark("湘A10010", "BLUE", "R2001", 90);
        server.leavePark("湘A10010");
        for (Object id : new Object[]{signUp, stay}) {
            post("/member/authPayPassword", "{\"password\":\"123456\"}");
            post("/pay/order", "{\"orderId\":\"" + id + "\",\"payWay\":10}");
        }
        AppNavigator.INSTANCE.openPayChannel("", "pay_channel_list");
        tap(view(follow("act.SecondAct"), "btn_right"));
        Activity details = follow("act.TransactionDetailListActivity");
        waitForText(details, "停车缴费 湘A10010");
        waitForText(details, "停车缴费 湘A12345");
        tap(view(details, "top_description_text"));
        tap(Screens.findText(shownPopup(), "错峰停车"));
        tap(Screens.findText(shownPopup(), "确定"));
        waitFor(() -> Screens.findText(details.getWindow().getDecorView(), "停车缴费 湘A10010") == null, 10000);
        assertNotNull(Screens.findText(details.getWindow().getDecorView(), "停车缴费 湘A12345"));
    }

    /** Turning on password-free payment asks for the pay password, then the server has it on; changing the pay password asks for the old one first. */
    @Test
    public void passwordFreePaymentNeedsThePayPassword() throws Exception {
        signIn();
        AppNavigator.INSTANCE.openWallet();
        Activity wallet = follow("act.WalletActivity");
        // the payment settings open once the wallet has loaded the account, whatever its balance
        waitFor(() -> UserManager.INSTANCE.getUserBalanceInfo() != null, 10000);
        tap(view(wallet, "tv_pay_set"));
        Activity settings = follow("act.WalletPaymentSetActivity");
        assertNotNull(Screens.findText(settings.getWindow().getDecorView(), "修改支付密码"));
        CompoundButton toggle = (CompoundButton) byClass(settings, "SwitchButton");
        waitFor(() -> payChannelsLoaded(), 10000);
        tap(toggle);
        Dialog confirm = waitForDialog("ConfirmDialog");
        tap(Screens.findText(confirm.getWindow().getDecorView(), "开通"));
        Dialog pwd = waitForDialog("WalletPwdDialog");
        assertNotNull(Screens.findText(pwd.getWindow().getDecorView(), "请输入支付密码"));
        type(pwd.findViewById(id(settings, "et_pwd")), "123456");
        waitFor(() -> "已开通余额无感支付".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        assertTrue(toggle.isChecked());

        // 修改支付密码 asks for the old pay password first, then for the new one
        tap(view(settings, "tv_pwd_set"));
        Activity old = follow("act.WalletPwdModifiActivity");
        assertNotNull(Screens.findText(old.getWindow().getDecorView(), "请输入原支付密码"));
        type(view(old, "et_pwd"), "123456");
        // the new one, typed twice, is the pay password at the stand-in
        Activity set = follow("act.WalletPwdSetActivity");
        assertNotNull(Screens.findText(set.getWindow().getDecorView(), "请输入新支付密码"));
        type(view(set, "et_pwd"), "654321");
        assertNotNull(Screens.findText(set.getWindow().getDecorView(), "请再次输入，以确认密码"));
        type(view(set, "et_pwd_confirm"), "654321");
        waitFor(() -> "密码修改成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && set.isFinishing(), 10000);
        post("/member/authPayPassword", "{\"password\":\"654321\"}");

        // the pay order (my tab's pay management): the channel dragged to the top is the default, and stays so
        AppNavigator.INSTANCE.openPayChannel("", "pay_channel_list");
        RecyclerView channels = (RecyclerView) view(follow("act.SecondAct"), "rv_channel");
        waitFor(() -> channels.getChildCount() > 1, 10000);
        dragFirstBelowSecond(channels);
        assertTrue(Screens.texts(channels.getChildAt(0)).contains("微信"));
        Screens.pause(500);
        AppNavigator.INSTANCE.openPayChannel("", "pay_channel_list");
        RecyclerView again = (RecyclerView) view(follow("act.SecondAct"), "rv_channel");
        waitFor(() -> again.getChildCount() > 1 && Screens.texts(again.getChildAt(0)).contains("微信"), 10000);
    }

    // ---- plates and licences ----

    /**
     * A plate added in the add-plate dialog shows in the plate list; its row's switch makes it
     * the default; in edit mode a row's delete takes the other plate off the list.
     */
    @Test
    public void addedPlateShowsInThePlateList() throws Exception {
        signIn();
        // the screen takes at most 3 plates: the plates other tests of this class bound go first
        for (JsonElement p : call("POST", "/memberPlateBind/get-by-memberId", "{}").getAsJsonArray()) {
            if (!p.getAsJsonObject().get("plateCode").getAsString().equals("湘A12345")) post("/memberPlateBind/delete-by-id", "{\"id\":\"" + p.getAsJsonObject().get("id").getAsString() + "\"}");
        }
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A14000\",\"plateColor\":\"BLUE\"}");
        AppNavigator.INSTANCE.openMyPlate(null);
        Activity plates = follow("act.MyPlateActivity");
        waitFor(() -> Screens.texts(plates.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("A12345")), 10000);   // the member's own car
        tap(view(plates, "borderLayout"));
        Dialog add = waitForDialog("PlateAddDialog");
        // a chosen colour's word reads on the colour it is filled with (黑色: white on black), 4.5:1 at least (WCAG)
        TextView black = (TextView) Screens.findText(add.findViewById(id(plates, "color_layout")), "黑色");
        tap(black);
        int[] fill = {0};
        black.draw(new Canvas() { @Override public void drawPath(Path path, Paint paint) { if (fill[0] == 0) fill[0] = paint.getColor(); } });
        assertTrue(contrast(black.getCurrentTextColor(), fill[0]) >= 4.5);
        tap(Screens.findText(add.findViewById(id(plates, "color_layout")), "蓝色"));   // the plate is bound blue, as before
        EditText plate = (EditText) add.findViewById(id(plates, "et_noraml"));
        tap(plate);
        plate.setText("湘A88888");
        doubleTap(add.findViewById(id(plates, "tv_bind_plate")));
        waitFor(() -> Screens.texts(plates.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("A88888")), 10000);

        View added = (View) waitForText(plates, "湘A88888").getParent();
        tap(added.findViewById(id(plates, "default_button")));
        waitFor(() -> {
            try {
                return post("/memberPlateBind/get-default-plate", "{}").toString().contains("湘A88888");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 10000);
        assertTrue(((CompoundButton) added.findViewById(id(plates, "default_button"))).isChecked());

        tap(view(plates, "rightImage"));
        tap(((View) waitForText(plates, "湘A14000").getParent()).findViewById(id(plates, "deletecar")));
        waitFor(() -> Screens.findText(plates.getWindow().getDecorView(), "湘A14000") == null, 10000);
        assertFalse(call("POST", "/memberPlateBind/get-by-memberId", "{}").toString().contains("湘A14000"));

        // a new-energy plate has 8 characters
        tap(view(plates, "borderLayout"));
        Dialog addNew = waitForDialog("PlateAddDialog");
        tap(addNew.findViewById(id(plates, "rb_new_energy")));
        EditText newPlate = (EditText) addNew.findViewById(id(plates, "et_new_energy"));
        tap(newPlate);
        newPlate.setText("湘AD12345");
        doubleTap(addNew.findViewById(id(plates, "tv_bind_plate")));
        waitForText(plates, "湘AD12345");
        assertTrue(call("POST", "/memberPlateBind/get-by-memberId", "{}").toString().contains("湘AD12345"));
    }

    /** A driver licence on file is listed in the licence manager (its title and add button named); a tap on it opens its page, with its title and fields; the car's vehicle licence opens with its values named. */
    @Test
    public void driverLicenceIsListed() throws Exception {
        signIn();
        post("/drivingLicense/add", "{\"name\":\"张三\",\"idCard\":\"430102199001011234\",\"fileNumber\":\"430100123456\",\"drivingType\":\"C1\","
                + "\"startDate\":\"2020-01-01\",\"endDate\":\"2026-01-01\",\"positiveImg\":\"a\",\"negativeImg\":\"b\"}");
        AppNavigator.INSTANCE.openLicenseManage();
        Activity manage = follow("act.LicenseManageActivity");
        waitFor(() -> Screens.texts(manage.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("430102")), 10000);
        // the title, and the add button's word on the button, which opens the page that adds a licence
        waitForText(manage, "证件管理");
        assertEquals(java.util.List.of("添加证件"), Screens.texts((View) view(manage, "iv_license_add").getParent()));
        tap(view(manage, "iv_license_add"));
        follow("act.LicenseAddActivity").finish();
        tap(row(waitForText(manage, "430102199001011234")));
        Activity licence = follow("act.DriverLicenseDetailAct");
        for (String text : new String[]{"驾驶证", "姓名", "张三", "准驾车型", "C1", "档案编号", "430100123456"}) waitForText(licence, text);
        assertNull("no indoor map controls", Screens.findText(licence.getWindow().getDecorView(), "放大"));
        tap(view(licence, "back_image"));
        assertTrue(licence.isFinishing());
        // the member's car's vehicle licence: its title, each value beside its label
        tap(row(waitForText(manage, "湘A12345")));
        Activity vehicle = follow("act.VehicleLicenseDetailAct");
        waitForText(vehicle, "行驶证");
        waitForText(vehicle, "湘A12345");
        for (String[] row : new String[][]{{"车牌号码", "湘A12345"}, {"车牌颜色", "蓝色"}, {"所有人", "张三"}})
            assertEquals(java.util.Arrays.asList(row), beside(vehicle, row[0]));
    }

    // ---- appeals and disputes ----

    /**
     * An appeal on file is listed in the appeal records with the photo the app uploaded for it
     * (shown in its row); a tap on its row opens its detail, whose supplement shows its picked photo
     * before it is sent with it.
     */
    @Test
    public void appealIsListed() throws Exception {
        signIn();
        File photo = File.createTempFile("appeal", ".png");
        photo.deleteOnExit();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        String url = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CloudFileUploader.INSTANCE.uploadFile(photo.getPath(), null, c));
        post("/memberAppeal/add", "{\"plateCode\":\"湘A12345\",\"plateColor\":\"BLUE\",\"type\":1,\"content\":\"收费时长与实际不符\",\"pictures\":[\"" + url + "\"]}");
        AppNavigator.INSTANCE.openAppealList();
        Activity list = follow("act.AppealListActivity");
        waitFor(() -> Screens.texts(list.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("收费时长与实际不符")), 10000);
        View first = row((RecyclerView) view(list, "recycle_view"), 0);
        waitFor(() -> Screens.find(first, v -> v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) != null, 10000);
        tap(first);
        Activity detail = follow("act.AppealDetailActivity");
        waitForText(detail, "申诉处理详情");
        // the member's own words show on the detail page, as the first entry below its header
        assertTrue(Screens.texts(row((RecyclerView) view(detail, "rv_detail"), 1)).contains("收费时长与实际不符"));
        // 补充材料: the photo picked for the supplement shows in its slot before the supplement is sent
        tap(Screens.find(detail.getWindow().getDecorView(), v -> v.isShown() && v instanceof TextView && "补充材料".contentEquals(((TextView) v).getText())));
        Activity supplement = follow("act.AppealSupplementActivity");
        ImageView slot = (ImageView) view(supplement, "iv_1");
        doubleTap(slot);
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(java.util.List.of(picked));
        waitFor(() -> slot.getDrawable() instanceof BitmapDrawable, 10000);
        // picked again for the same slot, the new photo takes the old one's place in what is sent
        doubleTap(slot);
        PictureSelectionConfig.listener.onResult(java.util.List.of(picked));
        type(view(supplement, "et_content"), "The exit time is wrong");
        doubleTap(view(supplement, "tv_submit"));
        waitFor(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && supplement.isFinishing(), 10000);
        java.util.List<?> details = (java.util.List<?>) backendRows(server, "appeals").get(0).get("details");
        String sent = String.valueOf(details.get(details.size() - 1));
        assertTrue(sent, sent.contains("The exit time is wrong"));
        assertEquals(sent, 1, sent.split("\\.png", -1).length - 1);
    }

    /**
     * An order searched by its code on the dispute page shows as a row; the dispute raised from
     * it carries the reason chosen in the dialog, and it is listed in the dispute history as under way;
     * on its detail page, 我要投诉 opens the complaint dialog and 同意 accepts the outcome.
     */
    @Test
    public void disputeRaisedFromTheSearchedOrder() throws Exception {
        signIn();
        AppNavigator.INSTANCE.openCostDispute();
        Activity unknown = follow("act.CostDisputeAct");
        EditText code = (EditText) view(unknown, "et_search");
        tap(code);
        code.setText("P0000000000");
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(unknown, "未找到你要查询的订单号");
        unknown.finish();
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A77777\",\"plateColor\":\"BLUE\"}");
        long orderId = server.enterPark("湘A77777", "BLUE", "P1001", 90);
        server.leavePark("湘A77777");
        AppNavigator.INSTANCE.openCostDispute();
        Activity search = follow("act.CostDisputeAct");
        tap(view(search, "et_search"));
        ((EditText) view(search, "et_search")).setText("TC" + orderId);
        waitForText(search, "湘A77777");
        doubleTap(view(search, "to_appeal"));
        Dialog dispute = waitForDialog("DisputeDialog");
        tap(dispute.findViewById(id(search, "cause_lost")));
        doubleTap(dispute.findViewById(id(search, "tv_submit")));
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("争议已提交"), 10000);
        assertEquals("2", String.valueOf(backendRows(server, "disputes").get(0).get("reason")));
        doubleTap(view(search, "iv_history"));
        Activity history = follow("act.CostDisputeHistoryAct");
        waitForText(history, "TC" + orderId);
        assertNotNull(Screens.findText(history.getWindow().getDecorView(), "湘A77777"));
        // the tab words show on the page, the chosen one in a colour of its own
        int underway = ((TextView) waitForText(history, "进行中")).getCurrentTextColor(), ended = ((TextView) waitForText(history, "已结束")).getCurrentTextColor();
        assertTrue(underway != ended && ended != Color.WHITE);
        // its row is on the in-progress tab, the one shown, and tells the dispute is under way
        ViewPager pager = (ViewPager) view(history, "view_pager");
        assertEquals("进行中", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        View row = Screens.findText(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView(), "TC" + orderId);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertTrue(Screens.texts(row).contains("解决中，请耐心等待…"));
        // its detail: 我要投诉 opens the complaint dialog, 同意 accepts the outcome
        tap(row);
        Activity detail = follow("act.CostDisputeDetailAct");
        waitForText(detail, "湘A77777");
        doubleTap(view(detail, "btn_appeal"));
        doubleTap(waitForDialog("DisputeDialog").findViewById(id(detail, "tv_cancel")));
        assertNull(shown("DisputeDialog"));
        doubleTap(view(detail, "btn_agreed"));
        waitFor(() -> "已认可".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        // the agreed mark shows (its picture, a size), 我要投诉 / 同意 are gone
        ImageView agreed = ((CostDisputeDetailAct) detail).getBinding().avatarImage;
        waitFor(() -> agreed.isShown() && agreed.getDrawable() != null && agreed.getWidth() > 0 && agreed.getHeight() > 0, 10000);
        assertFalse(view(detail, "btn_agreed").isShown());
        assertEquals("3", String.valueOf(backendRows(server, "disputes").get(0).get("status")));
    }

    // ---- invoices, notices and feedback ----

    /**
     * The e-invoice list's first page shows the paid stays; a tapped row is picked for invoicing. Filtered
     * by 钱包充值, it lists a paid top-up, which is invoiced (开发票, the header form, 提交) with its amount.
     */
    @Test
    public void paidStayIsPickedOnTheInvoiceList() throws Exception {
        signIn();
        long topUp = post("/memberAccDeposit/deposit", "{\"amount\":26600}").get("orderId").getAsLong();
        assertTrue(server.settleExternalPayment(String.valueOf(topUp)));
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A55555\",\"plateColor\":\"BLUE\"}");
        long orderId = server.enterPark("湘A55555", "BLUE", "P1001", 90);
        server.leavePark("湘A55555");
        post("/pay/order", "{\"orderId\":\"" + orderId + "\",\"payWay\":1}");
        assertTrue(server.settleExternalPayment(String.valueOf(orderId)));
        AppNavigator.INSTANCE.openEInvoice();
        FragmentActivity page = (FragmentActivity) follow("act.EInvoiceListActivity");
        waitFor(() -> !page.getSupportFragmentManager().getFragments().isEmpty(), 10000);
        View first = page.getSupportFragmentManager().getFragments().get(0).requireView();
        View stay = row((RecyclerView) Screens.find(first, v -> v instanceof RecyclerView), 0);
        tap(stay);
        assertTrue(Screens.texts(first).stream().anyMatch(t -> t.startsWith("已选1笔")));
        // a stay not yet invoiced has no invoice to re-issue, download or send
        assertFalse(Screens.texts(stay).stream().anyMatch(t -> t.equals("换开发票") || t.equals("下载") || t.equals("发送邮箱")));
        doubleTap(view(page, "tv_top_right"));
        tap(Screens.findText(shownPopup(), "钱包充值"));
        tap(Screens.findText(shownPopup(), "确定"));
        tap(row(waitForText(page, "钱包充值(充266)")));
        tap(view(page, "filter_button"));
        FragmentActivity form = (FragmentActivity) follow("act.InvoiceHeaderActivity");
        View personal = form.getSupportFragmentManager().getFragments().get(0).requireView();
        EditText header = personal.findViewById(id(form, "et_header"));
        tap(header);
        header.setText("张三");
        type(personal.findViewById(id(form, "et_email")), "a@b.cn");
        type(personal.findViewById(id(form, "et_phone_number")), MOBILE);
        tap(personal.findViewById(id(form, "take_personal_invoice")));
        assertTrue(form.isFinishing());
        // issued with the top-up's amount: gone from 可开票, listed under 已开票
        tap((View) Screens.findText(page.getWindow().getDecorView(), "已开票").getParent());
        turned((ViewPager) view(page, "view_pager"), 2);
        View issued = page.getSupportFragmentManager().getFragments().get(2).requireView();
        waitFor(() -> Screens.texts(issued).containsAll(java.util.List.of("钱包充值(充266)", "266.00")), 10000);
        assertFalse(Screens.texts(first).contains("钱包充值(充266)"));
    }

    /** The invoice query page (opened by its route) asks for both invoice types of its plate: a paid stay of the plate opens the e-invoice list. */
    @Test
    public void invoiceQueryFindsThePaidStay() throws Exception {
        answer("/member/getAuthCode", "{\"mobile\":\"13900000081\"}");
        keepSession(post("/member/login", "{\"mobile\":\"13900000081\",\"type\":\"1\",\"authCode\":\"" + server.lastSmsCode("13900000081") + "\"}"));
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A56565\",\"plateColor\":\"BLUE\"}");
        long orderId = server.enterPark("湘A56565", "BLUE", "P1001", 90);
        server.leavePark("湘A56565");
        post("/pay/order", "{\"orderId\":\"" + orderId + "\",\"payWay\":1}");
        assertTrue(server.settleExternalPayment(String.valueOf(orderId)));
        ARouter.getInstance().build("/base/activity/E_Invoice").navigation();
        Activity query = follow("act.EInvoiceActivity");
        waitForText(query, "湘A56565");
        tap(Screens.findText(query.getWindow().getDecorView(), "查询"));
        follow("act.EInvoiceListActivity");
    }

    /** An invoice header saved from the header list shows in it; an invoiced order is in the e-invoice list's invoiced tab, which sends it to an e-mail address. */
    @Test
    public void invoiceHeaderIsListed() throws Exception {
        signIn();
        post("/invoice/header/add", "{\"invoiceHeader\":\"长沙停车科技有限公司\",\"dutyParagraph\":\"91430100MA4L000000\",\"email\":\"a@b.cn\",\"mobile\":\"" + MOBILE + "\",\"type\":1}");
        AppNavigator.INSTANCE.openInvoiceHeaderList();
        Activity list = follow("act.InvoiceHeaderListActivity");
        waitForText(list, "长沙停车科技有限公司");

        // a stay the member paid, invoiced: the e-invoice list shows it in the invoiced tab only
        long orderId = server.enterPark("湘A18018", "BLUE", "P1003", 90);
        post("/pay/order", "{\"orderId\":\"" + orderId + "\",\"payWay\":1}");
        assertTrue(server.settleExternalPayment(String.valueOf(orderId)));
        server.leavePark("湘A18018");
        post("/invoice/invoice/open", "{\"orderIds\":[\"" + orderId + "\"],\"invoiceHeader\":\"长沙停车科技有限公司\"}");
        AppNavigator.INSTANCE.openEInvoiceList(0);
        Activity invoices = follow("act.EInvoiceListActivity");
        waitFor(() -> Screens.texts(invoices.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("A18018")), 10000);
        Screens.pause(500);
        assertEquals(1, Screens.texts(invoices.getWindow().getDecorView()).stream().filter(t -> t.contains("A18018")).count());
        // its row's words name what each does: 发送邮箱 takes an e-mail address to send the invoice to, 换开发票 opens its form again
        tap((View) Screens.findText(invoices.getWindow().getDecorView(), "已开票").getParent());
        turned((ViewPager) view(invoices, "view_pager"), 2);
        tap(Screens.findText(invoices.getWindow().getDecorView(), "发送邮箱"));
        Dialog email = waitForDialog("EmailSendDialog");
        EditText address = (EditText) email.findViewById(id(invoices, "et_email"));
        assertEquals("接收发票的邮箱", String.valueOf(address.getHint()));
        tap(address);
        address.setText("a@b.cn");
        doubleTap(email.findViewById(id(invoices, "tv_true")));
        waitFor(() -> "发送成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        tap(waitForText(invoices, "换开发票"));
        follow("act.InvoiceHeaderActivity");

        // 我的发票: its row opens the invoice, whose detail shows the picture the backend serves for it
        AppNavigator.INSTANCE.openMyInvoice();
        Activity mine = follow("act.MyInvoiceActivity");
        RecyclerView rows = (RecyclerView) view(mine, "recycle_view");
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0, 10000);
        tap(row(rows, 0));
        Activity detail = follow("act.InvoiceDownloadActivity");
        RecyclerView pictures = (RecyclerView) view(detail, "rv_invoice");
        waitFor(() -> {
            View shown = pictures.getChildCount() > 0 ? pictures.getChildAt(0).findViewById(id(detail, "iv_invoice")) : null;
            return shown instanceof ImageView && ((ImageView) shown).getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) ((ImageView) shown).getDrawable()).getBitmap().getWidth() == 600;
        }, 10000);
    }

    /** The service notices list the published notices, and one opens in its detail page. */
    @Test
    public void noticesListAndOpen() throws Exception {
        signIn();
        AppNavigator.INSTANCE.openServiceNoticeList();
        Activity list = follow("act.ServiceNoticeListActivity");
        View notice = waitForText(list, "春节期间停车场开放时间调整");
        tap((View) notice.getParent());
        follow("act.NoticeDetailActivity");
    }

    /** Feedback typed on the feedback page is sent. */
    @Test
    public void feedbackIsSent() throws Exception {
        signIn();
        AppNavigator.INSTANCE.openFeedBack();
        Activity page = follow("act.FeedbackActivity");
        type(view(page, "et_content"), "The pay page opens slowly");
        doubleTap(view(page, "iv_submit"));
        waitFor(() -> "反馈成功，感谢您的反馈".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
    }

    // ---- sign-out ----

    /** Signing out in the settings clears the stored user. */
    @Test
    public void signOutClearsTheUser() throws Exception {
        signIn();
        Activity settings = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        tap(Screens.findText(settings.getWindow().getDecorView(), "退出登录"));
        assertEquals("已退出登录", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, UserManager.INSTANCE.getUser().token);
        assertTrue(settings.isFinishing());

        // a sign-out right after a sign-in stays signed out, though the home's refreshes
        // of the member (/member/info, as the home opens and 3 s later) answer after it: the
        // stand-in holds its answers until the sign-out is done
        signIn();
        synchronized (server) {
            openHome();
            settings = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            tap(Screens.findText(settings.getWindow().getDecorView(), "退出登录"));
        }
        Screens.pause(1500);
        assertEquals(null, UserManager.INSTANCE.getUser().token);
        assertFalse(UserManager.INSTANCE.isLogin());
    }

    // ---- push ----

    /** A tapped push notification with a parking:// link opens the linked page. */
    @Test
    public void pushLinkOpensThePage() throws Exception {
        signIn();
        Bundle data = new Bundle();
        data.putString(MPush.PUSH_BODY, "{\"link\":\"parking://app/myPlate\"}");
        new MiguMessageReceiver().emitCommandResult(RuntimeEnvironment.getApplication(), new PushCmdResult(3099, data));
        follow("act.MyPlateActivity");
    }

    // ---- web ----

    /** The web page shows the title it was opened with and loads the page. */
    @Test
    public void webPageShowsItsTitle() throws Exception {
        AppNavigator.INSTANCE.openWebPage("用户协议", server.baseUrl() + "/c-parking-app-rest/notice/last-one", false);
        Activity web = follow("act.WebViewActivity");
        waitForText(web, "用户协议");
    }

    // ---- helpers ----

    private static View byClass(Activity a, String simpleName) {
        View v = Screens.find(a.getWindow().getDecorView(), x -> x.getClass().getSimpleName().equals(simpleName));
        assertNotNull("view " + simpleName, v);
        return v;
    }

    /** A long press on a list's first row that drags it down past the second, as the list's drag helper takes it. */
    private static void dragFirstBelowSecond(RecyclerView list) {
        ItemTouchHelper helper = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) helper = (ItemTouchHelper) list.getItemDecorationAt(i);
        assertNotNull("the list takes drags", helper);
        View first = list.getChildAt(0);
        float x = first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f, to = y + list.getChildAt(1).getTop() - first.getTop() + first.getHeight() / 4f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        helper.startDrag(list.getChildViewHolder(first));
        idle();   // the lifted row is laid out anew before the finger moves
        for (int i = 1; i <= 2; i++) list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, MotionEvent.ACTION_MOVE, x, to, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, to, 0));
        idle();
    }

    private static boolean payChannelsLoaded() {
        return UserManager.INSTANCE.getPayChannels() != null;
    }
}
