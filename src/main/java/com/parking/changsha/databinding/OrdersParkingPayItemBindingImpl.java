/*
 * Concrete binding that renders one parking-payment list item from an OrderDetailBean.
 * setOrderDetail or invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the dirty bits under a lock, reads every bean value it needs, derives colors,
 * texts and visibility, and writes them all to the views in one pass. Views the layout binds but
 * that are not exposed as fields of the base class are kept as private fields here. All state
 * shared between the setter and the binding pass is the bean field plus mDirtyFlags.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.utils.ImageLoader;
import com.parking.changsha.view.border.BLinearLayout;

public class OrdersParkingPayItemBindingImpl extends OrdersParkingPayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0x1: orderDetail changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout dueAmountFrame;
    @NonNull
    private final BLinearLayout headerLayout;
    @NonNull
    private final TextView parkingNameText;
    @NonNull
    private final TextView arriveTimeText;
    @NonNull
    private final FrameLayout paidTotalFrame;
    @NonNull
    private final TextView paidTotalText;

    public OrdersParkingPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots; the private constructor reads indices 0 through
        // 10 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrdersParkingPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count means no observable fields are tracked, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.parking.changsha.view.border.BLTextView) bindings[3]
            , (com.parking.changsha.view.border.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each mapped view, including those owned by the base class, once the
        // view has been picked out of the array.
        this.payButtonLeft.setTag(null);
        this.payButtonRight.setTag(null);
        this.feeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dueAmountFrame = (FrameLayout) bindings[10];
        this.dueAmountFrame.setTag(null);
        this.headerLayout = (BLinearLayout) bindings[4];
        this.headerLayout.setTag(null);
        this.parkingNameText = (TextView) bindings[5];
        this.parkingNameText.setTag(null);
        this.arriveTimeText = (TextView) bindings[6];
        this.arriveTimeText.setTag(null);
        this.paidTotalFrame = (FrameLayout) bindings[8];
        this.paidTotalFrame.setTag(null);
        this.paidTotalText = (TextView) bindings[9];
        this.paidTotalText.setTag(null);
        this.plateText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind already covers what the 0x1 bit
                // would trigger.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, counts as work still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id this method routes to setOrderDetail, and the same id setOrderDetail passes
        // to notifyPropertyChanged. Any other id is reported back as not handled.
        if (34 == variableId) {
            setOrderDetail((com.parking.changsha.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.parking.changsha.bean.OrderDetailBean OrderDetail) {
        // The field is written before the dirty bit is set, so the pass the bit triggers sees the
        // new bean.
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailBean orderDetail = this.orderDetail;
        // These defaults remain when orderDetail is null. Zero amounts then hide the due-amount
        // and paid-total frames, and both pay buttons stay hidden.
        double orderDetailDueAmount = 0;
        String orderDetailUnpayBtnText = null;
        int orderDetailPayIconRes0 = 0;
        String orderDetailOrderParkingTime = null;
        String orderDetailPaidTotalAmount = null;
        boolean orderDetailIsFree = false;
        boolean orderDetailUnAuth = false;
        boolean orderDetailIsUnpaid = false;
        int orderDetailPaidTotal = 0;
        String orderDetailPlateCode = null;
        String orderDetailShowParkingName = null;
        String orderDetailMyarriveTime = null;
        boolean orderDetailShowPay = false;
        boolean dueAmountPositive = false;
        boolean paidTotalPositive = false;
        boolean notFree = false;
        String paidTotalAmountText = null;
        int parkingNameTextColor = 0;
        int headerStartColor = 0;
        int headerEndColor = 0;
        int unpayBtnTextColor = 0;
        int unpayBtnBackgroundColor = 0;
        int payButtonRightColor = 0;
        boolean dueAmountFrameVisible = false;
        boolean payButtonLeftVisible = false;
        boolean payButtonRightVisible = false;

        // Bit 0x1 (new bean) and bit 0x2 (full rebind) both lead to the same full read, since
        // every value depends only on the bean.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.dueAmount
                    orderDetailDueAmount = orderDetail.getDueAmount();
                    // read orderDetail.unpayBtnText
                    orderDetailUnpayBtnText = orderDetail.getUnpayBtnText();
                    // read orderDetail.parkingPayIcon
                    orderDetailPayIconRes0 = orderDetail.getParkingPayIcon();
                    // read orderDetail.orderParkingTime
                    orderDetailOrderParkingTime = orderDetail.getOrderParkingTime();
                    // read orderDetail.paidTotalAmount
                    orderDetailPaidTotalAmount = orderDetail.getPaidTotalAmount();
                    // read orderDetail.isFree
                    orderDetailIsFree = orderDetail.getIsFree();
                    // read orderDetail.unAuth()
                    orderDetailUnAuth = orderDetail.unAuth();
                    // read orderDetail.isUnpaid()
                    orderDetailIsUnpaid = orderDetail.isUnpaid();
                    // read orderDetail.paidTotal
                    orderDetailPaidTotal = orderDetail.getPaidTotal();
                    // read orderDetail.plateCode
                    orderDetailPlateCode = orderDetail.getPlateCode();
                    // read orderDetail.showParkingName()
                    orderDetailShowParkingName = orderDetail.showParkingName();
                    // read orderDetail.myarriveTime
                    orderDetailMyarriveTime = orderDetail.getMyarriveTime();
                }
            // These branch bits live only in the local dirtyFlags. Of them, only 0x80000 (free)
            // and 0x20 (not free) are tested later, at 642.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailIsFree) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailUnAuth) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailIsUnpaid) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read orderDetail.dueAmount > 0
                dueAmountPositive = (orderDetailDueAmount) > (0D);
                // title string followed by orderDetail.paidTotalAmount
                paidTotalAmountText = paidTotalText.getResources().getString(R.string.rmb_symbol) + (orderDetailPaidTotalAmount);
                // read !orderDetail.isFree
                notFree = !orderDetailIsFree;
                // The text color for the parking name is picked between two color resources by
                // unAuth; the other colors below are picked by isUnpaid.
                parkingNameTextColor = getColorFromResource(parkingNameText, orderDetailUnAuth ? 2131099871 : 2131100978);
                // Start and end colors of the header gradient come from one pair when the order is
                // unpaid and from another pair when it is not.
                headerStartColor = ((orderDetailIsUnpaid) ? (getColorFromResource(headerLayout, 2131101046)) : (getColorFromResource(headerLayout, 2131100855)));
                unpayBtnTextColor = ((orderDetailIsUnpaid) ? (getColorFromResource(payButtonLeft, 2131100981)) : (getColorFromResource(payButtonLeft, 2131100859)));
                unpayBtnBackgroundColor = ((orderDetailIsUnpaid) ? (getColorFromResource(payButtonLeft, 2131100860)) : (getColorFromResource(payButtonLeft, 2131100858)));
                headerEndColor = getColorFromResource(headerLayout, orderDetailIsUnpaid ? 2131101047 : 2131100856);
                // read orderDetail.paidTotal > 0
                paidTotalPositive = (orderDetailPaidTotal) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(notFree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(paidTotalPositive) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // The fill color of the right pay button depends only on whether paidTotal is
                // above 0.
                payButtonRightColor = ((paidTotalPositive) ? (getColorFromResource(payButtonRight, 2131099769)) : (getColorFromResource(payButtonRight, 2131099767)));
        }

        if ((dirtyFlags & 0x80020L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.showPay
                    orderDetailShowPay = orderDetail.getShowPay();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: paidTotal 500, dueAmount 2.5, isFree false, showPay true. The
                // due-amount frame and the right button are then shown, and the left button is
                // hidden. With isFree true instead, the left button shows and the right button
                // hides. The frame needs both paidTotal and dueAmount above 0.
                dueAmountFrameVisible = ((paidTotalPositive) ? (dueAmountPositive) : (false));
                payButtonRightVisible = ((notFree) ? (orderDetailShowPay) : (false));
                payButtonLeftVisible = ((orderDetailIsFree) ? (orderDetailShowPay) : (false));
        }

        // Runs under the same condition as the reads, so views are only written when the bean or a
        // full rebind has changed them.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindVisible(this.dueAmountFrame, dueAmountFrameVisible);
            BindingAdapters.bindShaderColors(this.headerLayout, headerStartColor, headerEndColor);
            TextViewBindingAdapter.setText(this.parkingNameText, orderDetailShowParkingName);
            this.parkingNameText.setTextColor(parkingNameTextColor);
            TextViewBindingAdapter.setText(this.arriveTimeText, orderDetailMyarriveTime);
            BindingAdapters.bindVisible(this.paidTotalFrame, paidTotalPositive);
            TextViewBindingAdapter.setText(this.paidTotalText, paidTotalAmountText);
            // The left button's background is a plain color drawable built from the color chosen
            // at 616.
            ViewBindingAdapter.setBackground(this.payButtonLeft, Converters.convertColorToDrawable(unpayBtnBackgroundColor));
            TextViewBindingAdapter.setText(this.payButtonLeft, orderDetailUnpayBtnText);
            this.payButtonLeft.setTextColor(unpayBtnTextColor);
            BindingAdapters.bindVisible(this.payButtonLeft, payButtonLeftVisible);
            // The button's enabled state follows only dueAmount > 0, separately from its
            // visibility. For example, a zero due amount leaves it visible but disabled whenever
            // it is shown.
            this.payButtonRight.setEnabled(dueAmountPositive);
            BindingAdapters.bindVisible(this.payButtonRight, payButtonRightVisible);
            BindingAdapters.bindBorderAndFillColor(this.payButtonRight, 0, 0, payButtonRightColor);
            TextViewBindingAdapter.setText(this.feeText, orderDetailOrderParkingTime);
            TextViewBindingAdapter.setText(this.plateText, orderDetailPlateCode);
            // The pay icon resource is passed as the first of four drawable arguments; the other
            // three are 0.
            ImageLoader.setCompoundDrawablesRes(this.plateText, orderDetailPayIconRes0, 0, 0, 0);
        }
    }
}
