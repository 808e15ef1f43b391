/*
 * Binds a ParkingInfoBean to a reserve parking detail header: the name and address text and a logo
 * image. The constructor maps six slots and passes them to the parent in the order photo, logo,
 * address, name, subtitle. Only the logo, address and name views are bound. setParkingInfo and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes those bits
 * under the lock, reads the bean, and hands the values to the views.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemParkingDetailReserveHeadBindingImpl extends ItemParkingDetailReserveHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their binding slots
    static {
        // Slot 4 becomes ivPhoto and slot 5 tvSubtitle. These two views are reached by id only, so
        // they are exposed to callers but get no data here.
        sViewsWithIds.put(2131298361, 4);
        sViewsWithIds.put(2131300144, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemParkingDetailReserveHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: slot 0 is the root, slots 1–3 are the bound logo, name and address, and slots
        // 4–5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemParkingDetailReserveHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views with bound data have their tags cleared. The views in slots 4 and 5 were
        // found by id, not by tag.
        this.ivLogo.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Queues the first bind, so the header is filled once a bean is set, or emptied if none
        // is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh flag (0x2), replacing the all-ones start value. It
                // passes the 0x3 test by itself.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, including before the constructor's invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 belongs to this layout. Other ids return false without touching the
        // header.
        if (8 == variableId) {
            setParkingInfo((com.parking.changsha.bean.ParkingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingInfo(@Nullable com.parking.changsha.bean.ParkingInfoBean ParkingInfo) {
        this.parkingInfo = ParkingInfo;
        synchronized(this) {
            // OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Requests a later bind rather than updating the views now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingInfoName = null;
        // One read of the field, so all three getters below use the same bean.
        com.parking.changsha.bean.ParkingInfoBean parkingInfo = this.parkingInfo;
        java.lang.String parkingInfoCommonCkDetailAddress = null;
        java.lang.String parkingInfoCommonCkLogoUrl = null;

        // Passes for either flag: 0x1 after setParkingInfo, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name, address and logo URL null, and the views receive
                // nulls.
                if (parkingInfo != null) {
                    // read parkingInfo.name
                    parkingInfoName = parkingInfo.getName();
                    // read parkingInfo.commonCkDetailAddress
                    parkingInfoCommonCkDetailAddress = parkingInfo.getCommonCkDetailAddress();
                    // read parkingInfo.commonCkLogoUrl
                    parkingInfoCommonCkLogoUrl = parkingInfo.getCommonCkLogoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL goes to the app's ImageLoader.bindImage with a null third argument. It
            // is called on every pass that passes the mask, even when the URL is unchanged.
            com.parking.changsha.utils.ImageLoader.bindImage(this.ivLogo, parkingInfoCommonCkLogoUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, parkingInfoCommonCkDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, parkingInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
