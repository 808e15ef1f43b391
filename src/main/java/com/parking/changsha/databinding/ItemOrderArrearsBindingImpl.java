/*
 * Renders one arrears order row from an OrderDetailBean. It shows the parking name, colored by
 * unAuth(), the arrival and leave times, the parking total and the plate. It also shows a due
 * amount after a currency string resource, a container whose corner radius follows showPay, and an
 * action button that showPay shows and a positive due amount enables. setOrderDetail sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes the bits, reads each bean value
 * once, works out the color, radius, text and enabled state, then writes every view in one block.
 */
package com.parking.changsha.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.view.border.BLinearLayout;

public class ItemOrderArrearsBindingImpl extends ItemOrderArrearsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.parking.changsha.view.border.BLinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView parkingNameView;
    @NonNull
    private final android.widget.TextView arriveTimeView;
    @NonNull
    private final android.widget.TextView leaveTimeView;
    @NonNull
    private final android.widget.TextView parkingTotalView;

    public ItemOrderArrearsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: the root, the container and seven other views. Each carries a
        // binding tag, so no id table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemOrderArrearsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 2 and 1 go to the base class's actionButton, dueAmountView and plateCodeView,
        // in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (BLinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.parkingNameView = (TextView) bindings[4];
        this.parkingNameView.setTag(null);
        this.arriveTimeView = (TextView) bindings[5];
        this.arriveTimeView.setTag(null);
        this.leaveTimeView = (TextView) bindings[6];
        this.leaveTimeView.setTag(null);
        this.parkingTotalView = (TextView) bindings[7];
        this.parkingTotalView.setTag(null);
        this.actionButton.setTag(null);
        this.dueAmountView.setTag(null);
        this.plateCodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces the all-ones start value, and bit 0x2 alone passes the 0x3 test
            // in executeBindings.
            mDirtyFlags = 0x2L;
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

    /**
     * Stores the bean and marks bit 0x1 without reading it; notifyPropertyChanged uses 34, the
     * same id that setVariable accepts.
     */
    public void setOrderDetail(@Nullable com.parking.changsha.bean.OrderDetailBean orderDetail) {
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not an OrderDetailBean fails the cast.
        if (34 == variableId) {
            setOrderDetail((com.parking.changsha.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter call made during the pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailMyarriveTime = null;
        boolean orderDetailShowPay = false;
        java.lang.String orderDetailFormatLeaveTime = null;
        java.lang.String orderDetailParkingTotal = null;
        java.lang.String orderDetailFormatDueAmount = null;
        int actionButtonEnabled = 0;
        com.parking.changsha.bean.OrderDetailBean orderDetail = mOrderDetail;
        java.lang.String orderDetailPlateCode = null;
        boolean orderDetailUnAuth = false;
        java.lang.String orderDetailShowParkingName = null;
        double orderDetailDueAmount = 0;
        int orderDetailUnAuthParkingNameViewAndroidColorCgl = 0;
        float containerLayoutAndroidDimenOrderDetailShowPay230DimenOrderDetailShowPay218 = 0;
        java.lang.String dueAmountViewText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: showPay and unAuth false,
                // dueAmount 0, and all texts null.
                if (orderDetail != null) {
                    // read orderDetail.myarriveTime
                    orderDetailMyarriveTime = orderDetail.getMyarriveTime();
                    // read orderDetail.showPay
                    orderDetailShowPay = orderDetail.getShowPay();
                    // read orderDetail.formatLeaveTime()
                    orderDetailFormatLeaveTime = orderDetail.formatLeaveTime();
                    // read orderDetail.parkingTotal
                    orderDetailParkingTotal = orderDetail.getParkingTotal();
                    // read orderDetail.formatDueAmount
                    orderDetailFormatDueAmount = orderDetail.getFormatDueAmount();
                    // read orderDetail.plateCode
                    orderDetailPlateCode = orderDetail.getPlateCode();
                    // read orderDetail.showParkingName()
                    orderDetailShowParkingName = orderDetail.showParkingName();
                    // read orderDetail.dueAmount
                    orderDetailDueAmount = orderDetail.getDueAmount();
                    // read orderDetail.unAuth()
                    orderDetailUnAuth = orderDetail.unAuth();
                }
                // Bits 0x10 and 0x20 record which side of showPay was taken, and 0x4 and 0x8 do
                // the same for unAuth(), as the mapping below lists; the writes below test only
                // 0x3.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderDetailShowPay) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderDetailUnAuth) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read orderDetail.dueAmount > 0
                boolean orderDetailDueAmountGt0 = (orderDetailDueAmount) > (0);
                if (orderDetailDueAmountGt0) {
                    actionButtonEnabled = 1;
                } else {
                    actionButtonEnabled = 0;
                }


                // parking name color depends on orderDetail.unAuth()
                orderDetailUnAuthParkingNameViewAndroidColorCgl = orderDetailUnAuth ? androidx.databinding.ViewDataBinding.getColorFromResource(parkingNameView, 2131099871) : androidx.databinding.ViewDataBinding.getColorFromResource(parkingNameView, 2131100978);
                // corner radius depends on orderDetail.showPay
                containerLayoutAndroidDimenOrderDetailShowPay230DimenOrderDetailShowPay218 = (orderDetailShowPay) ? (containerLayout.getResources().getDimension(R.dimen.dp_0)) : (containerLayout.getResources().getDimension(R.dimen.dp_5));
                // string resource prefix followed by orderDetail.formatDueAmount
                dueAmountViewText = dueAmountView.getResources().getString(R.string.rmb_symbol) + orderDetailFormatDueAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first two radius arguments stay 0; only the last two follow showPay.
            com.parking.changsha.easyadapter.BindingAdapters.bindCornerRadius(this.containerLayout, 0.0f, 0.0f, containerLayoutAndroidDimenOrderDetailShowPay230DimenOrderDetailShowPay218, containerLayoutAndroidDimenOrderDetailShowPay230DimenOrderDetailShowPay218);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingNameView, orderDetailShowParkingName);
            this.parkingNameView.setTextColor(orderDetailUnAuthParkingNameViewAndroidColorCgl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTimeView, orderDetailMyarriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTimeView, orderDetailFormatLeaveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingTotalView, orderDetailParkingTotal);
            // The enabled state and the visibility come from different values, so a hidden button
            // can still be enabled, and a shown button can be disabled when nothing is due.
            this.actionButton.setEnabled(actionButtonEnabled != 0);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.actionButton, orderDetailShowPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueAmountView, dueAmountViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateCodeView, orderDetailPlateCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): orderDetail.unAuth() false
        flag 3 (0x8L): orderDetail.unAuth() true
        flag 4 (0x10L): orderDetail.showPay false
        flag 5 (0x20L): orderDetail.showPay true
    flag mapping end*/
}
