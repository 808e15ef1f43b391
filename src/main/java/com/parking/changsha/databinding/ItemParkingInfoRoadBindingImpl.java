/*
 * Binds one ParkingInfoBean to a road parking info row. The bean's code, total berth count, park
 * availability, supported address, opening time, pay methods and price-by-time are copied into
 * TextViews. setParkingInfo stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock. If either of its
 * two bits is set, it reads every value from the bean and writes them all in one pass. The
 * constructor maps the inflated tree into a 14-slot array, keeps the bound views and marks
 * everything dirty so the first pass runs.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemParkingInfoRoadBindingImpl extends ItemParkingInfoRoadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression take array slots 8 to 13. Slots 0 to 7
        // hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.parking.changsha.R.id.firstIcon, 8);
        sViewsWithIds.put(com.parking.changsha.R.id.secondIcon, 9);
        sViewsWithIds.put(com.parking.changsha.R.id.thirdIcon, 10);
        sViewsWithIds.put(com.parking.changsha.R.id.fifthIcon, 11);
        sViewsWithIds.put(com.parking.changsha.R.id.fourthIcon, 12);
        sViewsWithIds.put(com.parking.changsha.R.id.sixthIcon, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView commonCkCodeText;
    @NonNull
    private final android.widget.TextView berthageNumText;
    @NonNull
    private final android.widget.TextView ableParkText;
    @NonNull
    private final android.widget.TextView supportAddressText;
    @NonNull
    private final android.widget.TextView openTimeText;
    @NonNull
    private final android.widget.TextView payWaySupportText;

    /**
     * Sizes the binding array at 14, one slot for each bound view and each id-only view, then
     * hands the filled array to the private constructor.
     */
    public ItemParkingInfoRoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means this binding observes no fields of its own, which is why
     * onFieldChange has nothing to mark.
     */
    private ItemParkingInfoRoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on bound views held mapping markers. Clearing them leaves the views untagged
        // once their slots are known.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.commonCkCodeText = (android.widget.TextView) bindings[1];
        this.commonCkCodeText.setTag(null);
        this.berthageNumText = (android.widget.TextView) bindings[2];
        this.berthageNumText.setTag(null);
        this.ableParkText = (android.widget.TextView) bindings[3];
        this.ableParkText.setTag(null);
        this.supportAddressText = (android.widget.TextView) bindings[4];
        this.supportAddressText.setTag(null);
        this.openTimeText = (android.widget.TextView) bindings[6];
        this.openTimeText.setTag(null);
        this.payWaySupportText = (android.widget.TextView) bindings[7];
        this.payWaySupportText.setTag(null);
        // nameText is a base-class field and is untagged the same way as the local views.
        this.nameText.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks all values dirty so the first pass writes every text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the invalidate-all bit. Assigning it, rather than OR-ing it, also replaces the
        // all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed.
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
        // Only variable id 11 is handled, and it is forwarded to setParkingInfo. The cast throws
        // ClassCastException for a value of another type, and any other id returns false.
        if (11 == variableId) {
            setParkingInfo((com.parking.changsha.bean.ParkingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingInfo(@Nullable com.parking.changsha.bean.ParkingInfoBean ParkingInfo) {
        // The field is written before the dirty bit so the next executeBindings reads this bean. A
        // null bean is accepted and clears the texts.
        this.mParkingInfo = ParkingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 11, the same id that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a setParkingInfo arriving during a pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingInfoCommonCkCode = null;
        java.lang.String parkingInfoParkingPriceByTime = null;
        java.lang.String parkingInfoPayWaySupport = null;
        java.lang.String parkingInfoAblePark = null;
        java.lang.String parkingInfoSupportAddress = null;
        java.lang.String parkingInfoOpenTime = null;
        java.lang.String stringValueOfParkingInfoCommonCkTotalBerthageNum = null;
        int parkingInfoCommonCkTotalBerthageNum = 0;
        // The bean is read once into a local so every text in this pass comes from the same
        // object.
        com.parking.changsha.bean.ParkingInfoBean parkingInfo = mParkingInfo;

        // Mask 0x3 covers both the bean bit 0x1 and the invalidate-all bit 0x2. For example, a
        // pass after only setParkingInfo sees 0x1; since 0x1 & 0x3 = 1, every view is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and the berth count stays 0, so
                // berthageNumText shows "0" rather than being blank.
                if (parkingInfo != null) {
                    // read parkingInfo.commonCkCode
                    parkingInfoCommonCkCode = parkingInfo.getCommonCkCode();
                    // read parkingInfo.parkingPriceByTime
                    parkingInfoParkingPriceByTime = parkingInfo.getParkingPriceByTime();
                    // read parkingInfo.PayWaySupport
                    parkingInfoPayWaySupport = parkingInfo.getPayWaySupport();
                    // read parkingInfo.ablePark()
                    parkingInfoAblePark = parkingInfo.ablePark();
                    // read parkingInfo.commonCkTotalBerthageNum
                    parkingInfoCommonCkTotalBerthageNum = parkingInfo.getCommonCkTotalBerthageNum();
                    // read parkingInfo.OpenTime
                    parkingInfoOpenTime = parkingInfo.getOpenTime();
                    // read parkingInfo.SupportAddress
                    parkingInfoSupportAddress = parkingInfo.getSupportAddress();
                }


                // read String.valueOf(parkingInfo.commonCkTotalBerthageNum)
                stringValueOfParkingInfoCommonCkTotalBerthageNum = java.lang.String.valueOf(parkingInfoCommonCkTotalBerthageNum);
        }
        // All seven texts are written together whenever either bit is set. Null strings are passed
        // through unchanged when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonCkCodeText, parkingInfoCommonCkCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.berthageNumText, stringValueOfParkingInfoCommonCkTotalBerthageNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ableParkText, parkingInfoAblePark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportAddressText, parkingInfoSupportAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeText, parkingInfoOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payWaySupportText, parkingInfoPayWaySupport);
            // nameText receives the bean's price-by-time value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, parkingInfoParkingPriceByTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
