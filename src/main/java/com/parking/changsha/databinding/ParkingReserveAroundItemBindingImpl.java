/*
 * Fills a list row from a ParkingDetailBean. Name, address and logo come straight from the bean,
 * while canReserve decides both whether the reserve button is enabled and which of two fixed
 * labels it shows. setDetail stores the bean, raises bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits and, when 0x1 or 0x2 is set, rewrites all five
 * bound values.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ParkingReserveAroundItemBindingImpl extends ParkingReserveAroundItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All five views, root included, are found by their binding
        // tags, so the array has 5 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ParkingReserveAroundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParkingReserveAroundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.parking.changsha.view.border.BLTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on all five views once they have been mapped.
        this.reserveButton.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here because both bits pass the same 0x3 mask in
                // executeBindings.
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
        // Variable id 8 is the only one accepted; any other id returns false.
        if (8 == variableId) {
            setDetail((com.parking.changsha.bean.ParkingDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.parking.changsha.bean.ParkingDetailBean Detail) {
        // The bean is stored before bit 0x1 is raised, so the scheduled bind reads it.
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step lets a setDetail made during binding mark
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailLogoUrl = null;
        java.lang.String detailName = null;
        java.lang.String detailAddress = null;
        java.lang.String reserveButtonAndroidStringIfDetailCanReserveStringVisibleDetailCanReserveStringStopReserveViewGONE = null;
        com.parking.changsha.bean.ParkingDetailBean detail = this.detail;
        boolean detailCanReserve = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves name, address and logo URL null and canReserve false, so the
                // button is disabled and reads "暂停预约".
                if (detail != null) {
                    // read detail.name
                    detailName = detail.getName();
                    // read detail.logoUrl
                    detailLogoUrl = detail.getLogoUrl();
                    // read detail.address
                    detailAddress = detail.getAddress();
                    // read detail.canReserve
                    detailCanReserve = detail.getCanReserve();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailCanReserve) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // canReserve true gives "立即预约" on an enabled button; false gives "暂停预约" on a disabled
            // one.
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailCanReserve) {
                    reserveButtonAndroidStringIfDetailCanReserveStringVisibleDetailCanReserveStringStopReserveViewGONE = "立即预约";
                } else {
                    reserveButtonAndroidStringIfDetailCanReserveStringVisibleDetailCanReserveStringStopReserveViewGONE = "暂停预约";
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.reserveButton.setEnabled(detailCanReserve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveButton, reserveButtonAndroidStringIfDetailCanReserveStringVisibleDetailCanReserveStringStopReserveViewGONE);
            // The logo goes through ImageLoader.bindImage with null as the third argument, where
            // the order screen passes a drawable.
            com.parking.changsha.utils.ImageLoader.bindImage(this.logoImage, detailLogoUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, detailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, detailName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }
}
