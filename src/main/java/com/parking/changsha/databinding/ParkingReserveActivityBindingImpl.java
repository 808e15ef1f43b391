/*
 * Implements the reservation screen binding by turning a ParkingReserveCountBean into two count
 * labels whose visibility flag is true only when their count is above zero. setReserveCount stores
 * the bean, raises bit 0x1 and requests a rebind. invalidateAll raises bit 0x2 and is called once
 * from the constructor. executeBindings snapshots and clears those bits, derives text and
 * visibility from the two counts, and writes them to the two private text views.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ParkingReserveActivityBindingImpl extends ParkingReserveActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views with no bound expression are found by id and placed in slots 3 to 8. Slots 0
        // to 2 are the tagged views that carry bindings, so mapBindings needs an array of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298316, 3);
        sViewsWithIds.put(2131300150, 4);
        sViewsWithIds.put(2131298384, 5);
        sViewsWithIds.put(2131299106, 6);
        sViewsWithIds.put(2131299119, 7);
        sViewsWithIds.put(2131299096, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ParkingReserveActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ParkingReserveActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 8 feed the public fields in the order the superclass constructor declares
        // them, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.parking.changsha.view.border.BLFrameLayout) bindings[8]
            , (com.parking.changsha.view.border.BLFrameLayout) bindings[6]
            , (com.parking.changsha.view.border.BLFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them. Both 0x1 and 0x2 pass the
                // 0x3 mask, so nothing is lost.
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
        // Only id 29 is accepted; any other id returns false and leaves the bean untouched.
        if (29 == variableId) {
            setReserveCount((com.parking.changsha.bean.ParkingReserveCountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReserveCount(@Nullable com.parking.changsha.bean.ParkingReserveCountBean reserveCount) {
        this.reserveCount = reserveCount;
        // The dirty bit is raised after the field is written, so the next executeBindings sees
        // this bean.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setReserveCount arriving during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reserveCountPublicCountJavaLangString = null;
        int reserveCountPublicCount = 0;
        int reserveCountHospitalCount = 0;
        boolean hospitalVisible = false;
        com.parking.changsha.bean.ParkingReserveCountBean reserveCount = this.reserveCount;
        java.lang.String reserveCountHospitalCountJavaLangString = null;
        boolean publicVisible = false;
        boolean hospitalCountPositive = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both counts stay 0, so both labels read "0家" with a false
                // visibility flag. For example, hospitalCount 3 and publicCount 0 give "3家" with
                // true and "0家" with false.
                if (reserveCount != null) {
                    // read reserveCount.hospitalCount
                    reserveCountHospitalCount = reserveCount.getHospitalCount();
                    // read reserveCount.publicCount
                    reserveCountPublicCount = reserveCount.getPublicCount();
                }

                // read reserveCount.hospitalCount + "家"
                reserveCountHospitalCountJavaLangString = reserveCountHospitalCount + "家";

                // read reserveCount.hospitalCount > 0
                hospitalCountPositive = reserveCountHospitalCount > 0;

                // read reserveCount.publicCount > 0
                publicVisible = reserveCountPublicCount > 0;
                // read reserveCount.publicCount + "家"
                reserveCountPublicCountJavaLangString = reserveCountPublicCount + "家";
                hospitalVisible = hospitalCountPositive;
        }
        // Each label receives its text and its visibility flag together, so a label whose flag is
        // false still holds the text for its current count.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reserveCountHospitalCountJavaLangString);
            com.parking.changsha.base.ViewHelper.setVisible(this.mboundView1, hospitalVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reserveCountPublicCountJavaLangString);
            com.parking.changsha.base.ViewHelper.setVisible(this.mboundView2, publicVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }
}
