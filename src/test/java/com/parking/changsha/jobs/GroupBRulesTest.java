/*
 * Builds reservation and coupon beans from JSON with Gson, in the shape the backend sends them,
 * and checks the text and choices their getters derive from those fields. Reservations vary only
 * their start time, deposit, status and refund rate. Their hour limits are always 24 and 2 and
 * their partial rate 50, so the expected messages can quote those numbers. Coupons vary their
 * type, amount, threshold, availability and category. The tests run under Robolectric.
 */
package com.parking.changsha.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.parking.changsha.bean.CouponBean;
import com.parking.changsha.bean.ReserveRecordDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The rules the reservation and payment screens rest on, on the beans as the
 * backend sends them: the deposit a cancellation gives back, how a cancelled or kept reservation
 * reads, and which coupons an order can use and how they are named.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBRulesTest {
    /**
     * One parser serves every test, since each test only reads JSON into new beans.
     */
    private static final Gson GSON = new Gson();

    /**
     * A negative minutesToStart puts the start in the past, which the finished-reservation cases
     * use.
     */
    private static ReserveRecordDetail reservation(long minutesToStart, int deposit, int status, int refundRate) {
        // The start is taken from the clock when the bean is built, so the gaps tests pick (30 h,
        // 5 h, 30 min) lie far from the 24 h and 2 h limits and the test's own running time cannot
        // move a case across one.
        String start = LocalDateTime.now().plusMinutes(minutesToStart).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        return GSON.fromJson("{\"orderCode\":\"YY1\",\"startTime\":\"" + start + "\",\"totalAmount\":" + deposit
                + ",\"allBackHourLimit\":24,\"partBackHourLimit\":2,\"partBackRate\":50,\"status\":" + status
                + ",\"refundRate\":" + refundRate + "}", ReserveRecordDetail.class);
    }

    /** The cancel prompt tells what comes back of the deposit by the hours left before the slot. */
    @Test
    public void cancellingGivesBackTheDepositByTheHoursLeft() {
        // With a zero deposit the plain question is shown even though 30 hours remain, so the
        // deposit is checked before the hours.
        assertEquals("是否确定取消预约", reservation(30 * 60, 0, 2, 0).getCancelReserveDialogShowMsg());
        assertEquals("提前24小时取消预约，预约保证金全额原路退还。", reservation(30 * 60, 500, 2, 0).getCancelReserveDialogShowMsg());
        // 5 hours left falls between the 2 and 24 hour limits, so the partial message quotes
        // partBackRate, 50%.
        assertEquals("提前2小时（含2小时），不足24小时取消预约，将扣除本次预约保证金的50%。",
                reservation(5 * 60, 500, 2, 0).getCancelReserveDialogShowMsg());
        // 30 minutes left is under the 2 hour limit, so nothing comes back.
        assertEquals("不足2小时取消预约，预约保证金不予退还。", reservation(30, 500, 2, 0).getCancelReserveDialogShowMsg());
    }

    /** A finished reservation reads by its state and, once cancelled, by the share refunded. */
    @Test
    public void finishedReservationReadsByStateAndRefund() {
        // Statuses 3 and 4 read by status alone, with a start an hour past.
        assertEquals("履约成功，全部退款", reservation(-60, 500, 3, 100).getRefundDesc());
        assertEquals("未履约，保证金不退", reservation(-60, 500, 4, 0).getRefundDesc());
        // The three status-5 cases share one start, 60 minutes ahead, and differ only in
        // refundRate (100, 50, 0), so a cancelled reservation reads by its refunded share and not
        // by the time left.
        assertEquals("入场前24小时以上取消，全部退款", reservation(60, 500, 5, 100).getRefundDesc());
        assertEquals("入场前2小时以上24小时以下，退50%保证金", reservation(60, 500, 5, 50).getRefundDesc());
        assertEquals("入场前2小时内取消，保证金不退", reservation(60, 500, 5, 0).getRefundDesc());
        // Status 6 is checked through getStatusDesc, not getRefundDesc.
        assertEquals("本次预约停车已关闭", reservation(60, 500, 6, 0).getStatusDesc());
    }

    /** An order can use a coupon that is usable at all and whose threshold the amount reaches; the name tells its kind. */
    @Test
    public void couponFitsAnOrderFromItsThresholdAndIsNamedByKind() {
        // The threshold counts inclusively: an amount of exactly 5.0 reaches satisfy 5.0, and 4.99
        // does not.
        CouponBean amountOff = GSON.fromJson("{\"type\":2,\"typeName\":\"金额券\",\"denomination\":3.0,\"satisfy\":5.0,\"available\":1}", CouponBean.class);
        assertTrue(amountOff.getAvailable(5.0));
        assertFalse(amountOff.getAvailable(4.99));
        assertEquals("3元优惠券", amountOff.getFormatCouponName());

        // available 0 refuses the coupon even with a zero threshold and an amount of 100.
        CouponBean spent = GSON.fromJson("{\"type\":2,\"typeName\":\"金额券\",\"denomination\":3.0,\"satisfy\":0.0,\"available\":0}", CouponBean.class);
        assertFalse(spent.getAvailable(100.0));

        // A type-1 coupon is named by its discount field rather than by a denomination.
        CouponBean rate = GSON.fromJson("{\"type\":1,\"typeName\":\"折扣券\",\"discount\":8.0,\"satisfy\":0.0,\"available\":1}", CouponBean.class);
        assertEquals("8折优惠券", rate.getFormatCouponName());
        // With category 1 and no discount, the same type is named as free and reports itself free.
        CouponBean free = GSON.fromJson("{\"type\":1,\"typeName\":\"折扣券\",\"category\":1,\"satisfy\":0.0,\"available\":1}", CouponBean.class);
        assertEquals("免费优惠券", free.getFormatCouponName());
        assertTrue(free.getIsFreeCoupon());
    }
}
