/*
 * Binds a VehicleLicenseBean to one list row and writes one value from it, the status icon, into
 * an image view that has no id. The four views that do have ids go to the base class for the
 * adapter to use. Setting the bean or calling invalidateAll sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock, reads getStatusIcon and
 * passes it to the image view. No fields of the bean are observed, so a change inside the bean
 * shows only after the bean is set again or the binding is invalidated.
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
 * Shows the licence check state as an icon; the adapter writes the texts itself.
 */
public class VehicleLicenseItemBindingImpl extends VehicleLicenseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views with ids to slots 1 to 4. Slot 0 is the root and slot 5 is the icon
        // view, which has no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_open, 1);
        sViewsWithIds.put(R.id.iv_vehicle_delete, 2);
        sViewsWithIds.put(R.id.tv_owner, 3);
        sViewsWithIds.put(R.id.tv_plate_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VehicleLicenseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views, one per slot, which the private constructor then
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VehicleLicenseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the tags on these views, so they are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 rather than ORing it in. The 0x3 mask in
                // executeBindings still redoes the icon even when no bean was ever set.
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
        // 56 is the id this binding accepts for the vehicleLicense variable. Any other id returns
        // false, telling the caller the variable was not used here.
        if (56 == variableId) {
            setVehicleLicense((com.parking.changsha.bean.VehicleLicenseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleLicense(@Nullable com.parking.changsha.bean.VehicleLicenseBean VehicleLicense) {
        this.mVehicleLicense = VehicleLicense;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. ORing it in keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the property changed, then schedules the rebind
        // that reads the new bean.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no change notice ever reaches this
        // switch and it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean the icon stays 0, which setImageResource treats as no resource. For
        // example, after setVehicleLicense(null) the icon view is left empty.
        int vehicleLicenseStatusIcon = 0;
        com.parking.changsha.bean.VehicleLicenseBean vehicleLicense = mVehicleLicense;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vehicleLicense != null) {
                    // read vehicleLicense.statusIcon
                    vehicleLicenseStatusIcon = vehicleLicense.getStatusIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView5.setImageResource(vehicleLicenseStatusIcon);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleLicense
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
