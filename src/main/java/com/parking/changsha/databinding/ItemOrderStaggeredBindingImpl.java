/*
 * Fills one staggered-time order row from an OrderDetailBean: the parking name, colored by
 * unAuth(), plus the address, plate, staggered time, price and pay time. setOrderDetail and
 * setVariable store the bean and set dirty bit 0x1, invalidateAll sets bit 0x2, and each requests
 * a rebind. executeBindings takes and clears the bits under the lock, reads each value from the
 * bean once into locals, and writes the six text views in one block. The views come from
 * mapBindings in the public constructor, indexed as the layout numbers them.
 */
package com.parking.changsha.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds name, address, plate, staggered time, price and pay time. btnState is held but never
 * written here.
 */
public class ItemOrderStaggeredBindingImpl extends ItemOrderStaggeredBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btnState has an id but no binding expression, so this table places it at index 7.
        sViewsWithIds.put(com.parking.changsha.R.id.btn_state, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView parkingNameView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView plateCodeView;
    @NonNull
    private final android.widget.TextView staggeredTimeView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView payTimeView;

    public ItemOrderStaggeredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root, six bound text views, and btnState at index 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderStaggeredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 goes to the base class as btnState, and slots 0 to 6 are held here.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout tags these views so mapBindings can find them; each tag is cleared once its
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.parkingNameView = (TextView) bindings[1];
        this.parkingNameView.setTag(null);
        this.addressView = (TextView) bindings[2];
        this.addressView.setTag(null);
        this.plateCodeView = (TextView) bindings[3];
        this.plateCodeView.setTag(null);
        this.staggeredTimeView = (TextView) bindings[4];
        this.staggeredTimeView.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.payTimeView = (TextView) bindings[6];
        this.payTimeView.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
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

    @Override
    public void setOrderDetail(@Nullable com.parking.changsha.bean.OrderDetailBean orderDetail) {
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        if (11 == variableId) {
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
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailStaggeredTime = null;
        java.lang.String orderDetailMyPayTimeInfo = null;
        java.lang.String orderDetailPrice = null;
        int orderDetailUnAuthParkingNameViewAndroidColorCg = 0;
        com.parking.changsha.bean.OrderDetailBean orderDetail = mOrderDetail;
        boolean orderDetailUnAuth = false;
        java.lang.String orderDetailPlateCode = null;
        java.lang.String orderDetailShowParkingAddress = null;
        java.lang.String orderDetailShowParkingName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, unAuth stays false, so the name takes the second color, and
                // all six texts become null.
                if (orderDetail != null) {
                    // read orderDetail.staggeredTime
                    orderDetailStaggeredTime = orderDetail.getStaggeredTime();
                    // read orderDetail.myPayTimeInfo
                    orderDetailMyPayTimeInfo = orderDetail.getMyPayTimeInfo();
                    // read orderDetail.price
                    orderDetailPrice = orderDetail.getPrice();
                    // read orderDetail.unAuth()
                    orderDetailUnAuth = orderDetail.unAuth();
                    // read orderDetail.plateCode
                    orderDetailPlateCode = orderDetail.getPlateCode();
                    // read orderDetail.showParkingAddress
                    orderDetailShowParkingAddress = orderDetail.getShowParkingAddress();
                    // read orderDetail.showParkingName()
                    orderDetailShowParkingName = orderDetail.showParkingName();
                }
                // Bits 0x4 and 0x8 record which side of unAuth() was taken, as the mapping below
                // lists; the writes below test only 0x3.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderDetailUnAuth) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // parking name color depends on orderDetail.unAuth()
                orderDetailUnAuthParkingNameViewAndroidColorCg = orderDetailUnAuth ? androidx.databinding.ViewDataBinding.getColorFromResource(parkingNameView, 2131099871) : androidx.databinding.ViewDataBinding.getColorFromResource(parkingNameView, 2131100977);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingNameView, orderDetailShowParkingName);
            // Text and color come from the same bean read in this pass, so the name and its color
            // always match one bean.
            this.parkingNameView.setTextColor(orderDetailUnAuthParkingNameViewAndroidColorCg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, orderDetailShowParkingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateCodeView, orderDetailPlateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staggeredTimeView, orderDetailStaggeredTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, orderDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeView, orderDetailMyPayTimeInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): orderDetail.unAuth() false
        flag 3 (0x8L): orderDetail.unAuth() true
    flag mapping end*/
}
