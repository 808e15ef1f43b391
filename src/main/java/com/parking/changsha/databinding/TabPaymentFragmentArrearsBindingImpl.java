/*
 * Applies a ParkingToPayBean to the arrears row. setParkingToPay stores the bean, sets a dirty bit
 * and requests a rebind; executeBindings then fills the plate code, parking name, parking time and
 * amount texts, colours the name, and shows or hides the pay button. mDirtyFlags, locked on this,
 * is the state shared by the setters and executeBindings: bit 0x1 marks a new bean and 0x2 a full
 * invalidation, and either triggers a complete pass. The constructor calls invalidateAll, so the
 * views are bound once even if no bean is ever set.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingToPayBean;
import com.parking.changsha.easyadapter.BindingAdapters;

public class TabPaymentFragmentArrearsBindingImpl extends TabPaymentFragmentArrearsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_header is located by id into slot 6 and passed to the superclass as amountText;
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_header, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TabPaymentFragmentArrearsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 hold tagged views, with the pay button in slot 2, and slot 6 holds
        // tv_header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TabPaymentFragmentArrearsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.parking.changsha.view.border.BLTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the mask 0x3 in executeBindings makes this
                // equivalent for the rebind.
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
        // 38 is the only variable id accepted; other ids return false to tell the caller this
        // layout has no such variable.
        if (38 == variableId) {
            setParkingToPay((com.parking.changsha.bean.ParkingToPayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParkingToPay(@Nullable com.parking.changsha.bean.ParkingToPayBean ParkingToPay) {
        this.mParkingToPay = ParkingToPay;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a bean set during a pass triggers another
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means anything set after this point belongs
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingToPayBean parkingToPay = mParkingToPay;
        String parkingToPayGetFormatAmount = null;
        boolean bindVisibleBooleanTrueFalse = false;
        int mboundView3TextColor = 0;
        String parkingToPayFormatParkingName = null;
        String parkingToPayParkingTime = null;
        String parkingToPayPlateCode = null;
        boolean parkingToPayUnAuth = false;
        String formattedAmountText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all strings stay null and unAuth and showPay stay false, so the
                // pay button is hidden and the name takes the colour of the false branch.
                if (parkingToPay != null) {
                    // read parkingToPay.plateCode
                    parkingToPayPlateCode = parkingToPay.getPlateCode();
                    // read parkingToPay.unAuth()
                    parkingToPayUnAuth = parkingToPay.unAuth();
                    // read parkingToPay.formatAmount
                    parkingToPayGetFormatAmount = parkingToPay.getFormatAmount();
                    // read parkingToPay.parkingTime
                    parkingToPayParkingTime = parkingToPay.getParkingTime();
                    // read parkingToPay.showPay
                    bindVisibleBooleanTrueFalse = parkingToPay.getShowPay();
                    // read parkingToPay.formatParkingName
                    parkingToPayFormatParkingName = parkingToPay.getFormatParkingName();
                }
            // Records the chosen unAuth branch as 0x8 or 0x4 in the local copy only; the view
            // updates below are still gated on 0x3 alone.
            if ((dirtyFlags & 0x3L) != 0) {
                if(parkingToPayUnAuth) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the parking name color depends on parkingToPay.unAuth()
                if (parkingToPayUnAuth) {
                    // The name colour is one of two colour resources chosen by unAuth, read
                    // through mboundView3.
                    mboundView3TextColor = getColorFromResource(mboundView3, 2131099871);
                }
                else {
                    mboundView3TextColor = getColorFromResource(mboundView3, 2131100978);
                }
            // resource string followed by parkingToPay.formatAmount
            formattedAmountText = mboundView5.getResources().getString(R.string.rmb_symbol) + parkingToPayGetFormatAmount;
        }
        // Example: a bean with unAuth true, formatAmount "30.00" and showPay false shows its plate
        // code, colours the name with the first resource, prints the rmb_symbol string then 30.00,
        // and hides the pay button; a null formatAmount prints the text null after the symbol.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, parkingToPayPlateCode);
            TextViewBindingAdapter.setText(this.mboundView3, parkingToPayFormatParkingName);
            this.mboundView3.setTextColor(mboundView3TextColor);
            TextViewBindingAdapter.setText(this.mboundView4, parkingToPayParkingTime);
            TextViewBindingAdapter.setText(this.mboundView5, formattedAmountText);
            BindingAdapters.bindVisible(this.payButton, bindVisibleBooleanTrueFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingToPay
        flag 1 (0x2L): null
        flag 2 (0x4L): parkingToPay.unAuth() is false
        flag 3 (0x8L): parkingToPay.unAuth() is true
    flag mapping end*/
}
