/*
 * Fills the reserve-order detail screen from two independent inputs: a pay detail and a record
 * detail. Each setter raises its own dirty bit and requests a rebind. executeBindings then
 * recomputes and writes only the group of views whose inputs changed. Pay-detail data drives the
 * pay-time row. Record-detail data drives status, plate, contact, refund and amount views,
 * including three amount strings built by prefixing a string resource. A full refresh raises a
 * third bit that both groups react to. The dirty-flag word is guarded by the instance lock between
 * the setters and the binding pass.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.parking.changsha.R;

public class OrderReserveDetailActivityBindingImpl extends OrderReserveDetailActivityBinding  {

    /**
     * No included layouts, so no nested bindings are created while mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views without binding expressions are located by id into slots 22 to 31 of the
        // 32-slot array. The views with expressions fill slots 0 to 21 through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 22);
        sViewsWithIds.put(R.id.rule_text, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.content_layout, 25);
        sViewsWithIds.put(R.id.photo_image, 26);
        sViewsWithIds.put(R.id.bottom_cancel_button, 27);
        sViewsWithIds.put(R.id.bottom_pay_button, 28);
        sViewsWithIds.put(R.id.photo_tip_text, 29);
        sViewsWithIds.put(R.id.reserve_amount_text, 30);
        sViewsWithIds.put(R.id.leave_time_text, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.TextView reserveStatusText;
    @NonNull
    private final android.widget.TextView berthText;
    @NonNull
    private final android.widget.TextView refundStateText;
    @NonNull
    private final android.widget.TextView refundAmountText;
    @NonNull
    private final android.widget.TextView refundTimeText;
    @NonNull
    private final android.widget.TextView refundDescText;
    @NonNull
    private final android.widget.TextView payTimeText;
    @NonNull
    private final android.widget.TextView reserveAmountText;
    @NonNull
    private final android.widget.LinearLayout reserveStatusLayout;
    @NonNull
    private final android.widget.TextView reserveAmountSubText;
    @NonNull
    private final android.widget.TextView reserveDayText;
    @NonNull
    private final android.widget.TextView reserveHourText;
    @NonNull
    private final android.widget.TextView plateCodeText;
    @NonNull
    private final android.widget.TextView mobileText;

    /**
     * Bit 0x1 means the pay detail changed, 0x2 means the record detail changed, and 0x4 means a
     * full refresh. The constructor's call to invalidateAll replaces the initial all-ones value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderReserveDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots must cover the highest slot index used, which is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private OrderReserveDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, consistent with onFieldChange
        // always returning false. The base class's seventeen views are passed in the order its
        // constructor declares them.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.parking.changsha.view.border.BLTextView) bindings[5]
            , (com.parking.changsha.view.border.BLTextView) bindings[30]
            , (com.parking.changsha.view.border.BLTextView) bindings[26]
            , (com.parking.changsha.view.border.BLTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.parking.changsha.view.border.BLTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        // Binding tags on every expression-bound view are cleared once it has been located. Each
        // cast must match the type in the layout, or construction throws ClassCastException.
        this.reserveButton.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.reserveStatusText = (android.widget.TextView) bindings[1];
        this.reserveStatusText.setTag(null);
        this.berthText = (android.widget.TextView) bindings[10];
        this.berthText.setTag(null);
        this.refundStateText = (android.widget.TextView) bindings[12];
        this.refundStateText.setTag(null);
        this.refundAmountText = (android.widget.TextView) bindings[13];
        this.refundAmountText.setTag(null);
        this.refundTimeText = (android.widget.TextView) bindings[14];
        this.refundTimeText.setTag(null);
        this.refundDescText = (android.widget.TextView) bindings[15];
        this.refundDescText.setTag(null);
        this.payTimeText = (android.widget.TextView) bindings[18];
        this.payTimeText.setTag(null);
        this.reserveAmountText = (android.widget.TextView) bindings[19];
        this.reserveAmountText.setTag(null);
        this.reserveStatusLayout = (android.widget.LinearLayout) bindings[20];
        this.reserveStatusLayout.setTag(null);
        this.reserveAmountSubText = (android.widget.TextView) bindings[21];
        this.reserveAmountSubText.setTag(null);
        this.reserveDayText = (android.widget.TextView) bindings[6];
        this.reserveDayText.setTag(null);
        this.reserveHourText = (android.widget.TextView) bindings[7];
        this.reserveHourText.setTag(null);
        this.plateCodeText = (android.widget.TextView) bindings[8];
        this.plateCodeText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[9];
        this.mobileText.setTag(null);
        this.payTimeLayout.setTag(null);
        this.refundLayout.setTag(null);
        this.orderCodeText.setTag(null);
        this.parkingAddressText.setTag(null);
        this.parkingNameText.setTag(null);
        this.statusDescText.setTag(null);
        // Associates this binding with the root view, so later bind calls on it return this
        // instance.
        setRootTag(root);
        // Schedules an initial pass; with both inputs still null, the texts are cleared and the
        // visibility flags are false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x5 and 0x6, so one full refresh reruns both the pay
                // group and the record group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Two ids are recognised, one per data variable; any other id returns false and leaves the
        // binding unchanged.
        if (40 == variableId) {
            setPayDetail((com.parking.changsha.bean.ReservePayDetail) variable);
        }
        else if (45 == variableId) {
            setRecordDetail((com.parking.changsha.bean.ReserveRecordDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayDetail(@Nullable com.parking.changsha.bean.ReservePayDetail PayDetail) {
        // The pay detail is stored before its bit is raised, so the scheduled pass reads the new
        // value; it then notifies under the same id that setVariable maps to this setter.
        this.mPayDetail = PayDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRecordDetail(@Nullable com.parking.changsha.bean.ReserveRecordDetail RecordDetail) {
        // Same pattern with bit 0x2 and the record-detail id; a pass triggered only by this bit
        // leaves the pay-time views untouched.
        this.mRecordDetail = RecordDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass raises a new
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass uses one consistent pair, even
        // if a setter replaces a field midway.
        com.parking.changsha.bean.ReservePayDetail payDetail = mPayDetail;
        java.lang.String refundDesc = null;
        int recordDetailReserveStatusIcon = 0;
        java.lang.String reserveAmountString = null;
        java.lang.String recordDetailPlateCode = null;
        java.lang.String payDetailFormatPayTime = null;
        java.lang.String recordDetailReserveBtnStr = null;
        java.lang.String reserveAmountSubString = null;
        java.lang.String mobileText = null;
        java.lang.String orderCodeText = null;
        int recordDetailStatus = 0;
        boolean recordDetailStatusInt1 = false;
        java.lang.String parkingAddressText = null;
        java.lang.String parkingNameText = null;
        java.lang.String refundTimeText = null;
        java.lang.String amountString = null;
        java.lang.String recordDetailFormatRefundAmount = null;
        java.lang.String berthText = null;
        com.parking.changsha.bean.ReserveRecordDetail recordDetail = mRecordDetail;
        java.lang.String statusDesc = null;
        boolean recordDetailShowRefundState = false;
        boolean recordDetailHasRefund = false;
        java.lang.String recordDetailRefundState = null;
        java.lang.String refundAmountString = null;
        java.lang.String recordDetailReserveDay = null;
        java.lang.String recordDetailReserveStatus = null;
        java.lang.String recordDetailReserveHourRange = null;

        boolean payDetailInt0 = false;
        // Mask 0x5 covers a pay-detail change or a full refresh. The pay-time row's visibility
        // flag is true exactly when a pay detail is present.
        long flag = dirtyFlags & 0x5L;
        if (flag != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                if(payDetail != null) {
                    payDetailInt0 = true;
                }
            }
            if (payDetail != null) {
                // read payDetail.formatPayTime
                payDetailFormatPayTime = payDetail.getFormatPayTime();
            }
        }
        // Mask 0x6 covers a record change or a full refresh. With a null record, the strings stay
        // null, booleans false and the icon 0. The three amount strings still get the resource
        // prefix, and Java concatenation then appends the text null. The status flag is a plain
        // equality: a status of 1 gives true and a status of 2 gives false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (recordDetail != null) {
                    // read recordDetail.formatAmount
                    amountString = recordDetail.getFormatAmount();
                    // read recordDetail.plateCode
                    recordDetailPlateCode = recordDetail.getPlateCode();
                    // read recordDetail.reserveBtnStr
                    recordDetailReserveBtnStr = recordDetail.getReserveBtnStr();
                    // read recordDetail.hasRefund
                    recordDetailHasRefund = recordDetail.getHasRefund();
                    // read recordDetail.reserveStatusIcon
                    recordDetailReserveStatusIcon = recordDetail.getReserveStatusIcon();
                    // read recordDetail.refundState
                    recordDetailRefundState = recordDetail.getRefundState();
                    // read recordDetail.status
                    recordDetailStatus = recordDetail.getStatus();
                    // read recordDetail.refundDesc
                    refundDesc = recordDetail.getRefundDesc();
                    // read recordDetail.parkingAddress
                    parkingAddressText = recordDetail.getParkingAddress();
                    // read recordDetail.hideMobile
                    mobileText = recordDetail.getHideMobile();
                    // read recordDetail.orderCode
                    orderCodeText = recordDetail.getOrderCode();
                    // read recordDetail.formatRefundAmount
                    recordDetailFormatRefundAmount = recordDetail.getFormatRefundAmount();
                    // read recordDetail.parkingName
                    parkingNameText = recordDetail.getParkingName();
                    // read recordDetail.formatRefundTime
                    refundTimeText = recordDetail.getFormatRefundTime();
                    // read recordDetail.showBerth
                    berthText = recordDetail.getShowBerth();
                    // read recordDetail.reserveStatus
                    recordDetailReserveStatus = recordDetail.getReserveStatus();
                    // read recordDetail.statusDesc
                    statusDesc = recordDetail.getStatusDesc();
                    // read recordDetail.showRefundState
                    recordDetailShowRefundState = recordDetail.getShowRefundState();
                    // read recordDetail.reserveDay
                    recordDetailReserveDay = recordDetail.getReserveDay();
                    // read recordDetail.reserveHourRange
                    recordDetailReserveHourRange = recordDetail.getReserveHourRange();
                }


            // read string resource + recordDetail.formatAmount
            reserveAmountString = this.reserveAmountText.getResources().getString(R.string.rmb_symbol) + amountString;
            // read string resource + recordDetail.formatAmount
            reserveAmountSubString = this.reserveAmountSubText.getResources().getString(R.string.rmb_symbol) + amountString;
            // read string resource + recordDetail.formatRefundAmount
            refundAmountString = this.refundAmountText.getResources().getString(R.string.rmb_symbol) + recordDetailFormatRefundAmount;
            // read recordDetail.status == 1
            recordDetailStatusInt1 = (recordDetailStatus) == (1);
        }

        // For example, after setRecordDetail alone, dirtyFlags is 0x2. So 0x2 & 0x6 is nonzero and
        // this block runs, while 0x2 & 0x5 is zero and the pay-time block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveButton, recordDetailReserveBtnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveStatusText, recordDetailReserveStatus);
            // Passes the record's icon resource id as the first of four drawable arguments and 0
            // for the other three.
            com.parking.changsha.utils.ImageLoader.setCompoundDrawablesRes(this.reserveStatusText, recordDetailReserveStatusIcon, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.berthText, berthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundStateText, recordDetailRefundState);
            // The refund-state text is toggled by hasRefund, while the whole refund layout below
            // uses showRefundState. The two flags are read separately and are not tied together
            // here.
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.refundStateText, recordDetailHasRefund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmountText, refundAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundTimeText, refundTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundDescText, refundDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveAmountText, reserveAmountString);
            // The reserve-status layout is shown only for records whose status equals 1.
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.reserveStatusLayout, recordDetailStatusInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveAmountSubText, reserveAmountSubString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDayText, recordDetailReserveDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveHourText, recordDetailReserveHourRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateCodeText, recordDetailPlateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, mobileText);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.refundLayout, recordDetailShowRefundState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeText, orderCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingAddressText, parkingAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingNameText, parkingNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescText, statusDesc);
        }
        // Runs on a pay-detail change or a full refresh. With a null pay detail, the pay time is
        // set to null and the layout gets false.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, payDetailFormatPayTime);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.payTimeLayout, payDetailInt0);
        }
    }
}
