/*
 * Fills one parking order row from a ParkingToPayBean. It sets the parking name, the arrival time
 * and the berth code, shows "--" when the berth code is null, and switches emptyBerthView and
 * berthView on that same null check. setParkingToPayBean stores the bean, sets dirty bit 0x1,
 * notifies property 25 and requests a rebind. executeBindings reads and clears the flags under the
 * object lock and writes all five views whenever bit 0x1 or 0x2 is set.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.base.ViewHelper;
import com.parking.changsha.bean.ParkingToPayBean;
import com.parking.changsha.view.border.BLFrameLayout;
import com.parking.changsha.view.border.BLTextView;

public class FindCarParkingOrderItemBindingImpl extends FindCarParkingOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // frameLayout is the only view found by id, at slot 6. Slots 0 to 5 are the root card and
        // the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView parkingNameText;
    @NonNull
    private final TextView arriveTimeText;
    @NonNull
    private final TextView berthCodeText;

    public FindCarParkingOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots (0 to 6), matching the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FindCarParkingOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must line up with the superclass parameters: 6 is frameLayout, 5 is
        // emptyBerthView and 4 is berthView.
        super(bindingComponent, root, 0
            , (BLFrameLayout) bindings[6]
            , (BLTextView) bindings[5]
            , (BLTextView) bindings[4]
            );
        // Slot 0 is the root CardView. Slots 1 to 3 are the three text views that only this class
        // holds.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.parkingNameText = (TextView) bindings[1];
        this.parkingNameText.setTag(null);
        this.arriveTimeText = (TextView) bindings[2];
        this.arriveTimeText.setTag(null);
        this.berthCodeText = (TextView) bindings[3];
        this.berthCodeText.setTag(null);
        this.emptyBerthView.setTag(null);
        this.berthView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rewrite. It is assigned rather than OR-ed in, which is
                // harmless because both bits share mask 0x3.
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
        // Only id 25 maps to the bean. A value of the wrong type fails at the cast rather than
        // returning false.
        if (25 == variableId) {
            setParkingToPayBean((ParkingToPayBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setParkingToPayBean(@Nullable ParkingToPayBean ParkingToPayBean) {
        this.mParkingToPayBean = ParkingToPayBean;
        synchronized(this) {
            // The bit is set under the lock that executeBindings holds while it reads and clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means all three strings come from the same bean, even if the
        // setter runs during this pass.
        ParkingToPayBean parkingToPayBean = mParkingToPayBean;
        String parkingToPayBeanFormatArriveTime = null;
        String parkingToPayBeanFormatParkingName = null;
        String parkingToPayBeanBerthCode = null;
        boolean parkingToPayBeanBerthCodeNull = false;
        boolean parkingToPayBeanBerthCodeNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, so the berth code shows "--" and
                // emptyBerthView gets true.
                if (parkingToPayBean != null) {
                    // read parkingToPayBean.formatArriveTime
                    parkingToPayBeanFormatArriveTime = parkingToPayBean.getFormatArriveTime();
                    // read parkingToPayBean.berthCode
                    parkingToPayBeanBerthCode = parkingToPayBean.getBerthCode();
                    // read parkingToPayBean.formatParkingName
                    parkingToPayBeanFormatParkingName = parkingToPayBean.getFormatParkingName();
                }


                // read (parkingToPayBean.berthCode) == (null)
                parkingToPayBeanBerthCodeNull = parkingToPayBeanBerthCode == null;
                // read !((parkingToPayBean.berthCode) == (null))
                parkingToPayBeanBerthCodeNotNull = !parkingToPayBeanBerthCodeNull;
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingToPayBeanBerthCodeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                    // read parkingToPayBean.berthCode == null ? "--" : parkingToPayBean.berthCode
                    parkingToPayBeanBerthCode = ((parkingToPayBeanBerthCodeNull) ? ("--") : (parkingToPayBeanBerthCode));
        }
        // For example, berth code "A012" gives text "A012", berthView true and emptyBerthView
        // false. An empty string is not null, so it shows as blank and berthView still gets true.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.parkingNameText, parkingToPayBeanFormatParkingName);
            TextViewBindingAdapter.setText(this.arriveTimeText, parkingToPayBeanFormatArriveTime);
            TextViewBindingAdapter.setText(this.berthCodeText, parkingToPayBeanBerthCode);
            // The two visibility flags are always opposites, so exactly one of the two berth views
            // receives true.
            ViewHelper.setVisible(this.emptyBerthView, parkingToPayBeanBerthCodeNull);
            ViewHelper.setVisible(this.berthView, parkingToPayBeanBerthCodeNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
