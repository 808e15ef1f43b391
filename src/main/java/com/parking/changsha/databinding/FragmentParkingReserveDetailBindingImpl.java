/*
 * Wires fragment_parking_reserve_detail's views into the binding and binds its included title
 * layout through CommonTitleBinding. Three views are found by id and passed up to the superclass,
 * while the root FrameLayout and an inner LinearLayout are kept here. Setting parkingInfo only
 * stores the bean, and executeBindings only clears the dirty bits, so this class writes no view
 * content.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

public class FragmentParkingReserveDetailBindingImpl extends FragmentParkingReserveDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 is found under R.id.title and becomes the indicatorList field, slot 4 the
        // container and slot 5 blTitle, so indicatorList holds the view whose id is title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.blTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because slot 2 may be empty; when it is present, the constructor binds it as a
     * CommonTitleBinding.
     */
    @Nullable
    private final com.parking.changsha.databinding.CommonTitleBinding mboundView2;

    public FragmentParkingReserveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the LinearLayout at 1, the title include at 2 and the three
        // id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentParkingReserveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.parking.changsha.view.border.BLTextView) bindings[5]
            , (com.parking.changsha.view.IndicatorRecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // bind is called only for a present slot, so a layout without the include leaves
        // mboundView2 null rather than failing.
        this.mboundView2 = (bindings[2] != null) ? com.parking.changsha.databinding.CommonTitleBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings returns true until executeBindings clears the
                // bits.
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
        if (8 == variableId) {
            setParkingInfo((com.parking.changsha.bean.ParkingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean without setting a dirty bit or requesting a rebind, so this call alone
     * schedules no pass.
     */
    public void setParkingInfo(@Nullable com.parking.changsha.bean.ParkingInfoBean parkingInfo) {
        this.mParkingInfo = parkingInfo;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits turns hasPendingBindings false; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
