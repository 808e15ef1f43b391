/*
 * Shows the selected plate's code in an id-less TextView of the car info card. setPlate stores the
 * bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the bits under the lock. If either bit was set, it reads
 * the plate code, or null when there is no plate, and writes it into the TextView. setVariable
 * forwards only id 70 to setPlate, and setPlate announces that same id through
 * notifyPropertyChanged.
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
 * Shows the plate code.
 */
public class ItemSearchCarInfoBindingImpl extends ItemSearchCarInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_find lands at index 1 and v_car_info at index 2. The TextView that shows the code
        // has no entry here and is cast from index 3.
        sViewsWithIds.put(R.id.btn_find, 1);
        sViewsWithIds.put(R.id.v_car_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchCarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two views with ids, and the plate code TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchCarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the view that executeBindings fills with the plate code.
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so a pending plate bit is replaced.
                // Because the 0x3 mask in executeBindings also covers bit 0x2, a full rebind still
                // rereads the current plate.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (70 == variableId) {
            setPlate((com.parking.changsha.bean.PlateCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlate(@Nullable com.parking.changsha.bean.PlateCodeBean Plate) {
        this.mPlate = Plate;
        synchronized(this) {
            // Example: flags at 0 become 0x1, and since 0x1 & 0x3 is nonzero, the next
            // executeBindings rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
            // The flags are cleared before the views are written, so a setPlate that arrives
            // during the update sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String plateCode = null;
        com.parking.changsha.bean.PlateCodeBean plate = mPlate;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null plate, plateCode stays null and the TextView is emptied instead of
                // keeping an old code.
                if (plate != null) {
                    // read plate.plateCode
                    plateCode = plate.getPlateCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, plateCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plate
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
