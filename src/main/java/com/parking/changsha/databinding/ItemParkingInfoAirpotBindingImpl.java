/*
 * Binds one ParkingInfoBean to the airport-style parking detail item, filling text views with
 * counts, hours, payment and phone fields and showing or hiding the charging-pile and
 * support-address rows according to the bean's recharging support. A long bit mask of dirty flags
 * records what changed: setParkingInfo, invalidateAll and changes reported by the included
 * recharge binding each set their own bit. executeBindings reads and clears that mask under a lock
 * before writing to views. The included item_parking_info_recharge binding is handed the same bean
 * and is rebound at the end of each pass, and its lifecycle owner, invalidation and pending state
 * follow this binding's.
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

public class ItemParkingInfoAirpotBindingImpl extends ItemParkingInfoAirpotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one binding slots; slot 1, the content LinearLayout, includes the recharge
        // layout, whose binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_parking_info_recharge"},
            new int[] {14},
            new int[] {R.layout.item_parking_info_recharge});
        // Views reached only by id, with no binding expression, get slots 15 to 20 so the
        // constructor can hand them to the parent as the six support icons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.if_support_car, 15);
        sViewsWithIds.put(R.id.if_support_car_big, 16);
        sViewsWithIds.put(R.id.if_support_recharge, 17);
        sViewsWithIds.put(R.id.if_support_wheel, 18);
        sViewsWithIds.put(R.id.if_support_truck, 19);
        sViewsWithIds.put(R.id.if_support_truck_big, 20);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView payWayText;
    @NonNull
    private final TextView berthageCountText;
    @NonNull
    private final TextView parkStatusText;
    @NonNull
    private final LinearLayout chargingPileLayout;
    @NonNull
    private final TextView chargingPileCountText;
    @NonNull
    private final LinearLayout supportAddressLayout;
    @NonNull
    private final TextView supportAddressText;
    @NonNull
    private final TextView openTimeText;

    public ItemParkingInfoAirpotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 21-slot array that the private
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemParkingInfoAirpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 lets the included recharge binding be observed as local field
        // 0, which onFieldChange routes to onChangeRechargeBinding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (ItemParkingInfoRechargeBinding) bindings[14]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker left on the view during mapping; every view
        // written in executeBindings has its tag cleared this way.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.payWayText = (TextView) bindings[10];
        this.payWayText.setTag(null);
        this.berthageCountText = (TextView) bindings[2];
        this.berthageCountText.setTag(null);
        this.parkStatusText = (TextView) bindings[3];
        this.parkStatusText.setTag(null);
        this.chargingPileLayout = (LinearLayout) bindings[4];
        this.chargingPileLayout.setTag(null);
        this.chargingPileCountText = (TextView) bindings[5];
        this.chargingPileCountText.setTag(null);
        this.supportAddressLayout = (LinearLayout) bindings[6];
        this.supportAddressLayout.setTag(null);
        this.supportAddressText = (TextView) bindings[7];
        this.supportAddressText.setTag(null);
        this.openTimeText = (TextView) bindings[9];
        this.openTimeText.setTag(null);
        this.titleText.setTag(null);
        this.vpTextAirPort.setTag(null);
        this.vpTextFee.setTag(null);
        this.vpTextStatue.setTag(null);
        // Registers the recharge binding as a child so that it is tracked as local field 0.
        setContainedBinding(this.rechargeBinding);
        setRootTag(root);
        // Starts from a full rebind: invalidateAll replaces the initial all-ones mask with 0x4 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything; it falls inside the 0x6 mask tested in
                // executeBindings, so every text and visibility is rewritten on the next pass even
                // when no bean is set.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated separately because its own dirty mask is independent of this
        // one.
        rechargeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask has any bit set or if the included binding still has
            // work of its own.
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
        // Id 11 is the one setParkingInfo passes to notifyPropertyChanged; any other id is ignored
        // and reported as not set by returning false.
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
        // The bean is stored before bit 0x2 is set, so a rebind that sees the bit also sees the
        // new value.
        this.mParkingInfo = ParkingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same lifecycle as this one.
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
        // Only field id 0 from the child sets bit 0x1; other field ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a child change alone leaves this
                    // layout's views untouched and only the trailing executeBindingsOn call does
                    // work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock so that a setParkingInfo arriving mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingInfoBean parkingInfo = mParkingInfo;
        int rechargingVisibility = 0;
        String telForOuter = null;
        String payWaySupport = null;
        String totalBerthageText = null;
        String chargingPileText = null;
        String parkingPriceByTime = null;
        String ablePark = null;
        String openTime = null;
        String supportAddress = null;
        String commonCkPhoneForComplain = null;
        String commonCkPhoneForOuter = null;

        // Values are read only when the bean was replaced (0x2) or everything was invalidated
        // (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            int commonCkTotalBerthageNum = 0;
            boolean supportRechargingStatus = false;
            int commonCkChargingPileNum = 0;

                // With a null bean every string stays null, both counts stay 0 and recharging
                // support stays false. The texts are then cleared, the count views show "0" and
                // both rows end up GONE.
                if (parkingInfo != null) {
                    telForOuter = parkingInfo.getCommonCkTelForOuter();
                    parkingPriceByTime = parkingInfo.getParkingPriceByTime();
                    commonCkTotalBerthageNum = parkingInfo.getCommonCkTotalBerthageNum();
                    supportRechargingStatus = parkingInfo.supportRechargingStatus();
                    openTime = parkingInfo.getOpenTime();
                    supportAddress = parkingInfo.getSupportAddress();
                    commonCkPhoneForComplain = parkingInfo.getCommonCkPhoneForComplain();
                    payWaySupport = parkingInfo.getPayWaySupport();
                    ablePark = parkingInfo.ablePark();
                    commonCkChargingPileNum = parkingInfo.getCommonCkChargingPileNum();
                    commonCkPhoneForOuter = parkingInfo.getCommonCkPhoneForOuter();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(supportRechargingStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, a total berthage of 120 becomes the text "120"; a count of 0,
                // including the null-bean case, shows "0" rather than an empty view.
                totalBerthageText = String.valueOf(commonCkTotalBerthageNum);
                // recharging rows are only shown when the parking lot supports recharging
                rechargingVisibility = supportRechargingStatus ? View.VISIBLE : View.GONE;
                // The charging-pile count is formatted even when the row holding it will be
                // hidden.
                chargingPileText = String.valueOf(commonCkChargingPileNum);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.payWayText, payWaySupport);
            TextViewBindingAdapter.setText(this.berthageCountText, totalBerthageText);
            TextViewBindingAdapter.setText(this.parkStatusText, ablePark);
            // The same visibility drives both the charging-pile row and the support-address row,
            // so they always appear or vanish together; VdsAgent is told of each change right
            // after it is applied.
            this.chargingPileLayout.setVisibility(rechargingVisibility);
            VdsAgent.onSetViewVisibility(this.chargingPileLayout, rechargingVisibility);
            TextViewBindingAdapter.setText(this.chargingPileCountText, chargingPileText);
            this.supportAddressLayout.setVisibility(rechargingVisibility);
            VdsAgent.onSetViewVisibility(this.supportAddressLayout, rechargingVisibility);
            TextViewBindingAdapter.setText(this.supportAddressText, supportAddress);
            TextViewBindingAdapter.setText(this.openTimeText, openTime);
            TextViewBindingAdapter.setText(this.titleText, parkingPriceByTime);
            TextViewBindingAdapter.setText(this.vpTextAirPort, commonCkPhoneForOuter);
            TextViewBindingAdapter.setText(this.vpTextFee, commonCkPhoneForComplain);
            TextViewBindingAdapter.setText(this.vpTextStatue, telForOuter);
            // Handing the bean to the child sets the child's own dirty bit; the executeBindingsOn
            // call below then lets it write its views in this same pass.
            this.rechargeBinding.setParkingInfo(parkingInfo);
        }
        // Runs outside the mask check, so the child is rebound after its own changes too, not only
        // after this binding's bean changes.
        executeBindingsOn(rechargeBinding);
    }
}
