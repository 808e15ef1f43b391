/*
 * Fills the staggered parking info row from a ParkingInfoBean and the share-rule object it
 * carries. Stagger time, date and price, phone numbers, address, opening hours, pay methods and
 * counts go into TextViews, and two recharge containers are shown or hidden by recharging support.
 * An included recharge binding is held as a child, and invalidation, the lifecycle owner, pending
 * checks and the bean are passed down to it. setParkingInfo and invalidateAll set dirty bits and
 * request a rebind. executeBindings clears the bits, adds branch bits, writes the views and then
 * runs the child's bindings.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.parking.changsha.bean.ParkingShareParam;

public class ItemParkingInfoStaggeredBindingImpl extends ItemParkingInfoStaggeredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 23 slots in all. Slot 0, the root, includes the recharge layout, whose binding
        // lands in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"item_parking_info_recharge"},
            new int[] {16},
            new int[] {com.parking.changsha.R.layout.item_parking_info_recharge});
        // Id-only views without binding expressions take slots 17 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.parking.changsha.R.id.firstIcon, 17);
        sViewsWithIds.put(com.parking.changsha.R.id.secondIcon, 18);
        sViewsWithIds.put(com.parking.changsha.R.id.thirdIcon, 19);
        sViewsWithIds.put(com.parking.changsha.R.id.fifthIcon, 20);
        sViewsWithIds.put(com.parking.changsha.R.id.fourthIcon, 21);
        sViewsWithIds.put(com.parking.changsha.R.id.sixthIcon, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView staggeredTimeText;
    @NonNull
    private final android.widget.TextView staggeredDateText;
    @NonNull
    private final android.widget.TextView allStaggerPriceText;
    @NonNull
    private final android.widget.TextView tempPriceText;
    @NonNull
    private final android.widget.LinearLayout rechargeContainerOne;
    @NonNull
    private final android.widget.TextView chargingPileCountText;
    @NonNull
    private final android.widget.LinearLayout rechargeContainerTwo;
    @NonNull
    private final android.widget.TextView supportAddressText;
    @NonNull
    private final android.widget.TextView openTimeText;

    public ItemParkingInfoStaggeredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 covers bound views 0 to 15, the include at 16 and the icons at 17 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemParkingInfoStaggeredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included recharge binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.parking.changsha.databinding.ItemParkingInfoRechargeBinding) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the mapping tags leaves each bound view untagged once its slot is resolved.
        this.containerLayout.setTag(null);
        this.staggeredTimeText = (android.widget.TextView) bindings[11];
        this.staggeredTimeText.setTag(null);
        this.staggeredDateText = (android.widget.TextView) bindings[12];
        this.staggeredDateText.setTag(null);
        this.allStaggerPriceText = (android.widget.TextView) bindings[3];
        this.allStaggerPriceText.setTag(null);
        this.tempPriceText = (android.widget.TextView) bindings[4];
        this.tempPriceText.setTag(null);
        this.rechargeContainerOne = (android.widget.LinearLayout) bindings[5];
        this.rechargeContainerOne.setTag(null);
        this.chargingPileCountText = (android.widget.TextView) bindings[6];
        this.chargingPileCountText.setTag(null);
        this.rechargeContainerTwo = (android.widget.LinearLayout) bindings[7];
        this.rechargeContainerTwo.setTag(null);
        this.supportAddressText = (android.widget.TextView) bindings[8];
        this.supportAddressText.setTag(null);
        this.openTimeText = (android.widget.TextView) bindings[9];
        this.openTimeText.setTag(null);
        this.payWayText.setTag(null);
        this.staggerTypeText.setTag(null);
        this.outerPhoneText.setTag(null);
        this.complainPhoneText.setTag(null);
        this.telText.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding and its changes arrive as local field 0.
        setContainedBinding(this.rechargeBinding);
        this.chargingPileText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, including the child, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it falls inside the 0x6 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty bits, so it must be invalidated separately.
        rechargeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting on this binding
        // also waits for the recharge part.
        if (rechargeBinding.hasPendingBindings()) {
            return true;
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
        // A null bean is allowed. The texts then get null or "0", the recharge containers become
        // GONE and the stagger type shows the fixed fallback literal.
        this.mParkingInfo = ParkingInfo;
        synchronized(this) {
            // 0x2 is the bean bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the child keeps both bindings on one lifecycle.
        rechargeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included recharge binding. No other local field is registered, so
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecharge(((com.parking.changsha.databinding.ItemParkingInfoRechargeBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeRecharge(com.parking.changsha.databinding.ItemParkingInfoRechargeBinding Recharge, int fieldId) {
        // Only field id 0 from the child sets bit 0x1, and other ids are ignored. Bit 0x1 lies
        // outside the 0x6 mask, so it changes none of this layout's views and leads only to
        // executeBindingsOn for the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means changes made during the pass set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingInfoCommonCkTelForOuter = null;
        java.lang.String parkingInfoTempPrice = null;
        int parkingInfoSupportRechargingStatusViewVISIBLEViewGONE = 0;
        java.lang.String parkingInfoOpenTime = null;
        java.lang.String parkingInfoSupportAddress = null;
        java.lang.String parkingInfoCommonCkPhoneForComplain = null;
        java.lang.String parkingInfoPayWaySupport = null;
        int parkingInfoCommonCkChargingPileNum = 0;
        java.lang.String stringValueOfParkingInfoCommonCkChargingPileNum = null;
        java.lang.String parkingInfoCommonCkPhoneForOuter = null;
        ParkingShareParam parkingInfoShtcShareRuleConfigDTO = null;
        int parkingInfoShtcShareRuleConfigDTOShareNum = 0;
        java.lang.String stringValueOfParkingInfoShtcShareRuleConfigDTOShareNum = null;
        java.lang.String parkingInfoShtcShareRuleConfigDTOAllStaggerPrice = null;
        java.lang.String parkingInfoShtcShareRuleConfigDTOStaggeredTime = null;
        java.lang.String parkingInfoShtcShareRuleConfigDTOStaggeredDate = null;
        java.lang.String parkingInfoShtcShareRuleConfigDTOAllStaggerType = null;
        boolean parkingInfoJavaLangObjectNull = false;
        // The bean is read once so the whole pass uses a single object.
        com.parking.changsha.bean.ParkingInfoBean parkingInfo = mParkingInfo;
        boolean parkingInfoSupportRechargingStatus = false;

        // 0x6 covers the bean bit 0x2 and the invalidate-all bit 0x4. A recharge-only change (0x1)
        // skips every read below.
        if ((dirtyFlags & 0x6L) != 0) {



                // Without a bean, the strings stay null, the counts stay 0 and
                // supportRechargingStatus stays false.
                if (parkingInfo != null) {
                    // read parkingInfo.commonCkTelForOuter
                    parkingInfoCommonCkTelForOuter = parkingInfo.getCommonCkTelForOuter();
                    // read parkingInfo.tempPrice
                    parkingInfoTempPrice = parkingInfo.getTempPrice();
                    // read parkingInfo.supportRechargingStatus()
                    parkingInfoSupportRechargingStatus = parkingInfo.supportRechargingStatus();
                    // read parkingInfo.OpenTime
                    parkingInfoOpenTime = parkingInfo.getOpenTime();
                    // read parkingInfo.SupportAddress
                    parkingInfoSupportAddress = parkingInfo.getSupportAddress();
                    // read parkingInfo.commonCkPhoneForComplain
                    parkingInfoCommonCkPhoneForComplain = parkingInfo.getCommonCkPhoneForComplain();
                    // read parkingInfo.PayWaySupport
                    parkingInfoPayWaySupport = parkingInfo.getPayWaySupport();
                    // read parkingInfo.shtcShareRuleConfigDTO
                    parkingInfoShtcShareRuleConfigDTO = parkingInfo.getShtcShareRuleConfigDTO();
                    // read parkingInfo.commonCkChargingPileNum
                    parkingInfoCommonCkChargingPileNum = parkingInfo.getCommonCkChargingPileNum();
                    // read parkingInfo.commonCkPhoneForOuter
                    parkingInfoCommonCkPhoneForOuter = parkingInfo.getCommonCkPhoneForOuter();
                }
            // Records which branch of the recharging ternary applies, 0x10 for true and 0x8 for
            // false. These bits exist only in the local copy.
            if ((dirtyFlags & 0x6L) != 0) {
                if(parkingInfoSupportRechargingStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read parkingInfo != null
                parkingInfoJavaLangObjectNull = (parkingInfo) != (null);
            // Records the null branch, 0x40 when a bean is present and 0x20 when it is not. Bit
            // 0x40 decides below whether allStaggerType is read.
            if((dirtyFlags & 0x6L) != 0) {
                if(parkingInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read parkingInfo.supportRechargingStatus() ? View.VISIBLE : View.GONE
                parkingInfoSupportRechargingStatusViewVISIBLEViewGONE = ((parkingInfoSupportRechargingStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(parkingInfo.commonCkChargingPileNum)
                stringValueOfParkingInfoCommonCkChargingPileNum = java.lang.String.valueOf(parkingInfoCommonCkChargingPileNum);
                // The share-rule object may be null even when there is a bean. Its time, date and
                // price then stay null and shareNum stays 0, so chargingPileText shows "0".
                if (parkingInfoShtcShareRuleConfigDTO != null) {
                    // read parkingInfo.shtcShareRuleConfigDTO.shareNum
                    parkingInfoShtcShareRuleConfigDTOShareNum = parkingInfoShtcShareRuleConfigDTO.getShareNum();
                    // read parkingInfo.shtcShareRuleConfigDTO.allStaggerPrice
                    parkingInfoShtcShareRuleConfigDTOAllStaggerPrice = parkingInfoShtcShareRuleConfigDTO.getAllStaggerPrice();
                    // read parkingInfo.shtcShareRuleConfigDTO.staggeredTime
                    parkingInfoShtcShareRuleConfigDTOStaggeredTime = parkingInfoShtcShareRuleConfigDTO.getStaggeredTime();
                    // read parkingInfo.shtcShareRuleConfigDTO.staggeredDate
                    parkingInfoShtcShareRuleConfigDTOStaggeredDate = parkingInfoShtcShareRuleConfigDTO.getStaggeredDate();
                }


                // read String.valueOf(parkingInfo.shtcShareRuleConfigDTO.shareNum)
                stringValueOfParkingInfoShtcShareRuleConfigDTOShareNum = java.lang.String.valueOf(parkingInfoShtcShareRuleConfigDTOShareNum);
        }

        // Example: setting a non-null bean gives 0x2 | 0x40 plus 0x8 or 0x10, so allStaggerType is
        // read here. With a null bean only 0x20 is added and this block is skipped.
        if ((dirtyFlags & 0x40L) != 0) {

                if (parkingInfoShtcShareRuleConfigDTO != null) {
                    // read parkingInfo.shtcShareRuleConfigDTO.allStaggerType
                    parkingInfoShtcShareRuleConfigDTOAllStaggerType = parkingInfoShtcShareRuleConfigDTO.getAllStaggerType();
                }
        }
        java.lang.String parkingInfoJavaLangObjectNullParkingInfoShtcShareRuleConfigDTOAllStaggerType = null;
        // With no bean, the stagger type becomes the fixed literal. With a bean whose share rule
        // is null, it stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read parkingInfo != null ? parkingInfo.shtcShareRuleConfigDTO.allStaggerType : "包月"
                parkingInfoJavaLangObjectNullParkingInfoShtcShareRuleConfigDTOAllStaggerType = ((parkingInfoJavaLangObjectNull) ? (parkingInfoShtcShareRuleConfigDTOAllStaggerType) : ("\u5305\u6708"));
        }
        // Every view is written in one block whenever the bean bit or the invalidate-all bit is
        // set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staggeredTimeText, parkingInfoShtcShareRuleConfigDTOStaggeredTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staggeredDateText, parkingInfoShtcShareRuleConfigDTOStaggeredDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allStaggerPriceText, parkingInfoShtcShareRuleConfigDTOAllStaggerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempPriceText, parkingInfoTempPrice);
            // Both recharge containers get the same value: VISIBLE when supportRechargingStatus()
            // is true, otherwise GONE, which includes a null bean.
            this.rechargeContainerOne.setVisibility(parkingInfoSupportRechargingStatusViewVISIBLEViewGONE);
            // report the visibility change to the analytics SDK
            VdsAgent.onSetViewVisibility(this.rechargeContainerOne, parkingInfoSupportRechargingStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingPileCountText, stringValueOfParkingInfoCommonCkChargingPileNum);
            // The second container gets the same visibility value and is reported the same way as
            // the first.
            this.rechargeContainerTwo.setVisibility(parkingInfoSupportRechargingStatusViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.rechargeContainerTwo, parkingInfoSupportRechargingStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportAddressText, parkingInfoSupportAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeText, parkingInfoOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payWayText, parkingInfoPayWaySupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staggerTypeText, parkingInfoJavaLangObjectNullParkingInfoShtcShareRuleConfigDTOAllStaggerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outerPhoneText, parkingInfoCommonCkPhoneForOuter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complainPhoneText, parkingInfoCommonCkPhoneForComplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telText, parkingInfoCommonCkTelForOuter);
            // The bean is handed to the child before the child's bindings run below, so the
            // child's pass sees this same bean.
            this.rechargeBinding.setParkingInfo(parkingInfo);
            // chargingPileText shows the share rule's shareNum, while chargingPileCountText above
            // shows the bean's charging pile number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingPileText, stringValueOfParkingInfoShtcShareRuleConfigDTOShareNum);
        }
        // Runs the child's pending bindings on every pass, including one where only bit 0x1 was
        // set.
        executeBindingsOn(rechargeBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recharge
        flag 1 (0x2L): parkingInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): parkingInfo.supportRechargingStatus() is false
        flag 4 (0x10L): parkingInfo.supportRechargingStatus() is true
        flag 5 (0x20L): parkingInfo == null
        flag 6 (0x40L): parkingInfo != null
    flag mapping end*/
}
