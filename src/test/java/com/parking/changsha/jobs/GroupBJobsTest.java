package com.parking.changsha.jobs;

import static com.parking.changsha.host.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.parking.changsha.R;
import com.parking.changsha.act.OrderReserveDetailActivity;
import com.parking.changsha.act.OrderUnpaidDetailAct;
import com.parking.changsha.act.PaySuccessActivity;
import com.parking.changsha.act.ParkingReserveDetailActivity;
import com.parking.changsha.bean.ReserveRecordDetail;
import com.parking.changsha.data.UserManager;
import com.parking.changsha.dialog.PaymentDialog;
import com.parking.changsha.dialog.TempPayDialog;
import com.parking.changsha.host.Screens;
import com.parking.changsha.utils.AppUtils;
import com.parking.changsha.utils.arouter.AppNavigator;
import com.unionpay.UPPayAssistEx;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import backend.BackendServer;

/**
 * The jobs of group B through their screens, opened as the app opens them (AppNavigator, the push
 * handler), against the backend stand-in: reserve a space, off-peak sign-ups and their
 * refund, parking orders, pay a parking fee with the wallet, monthly cards, coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBJobsTest {
    private BackendServer server;
    /** The member's pay password, which walletPaysTheUnpaidStay sets anew (the tests of the class share the stand-in). */
    private static String payPassword = "123456";

    /** Each test starts signed out, with the app set up as after the consent. */
    @Before
    public void setUp() throws Exception {
        server = resetHost();
        initialized();
    }

    /**
     * The reservable car parks list; a tap on one opens its reservation page, which shows the days
     * and the free time slots of the chosen day; a slot's button asks a member with no plate to add one;
     * with a plate, the reservation's deposit is paid by 云闪付.
     */
    @Test
    public void reservationPageListsTheFreeSlots() throws Exception {
        signIn();
        AppNavigator.INSTANCE.openParkingReserve();
        Activity list = follow("act.ParkingReserveActivity");
        doubleTap(row(waitForText(list, "五一广场地下停车场")));
        Activity page = follow("act.ParkingReserveDetailActivity");
        RecyclerView days = (RecyclerView) view(page, "rv_time_day");
        View first = row(days, 0);
        assertTrue(first.isSelected());
        List<String> firstDay = Screens.texts(first);
        assertTrue(Screens.texts(page.getWindow().getDecorView()).contains("五一广场地下停车场"));
        View later = row(days, 1);   // each day as wide as its words: the next day shows beside the first
        assertNotEquals(firstDay, Screens.texts(later));
        tap(later);
        assertTrue("the tapped day is chosen", later.isSelected() && !row(days, 0).isSelected());
        View slot = row((RecyclerView) view(page, "rv_time_hour"), 0);
        assertTrue("a later day has all its slots", Screens.texts(slot).contains("08:00-10:00"));
        tap(slot.findViewById(R.id.to_reserve));
        dialogText("请添加车牌");
        // a default plate bound meanwhile: 立即添加 opens my plates, which loads the plates; back, the slot opens the submit sheet with it
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A6R006\",\"plateColor\":\"BLUE\",\"defaultValue\":1}");
        tap(dialogText("立即添加"));
        Activity plates = follow("act.MyPlateActivity");
        row((RecyclerView) view(plates, "plateRecycler"), 0);
        tap(view(plates, "leftImage"));
        tap(row((RecyclerView) view(page, "rv_time_hour"), 1).findViewById(R.id.to_reserve));   // the next slot, as the class's cancel test holds 08:00-10:00 tomorrow
        View sheet = dialogText("立即预约").getRootView();
        waitFor(() -> Screens.findText(sheet, "湘A6R006") != null, 10000);
        tap(sheet.findViewById(R.id.plate_code_layout));   // its plate row opens my plates to pick another
        tap(view(follow("act.MyPlateActivity"), "leftImage"));
        tap(sheet.findViewById(R.id.cb_agreement));
        tap(Screens.findText(sheet, "立即预约"));
        // the deposit's refund rules, confirmed; the deposit paid by 云闪付, tapped in the pay dialog, whose plugin answers paid
        doubleTap(waitForDialog("ReserveConfirmDialog").findViewById(R.id.tv_submit));
        PaymentDialog payment = (PaymentDialog) waitForDialog("PaymentDialog");
        if (!payment.binding.linearLayout.isShown()) tap(payment.binding.defPayment);
        View unionPay = row(Screens.findText(payment.binding.linearLayout, "云闪付"));
        tap(unionPay);
        assertTrue(unionPay.findViewById(R.id.icon_view).isSelected());
        UPPayAssistEx.payResult = "success";
        try {
            tap(payment.binding.btnToPay);
        } finally {
            UPPayAssistEx.payResult = "cancel";
        }
        dialogText("请在我的-我的预约中查看");
        assertEquals("支付成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.settleExternalPayment(server.pendingExternalPayments().get(0)));
    }

    /** A paid reservation cancelled from its detail well before its slot gives the deposit back. */
    @Test
    public void reservationCancelledEarlyGivesTheDepositBack() throws Exception {
        signIn();
        String day = LocalDate.now().plusDays(1).toString();
        String id = call("POST", "/reserve/v2.0/create", "{\"parkingCode\":\"P1001\",\"plateCode\":\"湘A12345\",\"plateColor\":\"BLUE\",\"dayCount\":1,"
                + "\"startTime\":\"" + day + "T08:00:00\",\"endTime\":\"" + day + "T10:00:00\"}").getAsString();
        post("/member/authPayPassword", "{\"mobile\":\"" + MOBILE + "\",\"password\":\"" + payPassword + "\"}");
        post("/pay/order", "{\"orderId\":\"" + id + "\",\"payWay\":10}");

        AppNavigator.INSTANCE.openOrderReserveDetail(id, null);
        OrderReserveDetailActivity page = (OrderReserveDetailActivity) follow("act.OrderReserveDetailActivity");
        waitFor(() -> page.binding.getRecordDetail() != null, 10000);
        waitForText(page, "B1-001");   // the floor and berth the reservation holds
        // a second reservation's detail, opened with its record while the first is open: each shows its own
        String id2 = call("POST", "/reserve/v2.0/create", "{\"parkingCode\":\"P1001\",\"plateCode\":\"湘A12345\",\"plateColor\":\"BLUE\",\"dayCount\":1,"
                + "\"startTime\":\"" + day + "T12:00:00\",\"endTime\":\"" + day + "T14:00:00\"}").getAsString();
        ReserveRecordDetail record2 = new Gson().fromJson(post("/reserve/v2.0/details", "{\"orderId\":\"" + id2 + "\"}").get("record"), ReserveRecordDetail.class);
        AppNavigator.INSTANCE.openOrderReserveDetail(id2, record2);
        OrderReserveDetailActivity page2 = (OrderReserveDetailActivity) follow("act.OrderReserveDetailActivity");
        assertEquals(record2.getOrderCode(), page2.binding.getRecordDetail().getOrderCode());
        waitForText(page2, record2.getOrderCode());
        assertEquals(post("/reserve/v2.0/details", "{\"orderId\":\"" + id + "\"}").getAsJsonObject("record").get("orderCode").getAsString(),
                page.binding.getRecordDetail().getOrderCode());
        page2.finish();
        idle();
        tap(page.binding.reserveButton);
        press(dialogText("确定取消"));
        waitFor(() -> "预约已取消，定金5元将原路退回".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
    }

    /**
     * A paid off-peak sign-up shows (its plate, its price) in the off-peak orders the sign-up push
     * opens, in its tab only; its detail shows the car park's hourly price.
     */
    @Test
    public void paidSignUpShowsInTheOffPeakOrders() throws Exception {
        signIn();
        paidSignUp();
        Activity page = openOffPeakOrders();
        waitForText(page, "湘A12345");
        waitForText(page, "¥150.00");
        waitForText(page, "暂无错峰订单");   // the running sign-ups' tab: none runs yet
        // its row opens its detail, with the car park's hourly price; its 申请退款 asks to confirm the cancellation
        doubleTap(row(waitForText(page, "湘A12345")));
        dialogText("4.00元/小时");
        doubleTap(dialogText("申请退款"));
        dialogText("取消错峰签约");
    }

    /** A sign-up not yet started is refunded in full from the off-peak orders. */
    @Test
    public void signUpIsRefundedFromTheOffPeakOrders() throws Exception {
        signIn();
        String id = paidSignUp();
        Activity page = openOffPeakOrders();
        doubleTap(waitForText(page, "申请退款"));
        press(dialogText("确定"));
        waitFor(() -> "退款150元将原路退回".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        assertEquals(2, call("GET", "/share/details?orderId=" + id, null).getAsJsonObject().get("refundStatus").getAsInt());
        waitForText(page, "退款中");
    }

    /**
     * The orders tab turns to the page of the status tapped; its unpaid page lists the stay of a
     * bound plate (the amount paid shows only once something is paid), and its rows only once 筛选
     * picks its plate (not the last one offered); the finished stay, paid, is
     * on the paid page and opens in the order detail with its plate and its amounts each beside its
     * word (the rows of what it lacks hidden) and, under 照片, the entry photo, which opens in the photo
     * viewer; its 申请退款 sends the refund
     * with its reason to the stand-in (under way there): the app says so and closes the request.
     */
    @Test
    public void orderDetailShowsTheStay() throws Exception {
        signIn();
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A88888\",\"plateColor\":\"BLUE\"}");
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A99999\",\"plateColor\":\"BLUE\"}");
        long orderId = server.enterPark("湘A88888", "BLUE", "P1003", 90);

        FragmentActivity home = openHome();
        doubleTap(view(home, "home_tab_order"));
        ViewPager pages = (ViewPager) view(home, "view_pager");
        String[] titles = {"已欠费", "待缴费", "已缴费", "退款"};
        for (int page : new int[]{2, 3, 1}) {
            tap(tabOf(Screens.findText(view(home, "common_tab_layout"), titles[page])));
            assertEquals(titles[page], page, pages.getCurrentItem());
        }
        View unpaid = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).requireView();
        waitFor(() -> listed(home, "湘A88888") && Screens.findText(unpaid, "湘A88888") != null && Screens.findText(unpaid, "湘A12345") != null, 10000);
        doubleTap(view(home, "tv_top_right"));
        tap(Screens.findText(shownPopup(), "湘A88888 蓝色"));
        tap(Screens.findText(shownPopup(), "确定"));
        waitFor(() -> Screens.findText(unpaid, "湘A12345") == null, 10000);
        assertNotNull(Screens.findText(unpaid, "湘A88888"));
        List<String> rowTexts = Screens.texts(row(Screens.findText(unpaid, "湘A88888")));
        assertFalse(rowTexts.toString(), rowTexts.stream().anyMatch(t -> t.startsWith("¥")));
        server.leavePark("湘A88888");
        post("/member/authPayPassword", "{\"mobile\":\"" + MOBILE + "\",\"password\":\"" + payPassword + "\"}");
        post("/pay/order", "{\"orderId\":\"" + orderId + "\",\"payWay\":10}");

        tap(tabOf(Screens.findText(view(home, "common_tab_layout"), "已缴费")));
        View paid = ((FragmentPagerAdapter) pages.getAdapter()).getItem(2).requireView();
        turned(pages, 2);
        waitFor(() -> Screens.findText(paid, "湘A88888") != null, 10000);
        tap(row(Screens.findText(paid, "湘A88888")));
        Activity page = follow("act.OrderDetailActivity");
        waitFor(() -> Screens.texts(page.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("A88888")), 10000);
        // the amounts, each beside its word
        for (String[] row : new String[][]{{"停车费总额", "¥10.00"}, {"已支付金额", "¥10.00"}})
            assertEquals(java.util.Arrays.asList(row), beside(page, row[0]));
        // no discount, no berth: their rows are hidden
        assertNull(Screens.findText(page.getWindow().getDecorView(), "优惠"));
        assertNull(Screens.findText(page.getWindow().getDecorView(), "泊位编号"));
        // 照片 shows the gate camera's entry photo, which opens in the photo viewer
        assertNull(photo(page));
        tap(waitForText(page, "照片"));
        waitFor(() -> photo(page) != null, 10000);
        tap(photo(page));
        Activity viewer = follow("act.PhotoViewActivity");
        waitFor(() -> photo(viewer) != null, 10000);
        viewer.finish();
        tap(waitForText(page, "申请退款"));
        Activity refund = follow("act.OrderRefundRequestActivity");
        doubleTap(view(refund, "ll_aimless_dialog"));
        Dialog reason = waitForDialog("RefundReasonDialog");
        tap(reason.findViewById(id(refund, "reason_two")));
        doubleTap(reason.findViewById(id(refund, "viable_declare")));
        doubleTap(view(refund, "refund_submit_two"));
        waitFor(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        assertTrue(refund.isFinishing());
        JsonObject stored = call("GET", "/order/parking/details?orderId=" + orderId, null).getAsJsonObject();
        assertEquals(1, stored.get("refundStatus").getAsInt());
        assertEquals(2, stored.get("refundReasonType").getAsInt());
    }

    /**
     * A stay shows on the pay tab, whose 选择车牌 lists the member's plates: the plate picked
     * reloads the arrears with it; unpaid when the car has left, the stay is paid from its detail with
     * the wallet and the pay password, forgotten and set anew on the way (忘记密码, an SMS code); the success page follows, whose banner opens the page it
     * names (the monthly cards); the payment is a wallet bill whose detail names its values.
     */
    @Test
    public void walletPaysTheUnpaidStay() throws Exception {
        signIn();
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A66666\",\"plateColor\":\"BLUE\"}");
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A60606\",\"plateColor\":\"BLUE\"}");
        server.enterPark("湘A60606", "BLUE", "R2001", 90);
        server.leavePark("湘A60606");   // a plate of the member that owes arrears
        long orderId = server.enterPark("湘A66666", "BLUE", "P1001", 120);

        // the plates load with the home, before the pay tab shows for the first time
        FragmentActivity home = openHome();
        waitFor(() -> !UserManager.INSTANCE.getPlates().isEmpty(), 10000);
        doubleTap(view(home, "home_tab_pay"));
        waitFor(() -> listed(home, "湘A66666") && listed(home, "湘A60606"), 10000);
        server.leavePark("湘A66666");
        doubleTap(view(home, "tv_arrears_screen"));
        assertEquals("全部", Screens.texts(shownPopup()).get(0));   // then the member's plates (other tests of the class may have bound more)
        assertTrue(Screens.texts(shownPopup()).containsAll(List.of("湘A12345 蓝色", "湘A66666 蓝色", "湘A60606 蓝色")));
        tap(Screens.findText(shownPopup(), "湘A66666 蓝色"));
        RecyclerView arrears = (RecyclerView) view(home, "recycler_view");   // the pay tab's head, then the arrears
        waitFor(() -> arrears.getChildCount() == 2 && Screens.texts(arrears.getChildAt(1)).contains("湘A66666"), 10000);

        AppNavigator.INSTANCE.openOrderUnpaidDetail(orderId, 1, false, false);
        OrderUnpaidDetailAct page = (OrderUnpaidDetailAct) follow("act.OrderUnpaidDetailAct");
        waitFor(() -> page.binding.getOrderDetail() != null, 10000);
        tap(page.binding.btnToPay);
        PaymentDialog payment = (PaymentDialog) waitForDialog("PaymentDialog");
        if (!payment.binding.linearLayout.isShown()) tap(payment.binding.defPayment);
        waitFor(() -> Screens.findText(payment.binding.linearLayout, "钱包") != null, 10000);
        View walletRow = (View) Screens.findText(payment.binding.linearLayout, "钱包").getParent();
        // the row shows the wallet's balance (other tests of the class may have spent some)
        String balance = String.format("¥%.2f", post("/member/getAccInfoByMemberId/0", "{}").get("balance").getAsLong() / 100.0);
        waitFor(() -> Screens.texts(walletRow).contains(balance), 10000);
        // the pay password forgotten: the password dialog's 忘记密码 opens the page that sends an SMS code, typed in its field;
        // 下一步 leads to the new password, typed twice, which then pays
        doubleTap(row(walletRow));
        tap(payment.binding.btnToPay);
        Dialog pwd = waitForDialog("WalletPwdDialog");
        doubleTap(pwd.findViewById(R.id.tv_forget));
        Activity forget = follow("act.WalletPwdForgetActivity");
        doubleTap(view(forget, "btv_get_sms_code"));
        type(Screens.find(forget.getWindow().getDecorView(), v -> v instanceof EditText && "请输入验证码".equals(String.valueOf(((EditText) v).getHint()))), server.lastSmsCode(MOBILE));
        doubleTap(view(forget, "tv_check"));
        Activity set = follow("act.WalletPwdSetActivity");
        type(view(set, "et_pwd"), "135790");
        type(view(set, "et_pwd_confirm"), "135790");
        waitFor(set::isFinishing, 10000);
        payPassword = "135790";
        Activity done = typePayPassword(pwd);
        // the plate 湘A60606 owes arrears: the success page offers to pay them (马上付款), which the back key passes by
        View owed = dialogText("马上付款").getRootView();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) owed.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        waitFor(() -> Screens.find(view(done, "banner"), v -> v.getId() == id(done, "iv_banner")) != null, 10000);
        tap((View) Screens.find(view(done, "banner"), v -> v.getId() == id(done, "iv_banner")).getParent());
        follow("act.ParkingCardActivity");
        // the payment is a wallet bill, whose detail names each value
        AppNavigator.INSTANCE.openWallet();
        Activity wallet = follow("act.WalletActivity");
        tap(view(wallet, "tv_bill_detail"));
        Activity bills = follow("act.WalleBillListActivity");
        tap(row(waitForText(bills, "停车缴费")));
        Activity bill = follow("act.WalletBillDetailActivity");
        waitForText(bill, "停车缴费");
        assertEquals(List.of("交易类型", "停车缴费"), beside(bill, "交易类型"));
    }

    /** The arrears the order tab selects are paid with the wallet; the success page's way to the arrears (查看欠费) leads back to the order tab. */
    @Test
    public void arrearsPaidOnTheOrderTabLeadBackToIt() throws Exception {
        signIn();
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A96666\",\"plateColor\":\"BLUE\"}");
        server.enterPark("湘A96666", "BLUE", "P1001", 120);
        server.leavePark("湘A96666");
        agreed();
        AppNavigator.INSTANCE.openHome("order");
        FragmentActivity home = (FragmentActivity) follow("act.HomeAct");
        waitFor(() -> Screens.texts(home.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("A96666")), 10000);
        assertEquals("缴费", ((TextView) home.findViewById(R.id.action_button)).getText().toString());
        tap(home.findViewById(R.id.action_button));
        Activity done = payWithWallet();
        doubleTap(done.findViewById(R.id.tv_arrears));
        FragmentActivity back = (FragmentActivity) follow("act.HomeAct");
        assertEquals("TabOrdersFragment", shownTab(back));
    }

    /**
     * A plate's stay is found to pay from the pay tab's 临停缴费: the plate dialog offers a normal plate's
     * colours (blue chosen), a new-energy plate's when 新能源 is ticked; the plate typed with its colour
     * (the tapped one chosen) opens its unpaid stay, whose 去缴费 asks for its fee, and its stay in a car park,
     * whose 去缴费 opens the pay dialog too; that stay paid by 云闪付, the success page offers the plate's unpaid
     * stay (马上付款), which is listed and paid; the success page after it asks that plate's arrears and names it.
     */
    @Test
    public void plateTypedInTempPayOpensItsStayToPay() throws Exception {
        signIn();
        server.enterPark("湘A77777", "YELLOW", "P1001", 120);
        server.leavePark("湘A77777");
        server.enterPark("湘A77777", "YELLOW", "P1002", 60);
        FragmentActivity home = openHome();
        doubleTap(view(home, "home_tab_pay"));
        doubleTap(view(home, "temp_pay"));
        TempPayDialog dialog = (TempPayDialog) waitForDialog("TempPayDialog");
        View colours = dialog.binding.colorLayout;
        assertEquals(List.of("蓝色", "黄色", "黑色", "白色"), Screens.texts(colours));
        assertTrue(Screens.findText(colours, "蓝色").isSelected());
        tap(dialog.binding.firstRadioButton);
        assertEquals(List.of("绿色", "黄绿色"), Screens.texts(colours));
        assertTrue(Screens.findText(colours, "绿色").isSelected());
        tap(dialog.binding.secondRadioButton);
        tap(dialog.binding.etNoraml);
        dialog.binding.etNoraml.setText("湘A77777");
        tap(Screens.findText(colours, "黄色"));
        for (String colour : List.of("蓝色", "黄色", "黑色", "白色")) assertEquals(colour, "黄色".equals(colour), Screens.findText(colours, colour).isSelected());
        doubleTap(dialog.binding.tvTempPay);
        Activity stays = follow("act.TempPayActivity");
        waitForText(stays, "湘A77777");
        tap(stays.findViewById(R.id.feeBtn));
        PaymentDialog owed = (PaymentDialog) waitForDialog("PaymentDialog");
        assertNotNull(Screens.findText(owed.getWindow().getDecorView(), "确认支付 ¥12.00"));
        tap(owed.binding.imageView1);
        tap(stays.findViewById(R.id.feeDetailBtn));
        PaymentDialog payment = (PaymentDialog) waitForDialog("PaymentDialog");
        assertNotNull(Screens.findText(payment.getWindow().getDecorView(), "确认支付 ¥4.00"));
        payWithUnionPay(payment);
        tap(dialogText("马上付款"));
        Activity arrears = follow("act.ArrearsTempPayActivity");
        waitForText(arrears, "湘A77777");
        tap(view(arrears, "action_button"));
        payWithUnionPay((PaymentDialog) waitForDialog("PaymentDialog"));
        // the second success page asks the arrears of the plate paid for, and names it
        waitFor(() -> Screens.latestDialog().isShowing() && Screens.texts(Screens.latestDialog().getWindow().getDecorView()).toString().contains("湘A77777"), 10000);
        assertEquals(0, post("/order/arrearage-count", "{\"plateList\":[{\"plateCode\":\"湘A77777\",\"plateColor\":\"YELLOW\"}]}").get("count").getAsInt());
        // the car leaves; the member then binds the plate, as the success page offers: the orders tab that later tests read shows no 去认证 for its paid stays
        server.leavePark("湘A77777");
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A77777\",\"plateColor\":\"YELLOW\"}");
    }

    /**
     * The monthly card page lists the cards on sale; a bought card shows in its 购卡记录 (card, plate, price), whose tap opens its
     * order detail with each value beside its name; a card bought for a plate whose other card covers one of its roads passes the tip
     * that says so (确定) and is paid.
     */
    @Test
    public void cardPageListsTheCardsOnSaleAndTheBoughtOne() throws Exception {
        signIn();
        for (String card : new String[]{"401", "403"}) {
            post("/equity-card/pay", "{\"cardId\":\"" + card + "\",\"plateCode\":\"湘A12345\",\"plateColor\":\"BLUE\",\"payWay\":1}");
            assertTrue(server.settleExternalPayment(server.pendingExternalPayments().get(0)));
        }
        AppNavigator.INSTANCE.openParkingCard();
        Activity page = follow("act.ParkingCardActivity");
        waitForText(page, "五一商圈停车月卡");
        waitForText(page, "300.00");
        tap(waitForText(page, "购卡记录"));
        Activity records = follow("act.ParkingCardOrderListActivity");
        for (String text : new String[]{"五一商圈停车月卡", "湘A12345 蓝色", "300.00", "再次购买"}) waitForText(records, text);
        tap(row(waitForText(records, "五一商圈停车月卡")));
        Activity order = follow("act.ParkingCardOrderDetailAct");
        waitForText(order, "湘A12345 蓝色");
        assertEquals(List.of("绑定车牌", "湘A12345 蓝色"), beside(order, "绑定车牌"));
        order.finish();
        // a card's purchase: a tap on the middle of a plate's row picks the plate for it
        records.finish();
        tap(row(waitForText(page, "五一商圈停车月卡")));
        Activity buy = follow("act.ParkingCardBuyActivity");
        tap(view(buy, "plate_layout"));
        Activity plates = follow("act.MyPlateActivity");
        tap(row(waitForText(plates, "湘A12345")));
        assertTrue(plates.isFinishing());
        waitForText(buy, "湘A12345 蓝色");
        // the plate's other card covers a road of this one: the tip says so, its 确定 goes on to pay (云闪付, whose plugin answers paid)
        tap(view(buy, "cb_agreement"));
        tap(view(buy, "btn_to_pay"));
        View tip = waitForDialog("RepeatRoadDialog").getWindow().getDecorView();
        assertTrue(Screens.texts(tip).stream().anyMatch(t -> t.startsWith("该车牌已有月卡“解放西路泊位月卡”覆盖相同路段")));
        doubleTap(Screens.findText(tip, "确定"));
        payByUnionPay((PaymentDialog) waitForDialog("PaymentDialog"));
        assertEquals("支付成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        follow("act.ParkingCardOrderListActivity");
        assertTrue(server.settleExternalPayment(server.pendingExternalPayments().get(0)));
    }

    /** A coupon taken in the coupon centre is in my usable coupons; chosen for an unpaid stay, the stay shows the amount after it, and the payment charges that. */
    @Test
    public void couponTakenInTheCentreIsInMyCoupons() throws Exception {
        signIn();
        AppNavigator.INSTANCE.openCouponCenter();
        Activity centre = follow("act.CouponCenterActivity");
        waitFor(() -> centre.findViewById(R.id.coupon_status_view) != null, 10000);
        press(centre.findViewById(R.id.coupon_status_view));
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("领取成功"), 10000);
        press(row(waitForText(centre, "停车8折券")).findViewById(R.id.coupon_status_view));

        AppNavigator.INSTANCE.openMyCoupons();
        Activity mine = follow("act.MyCouponsAct");
        waitFor(() -> Screens.texts(mine.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("停车3元抵扣券")), 10000);
        // its 去使用 opens its codes, with its name in the bar beside the back arrow
        tap(row(waitForText(mine, "停车3元抵扣券")).findViewById(R.id.tv_coupon_use));
        Activity codes = follow("act.CouponQrCodeActivity");
        View bar = (View) codes.findViewById(R.id.imageLeft).getParent();
        waitFor(() -> Screens.texts(bar).stream().anyMatch(t -> t.startsWith("停车3元抵扣券")), 10000);

        // a stay of ¥18.00: its detail's coupon row picks the 8折 coupon, after which ¥14.40 is to pay and is charged
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A13013\",\"plateColor\":\"BLUE\"}");
        long orderId = server.enterPark("湘A13013", "BLUE", "P1001", 180);
        server.leavePark("湘A13013");
        AppNavigator.INSTANCE.openOrderUnpaidDetail(orderId, 1, false, false);
        OrderUnpaidDetailAct page = (OrderUnpaidDetailAct) follow("act.OrderUnpaidDetailAct");
        waitFor(() -> page.binding.getOrderDetail() != null, 10000);
        tap(page.binding.couponLayout);
        tap(row(waitForText(follow("act.CouponSelectAct"), "停车8折券")));
        waitFor(() -> "14.40".equals(page.binding.tvAmount.getText().toString()), 10000);
        tap(page.binding.btnToPay);
        assertNotNull(dialogText("确认支付 ¥14.40"));
        waitForText(payWithUnionPay((PaymentDialog) waitForDialog("PaymentDialog")), "¥14.40");
        assertEquals(1440, call("GET", "/order/parking/details?orderId=" + orderId, null).getAsJsonObject().get("paidAmount").getAsInt());
    }

    // ---- helpers ----

    /** In the open pay dialog: the wallet, then the pay password; returns the success page that follows. */
    private static Activity payWithWallet() throws Exception {
        PaymentDialog payment = (PaymentDialog) waitForDialog("PaymentDialog");
        if (!payment.binding.linearLayout.isShown()) tap(payment.binding.defPayment);   // the channels, the default one (the last used) chosen
        waitFor(() -> Screens.findText(payment.binding.linearLayout, "钱包") != null, 10000);
        doubleTap(row(Screens.findText(payment.binding.linearLayout, "钱包")));
        tap(payment.binding.btnToPay);
        return typePayPassword(waitForDialog("WalletPwdDialog"));
    }

    /** The pay password typed in its dialog; returns the success page that follows. */
    private static Activity typePayPassword(Dialog pwd) throws Exception {
        type(Screens.find(pwd.getWindow().getDecorView(), v -> v instanceof EditText), payPassword);
        Activity done = Screens.followNextStart(10000);
        assertNotNull("the success page opens", done);
        assertEquals(PaySuccessActivity.class, done.getClass());
        assertEquals("支付成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        return done;
    }

    /** In the open pay dialog: 云闪付, whose plugin answers paid, and the payment settled; returns the success page that follows. */
    private Activity payWithUnionPay(PaymentDialog payment) throws Exception {
        payByUnionPay(payment);
        Activity done = follow("act.PaySuccessActivity");
        List<String> pending = server.pendingExternalPayments();
        assertTrue(server.settleExternalPayment(pending.get(pending.size() - 1)));
        return done;
    }

    /** In the open pay dialog: 云闪付, whose plugin answers paid. */
    private static void payByUnionPay(PaymentDialog payment) {
        if (!payment.binding.linearLayout.isShown()) tap(payment.binding.defPayment);
        tap(row(Screens.findText(payment.binding.linearLayout, "云闪付")));
        UPPayAssistEx.payResult = "success";
        try {
            tap(payment.binding.btnToPay);
        } finally {
            UPPayAssistEx.payResult = "cancel";
        }
    }

    /** A monthly sign-up at the off-peak car park, paid through an outside channel that the test settles; returns its order id. */
    private String paidSignUp() throws Exception {
        String id = post("/share/create", "{\"parkingId\":\"1002\",\"plateCode\":\"湘A12345\",\"plateColor\":\"BLUE\",\"shareType\":1}").get("oderId").getAsString();
        post("/pay/order", "{\"orderId\":\"" + id + "\",\"payWay\":1}");
        assertTrue(server.settleExternalPayment(id));
        return id;
    }

    /** The off-peak orders, as a tap on an off-peak sign-up push opens them. */
    private static Activity openOffPeakOrders() throws Exception {
        AppUtils.goPageByPushType("cf02");
        return follow("act.SecondAct");
    }

    /** The first photo a screen shows (a picture loaded, not a placeholder shape), tall enough to read, or null. */
    private static View photo(Activity a) {
        return Screens.find(a.getWindow().getDecorView(), v -> v.isShown() && v.getHeight() >= 100 && v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable);
    }

    /** The tab (of a tab bar) that holds v: the view that takes its taps. */
    private static View tabOf(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** One tap on a view that acts on each tap (a dialog button, a list row child). */
    private static void press(View v) {
        tap(v);
    }
}
