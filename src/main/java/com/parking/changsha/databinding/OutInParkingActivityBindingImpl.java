/*
 * Binds a ParkingToPayBean to four TextViews of a screen layout. The constructor maps 13 view
 * slots from the inflated layout, passes them to the superclass and schedules a first full bind.
 * setParkingToPay, reached directly or through setVariable, stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the dirty mask under the object lock. When either bit is set, it copies four strings and a text
 * color from the bean into the views. No observable fields are tracked, so edits inside the bean
 * show only after the setter or invalidateAll runs again.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.mapapi.map.TextureMapView;
import com.baidu.navisdk.embed.R;
import com.parking.changsha.bean.ParkingToPayBean;

public class OutInParkingActivityBindingImpl extends OutInParkingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are not driven by bound expressions to slots 5–12 of the bindings
     * array. Slot 0 holds the root and slots 1–4 hold the bound TextViews, which are located
     * through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.parking.changsha.R.id.mMapView, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(com.parking.changsha.R.id.btn_gps, 7);
        sViewsWithIds.put(com.parking.changsha.R.id.ll_top, 8);
        sViewsWithIds.put(com.parking.changsha.R.id.tv_fees, 9);
        sViewsWithIds.put(com.parking.changsha.R.id.iv_car_out_in, 10);
        sViewsWithIds.put(com.parking.changsha.R.id.ll_parking_time, 11);
        sViewsWithIds.put(com.parking.changsha.R.id.parking_pay, 12);
    }
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Dirty mask: 0x1 means a new bean was set and 0x2 means a full invalidate. The all-ones start
     * value is overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OutInParkingActivityBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root once and fills a 13-entry array, one entry per slot index
        // 0–12, before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OutInParkingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order, and
        // each slot number must match sViewsWithIds or the layout tags, or views end up in the
        // wrong fields.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (TextureMapView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the view tags once the views are held in fields, so the tags no longer point at
        // binding slots.
        this.mboundView0.setTag(null);
        this.arriveTimeView.setTag(null);
        this.plateCodeView.setTag(null);
        this.feeText.setTag(null);
        this.parkingNameView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view even before any bean is set,
        // so the views start with null text and the default color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops bit 0x1. Nothing is lost,
                // because executeBindings tests the combined mask 0x3.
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
        // Only variable id 11 is handled, and the same id is passed to notifyPropertyChanged by
        // the setter. Any other id returns false so the caller can tell the variable does not
        // belong to this layout.
        if (11 == variableId) {
            setParkingToPay((ParkingToPayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingToPay(@Nullable ParkingToPayBean parkingToPay) {
        this.mParkingToPay = parkingToPay;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings reads and clears the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next pass collapse into one view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was built with a local field count of 0, so there are no observed fields
        // whose changes could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setter call made while this
            // pass runs marks a fresh bit and triggers another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingToPayPlateCode = null;
        java.lang.String parkingToPayFormatParkingName = null;
        java.lang.String parkingToPayFormatArriveTime2HM = null;
        java.lang.String parkingToPayParkingInTime = null;
        int parkingNameTextColor = 0;
        boolean parkingToPayUnAuth = false;
        // A local copy makes the whole pass read a single bean even if the setter is called
        // meanwhile.
        ParkingToPayBean parkingToPay = mParkingToPay;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all four strings stay null and unAuth stays false. The views
                // are then cleared and the parkingNameView gets the color for the authenticated
                // case.
                if (parkingToPay != null) {
                    // read parkingToPay.plateCode
                    parkingToPayPlateCode = parkingToPay.getPlateCode();
                    // read parkingToPay.formatParkingName
                    parkingToPayFormatParkingName = parkingToPay.getFormatParkingName();
                    // read parkingToPay.formatArriveTime2HM
                    parkingToPayFormatArriveTime2HM = parkingToPay.getFormatArriveTime2HM();
                    // read parkingToPay.parkingInTime
                    parkingToPayParkingInTime = parkingToPay.getParkingInTime();
                    // read parkingToPay.unAuth
                    parkingToPayUnAuth = parkingToPay.unAuth();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(parkingToPayUnAuth) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // unauthenticated plates get a different text color
                parkingNameTextColor = ViewDataBinding.getColorFromResource(parkingNameView, parkingToPayUnAuth ? 2131099871 : 2131100977);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.arriveTimeView, parkingToPayFormatArriveTime2HM);
            TextViewBindingAdapter.setText(this.plateCodeView, parkingToPayPlateCode);
            // feeText shows the bean's parkingInTime value, not a fee getter; change both sides
            // together if the view's content changes.
            TextViewBindingAdapter.setText(this.feeText, parkingToPayParkingInTime);
            TextViewBindingAdapter.setText(this.parkingNameView, parkingToPayFormatParkingName);
            this.parkingNameView.setTextColor(parkingNameTextColor);

        }
    }
}
