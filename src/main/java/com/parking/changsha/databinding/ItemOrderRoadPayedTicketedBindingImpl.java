/*
 * Binds one OrderDetailBean to the six text views of a ticketed paid road order row and keeps them
 * current. The constructor maps the view tree into ten slots. It keeps slots 0–6 for the bound
 * views and passes slots 9, 7 and 8 to the parent as the submit text and the two side layouts.
 * setOrderDetail and invalidateAll record work in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those flags under the lock, reads all six strings from the bean, and
 * writes them to the views.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderRoadPayedTicketedBindingImpl extends ItemOrderRoadPayedTicketedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their binding slots
    static {
        // Each view id gets a slot in the mapBindings array. The slots here (7, 8, 9) must agree
        // with the casts passed to the parent constructor, or the wrong view type is cast.
        sViewsWithIds.put(2131300403, 7);
        sViewsWithIds.put(2131300405, 8);
        sViewsWithIds.put(2131297549, 9);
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

    public ItemOrderRoadPayedTicketedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are needed: slots 0–6 hold the views with bound text and slots 7–9 hold the
        // three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderRoadPayedTicketedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on to locate this view, leaving the tag free after
        // binding.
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
        // Registers this binding on the root view, so a later bind on the same view can return
        // this object.
        setRootTag(root);
        // Queues the first bind. Until then the row shows whatever text the layout itself holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh. Assigning it also replaces the all-ones
                // start value, and it passes the 0x3 test in executeBindings on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still owed, including the start value before the
            // constructor ends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout accepts only variable id 8. Every other id returns false and leaves the
        // binding untouched.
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
            // Uses OR so a full-refresh bit set earlier survives until the bind runs.
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive the same id that setVariable accepts.
        notifyPropertyChanged(8);
        // Defers the view update. Repeated setter calls are folded into one later executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (local field count 0), so this never handles a
        // change and always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a flag raised mid-bind is kept
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailPrice = null;
        // Read once, so all six getters below see the same bean even if the field is replaced
        // concurrently.
        com.parking.changsha.bean.OrderDetailBean orderDetail = this.orderDetail;
        java.lang.String orderDetailPlateCode = null;
        java.lang.String orderDetailShowParkingName = null;
        java.lang.String orderDetailMyleaveTime = null;
        java.lang.String orderDetailMyarriveTime = null;
        java.lang.String orderDetailCode = null;

        // Either flag passes: setOrderDetail leaves 0x1, invalidateAll leaves 0x2, and both give a
        // nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six strings null, and the views are then given null text.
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
        // Same mask as the read block, so views are written only in a pass that also read fresh
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the update when the view already holds equal text, so an unchanged
            // bean costs no relayout.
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
