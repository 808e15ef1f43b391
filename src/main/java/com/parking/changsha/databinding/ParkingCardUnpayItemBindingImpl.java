/*
 * Fills an unpaid-order row from a ParkingCardOrderBean: the card name, plate info and formatted
 * price go into three TextViews under a LinearLayout root. All pending work is tracked in
 * mDirtyFlags, a bit set guarded by synchronized(this). The setter sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits, then rewrites all three texts when
 * either bit is on. setVariable lets generic code reach the same setter through a numeric id.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the card name, the plate and the price of the unpaid order.
 */
public class ParkingCardUnpayItemBindingImpl extends ParkingCardUnpayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the row has no included layouts and no views reached by id. All
        // four views are mapped through the binding tags they carry.
        sIncludes = null;
        sViewsWithIds = null;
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

    public ParkingCardUnpayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 4 views: index 0 is the root and
        // indexes 1 to 3 are the text views. The private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParkingCardUnpayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the row observes no observable objects, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once the view is mapped, which leaves the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root so ViewDataBinding can find this binding again from the view, for example
        // when bind is called on a row that is already bound.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in; 0x2 alone is enough, because
                // any bit in 0x3 makes executeBindings rewrite every text. In the constructor it
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has copied and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false, so a caller can tell the variable
        // was not taken. The cast throws if the object is not a ParkingCardOrderBean.
        if (37 == variableId) {
            setParkingCardOrderBean((com.parking.changsha.bean.ParkingCardOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParkingCardOrderBean(@Nullable com.parking.changsha.bean.ParkingCardOrderBean ParkingCardOrderBean) {
        this.mParkingCardOrderBean = ParkingCardOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks, so listeners on this binding hear of the new
        // bean before the views are rebound.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Left empty because the binding was built with zero local fields, so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter call made during this
            // pass leaves a fresh bit and schedules another pass; it is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingCardOrderBeanCardName = null;
        java.lang.String parkingCardOrderBeanPlateInfo = null;
        java.lang.String parkingCardOrderBeanFormatPrice = null;
        com.parking.changsha.bean.ParkingCardOrderBean parkingCardOrderBean = mParkingCardOrderBean;

        // After setParkingCardOrderBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // bean is read. After the constructor the flags are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three locals stay null, and the setText calls below then
                // blank all three views.
                if (parkingCardOrderBean != null) {
                    // read parkingCardOrderBean.cardName
                    parkingCardOrderBeanCardName = parkingCardOrderBean.getCardName();
                    // read parkingCardOrderBean.plateInfo
                    parkingCardOrderBeanPlateInfo = parkingCardOrderBean.getPlateInfo();
                    // read parkingCardOrderBean.formatPrice
                    parkingCardOrderBeanFormatPrice = parkingCardOrderBean.getFormatPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parkingCardOrderBeanCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parkingCardOrderBeanPlateInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parkingCardOrderBeanFormatPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingCardOrderBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
