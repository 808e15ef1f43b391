/*
 * Fills a cost dispute search row from a ParkingToPayBean: the plate, the formatted car park name
 * and the arrival time go into three plain text views, and the dispute name decides which of
 * tvResolving and toAppeal is shown. setParkingPay stores the bean, sets a dirty bit and asks for
 * a rebind; executeBindings later takes the bits and pushes the values into the views. Nothing
 * inside the bean is observed, so fields changed in place show only after another setParkingPay or
 * invalidateAll.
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
 * Shows the plate, the car park and the arrival time of the order, and its dispute's state: the
 * state's name when it has one, else the button to raise a dispute.
 */
public class CostDisputeSearchItemBindingImpl extends CostDisputeSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two ids to slots 1 and 2 of the six-slot bindings array that mapBindings fills;
        // the root and the three unnamed text views take slots 0, 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.to_appeal, 1);
        sViewsWithIds.put(R.id.tv_resolving, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CostDisputeSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CostDisputeSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags; setting the tags to null drops those
        // markers now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: bit 0x2 alone is enough, because the 0x3 mask
                // in executeBindings treats it like a new bean and redraws every view.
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
        // Only id 38 is taken, the same id setParkingPay passes to notifyPropertyChanged; any
        // other id returns false and leaves the row untouched.
        if (38 == variableId) {
            setParkingPay((com.parking.changsha.bean.ParkingToPayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParkingPay(@Nullable com.parking.changsha.bean.ParkingToPayBean ParkingPay) {
        this.mParkingPay = ParkingPay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the local field count is 0), so no change
        // notice can ever mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a setParkingPay that lands
            // during this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingPayPlateCode = null;
        java.lang.String parkingPayFormatParkingName = null;
        java.lang.String parkingPayFormatArriveTime = null;
        java.lang.String parkingPayDisputeName = null;
        com.parking.changsha.bean.ParkingToPayBean parkingPay = mParkingPay;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, which clears all four texts; the
                // dispute name is then empty, so toAppeal is shown instead of tvResolving.
                if (parkingPay != null) {
                    // read parkingPay.plateCode
                    parkingPayPlateCode = parkingPay.getPlateCode();
                    // read parkingPay.formatParkingName
                    parkingPayFormatParkingName = parkingPay.getFormatParkingName();
                    // read parkingPay.formatArriveTime
                    parkingPayFormatArriveTime = parkingPay.getFormatArriveTime();
                    // read parkingPay.disputeName
                    parkingPayDisputeName = parkingPay.getDisputeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parkingPayPlateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parkingPayFormatParkingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parkingPayFormatArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResolving, parkingPayDisputeName);
            // The two visibility flags are always opposite: a non-empty dispute name shows
            // tvResolving with that text and hides toAppeal, while a null or empty name does the
            // reverse.
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.tvResolving, !android.text.TextUtils.isEmpty(parkingPayDisputeName));
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.toAppeal, android.text.TextUtils.isEmpty(parkingPayDisputeName));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingPay
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
