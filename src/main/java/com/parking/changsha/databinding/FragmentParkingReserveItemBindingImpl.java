/*
 * Implements the reservation item binding, copying fields of one ParkingDetailBean onto four
 * views. setParkingDetail and invalidateAll set bits in a dirty mask guarded by synchronizing on
 * this and request a rebind. executeBindings later takes and clears the mask and reads the bean's
 * name, logo URL, address, status name and reservable flag. It writes these to the views, and only
 * on a full invalidation does it also apply the status view's border and fill color.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentParkingReserveItemBindingImpl extends FragmentParkingReserveItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-only views, every bound view is located through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new parkingDetail and 0x2 a full invalidation. The starting -1 is replaced
     * by exactly 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentParkingReserveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root, 1 the logo, 2 the name, 3 the
        // address and 4 the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentParkingReserveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false. Slots are
        // passed out of order to match the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (com.parking.changsha.view.border.BLTextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        // Clears the binding tags on each bound view once it is resolved; setRootTag then puts
        // this binding on the root.
        this.statusText.setTag(null);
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
        synchronized (this) {
            // Assigns rather than ORs, so only 0x2 remains. It still passes the 0x3 checks and
            // also triggers the color step.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 11, the id also sent by notifyPropertyChanged below; other ids
        // return false, and a value of another type fails the cast.
        if (11 == variableId) {
            setParkingDetail((com.parking.changsha.bean.ParkingDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setParkingDetail(@Nullable com.parking.changsha.bean.ParkingDetailBean ParkingDetail) {
        this.mParkingDetail = ParkingDetail;
        synchronized (this) {
            // The field is written before the bit is set, so a pass that sees 0x1 reads this value
            // or a newer one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step makes bits set during this pass trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.parking.changsha.bean.ParkingDetailBean parkingDetail = mParkingDetail;
        java.lang.String name = null;
        java.lang.String logoUrl = null;
        java.lang.String address = null;
        java.lang.String statusName = null;
        boolean canReserve = false;

        // 0x3 matches both a new detail and a full invalidation. For a null detail, the locals
        // keep their defaults: null strings and canReserve false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (parkingDetail != null) {
                // read parkingDetail.name
                name = parkingDetail.getName();
                // read parkingDetail.logoUrl
                logoUrl = parkingDetail.getLogoUrl();
                // read parkingDetail.address
                address = parkingDetail.getAddress();
                // read parkingDetail.statusName
                statusName = parkingDetail.getStatusName();
                // read parkingDetail.canReserve
                canReserve = parkingDetail.getCanReserve();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The status view is enabled only when canReserve is true, so a null detail disables
            // it.
            this.statusText.setEnabled(canReserve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusName);
            com.parking.changsha.easyadapter.BindingAdapters.bindImageUrlDefLogo(this.logoImage, logoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        // Runs only on a full invalidation (0x2). After a plain setParkingDetail the mask is 0x1,
        // 0x1 & 0x2 is zero, and the border and fill color stay as last applied. The fill color is
        // read from a color resource given by its numeric id.
        if ((dirtyFlags & 0x2L) != 0) {
            com.parking.changsha.easyadapter.BindingAdapters.bindBorderAndFillColor(this.statusText, 0, 0, androidx.databinding.ViewDataBinding.getColorFromResource(statusText, 2131099767));
        }
    }
}
