/*
 * Fills the item_parking_info_recharge views from a ParkingInfoBean. It sets text for the price,
 * pile counts, service time, provider and service phone, and sets the visibility of three rows.
 * The constructor stores the bound views and calls invalidateAll. setParkingInfo raises bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings consumes both under the 0x3 mask. No fields are
 * observed, so only those two calls lead to a pass. The enclosing item_parking_info_pr binding
 * makes both calls from its own invalidateAll and executeBindings.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemParkingInfoRechargeBindingImpl extends ItemParkingInfoRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes and no views known only by id, so every bound view sits in a
        // tagged slot, 0 to 10.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView8;

    public ItemParkingInfoRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemParkingInfoRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. timeText, slot 9, receives the
        // service phone of the third-party charging DTO.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceText.setTag(null);
        this.numsText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Last step of construction; it queues the first pass over the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so a full invalidation
                // rewrites every view even when no bean has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding here, so only this object's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 11, the same id the enclosing binding accepts. Any other id
        // changes nothing and returns false.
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
        // The enclosing binding calls this on each of its passes with bit 0x2 or 0x4 set, so after
        // such a pass this bean matches the outer one.
        this.mParkingInfo = ParkingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because the constructor registers no observed local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a bean set during this pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingInfoRecharingPriceL = null;
        java.lang.String parkingInfoCommonCkTrickleChargingPileNum = null;
        // TextUtils.isEmpty is true for both null and "". The row uses the inverse: a fast-pile
        // count of "4" shows mboundView1, while "" or null hides it.
        boolean textUtilsIsEmptyParkingInfoCommonCkTrickleChargingPileNum = false;
        int textUtilsIsEmptyParkingInfoCommonCkTrickleChargingPileNumMboundView3AndroidVisibilityViewGONEViewVISIBLE = 0;
        boolean parkingInfoSupportRechargeStatus = false;
        // mboundView5 is VISIBLE only when supportRechargeStatus() returns true, and GONE
        // otherwise.
        int parkingInfoSupportRechargeStatusMboundView5AndroidVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String parkingInfoCommonCkFastChargingPileNum = null;
        boolean textUtilsIsEmptyParkingInfoCommonCkFastChargingPileNum = false;
        int textUtilsIsEmptyParkingInfoCommonCkFastChargingPileNumMboundView1AndroidVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String parkingInfoRecharingNums = null;
        com.parking.changsha.bean.ShtcThirdPartyChargingDTO parkingInfoShtcThirdPartyChargingDTO = null;
        java.lang.String parkingInfoShtcThirdPartyChargingDTOChargingServiceProvider = null;
        java.lang.String parkingInfoShtcThirdPartyChargingDTOServicePHone = null;
        java.lang.String parkingInfoRecharingSeverTime = null;
        com.parking.changsha.bean.ParkingInfoBean parkingInfo = mParkingInfo;

        // 0x3 covers a new bean (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and the status stays false.
                // mboundView1, mboundView3 and mboundView5 therefore all end up GONE.
                if (parkingInfo != null) {
                    // read parkingInfo.rechargeSeveTime
                    parkingInfoRecharingSeverTime = parkingInfo.getRechargeSeveTime();
                    // read parkingInfo.commonCkFastChargingPileNum
                    parkingInfoCommonCkFastChargingPileNum = parkingInfo.getCommonCkFastChargingPileNum();
                    // read parkingInfo.commonCkTrickleChargingPileNum
                    parkingInfoCommonCkTrickleChargingPileNum = parkingInfo.getCommonCkTrickleChargingPileNum();
                    // read parkingInfo.supportRechargeStatus()
                    parkingInfoSupportRechargeStatus = parkingInfo.supportRechargeStatus();
                    // read parkingInfo.shtcThirdPartyChargingDTO
                    parkingInfoShtcThirdPartyChargingDTO = parkingInfo.getShtcThirdPartyChargingDTO();
                    // read parkingInfo.recharingNums
                    parkingInfoRecharingNums = parkingInfo.getRecharingNums();
                    // read parkingInfo.recharingPriceL
                    parkingInfoRecharingPriceL = parkingInfo.getRecharingPriceL();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(parkingInfoSupportRechargeStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(parkingInfo.commonCkFastChargingPileNum)
                textUtilsIsEmptyParkingInfoCommonCkFastChargingPileNum = android.text.TextUtils.isEmpty(parkingInfoCommonCkFastChargingPileNum);
                // read android.text.TextUtils.isEmpty(parkingInfo.commonCkTrickleChargingPileNum)
                textUtilsIsEmptyParkingInfoCommonCkTrickleChargingPileNum = android.text.TextUtils.isEmpty(parkingInfoCommonCkTrickleChargingPileNum);
            // read parkingInfo.supportRechargeStatus() ? View.VISIBLE : View.GONE
            parkingInfoSupportRechargeStatusMboundView5AndroidVisibilityViewVISIBLEViewGONE = ((parkingInfoSupportRechargeStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // When the third-party DTO is absent, provider and phone stay null, and
                // mboundView8 and timeText receive null.
                if (parkingInfoShtcThirdPartyChargingDTO != null) {
                    // read parkingInfo.shtcThirdPartyChargingDTO.servicePHone
                    parkingInfoShtcThirdPartyChargingDTOServicePHone = parkingInfoShtcThirdPartyChargingDTO.getServicePHone();
                    // read parkingInfo.shtcThirdPartyChargingDTO.chargingServiceProvider
                    parkingInfoShtcThirdPartyChargingDTOChargingServiceProvider = parkingInfoShtcThirdPartyChargingDTO.getChargingServiceProvider();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyParkingInfoCommonCkFastChargingPileNum) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyParkingInfoCommonCkTrickleChargingPileNum) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read !TextUtils.isEmpty(parkingInfo.commonCkFastChargingPileNum) ? View.VISIBLE : View.GONE
            textUtilsIsEmptyParkingInfoCommonCkFastChargingPileNumMboundView1AndroidVisibilityViewGONEViewVISIBLE = ((textUtilsIsEmptyParkingInfoCommonCkFastChargingPileNum) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !TextUtils.isEmpty(parkingInfo.commonCkTrickleChargingPileNum) ? View.VISIBLE : View.GONE
            textUtilsIsEmptyParkingInfoCommonCkTrickleChargingPileNumMboundView3AndroidVisibilityViewGONEViewVISIBLE = ((textUtilsIsEmptyParkingInfoCommonCkTrickleChargingPileNum) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only in a pass that read fresh values under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each visibility change is also passed, with the same value, to the
            // onSetViewVisibility hook.
            this.mboundView1.setVisibility(textUtilsIsEmptyParkingInfoCommonCkFastChargingPileNumMboundView1AndroidVisibilityViewGONEViewVISIBLE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView1, textUtilsIsEmptyParkingInfoCommonCkFastChargingPileNumMboundView1AndroidVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, parkingInfoRecharingSeverTime);
            // These pile counts are already strings, so they go straight to setText without the
            // String.valueOf step used for the int counts in the enclosing layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parkingInfoCommonCkFastChargingPileNum);
            this.mboundView3.setVisibility(textUtilsIsEmptyParkingInfoCommonCkTrickleChargingPileNumMboundView3AndroidVisibilityViewGONEViewVISIBLE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView3, textUtilsIsEmptyParkingInfoCommonCkTrickleChargingPileNumMboundView3AndroidVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, parkingInfoCommonCkTrickleChargingPileNum);
            this.mboundView5.setVisibility(parkingInfoSupportRechargeStatusMboundView5AndroidVisibilityViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView5, parkingInfoSupportRechargeStatusMboundView5AndroidVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, parkingInfoShtcThirdPartyChargingDTOChargingServiceProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, parkingInfoRecharingPriceL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numsText, parkingInfoRecharingNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, parkingInfoShtcThirdPartyChargingDTOServicePHone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(parkingInfo.commonCkTrickleChargingPileNum) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): !TextUtils.isEmpty(parkingInfo.commonCkTrickleChargingPileNum) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): parkingInfo.supportRechargeStatus() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): parkingInfo.supportRechargeStatus() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !TextUtils.isEmpty(parkingInfo.commonCkFastChargingPileNum) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !TextUtils.isEmpty(parkingInfo.commonCkFastChargingPileNum) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
