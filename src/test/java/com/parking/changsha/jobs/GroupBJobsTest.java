package com.parking.changsha.jobs;

import static com.parking.changsha.host.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.R;
import com.parking.changsha.act.OrderReserveDetailActivity;
import com.parking.changsha.act.OrderUnpaidDetailAct;
import com.parking.changsha.act.PaySuccessActivity;
import com.parking.changsha.act.ParkingReserveDetailActivity;
import com.parking.changsha.dialog.PaymentDialog;
import com.parking.changsha.host.Screens;
import com.parking.changsha.utils.AppUtils;
import com.parking.changsha.utils.arouter.AppNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.BackendServer;

/**
 * The jobs of group B through their screens, opened as the app opens them (AppNavigator, the push
 * handler), against the backend stand-in: J6 reserve a space, J7 off-peak sign-ups and their
 * refund, J8 parking orders, J9 pay a parking fee with the wallet, J12 monthly cards, J13 coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBJobsTest {
    private BackendServer server;

    /** Each test starts signed out, with the app set up as after the consent. */
    @Before
    public void setUp() throws Exception {
        server = resetHost();
        initialized();
    }

    /** J6: the reservable car parks list; a tap on one opens its reservation page with its free time slots. */
    @Test
    public void j6_reservationPageListsTheFreeSlots() throws Exception {
        signIn();
        AppNavigator.INSTANCE.openParkingReserve();
        Activity list = follow("act.ParkingReserveActivity");
        doubleTap(row(waitForText(list, "五一广场地下停车场")));
        Activity page = follow("act.ParkingReserveDetailActivity");
        waitFor(() -> ((ParkingReserveDetailActivity) page).binding.secondList.getAdapter().getItemCount() > 0, 10000);
        assertTrue(Screens.texts(page.getWindow().getDecorView()).contains("五一广场地下停车场"));
    }

    /** J6: a paid reservation cancelled from its detail well before its slot gives the deposit back. */
    @Test
    public void j6_reservationCancelledEarlyGivesTheDepositBack() throws Exception {
        signIn();
        String day = LocalDate.now().plusDays(1).toString();
        String id = call("POST", "/reserve/v2.0/create", "{\"parkingCode\":\"P1001\",\"plateCode\":\"湘A12345\",\"plateColor\":\"BLUE\",\"dayCount\":1,"
                + "\"startTime\":\"" + day + "T08:00:00\",\"endTime\":\"" + day + "T10:00:00\"}").getAsString();
        post("/member/authPayPassword", "{\"mobile\":\"" + MOBILE + "\",\"password\":\"123456\"}");
        post("/pay/order", "{\"orderId\":\"" + id + "\",\"payWay\":10}");

        AppNavigator.INSTANCE.openOrderReserveDetail(id, null);
        OrderReserveDetailActivity page = (OrderReserveDetailActivity) follow("act.OrderReserveDetailActivity");
        waitFor(() -> page.binding.getRecordDetail() != null, 10000);
        doubleTap(page.binding.reserveButton);
        press(dialogText("确定取消"));
        waitFor(() -> "预约已取消，定金5元将原路退回".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
    }

    /** J7: a paid off-peak sign-up shows (its plate, its price) in the off-peak orders the sign-up push opens. */
    @Test
    public void j7_paidSignUpShowsInTheOffPeakOrders() throws Exception {
        signIn();
        paidSignUp();
        Activity page = openOffPeakOrders();
        waitForText(page, "湘A12345");
        waitForText(page, "¥150.00");
    }

    /** J7: a sign-up not yet started is refunded in full from the off-peak orders. */
    @Test
    public void j7_signUpIsRefundedFromTheOffPeakOrders() throws Exception {
        signIn();
        String id = paidSignUp();
        Activity page = openOffPeakOrders();
        doubleTap(waitForText(page, "申请退款"));
        press(dialogText("确定"));
        waitFor(() -> "退款150元将原路退回".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        assertEquals(2, call("GET", "/share/details?orderId=" + id, null).getAsJsonObject().get("refundStatus").getAsInt());
        waitForText(page, "退款中");
    }

    /** J8: a finished stay of a bound plate opens in the order detail with its plate. */
    @Test
    public void j8_orderDetailShowsTheStay() throws Exception {
        signIn();
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A88888\",\"plateColor\":\"BLUE\"}");
        long orderId = server.enterPark("湘A88888", "BLUE", "P1003", 90);
        server.leavePark("湘A88888");

        AppNavigator.INSTANCE.openOrderDetail(orderId, 1);
        Activity page = follow("act.OrderDetailActivity");
        waitFor(() -> Screens.texts(page.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("A88888")), 10000);
    }

    /** J9: an unpaid stay is paid from its detail with the wallet and the pay password; the success page follows. */
    @Test
    public void j9_walletPaysTheUnpaidStay() throws Exception {
        signIn();
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A66666\",\"plateColor\":\"BLUE\"}");
        long orderId = server.enterPark("湘A66666", "BLUE", "P1001", 120);
        server.leavePark("湘A66666");

        AppNavigator.INSTANCE.openOrderUnpaidDetail(orderId, 1, false, false);
        OrderUnpaidDetailAct page = (OrderUnpaidDetailAct) follow("act.OrderUnpaidDetailAct");
        waitFor(() -> page.binding.getOrderDetail() != null, 10000);
        doubleTap(page.binding.btnToPay);
        payWithWallet();
    }

    /** J9: the arrears the order tab selects are paid with the wallet; the success page's way to the arrears (查看欠费) leads back to the order tab. */
    @Test
    public void j9_arrearsPaidOnTheOrderTabLeadBackToIt() throws Exception {
        signIn();
        post("/memberPlateBind/add", "{\"plateCode\":\"湘A96666\",\"plateColor\":\"BLUE\"}");
        server.enterPark("湘A96666", "BLUE", "P1001", 120);
        server.leavePark("湘A96666");
        agreed();
        AppNavigator.INSTANCE.openHome("order");
        FragmentActivity home = (FragmentActivity) follow("act.HomeAct");
        waitFor(() -> Screens.texts(home.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("A96666")), 10000);
        tap(home.findViewById(R.id.action_button));
        Activity done = payWithWallet();
        doubleTap(done.findViewById(R.id.tv_arrears));
        FragmentActivity back = (FragmentActivity) follow("act.HomeAct");
        assertEquals("TabOrdersFragment", shownTab(back));
    }

    /** J12: the monthly card page lists the cards on sale; a bought card shows in its 购卡记录 (card, plate, price). */
    @Test
    public void j12_cardPageListsTheCardsOnSaleAndTheBoughtOne() throws Exception {
        signIn();
        post("/equity-card/pay", "{\"cardId\":\"401\",\"plateCode\":\"湘A12345\",\"plateColor\":\"BLUE\",\"payWay\":1}");
        assertTrue(server.settleExternalPayment(server.pendingExternalPayments().get(0)));
        AppNavigator.INSTANCE.openParkingCard();
        Activity page = follow("act.ParkingCardActivity");
        waitForText(page, "五一商圈停车月卡");
        tap(waitForText(page, "购卡记录"));
        Activity records = follow("act.ParkingCardOrderListActivity");
        for (String text : new String[]{"五一商圈停车月卡", "湘A12345 蓝色", "300.00", "再次购买"}) waitForText(records, text);
    }

    /** J13: a coupon taken in the coupon centre is in my usable coupons. */
    @Test
    public void j13_couponTakenInTheCentreIsInMyCoupons() throws Exception {
        signIn();
        AppNavigator.INSTANCE.openCouponCenter();
        Activity centre = follow("act.CouponCenterActivity");
        waitFor(() -> centre.findViewById(R.id.coupon_status_view) != null, 10000);
        press(centre.findViewById(R.id.coupon_status_view));
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("领取成功"), 10000);

        AppNavigator.INSTANCE.openMyCoupons();
        Activity mine = follow("act.MyCouponsAct");
        waitFor(() -> Screens.texts(mine.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("停车3元抵扣券")), 10000);
    }

    // ---- helpers ----

    /** In the open pay dialog: the wallet, then the pay password; returns the success page that follows. */
    private static Activity payWithWallet() throws Exception {
        PaymentDialog payment = (PaymentDialog) waitForDialog("PaymentDialog");
        View wallet = Screens.findText(payment.getWindow().getDecorView(), "钱包");
        if (wallet != null) doubleTap(wallet);
        doubleTap(payment.binding.btnToPay);
        Dialog pwd = waitForDialog("WalletPwdDialog");
        EditText input = (EditText) Screens.find(pwd.getWindow().getDecorView(), v -> v instanceof EditText);
        input.setText("123456");
        idle();
        Activity done = Screens.followNextStart(10000);
        assertNotNull("the success page opens", done);
        assertEquals(PaySuccessActivity.class, done.getClass());
        assertEquals("支付成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        return done;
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

    /** The list row that holds v. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** One tap on a view that acts on each tap (a dialog button, a list row child). */
    private static void press(View v) {
        assertNotNull("a view to press", v);
        v.performClick();
        idle();
    }
}
