/*
 * Fills the parking reserve views from a ParkingDetailBean: name and address text, a logo loaded
 * through ImageLoader.bindImage, and the button's selected state through ViewHelper.setSelected.
 * setParkingDetail stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll,
 * called at the end of construction, sets bit 0x2. executeBindings takes and clears the bits under
 * the lock, then reads the bean and writes all four views whenever either bit was set.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.base.ViewHelper;
import com.parking.changsha.utils.ImageLoader;

public class FragmentParkingReserveBindingImpl extends FragmentParkingReserveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: all five slots, root included, are filled from views the
        // layout marks for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentParkingReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root at 0, logo 1, name 2, address 3 and button 4, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentParkingReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSelect.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        // Registers this binding on root, then queues the first full pass once every field is in
        // place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2 alone, which still satisfies the
                // 0x3 check in executeBindings.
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
        // Only variable id 8 is handled; the cast throws if something other than a
        // ParkingDetailBean is passed for it.
        if (8 == variableId) {
            setParkingDetail((com.parking.changsha.bean.ParkingDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingDetail(@Nullable com.parking.changsha.bean.ParkingDetailBean parkingDetail) {
        this.mParkingDetail = parkingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about id 8 before the scheduled rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear, so a bean set during the pass leaves a new bit and causes another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean parkingDetailSelect = false;
        com.parking.changsha.bean.ParkingDetailBean parkingDetail = mParkingDetail;
        java.lang.String parkingDetailName = null;
        java.lang.String parkingDetailLogoUrl = null;
        java.lang.String parkingDetailAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves select false and all strings null, so the button shows
                // unselected and the texts and the logo call receive null.
                if (parkingDetail != null) {
                    // read parkingDetail.select
                    parkingDetailSelect = parkingDetail.isSelect();
                    // read parkingDetail.name
                    parkingDetailName = parkingDetail.getName();
                    // read parkingDetail.logoUrl
                    parkingDetailLogoUrl = parkingDetail.getLogoUrl();
                    // read parkingDetail.address
                    parkingDetailAddress = parkingDetail.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewHelper.setSelected(this.btnSelect, parkingDetailSelect);
            // Runs on every pass with a bit set, even when logoUrl has not changed since the
            // previous pass.
            ImageLoader.bindImage(this.ivLogo, parkingDetailLogoUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, parkingDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, parkingDetailName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
