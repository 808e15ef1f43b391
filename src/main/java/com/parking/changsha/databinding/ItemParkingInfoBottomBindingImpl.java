/*
 * Binds one ParkingInfoBean to the bottom section of a parking detail item: price, phone numbers,
 * status, berth and charging-pile counts, and three sections whose visibility depends on the bean.
 * Changes are tracked in a long dirty-flag mask: setParkingInfo sets 0x2, invalidateAll sets 0x4,
 * and a field change from the included item_parking_info_recharge binding sets 0x1.
 * executeBindings takes and clears the mask under a lock and recomputes every value when 0x2 or
 * 0x4 is present. It then writes those values to the views, passes the bean to the recharge
 * binding and rebinds that child on every pass.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingInfoBean;

public class ItemParkingInfoBottomBindingImpl extends ItemParkingInfoBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots; here the include sits on the root layout at slot 0, and its binding is
        // stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"item_parking_info_recharge"},
            new int[] {12},
            new int[] {R.layout.item_parking_info_recharge});
        // Views with ids but no bound expression get slots 13 to 21 so they can still be passed to
        // the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_park_address, 13);
        sViewsWithIds.put(R.id.if_support_car, 14);
        sViewsWithIds.put(R.id.if_support_car_big, 15);
        sViewsWithIds.put(R.id.if_support_recharge, 16);
        sViewsWithIds.put(R.id.if_support_wheel, 17);
        sViewsWithIds.put(R.id.if_support_truck, 18);
        sViewsWithIds.put(R.id.if_support_truck_big, 19);
        sViewsWithIds.put(R.id.tv_open_time, 20);
        sViewsWithIds.put(R.id.tv_pay_way_support, 21);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView parkStatusText;
    @NonNull
    private final LinearLayout chargingPileLayout;

    public ItemParkingInfoBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemParkingInfoBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included recharge binding, is observed as local field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (ItemParkingInfoRechargeBinding) bindings[12]
            );
        // Parent fields such as reserveLayout are already assigned by super, so only their tags
        // are cleared here; the three private views are read from slots 0, 2 and 3.
        this.reserveLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parkStatusText = (TextView) bindings[2];
        this.parkStatusText.setTag(null);
        this.chargingPileLayout = (LinearLayout) bindings[3];
        this.chargingPileLayout.setTag(null);
        this.chargingPileCountText.setTag(null);
        this.parkingPriceText.setTag(null);
        this.phoneForOuterText.setTag(null);
        this.complainPhoneText.setTag(null);
        this.telForOuterText.setTag(null);
        this.vpNumber.setTag(null);
        this.vpPersonNumber.setTag(null);
        this.vpStaggeredParking.setTag(null);
        setContainedBinding(this.rechargeBinding);
        setRootTag(root);
        // invalidateAll overwrites the initial all-ones mask with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask checked in executeBindings, which forces every view
                // to be rewritten.
                mDirtyFlags = 0x4L;
        }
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
        // A pending child also counts as pending work here, because executeBindings is what drives
        // the child's rebind.
        if (rechargeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11, the id notified by setParkingInfo, is accepted; other ids return false and
        // leave state unchanged.
        if (11 == variableId) {
            setParkingInfo((ParkingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingInfo(@Nullable ParkingInfoBean ParkingInfo) {
        this.mParkingInfo = ParkingInfo;
        synchronized(this) {
            // Bit 0x2 marks the bean as replaced; notifyPropertyChanged then tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout observing with the same lifecycle as this one.
        rechargeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeBinding((ItemParkingInfoRechargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeBinding(ItemParkingInfoRechargeBinding RechargeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A child change sets only 0x1, which misses the 0x6 mask, so only the final
                    // executeBindingsOn call reacts to it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so that a change made while the views are being written
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingInfoBean parkingInfo = mParkingInfo;
        String ablePark = null;
        String telForOuter = null;
        String parkingPriceByType = null;
        String commonCkPhoneForComplain = null;
        String commonCkPhoneForOuter = null;
        String totalBerthageText = null;
        String chargingPileText = null;
        int chargingPileVisibility = 0;
        int reserveVisibility = 0;
        int staggeredVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            boolean supportReserveStaus = false;
            int commonCkTotalBerthageNum = 0;
            boolean supportStaggeredStatus = false;
            int commonCkChargingPileNum = 0;

                // A null bean leaves both statuses false and both counts 0. The reserve, staggered
                // and charging-pile sections are then GONE, the count texts read "0" and the other
                // texts are cleared.
                if (parkingInfo != null) {
                    supportReserveStaus = parkingInfo.supportReserveStaus();
                    telForOuter = parkingInfo.getCommonCkTelForOuter();
                    commonCkTotalBerthageNum = parkingInfo.getCommonCkTotalBerthageNum();
                    parkingPriceByType = parkingInfo.getParkingPriceByType();
                    commonCkPhoneForComplain = parkingInfo.getCommonCkPhoneForComplain();
                    ablePark = parkingInfo.ablePark();
                    supportStaggeredStatus = parkingInfo.supportStaggeredStatus();
                    commonCkChargingPileNum = parkingInfo.getCommonCkChargingPileNum();
                    commonCkPhoneForOuter = parkingInfo.getCommonCkPhoneForOuter();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(supportReserveStaus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(supportStaggeredStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Reserve and staggered visibility come straight from the bean's two boolean
                // checks.
                reserveVisibility = supportReserveStaus ? View.VISIBLE : View.GONE;
                totalBerthageText = String.valueOf(commonCkTotalBerthageNum);
                staggeredVisibility = supportStaggeredStatus ? View.VISIBLE : View.GONE;
                chargingPileText = String.valueOf(commonCkChargingPileNum);

            // Unlike the status flags, the charging-pile row depends on the count itself: 3 piles
            // gives VISIBLE with "3", while 0 or a negative count gives GONE.
            boolean hasChargingPile = commonCkChargingPileNum > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(hasChargingPile) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                chargingPileVisibility = hasChargingPile ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.reserveLayout.setVisibility(reserveVisibility);
            VdsAgent.onSetViewVisibility(this.reserveLayout, reserveVisibility);
            TextViewBindingAdapter.setText(this.parkStatusText, ablePark);
            // VdsAgent is notified after each of the three visibility changes, with the same value
            // just applied.
            this.chargingPileLayout.setVisibility(chargingPileVisibility);
            VdsAgent.onSetViewVisibility(this.chargingPileLayout, chargingPileVisibility);
            TextViewBindingAdapter.setText(this.chargingPileCountText, chargingPileText);
            TextViewBindingAdapter.setText(this.parkingPriceText, parkingPriceByType);
            TextViewBindingAdapter.setText(this.phoneForOuterText, commonCkPhoneForOuter);
            TextViewBindingAdapter.setText(this.complainPhoneText, commonCkPhoneForComplain);
            TextViewBindingAdapter.setText(this.telForOuterText, telForOuter);
            TextViewBindingAdapter.setText(this.vpNumber, totalBerthageText);
            // vpPersonNumber receives the charging-pile count text, the same string given to
            // chargingPileCountText.
            TextViewBindingAdapter.setText(this.vpPersonNumber, chargingPileText);
            this.vpStaggeredParking.setVisibility(staggeredVisibility);
            VdsAgent.onSetViewVisibility(this.vpStaggeredParking, staggeredVisibility);
            // Giving the child the bean marks it dirty, so the executeBindingsOn call below writes
            // its views in this same pass.
            this.rechargeBinding.setParkingInfo(parkingInfo);
        }
        // Called on every pass, whatever the mask held, so changes inside the child are flushed
        // even when this binding's own values did not change.
        executeBindingsOn(rechargeBinding);
    }
}
