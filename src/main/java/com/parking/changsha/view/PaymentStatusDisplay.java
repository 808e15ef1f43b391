/*
 * Wraps a PaymentStatus as a FlycoTabLayout tab entry: the title is the status name, and a single
 * mipmap icon chosen per status serves as both the selected and the unselected icon.
 */
package com.parking.changsha.view;

import com.parking.changsha.R;
import com.parking.changsha.enums.PaymentStatus;

public class PaymentStatusDisplay implements com.flyco.tablayout.listener.CustomTabEntity {
    private final PaymentStatus status;

    public PaymentStatusDisplay(PaymentStatus status) {
        this.status = status;
    }

    @Override
    public int getTabSelectedIcon() {
        return resolveResId();
    }

    @Override
    public int getTabUnselectedIcon() {
        return resolveResId();
    }

    @Override
    public String getTabTitle() {
        return status.getStatusName();
    }

    public PaymentStatus getTabItem() {
        return status;
    }

    /**
     * Compares against the four known statuses in turn. Any other value, including a null status,
     * falls back to the arrears icon.
     */
    private Integer resolveResId() {
        if (status == PaymentStatus.ARREARS) {
            return R.mipmap.order_arrears;
        } else if (status == PaymentStatus.UNPAID) {
            return R.mipmap.order_unpaid;
        } else if (status == PaymentStatus.PAID) {
            return R.mipmap.order_paid;
        } else if (status == PaymentStatus.REFUND) {
            return R.mipmap.order_refunded;
        }
        return R.mipmap.order_arrears;
    }
}
