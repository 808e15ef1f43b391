/*
 * Shows one payment record as a row of text fields, plus four optional amount lines that are
 * toggled by whether each amount is above zero. A caller hands a record to setPayRecord, or
 * through setVariable with the matching id. That sets a dirty bit and asks for a rebind.
 * executeBindings later snapshots and clears the dirty bits, reads every getter of the record
 * once, and pushes the strings and visibility flags into the cached views. The dirty-flag word is
 * the only state shared between the setter thread and the binding pass, and every access to it is
 * synchronized on the instance.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.parking.changsha.R;

public class OrderDetailItemBindingImpl extends OrderDetailItemBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views that carry no binding expression are looked up by id, into slots 14
        // and 15. The views with expressions reach their slots 0 to 13 through the tags the layout
        // gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView dueAmountText;
    @NonNull
    private final android.widget.TextView payOrderIdText;
    @NonNull
    private final android.widget.TextView payAmountText;
    @NonNull
    private final android.widget.TextView payTimeText;
    @NonNull
    private final android.widget.FrameLayout discountLayout;
    @NonNull
    private final android.widget.TextView discountText;
    @NonNull
    private final android.widget.LinearLayout couponLayout;
    @NonNull
    private final android.widget.TextView couponText;
    @NonNull
    private final android.widget.LinearLayout otherLayout;
    @NonNull
    private final android.widget.TextView otherText;
    @NonNull
    private final android.widget.LinearLayout cardLayout;
    @NonNull
    private final android.widget.TextView cardText;

    /**
     * Bit 0x1 marks a new pay record and bit 0x2 marks a full refresh. The initial all-ones value
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 16 must cover the highest slot index used, which is 15, or the casts
        // in the private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The base class receives the views from slots 1,
        // 15, 14 and 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view is cast out of its slot and its binding tag is cleared once it has been
        // located. The cast type must match the layout, or construction throws ClassCastException.
        this.dueAmountText = (android.widget.TextView) bindings[10];
        this.dueAmountText.setTag(null);
        this.payOrderIdText = (android.widget.TextView) bindings[11];
        this.payOrderIdText.setTag(null);
        this.payAmountText = (android.widget.TextView) bindings[12];
        this.payAmountText.setTag(null);
        this.payTimeText = (android.widget.TextView) bindings[13];
        this.payTimeText.setTag(null);
        this.discountLayout = (android.widget.FrameLayout) bindings[2];
        this.discountLayout.setTag(null);
        this.discountText = (android.widget.TextView) bindings[3];
        this.discountText.setTag(null);
        this.couponLayout = (android.widget.LinearLayout) bindings[4];
        this.couponLayout.setTag(null);
        this.couponText = (android.widget.TextView) bindings[5];
        this.couponText.setTag(null);
        this.otherLayout = (android.widget.LinearLayout) bindings[6];
        this.otherLayout.setTag(null);
        this.otherText = (android.widget.TextView) bindings[7];
        this.otherText.setTag(null);
        this.cardLayout = (android.widget.LinearLayout) bindings[8];
        this.cardLayout.setTag(null);
        this.cardText = (android.widget.TextView) bindings[9];
        this.cardText.setTag(null);
        this.amountText.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later bind lookups on the same view return this
        // instance instead of creating another.
        setRootTag(root);
        // Schedules the first binding pass so the views are filled even if no record is ever set;
        // with no record, they get the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending 0x1 bit. That is harmless because 0x2
                // falls inside the 0x3 mask that executeBindings checks, so everything is rebound
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit waits for executeBindings; the read is locked so a
        // concurrent setter cannot be half-observed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id is accepted; for any other id this returns false and the value
        // is ignored. A value of the wrong class fails the cast with ClassCastException.
        if (41 == variableId) {
            setPayRecord((com.parking.changsha.bean.PayRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayRecord(@Nullable com.parking.changsha.bean.PayRecord PayRecord) {
        // The field is written before the dirty bit is raised, so a pass triggered by
        // requestRebind sees the new record. notifyPropertyChanged uses the same id that
        // setVariable accepts.
        this.mPayRecord = PayRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass raises a
        // fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payRecordDueAmountInfo = null;
        com.parking.changsha.bean.PayRecord payRecord = mPayRecord;
        java.lang.String payRecordPayWayStr = null;
        java.lang.String payRecordFormatCardAmount = null;
        java.lang.String payRecordFormatOtherAmount = null;
        java.lang.String payRecordPayTimeInfo = null;
        boolean payRecordDiscountAmountInt0 = false;
        java.lang.String payRecordPayOrderId = null;
        boolean payRecordOtherAmountInt0 = false;
        java.lang.String payRecordFormatDiscount = null;
        boolean payRecordCouponAmountInt0 = false;
        java.lang.String payRecordPayAmount = null;
        java.lang.String payRecordFormatCouponAmount = null;
        boolean payRecordCardAmountInt0 = false;

        // Mask 0x3 matches either a new record or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, every string stays null and every visibility flag stays
                // false. Otherwise each flag is the amount compared to zero: a discount of 0 gives
                // false and a discount of 150 gives true.
                if (payRecord != null) {
                    // read payRecord.dueAmountInfo
                    payRecordDueAmountInfo = payRecord.getDueAmountInfo();
                    // read payRecord.payWayStr
                    payRecordPayWayStr = payRecord.getPayWayStr();
                    // read payRecord.formatCardAmount
                    payRecordFormatCardAmount = payRecord.getFormatCardAmount();
                    // read payRecord.discountAmount
                    int payRecordDiscountAmount = payRecord.getDiscountAmount();
                    // read payRecord.formatOtherAmount
                    payRecordFormatOtherAmount = payRecord.getFormatOtherAmount();
                    // read payRecord.payTimeInfo
                    payRecordPayTimeInfo = payRecord.getPayTimeInfo();
                    // read payRecord.payOrderId
                    payRecordPayOrderId = payRecord.getPayOrderId();
                    // read payRecord.otherAmount
                    int payRecordOtherAmount = payRecord.getOtherAmount();
                    // read payRecord.formatDiscount
                    payRecordFormatDiscount = payRecord.getFormatDiscount();
                    // read payRecord.couponAmount
                    int payRecordCouponAmount = payRecord.getCouponAmount();
                    // read payRecord.payAmount
                    payRecordPayAmount = payRecord.getPayAmount();
                    // read payRecord.cardAmount
                    int payRecordCardAmount = payRecord.getCardAmount();
                    // read payRecord.formatCouponAmount
                    payRecordFormatCouponAmount = payRecord.getFormatCouponAmount();


                    // read payRecord.discountAmount > 0
                    payRecordDiscountAmountInt0 = (payRecordDiscountAmount) > (0);
                    // read payRecord.otherAmount > 0
                    payRecordOtherAmountInt0 = (payRecordOtherAmount) > (0);
                    // read payRecord.couponAmount > 0
                    payRecordCouponAmountInt0 = (payRecordCouponAmount) > (0);
                    // read payRecord.cardAmount > 0
                    payRecordCardAmountInt0 = (payRecordCardAmount) > (0);
                }
        }
        // The same mask guards the writes, so the views are touched only when the values above
        // were actually recomputed. With a null record, every text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueAmountText, payRecordPayWayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payOrderIdText, payRecordPayOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, payRecordPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, payRecordPayTimeInfo);
            // The discount, coupon, other and card lines each pass their above-zero flag to
            // bindVisible, next to the text of the same amount.
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.discountLayout, payRecordDiscountAmountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, payRecordFormatDiscount);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.couponLayout, payRecordCouponAmountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, payRecordFormatCouponAmount);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.otherLayout, payRecordOtherAmountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText, payRecordFormatOtherAmount);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.cardLayout, payRecordCardAmountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardText, payRecordFormatCardAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, payRecordDueAmountInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): payRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
