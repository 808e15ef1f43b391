/*
 * Binds one OrderDetailBean to the six text views of a paid road order row and keeps their text in
 * step with it. The constructor turns the inflated view tree into a slot array. It keeps slots 0–6
 * as its own views and hands slots 8 and 7 to the parent, then calls invalidateAll to schedule a
 * first bind. setOrderDetail and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and, if either bit is
 * set, copies the bean's strings into the views.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderRoadPayedGoticketBindingImpl extends ItemOrderRoadPayedGoticketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their binding slots
    static {
        // Each entry maps a view id to a slot in the array mapBindings returns. The slot numbers
        // must match the casts in the private constructor: slot 7 goes to the parent as the
        // LinearLayout and slot 8 as the BLTextView.
        sViewsWithIds.put(2131300403, 7);
        sViewsWithIds.put(2131297519, 8);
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
    private final android.widget.TextView leaveTime;
    @NonNull
    private final android.widget.TextView code;

    public ItemOrderRoadPayedGoticketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count. Slots 0–6 hold the views with bound text, and slots 7 and 8
        // hold the two ids from sViewsWithIds, so raising a slot number there means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderRoadPayedGoticketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.parking.changsha.view.border.BLTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // once the binding exists.
        this.root.setTag(null);
        this.plateCode = (android.widget.TextView) bindings[1];
        this.plateCode.setTag(null);
        this.price = (android.widget.TextView) bindings[2];
        this.price.setTag(null);
        this.parkingName = (android.widget.TextView) bindings[3];
        this.parkingName.setTag(null);
        this.arriveTime = (android.widget.TextView) bindings[4];
        this.arriveTime.setTag(null);
        this.leaveTime = (android.widget.TextView) bindings[5];
        this.leaveTime.setTag(null);
        this.code = (android.widget.TextView) bindings[6];
        this.code.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this object instead of mapping the tree again.
        setRootTag(root);
        // Without this first invalidation the views would keep their layout text until
        // setOrderDetail is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both setters and executeBindings touch mDirtyFlags, so every read and write of it
        // happens under this object's lock.
        synchronized(this) {
                // Assigns rather than ORs, so this also overwrites the all-ones starting value.
                // 0x2 is flag 1 in the mapping below, and it alone is enough to pass the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 belongs to this layout. Any other id leaves the binding unchanged and
        // returns false, so a caller setting variables in bulk can tell which ones were taken.
        if (8 == variableId) {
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
            // ORs the bit in, so a pending invalidateAll bit (0x2) is not lost when the bean is
            // set before the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Rebinding is requested, not done here. Several setter calls before the next bind pass
        // therefore end in a single executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and no field change is ever handled; the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any bit set while the views are being
            // updated for the next pass instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailPrice = null;
        // The field is read once into a local, so every getter below reads from the same bean even
        // if setOrderDetail runs meanwhile.
        com.parking.changsha.bean.OrderDetailBean orderDetail = this.orderDetail;
        java.lang.String orderDetailPlateCode = null;
        java.lang.String orderDetailShowParkingName = null;
        java.lang.String orderDetailMyleaveTime = null;
        java.lang.String orderDetailMyarriveTime = null;
        java.lang.String orderDetailCode = null;

        // The 0x3 mask accepts either flag. For example, after setOrderDetail alone the flags are
        // 0x1, 0x1 & 0x3 = 1, and the bean is read; after invalidateAll they are 0x2 and the same
        // happens.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its null start value, so every view below is
                // given null text.
                if (orderDetail != null) {
                    // read orderDetail.price
                    orderDetailPrice = orderDetail.getPrice();
                    // read orderDetail.showParkingName()
                    orderDetailShowParkingName = orderDetail.showParkingName();
                    // read orderDetail.myleaveTime
                    orderDetailMyleaveTime = orderDetail.getMyleaveTime();
                    // read orderDetail.myarriveTime
                    orderDetailMyarriveTime = orderDetail.getMyarriveTime();
                    // read orderDetail.plateCode
                    orderDetailPlateCode = orderDetail.getPlateCode();
                    // read orderDetail.code
                    orderDetailCode = orderDetail.getCode();
                }
        }
        // Uses the same mask as the read block, so the views are only written in a pass where
        // their values were also read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a view untouched when its current text already equals the new
            // value, so rebinding the same bean causes no text resets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateCode, orderDetailPlateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, orderDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingName, orderDetailShowParkingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTime, orderDetailMyarriveTime);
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
