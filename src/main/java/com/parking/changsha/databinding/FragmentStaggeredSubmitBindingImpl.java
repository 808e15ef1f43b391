/*
 * Binds three strings to three text views of the off-peak sign-up layout that have no ids. Each
 * setter stores its value, sets its own dirty bit under the instance lock and requests a rebind.
 * executeBindings then updates only the views whose bit, or the invalidate-all bit 0x10, is set.
 * Setters may run at any time: because flags are snapshotted and cleared at the start of each
 * pass, a change made mid-pass is picked up by the next one.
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
 * Shows the car park name, its address and its price on the off-peak sign-up page. The share rules are\nkept for the page, which reads them itself.
 */
public class FragmentStaggeredSubmitBindingImpl extends FragmentStaggeredSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 are the views with ids that go to the base class. Slots 0, 14, 15 and 16
        // are the root and the three bound text views, which is why the array size given to
        // mapBindings is 17.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_go_sign, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.cb_agreement, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_plate_number, 7);
        sViewsWithIds.put(R.id.tv_remark, 8);
        sViewsWithIds.put(R.id.tv_temp_type, 9);
        sViewsWithIds.put(R.id.tv_fee, 10);
        sViewsWithIds.put(R.id.tv_staggered_date, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.tv_sign_rule, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStaggeredSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStaggeredSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable field is registered (count 0). The thirteen casts follow the order of the
        // base constructor's parameters, so they must change together with the layout's view
        // types.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.parking.changsha.view.border.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings to find these views and are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the three masks in executeBindings, so the first pass
                // sets every bound text view.
                mDirtyFlags = 0x10L;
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
        // Ids 71, 68, 69 and 61 select the share parameter, parking name, parking number and car
        // number, and any other id returns false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (71 == variableId) {
            setShareParam((com.parking.changsha.bean.ParkingShareParam) variable);
        }
        else if (68 == variableId) {
            setParkingName((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setParkingNo((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setCarNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareParam(@Nullable com.parking.changsha.bean.ParkingShareParam ShareParam) {
        // The field is stored before the flag is set and the rebind requested, so the pass that
        // follows sees the new value.
        this.mShareParam = ShareParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    public void setParkingName(@Nullable java.lang.String ParkingName) {
        this.mParkingName = ParkingName;
        synchronized(this) {
            // Each setter owns one bit: 0x1 share parameter, 0x2 name, 0x4 number, 0x8 car number.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setParkingNo(@Nullable java.lang.String ParkingNo) {
        this.mParkingNo = ParkingNo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setCarNo(@Nullable java.lang.String CarNo) {
        this.mCarNo = CarNo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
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
            // A setter running during the pass sets fresh bits for the next pass instead of losing
            // them.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so all three views in a pass use the same
        // snapshot.
        java.lang.String parkingName = mParkingName;
        java.lang.String parkingNo = mParkingNo;
        java.lang.String carNo = mCarNo;

        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, parkingName);
        }
        // Each mask is one setter bit plus 0x10. Example: after only setParkingNo, dirtyFlags is
        // 0x4, so 0x12 and 0x18 miss and only the second text view is set. A null string is passed
        // to the adapter as is.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, parkingNo);
        }
        // Example: setCarNo and setParkingName together give 0x0a, which hits 0x12 and 0x18 but
        // not 0x14.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, carNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareParam
        flag 1 (0x2L): parkingName
        flag 2 (0x4L): parkingNo
        flag 3 (0x8L): carNo
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
