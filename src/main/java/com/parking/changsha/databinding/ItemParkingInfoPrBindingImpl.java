/*
 * Fills the item_parking_info_pr views from a ParkingInfoBean and drives the nested recharge
 * binding with the same bean. The constructor maps 23 binding slots, stores the views, registers
 * the nested binding and calls invalidateAll to queue the first pass. setParkingInfo and change
 * reports from the nested binding set bits in mDirtyFlags under the object lock. executeBindings
 * takes and clears those bits, reads each bean value once and writes text and visibility. It then
 * gives the bean to the nested binding and runs that binding's pending work. Bit 0x1 marks the
 * nested binding, 0x2 the bean and 0x4 a full invalidation.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.parking.changsha.R;

public class ItemParkingInfoPrBindingImpl extends ItemParkingInfoPrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A slot count of 23 covers indexes 0 to 22. Index 1 is the LinearLayout holding the
        // include, and the recharge layout's binding goes into slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"item_parking_info_recharge"},
            new int[] {15},
            new int[] {R.layout.item_parking_info_recharge});
        // Views known only by id land in slots 16 to 22. For example, v_hui becomes infoLayout,
        // and if_support_wheel becomes iconRecharge.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_hui, 16);
        sViewsWithIds.put(R.id.if_support_car, 17);
        sViewsWithIds.put(R.id.if_support_car_big, 18);
        sViewsWithIds.put(R.id.if_support_recharge, 19);
        sViewsWithIds.put(R.id.if_support_wheel, 20);
        sViewsWithIds.put(R.id.if_support_truck, 21);
        sViewsWithIds.put(R.id.if_support_truck_big, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public ItemParkingInfoPrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the views and the nested
        // binding in an array indexed by the slot numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemParkingInfoPrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 of those is the nested recharge
        // binding, registered below through setContainedBinding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.parking.changsha.databinding.ItemParkingInfoRechargeBinding) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registering the nested binding makes its changes arrive at onFieldChange as local field
        // 0.
        setContainedBinding(this.rechargeBinding);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        this.phoneComplainText.setTag(null);
        this.phoneOuterText.setTag(null);
        this.telOuterText.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Comes last, after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x4 alone passes the 0x6 test in
                // executeBindings, so every view is rewritten even before any bean is set: text
                // views then get null strings and both counts show "0".
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so one call refreshes both layouts.
        rechargeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any bit of this binding is set. Otherwise the answer falls
            // to the nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rechargeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, telling the caller the variable was not applied.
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
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // this bean.
        this.mParkingInfo = ParkingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners under id 11, the same id setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the nested binding tied to the same lifecycle as this one.
        rechargeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested recharge binding, is observed. Every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeBinding((com.parking.changsha.databinding.ItemParkingInfoRechargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeBinding(com.parking.changsha.databinding.ItemParkingInfoRechargeBinding binding, int fieldId) {
        // Field id 0 counts as a change of the nested binding: bit 0x1 is set, and true asks the
        // base class to schedule a rebind. That pass leaves this layout's own views alone, because
        // 0x1 lies outside the 0x6 mask, and only reaches the nested binding.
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
        // Flags are copied and cleared under the lock. A setParkingInfo arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingInfoTempPrice = null;
        java.lang.String parkingInfoCommonCkTelForOuter = null;
        // Becomes View.VISIBLE (0) when supportRechargingStatus() is true and View.GONE (8)
        // otherwise. It is only used inside the same 0x6 block that assigns it.
        int parkingInfoRecharingStatusMboundView4AndroidVisibilityViewVISIBLEViewGONE = 0;
        com.parking.changsha.bean.ShtcStopChangeTrafficDTO parkingInfoShtcStopChangeTrafficDTO = null;
        java.lang.String parkingInfoShtcStopChangeTrafficDTOPRPrice = null;
        // The int counts are turned into strings with String.valueOf before setText, so 120 berths
        // display as "120".
        int parkingInfoCommonCkTotalBerthageNum = 0;
        java.lang.String stringValueOfParkingInfoCommonCkTotalBerthageNum = null;
        java.lang.String parkingInfoOpenTime = null;
        boolean parkingInfoSupportRechargingStatus = false;
        java.lang.String parkingInfoSupportAddress = null;
        java.lang.String parkingInfoParkingPriceByType = null;
        java.lang.String parkingInfoCommonCkPhoneForComplain = null;
        java.lang.String parkingInfoPayWay = null;
        java.lang.String parkingInfoCkPh = null;
        int parkingInfoCommonCkChargingPileNum = 0;
        java.lang.String stringValueOfParkingInfoCommonCkChargingPileNum = null;
        java.lang.String parkingInfoCommonCkPhoneForOuter = null;
        com.parking.changsha.bean.ParkingInfoBean parkingInfo = mParkingInfo;

        // 0x6 covers a new bean (0x2) and a full invalidation (0x4). All values are read together
        // here, so each getter runs once per pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean nothing is read: strings stay null, both counts stay 0 and the
                // recharge test stays false. The counts then show "0" and mboundView4 is GONE.
                if (parkingInfo != null) {
                    // read parkingInfo.commonCkTelForOuter
                    parkingInfoCommonCkTelForOuter = parkingInfo.getCommonCkTelForOuter();
                    // read parkingInfo.shtcStopChangeTrafficDTO
                    parkingInfoShtcStopChangeTrafficDTO = parkingInfo.getShtcStopChangeTrafficDTO();
                    // read parkingInfo.tempPrice
                    parkingInfoTempPrice = parkingInfo.getTempPrice();
                    // read parkingInfo.commonCkTotalBerthageNum
                    parkingInfoCommonCkTotalBerthageNum = parkingInfo.getCommonCkTotalBerthageNum();
                    // read parkingInfo.supportRechargingStatus()
                    parkingInfoSupportRechargingStatus = parkingInfo.supportRechargingStatus();
                    // read parkingInfo.openTime
                    parkingInfoOpenTime = parkingInfo.getOpenTime();
                    // read parkingInfo.supportAddress
                    parkingInfoSupportAddress = parkingInfo.getSupportAddress();
                    // read parkingInfo.PRParkingPriceByType
                    parkingInfoParkingPriceByType = parkingInfo.getPRParkingPriceByType();
                    // read parkingInfo.commonCkPhoneForComplain
                    parkingInfoCommonCkPhoneForComplain = parkingInfo.getCommonCkPhoneForComplain();
                    // read parkingInfo.payWaySupport
                    parkingInfoPayWay = parkingInfo.getPayWaySupport();
                    // read parkingInfo.ablePark()
                    parkingInfoCkPh = parkingInfo.ablePark();
                    // read parkingInfo.commonCkChargingPileNum
                    parkingInfoCommonCkChargingPileNum = parkingInfo.getCommonCkChargingPileNum();
                    // read parkingInfo.commonCkPhoneForOuter
                    parkingInfoCommonCkPhoneForOuter = parkingInfo.getCommonCkPhoneForOuter();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(parkingInfoSupportRechargingStatus) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // PRPrice is read only when the nested DTO is present. Otherwise mboundView7
                // receives a null string.
                if (parkingInfoShtcStopChangeTrafficDTO != null) {
                    // read parkingInfo.shtcStopChangeTrafficDTO.PRPrice
                    parkingInfoShtcStopChangeTrafficDTOPRPrice = parkingInfoShtcStopChangeTrafficDTO.getPRPrice();
                }


                // read String.valueOf(parkingInfo.commonCkTotalBerthageNum)
                stringValueOfParkingInfoCommonCkTotalBerthageNum = java.lang.String.valueOf(parkingInfoCommonCkTotalBerthageNum);


                // read String.valueOf(parkingInfo.commonCkChargingPileNum)
                stringValueOfParkingInfoCommonCkChargingPileNum = java.lang.String.valueOf(parkingInfoCommonCkChargingPileNum);


                // read parkingInfo.supportRechargingStatus() ? View.VISIBLE : View.GONE
                parkingInfoRecharingStatusMboundView4AndroidVisibilityViewVISIBLEViewGONE = ((parkingInfoSupportRechargingStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so views are written only in a pass that read fresh values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, parkingInfoOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, parkingInfoPayWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfParkingInfoCommonCkTotalBerthageNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parkingInfoCkPh);
            // The same visibility value is set on the view and then passed to the
            // onSetViewVisibility hook.
            this.mboundView4.setVisibility(parkingInfoRecharingStatusMboundView4AndroidVisibilityViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView4, parkingInfoRecharingStatusMboundView4AndroidVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfParkingInfoCommonCkChargingPileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, parkingInfoSupportAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, parkingInfoShtcStopChangeTrafficDTOPRPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, parkingInfoTempPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, parkingInfoParkingPriceByType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneComplainText, parkingInfoCommonCkPhoneForComplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneOuterText, parkingInfoCommonCkPhoneForOuter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telOuterText, parkingInfoCommonCkTelForOuter);
            // Handing the bean over marks the nested binding dirty. The executeBindingsOn call
            // that follows then runs the nested pass immediately, inside this one.
            this.rechargeBinding.setParkingInfo(parkingInfo);
        }
        // Runs outside the mask, so a change reported only by the nested binding (bit 0x1) still
        // reaches it.
        executeBindingsOn(rechargeBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeBinding
        flag 1 (0x2L): parkingInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): parkingInfo.supportRechargingStatus() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): parkingInfo.supportRechargingStatus() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
