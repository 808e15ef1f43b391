/*
 * Puts a CouponBean's count, coupon name and activity time into the row's text views. setCoupon
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and
 * clears the bits under the lock; when bit 0x1 or the invalidate bit 0x2 is set, it rereads the
 * three getters and writes all three texts. The bean itself is not observed, so edits made to it
 * show only after another setCoupon or invalidateAll.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

/**
 * Shows the coupon name, its activity time and its count.
 */
public class CouponCenterItemBindingImpl extends CouponCenterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views fill slots 1 and 2 of the five-slot bindings array; slot 0 is the
        // BLayout root, and slots 3 and 4 hold the name and time texts.
        sViewsWithIds.put(R.id.count_view, 1);
        sViewsWithIds.put(R.id.coupon_status_view, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CouponCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.parking.changsha.view.border.BLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // itemLayout is the root, so it is handed to the superclass; clearing its tag and the
        // other views' tags removes the markers mapBindings found them by.
        this.itemLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone makes every mask in executeBindings match, so the next pass
                // redraws all three texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, matching the notifyPropertyChanged call in setCoupon; other ids
        // return false.
        if (16 == variableId) {
            setCoupon((com.parking.changsha.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.parking.changsha.bean.CouponBean Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponShowCount = null;
        java.lang.String couponCouponsName = null;
        java.lang.String couponActivityTime = null;
        com.parking.changsha.bean.CouponBean coupon = mCoupon;

        // 0x3 is the coupon bit 0x1 together with the invalidate bit 0x2, and either one makes
        // this pass read the coupon.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves all three strings null, so the count, name and time are
                // cleared rather than kept from an earlier coupon.
                if (coupon != null) {
                    // read coupon.showCount
                    couponShowCount = coupon.getShowCount();
                    // read coupon.couponsName
                    couponCouponsName = coupon.getCouponsName();
                    // read coupon.activityTime
                    couponActivityTime = coupon.getActivityTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, couponShowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponCouponsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponActivityTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
