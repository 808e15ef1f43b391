/*
 * Binds one refund-detail record to a sixteen-view item layout through Android data binding. The
 * constructor takes each view from the array that mapBindings fills, and invalidateAll then marks
 * the whole layout dirty and asks for a rebind. setVariable and setRefundDetail store the bean,
 * set a dirty bit and schedule a rebind. executeBindings later copies and clears the dirty bits
 * under the object lock, reads each bean getter once, works out visibility flags and formatted
 * amounts, and pushes them into the views. mDirtyFlags is the only state shared between the
 * setters and the binding pass.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.parking.changsha.bean.WalletRefundDetailBean;

public class WalletRecordRefundDetailItemBindingImpl extends WalletRecordRefundDetailItemBinding {

    /**
     * With no included layouts and no id-mapped views, mapBindings locates all sixteen views
     * through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.parking.changsha.view.border.BLinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout giftLayout;
    @NonNull
    private final android.widget.TextView giftAmountView;
    @NonNull
    private final android.widget.LinearLayout actualRefundLayout;
    @NonNull
    private final android.widget.TextView actualRefundView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView voucherNoView;
    @NonNull
    private final android.widget.TextView refundStateView;
    @NonNull
    private final android.widget.LinearLayout refundSuccessLayout;
    @NonNull
    private final android.widget.TextView deductAmountView;
    @NonNull
    private final android.widget.TextView successTimeView;
    @NonNull
    private final android.widget.LinearLayout refundStateLayout;
    @NonNull
    private final android.widget.TextView refundAmountView;
    @NonNull
    private final android.widget.LinearLayout refundChannelLayout;
    @NonNull
    private final android.widget.TextView refundChannelNoView;
    @NonNull
    private final android.widget.TextView remarkView;

    /**
     * Bit 0x1 marks a changed refund detail and bit 0x2 marks a full invalidation. The starting
     * value of -1 sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public WalletRecordRefundDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: slot 0 is the root layout and slots 1 to 15 are the tagged child
        // views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private WalletRecordRefundDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Each slot index matches that view's binding tag in the layout, so changing the layout
        // tags without changing these indices would cast the wrong view or throw
        // ClassCastException. Each tag is cleared once its view is held in a field.
        this.rootLayout = (com.parking.changsha.view.border.BLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deductAmountView = (android.widget.TextView) bindings[1];
        this.deductAmountView.setTag(null);
        this.successTimeView = (android.widget.TextView) bindings[10];
        this.successTimeView.setTag(null);
        this.refundStateLayout = (android.widget.LinearLayout) bindings[11];
        this.refundStateLayout.setTag(null);
        this.refundAmountView = (android.widget.TextView) bindings[12];
        this.refundAmountView.setTag(null);
        this.refundChannelLayout = (android.widget.LinearLayout) bindings[13];
        this.refundChannelLayout.setTag(null);
        this.refundChannelNoView = (android.widget.TextView) bindings[14];
        this.refundChannelNoView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[15];
        this.remarkView.setTag(null);
        this.giftLayout = (android.widget.LinearLayout) bindings[2];
        this.giftLayout.setTag(null);
        this.giftAmountView = (android.widget.TextView) bindings[3];
        this.giftAmountView.setTag(null);
        this.actualRefundLayout = (android.widget.LinearLayout) bindings[4];
        this.actualRefundLayout.setTag(null);
        this.actualRefundView = (android.widget.TextView) bindings[5];
        this.actualRefundView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[6];
        this.timeView.setTag(null);
        this.voucherNoView = (android.widget.TextView) bindings[7];
        this.voucherNoView.setTag(null);
        this.refundStateView = (android.widget.TextView) bindings[8];
        this.refundStateView.setTag(null);
        this.refundSuccessLayout = (android.widget.LinearLayout) bindings[9];
        this.refundSuccessLayout.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then queues the first
        // full bind, so the views are filled even before any bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flag rather than ORing it in. 0x2 alone is enough because
            // executeBindings tests the mask 0x3, so one pass also covers any pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial -1, means a bind pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the same id that setRefundDetail notifies with. Any other id returns false, which
        // tells the caller that this layout has no such variable. A non-null value that is not a
        // WalletRefundDetailBean throws ClassCastException at the cast.
        if (46 == variableId) {
            setRefundDetail((WalletRefundDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRefundDetail(@Nullable WalletRefundDetailBean refundDetail) {
        // The field is inherited from WalletRecordRefundDetailItemBinding. A null bean is
        // accepted, and the next bind pass then uses default values.
        this.refundDetail = refundDetail;
        synchronized (this) {
            // ORing in bit 0x1 keeps a pending full invalidation (0x2) from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 46 are notified first, then executeBindings is scheduled; no view
        // is touched here.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is built with a local field count of 0, so no observable field is
        // registered and no field change ever starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock. A setRefundDetail call that arrives after this point sets
        // a fresh bit and gets its own pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundDetailFormatGiftAmount = null;
        long refundDetailActualRefund = 0;
        boolean giftShow = false;
        // The bean is read once into a local, so every getter in this pass works on the same bean
        // even if setRefundDetail replaces it meanwhile.
        com.parking.changsha.bean.WalletRefundDetailBean refundDetail = this.refundDetail;
        int refundDetailRefundStateColor = 0;
        long refundDetailGiftAmount = 0;
        java.lang.String refundDetailRefundChannelNo = null;
        boolean refundDetailIsRefundSuccess = false;
        java.lang.String refundDetailGiftAmountJavaLangStringFormatArrayVoucherNo = null;
        java.lang.String refundDetailGiftAmountJavaLangStringFormatArrayRemarkStr = null;
        boolean stateRefundSuccess = false;
        java.lang.String amountContent = null;
        java.lang.String timeContent = null;
        java.lang.String refundDetailActualAmount = null;
        String refundDetailFormatRefundAmount = null;
        String refundStateContent = null;
        java.lang.String refundDetailSuccessTime = null;
        boolean refundChannelShow = false;
        java.lang.String refundDetailFormatRefundAmountJavaLangString = null;
        java.lang.String refundDetailGiftAmountIntBitInt100 = null;

        // The mask 0x3 covers both the bean-changed bit and the full-invalidation bit, so either
        // one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean every getter-backed value keeps its default (numbers 0, flags
                // false, strings null). giftShow and stateRefundSuccess then become false, and
                // bindVisible receives false for all four layouts.
                if (refundDetail != null) {
                    // read refundDetail.giftAmount
                    refundDetailGiftAmount = refundDetail.getGiftAmount();
                    // read refundDetail.refundChannelNo
                    refundDetailRefundChannelNo = refundDetail.getRefundChannelNo();
                    // read refundDetail.successTime
                    refundDetailSuccessTime = refundDetail.getSuccessTime();
                    // read refundDetail.hasRefundChannelNo
                    refundChannelShow = refundDetail.getHasRefundChannelNo();
                    // read refundDetail.refundStateColor
                    refundDetailRefundStateColor = refundDetail.getRefundStateColor();
                    // read refundDetail.isRefundSuccess()
                    refundDetailIsRefundSuccess = refundDetail.isRefundSuccess();
                    // read refundDetail.refundVoucherNo
                    refundDetailGiftAmountJavaLangStringFormatArrayVoucherNo = refundDetail.getRefundVoucherNo();
                    // read refundDetail.formatGiftAmount
                    refundDetailFormatGiftAmount = refundDetail.getFormatGiftAmount();
                    // read refundDetail.remarkStr
                    refundDetailGiftAmountJavaLangStringFormatArrayRemarkStr = refundDetail.getRemarkStr();
                    // read refundDetail.formatActualAmount
                    refundDetailActualAmount = refundDetail.getFormatActualAmount();
                    // read refundDetail.actualRefund
                    refundDetailActualRefund = refundDetail.getActualRefund();
                    // read refundDetail.time
                    timeContent = refundDetail.getTime();
                    // read refundDetail.formatRefundAmount
                    refundDetailFormatRefundAmount = refundDetail.getFormatRefundAmount();
                    // read refundDetail.refundStateStr
                    refundStateContent = refundDetail.getRefundStateStr();
                    // read refundDetail.formatAmount
                    amountContent = refundDetail.getFormatAmount();
                }
                // read (refundDetail.giftAmount > 0)
                giftShow = (refundDetailGiftAmount > 0);
                // read (refundDetail.actualRefund > 0)
                stateRefundSuccess = (refundDetailActualRefund > 0);
                // read String.format("%s元", refundDetail.formatRefundAmount)
                refundDetailFormatRefundAmountJavaLangString = java.lang.String.format("%s元", refundDetailFormatRefundAmount);
                // read String.format("- %s元", refundDetail.formatAmount)
                refundDetailGiftAmountIntBitInt100 = java.lang.String.format("- %s元", amountContent);
        }
        // Every value is applied in one pass. For example, a bean with giftAmount 0, actualRefund
        // 200, formatRefundAmount "2.00" and formatAmount "1.50" gives giftLayout visible=false,
        // actualRefundLayout true, refundAmountView "2.00元" and deductAmountView "- 1.50元".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductAmountView, refundDetailGiftAmountIntBitInt100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successTimeView, refundDetailSuccessTime);
            // refundStateLayout and refundSuccessLayout both follow isRefundSuccess(), while
            // actualRefundLayout follows actualRefund > 0. A successful refund with an actual
            // amount of 0 therefore gets true for the state rows but false for the actual-refund
            // row.
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.refundStateLayout, refundDetailIsRefundSuccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmountView, refundDetailFormatRefundAmountJavaLangString);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.refundChannelLayout, refundChannelShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundChannelNoView, refundDetailRefundChannelNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, refundDetailGiftAmountJavaLangStringFormatArrayRemarkStr);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.giftLayout, giftShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftAmountView, refundDetailFormatGiftAmount);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.actualRefundLayout, stateRefundSuccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualRefundView, refundDetailActualAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherNoView, refundDetailGiftAmountJavaLangStringFormatArrayVoucherNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundStateView, refundStateContent);
            // The state label takes its text from refundStateStr and its colour from
            // refundStateColor, two separate getters. The colour is passed exactly as read, and is
            // 0 when the bean is null.
            com.parking.changsha.easyadapter.BindingAdapters.bindTextColor(this.refundStateView, refundDetailRefundStateColor);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.refundSuccessLayout, refundDetailIsRefundSuccess);
        }
    }
}
