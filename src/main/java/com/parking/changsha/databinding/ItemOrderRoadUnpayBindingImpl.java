/*
 * Binds one OrderDetailBean to an unpaid road order row: six text views plus a leave-time block
 * that is shown or hidden. The constructor maps eleven slots. It keeps slots 0–7 and gives slots
 * 10, 8 and 9 to the parent. setOrderDetail and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes the bits under the lock, reads the bean, and sets the texts and
 * the block's visibility. The visibility follows getLeaveTime, while the leave-time text shown
 * comes from getMyleaveTime.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderRoadUnpayBindingImpl extends ItemOrderRoadUnpayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their binding slots
    static {
        // Maps each view id to a slot. Slots 8 and 9 become the parent's side layouts and slot 10
        // its action button, matching the casts in the private constructor.
        sViewsWithIds.put(2131300403, 8);
        sViewsWithIds.put(2131300405, 9);
        sViewsWithIds.put(2131297516, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView plateCode;
    @NonNull
    private final android.widget.TextView price;
    @NonNull
    private final android.widget.TextView parkingName;
    @NonNull
    private final android.widget.TextView arriveTime;
    @NonNull
    private final android.widget.RelativeLayout layoutLeaveTime;
    @NonNull
    private final android.widget.TextView leaveTime;
    @NonNull
    private final android.widget.TextView code;

    public ItemOrderRoadUnpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slots 0–7 hold the views this class binds, and slots 8–10 hold the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderRoadUnpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.parking.changsha.view.border.BLTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.plateCode = (android.widget.TextView) bindings[1];
        this.plateCode.setTag(null);
        this.price = (android.widget.TextView) bindings[2];
        this.price.setTag(null);
        this.parkingName = (android.widget.TextView) bindings[3];
        this.parkingName.setTag(null);
        this.arriveTime = (android.widget.TextView) bindings[4];
        this.arriveTime.setTag(null);
        this.layoutLeaveTime = (android.widget.RelativeLayout) bindings[5];
        // The RelativeLayout's tag is cleared like the text views' because its visibility is bound
        // too.
        this.layoutLeaveTime.setTag(null);
        this.leaveTime = (android.widget.TextView) bindings[6];
        this.leaveTime.setTag(null);
        this.code = (android.widget.TextView) bindings[7];
        this.code.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first bind. Without it the leave-time block keeps its layout visibility
        // until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Assigning it also replaces the all-ones start
                // value, and it alone passes the 0x3 test below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value before construction
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout's only variable has id 24, unlike the id 8 used by the paid rows' bindings.
        // Other ids return false and change nothing.
        if (24 == variableId) {
            setOrderDetail((com.parking.changsha.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.parking.changsha.bean.OrderDetailBean OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            // OR keeps a pending full-refresh bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 24, the same id setVariable checks.
        notifyPropertyChanged(24);
        // Only requests the rebind. The views change in the next executeBindings pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps flags set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailMyarriveTime = null;
        java.lang.String orderDetailMyleaveTime = null;
        java.lang.String orderDetailPrice = null;
        // A single read of the field keeps every getter below on the same bean.
        com.parking.changsha.bean.OrderDetailBean orderDetail = this.orderDetail;
        java.lang.String orderDetailPlateCode = null;
        java.lang.String orderDetailLeaveTime = null;
        boolean orderDetailLeaveTimeIsEmpty = false;
        java.lang.String orderDetailShowParkingName = null;
        java.lang.String orderDetailCode = null;
        int orderDetailLeaveTimeIsEmptyViewGONEViewVISIBLE = 0;

        // Either flag passes this test, for example 0x1 after setOrderDetail or 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all strings stay null, which also makes orderDetailLeaveTime
                // null for the emptiness test below.
                if (orderDetail != null) {
                    // read orderDetail.myarriveTime
                    orderDetailMyarriveTime = orderDetail.getMyarriveTime();
                    // read orderDetail.myleaveTime
                    orderDetailMyleaveTime = orderDetail.getMyleaveTime();
                    // read orderDetail.price
                    orderDetailPrice = orderDetail.getPrice();
                    // read orderDetail.plateCode
                    orderDetailPlateCode = orderDetail.getPlateCode();
                    // read orderDetail.leaveTime
                    orderDetailLeaveTime = orderDetail.getLeaveTime();
                    // read orderDetail.showParkingName()
                    orderDetailShowParkingName = orderDetail.showParkingName();
                    // read orderDetail.code
                    orderDetailCode = orderDetail.getCode();
                }


                // read TextUtils.isEmpty(orderDetail.leaveTime)
                orderDetailLeaveTimeIsEmpty = android.text.TextUtils.isEmpty(orderDetailLeaveTime);
            // These bits go only into the local copy of the flags and record which visibility
            // branch applies: 0x8 when leaveTime is empty, 0x4 when it is not.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailLeaveTimeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(orderDetail.leaveTime) ? View.GONE : View.VISIBLE
                orderDetailLeaveTimeIsEmptyViewGONEViewVISIBLE = ((orderDetailLeaveTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as the read block, so every view is written only when its value was freshly
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateCode, orderDetailPlateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, orderDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingName, orderDetailShowParkingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTime, orderDetailMyarriveTime);
            // Applies the visibility computed above. GONE also removes the block from layout, so
            // the rows below it move up.
            this.layoutLeaveTime.setVisibility(orderDetailLeaveTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTime, orderDetailMyleaveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, orderDetailCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
