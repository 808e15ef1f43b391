/*
 * Fills a card item from one ParkingInfoBean: name, price, status text and colors, berth and
 * charging-pile counts, and a row of feature views that are shown or hidden by the bean's boolean
 * checks. The constructor maps 19 view slots, passes eight to the parent, keeps eleven here and
 * queues a first bind. setParkingInfo marks bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the flags, reads every getter once, turns the booleans into VISIBLE or GONE
 * and writes all views in one batch. There is no included layout and no observed field, so
 * mDirtyFlags is the only state the passes share.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingInfoBean;

@SuppressWarnings("unchecked")
public class DialogItemParkingNearbyBindingImpl extends DialogItemParkingNearbyBinding  {

    /**
     * sIncludes and sViewsWithIds are built once per class and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tags, icon and subtitle_text receive no bound values and are located by id into slots
        // 16, 17 and 18; with the tagged views, this makes the 19 slots mapped below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tags, 16);
        sViewsWithIds.put(R.id.icon, 17);
        sViewsWithIds.put(R.id.subtitle_text, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView10 to mboundView15 carry, in order, the reservation, staggered, cash, online, ETC
     * and bus-card visibility set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView5 and mboundView6 follow the charging-pile count; mboundView8 and mboundView9
     * follow ifOutSide and ifInSide.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DialogItemParkingNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots: slot 0 is the root CardView, tagged views take their own
        // numbers, and the three ids fill 16 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogItemParkingNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: icon 17, tags 16, subtitleText 18,
        // parkingStatus 3, totalBerthText 4, nameText 1, statusText 2, priceText 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0, 5, 6 and 8 to 15 are kept here, and each has its tag cleared once captured; the
        // id-mapped views in slots 16 to 18 are left as they are.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.parkingStatus.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.totalBerthText.setTag(null);
        // After the root is linked, invalidateAll replaces the all-ones initial flags with 0x2 and
        // queues the first pass; that pass binds null-bean defaults unless setParkingInfo ran
        // before it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, and with no included binding there is nothing
                // else to invalidate.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as it holds no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the BR id of the bound bean variable
        if (11 == variableId) {
            // A value of another type throws ClassCastException here; null is stored as is.
            setParkingInfo((ParkingInfoBean) variable);
        }
        else {
            // Other ids return false to show that the variable is not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Implements the parent's abstract setter by writing its protected parkingInfo field, which
     * getParkingInfo returns.
     */
    public void setParkingInfo(@Nullable ParkingInfoBean ParkingInfo) {
        this.parkingInfo = ParkingInfo;
        synchronized(this) {
            // ORing bit 0x1 keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of id 11 before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the setters' lock, so bits set during the pass schedule
        // a new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one bean, even if setParkingInfo runs meanwhile.
        ParkingInfoBean parkingInfo = this.parkingInfo;
        boolean parkingInfoSupportReserveStaus = false;
        boolean parkingInfoSupportPayOnline = false;
        java.lang.String parkingInfoStatusTxt = null;
        java.lang.String parkingInfoTempPrice = null;
        int parkingInfoStatusBg = 0;
        int parkingInfoCommonCkTotalBerthageNum = 0;
        int parkingInfoStatusTxtColor = 0;
        java.lang.String parkingInfoAblePark = null;
        boolean parkingInfoSupportPayETC = false;
        java.lang.String parkingInfoName = null;
        boolean parkingInfoIfInSide = false;
        boolean parkingInfoSupportStaggeredStatus = false;
        int parkingInfoCommonCkChargingPileNum = 0;
        boolean parkingInfoSupportPayBusCard = false;
        boolean parkingInfoIfOutSide = false;
        boolean parkingInfoSupportPayCash = false;
        int boolParkingInfoSupportReserveStaus1VisibleGoneParkingInfoSupportReserveStaus0 = 0;
        int boolParkingInfoSupportPayOnline1VisibleGoneParkingInfoSupportPayOnline0 = 0;
        java.lang.String CharingCount = null;
        java.lang.String CTotalBerthage = null;
        int boolParkingInfoSupportPayETC1VisibleGoneParkingInfoSupportPayETC0 = 0;
        int boolParkingInfoIfInSide1VisibleGoneParkingInfoIfInSide0 = 0;
        int boolParkingInfoSupportStaggeredStatus1VisibleGoneParkingInfoSupportStaggeredStatus0 = 0;
        java.lang.String CharginPileNum = null;
        int boolParkingInfoSupportPayBusCard1VisibleGoneParkingInfoSupportPayBusCard0 = 0;
        int boolParkingInfoIfOutSide1VisibleGoneParkingInfoIfOutSide0 = 0;
        int boolParkingInfoSupportPayCash1VisibleGoneParkingInfoSupportPayCash0 = 0;
        boolean boolParkingInfoCommonCkChargingPileNum0 = false;

        // Either bit 0x1 or bit 0x2 leads to a full recompute of every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips all reads and keeps the defaults: false booleans, null strings
                // and zero ints.
                if (parkingInfo != null) {
                    // read parkingInfo.supportReserveStaus()
                    parkingInfoSupportReserveStaus = parkingInfo.supportReserveStaus();
                    // read parkingInfo.supportPayOnline()
                    parkingInfoSupportPayOnline = parkingInfo.supportPayOnline();
                    // read parkingInfo.statusTxt
                    parkingInfoStatusTxt = parkingInfo.getStatusTxt();
                    // read parkingInfo.tempPrice
                    parkingInfoTempPrice = parkingInfo.getTempPrice();
                    // read parkingInfo.statusBg
                    parkingInfoStatusBg = parkingInfo.getStatusBg();
                    // read parkingInfo.commonCkTotalBerthageNum
                    parkingInfoCommonCkTotalBerthageNum = parkingInfo.getCommonCkTotalBerthageNum();
                    // read parkingInfo.statusTxtColor
                    parkingInfoStatusTxtColor = parkingInfo.getStatusTxtColor();
                    // read parkingInfo.ablePark()
                    parkingInfoAblePark = parkingInfo.ablePark();
                    // read parkingInfo.supportPayETC()
                    parkingInfoSupportPayETC = parkingInfo.supportPayETC();
                    // read parkingInfo.name
                    parkingInfoName = parkingInfo.getName();
                    // read parkingInfo.ifInSide()
                    parkingInfoIfInSide = parkingInfo.ifInSide();
                    // read parkingInfo.supportStaggeredStatus()
                    parkingInfoSupportStaggeredStatus = parkingInfo.supportStaggeredStatus();
                    // read parkingInfo.commonCkChargingPileNum
                    parkingInfoCommonCkChargingPileNum = parkingInfo.getCommonCkChargingPileNum();
                    // read parkingInfo.supportPayBusCard()
                    parkingInfoSupportPayBusCard = parkingInfo.supportPayBusCard();
                    // read parkingInfo.ifOutSide()
                    parkingInfoIfOutSide = parkingInfo.ifOutSide();
                    // read parkingInfo.supportPayCash()
                    parkingInfoSupportPayCash = parkingInfo.supportPayCash();
                }
            // Each of these eight blocks records which branch a check took, in the local
            // dirtyFlags copy and never in mDirtyFlags; for reservation that is 0x2000 when true
            // and 0x1000 when false.
            if ((dirtyFlags & 0x3L) != 0) {
                if(parkingInfoSupportReserveStaus) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Online payment: 0x20 when true, 0x10 when false.
            if ((dirtyFlags & 0x3L) != 0) {
                if(parkingInfoSupportPayOnline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // ETC: 0x8000 when true, 0x4000 when false.
            if ((dirtyFlags & 0x3L) != 0) {
                if(parkingInfoSupportPayETC) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Inside: 0x8 when true, 0x4 when false.
            if ((dirtyFlags & 0x3L) != 0) {
                if(parkingInfoIfInSide) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Staggered: 0x80 when true, 0x40 when false.
            if ((dirtyFlags & 0x3L) != 0) {
                if(parkingInfoSupportStaggeredStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bus card: 0x200 when true, 0x100 when false.
            if ((dirtyFlags & 0x3L) != 0) {
                if(parkingInfoSupportPayBusCard) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Outside: 0x800 when true, 0x400 when false.
            if ((dirtyFlags & 0x3L) != 0) {
                if(parkingInfoIfOutSide) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Cash: 0x20000 when true, 0x10000 when false.
            if ((dirtyFlags & 0x3L) != 0) {
                if(parkingInfoSupportPayCash) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read parkingInfo.supportReserveStaus() ? View.VISIBLE : View.GONE
                boolParkingInfoSupportReserveStaus1VisibleGoneParkingInfoSupportReserveStaus0 = parkingInfoSupportReserveStaus ? android.view.View.VISIBLE : android.view.View.GONE;
                // read parkingInfo.supportPayOnline() ? View.VISIBLE : View.GONE
                boolParkingInfoSupportPayOnline1VisibleGoneParkingInfoSupportPayOnline0 = parkingInfoSupportPayOnline ? android.view.View.VISIBLE : android.view.View.GONE;


                // read (String.valueOf(parkingInfo.tempPrice))
                CharingCount = java.lang.String.valueOf(parkingInfoTempPrice);


                // read "/" + parkingInfo.commonCkTotalBerthageNum
                CTotalBerthage = "/" + parkingInfoCommonCkTotalBerthageNum;


                // read parkingInfo.supportPayETC() ? View.VISIBLE : View.GONE
                boolParkingInfoSupportPayETC1VisibleGoneParkingInfoSupportPayETC0 = parkingInfoSupportPayETC ? android.view.View.VISIBLE : android.view.View.GONE;
                // read parkingInfo.ifInSide() ? View.VISIBLE : View.GONE
                boolParkingInfoIfInSide1VisibleGoneParkingInfoIfInSide0 = parkingInfoIfInSide ? android.view.View.VISIBLE : android.view.View.GONE;
                // read parkingInfo.supportStaggeredStatus() ? View.VISIBLE : View.GONE
                boolParkingInfoSupportStaggeredStatus1VisibleGoneParkingInfoSupportStaggeredStatus0 = parkingInfoSupportStaggeredStatus ? android.view.View.VISIBLE : android.view.View.GONE;


                // read (String.valueOf(parkingInfo.commonCkChargingPileNum))
                CharginPileNum = java.lang.String.valueOf(parkingInfoCommonCkChargingPileNum);


                // read parkingInfo.supportPayBusCard() ? View.VISIBLE : View.GONE
                boolParkingInfoSupportPayBusCard1VisibleGoneParkingInfoSupportPayBusCard0 = parkingInfoSupportPayBusCard ? android.view.View.VISIBLE : android.view.View.GONE;
                // read parkingInfo.ifOutSide() ? View.VISIBLE : View.GONE
                boolParkingInfoIfOutSide1VisibleGoneParkingInfoIfOutSide0 = parkingInfoIfOutSide ? android.view.View.VISIBLE : android.view.View.GONE;
                // read parkingInfo.supportPayCash() ? View.VISIBLE : View.GONE
                boolParkingInfoSupportPayCash1VisibleGoneParkingInfoSupportPayCash0 = parkingInfoSupportPayCash ? android.view.View.VISIBLE : android.view.View.GONE;


                // read parkingInfo.commonCkChargingPileNum > 0
                boolParkingInfoCommonCkChargingPileNum0 = parkingInfoCommonCkChargingPileNum > 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example with a null bean: all eight checks are false, so mboundView8 to mboundView15
            // become GONE, mboundView5 and mboundView6 get bindVisible(false), mboundView6 reads
            // 0, totalBerthText reads /0, and priceText reads null, because String.valueOf of a
            // null reference returns that four-letter text.
            this.mboundView10.setVisibility(boolParkingInfoSupportReserveStaus1VisibleGoneParkingInfoSupportReserveStaus0);
            // Each setVisibility is followed by VdsAgent.onSetViewVisibility with the same view
            // and value, so the agent hears of every visibility set in this pass.
            VdsAgent.onSetViewVisibility(this.mboundView10, boolParkingInfoSupportReserveStaus1VisibleGoneParkingInfoSupportReserveStaus0);
            this.mboundView11.setVisibility(boolParkingInfoSupportStaggeredStatus1VisibleGoneParkingInfoSupportStaggeredStatus0);
            VdsAgent.onSetViewVisibility(this.mboundView11, boolParkingInfoSupportStaggeredStatus1VisibleGoneParkingInfoSupportStaggeredStatus0);
            this.mboundView12.setVisibility(boolParkingInfoSupportPayCash1VisibleGoneParkingInfoSupportPayCash0);
            VdsAgent.onSetViewVisibility(this.mboundView12, boolParkingInfoSupportPayCash1VisibleGoneParkingInfoSupportPayCash0);
            this.mboundView13.setVisibility(boolParkingInfoSupportPayOnline1VisibleGoneParkingInfoSupportPayOnline0);
            VdsAgent.onSetViewVisibility(this.mboundView13, boolParkingInfoSupportPayOnline1VisibleGoneParkingInfoSupportPayOnline0);
            this.mboundView14.setVisibility(boolParkingInfoSupportPayETC1VisibleGoneParkingInfoSupportPayETC0);
            VdsAgent.onSetViewVisibility(this.mboundView14, boolParkingInfoSupportPayETC1VisibleGoneParkingInfoSupportPayETC0);
            this.mboundView15.setVisibility(boolParkingInfoSupportPayBusCard1VisibleGoneParkingInfoSupportPayBusCard0);
            VdsAgent.onSetViewVisibility(this.mboundView15, boolParkingInfoSupportPayBusCard1VisibleGoneParkingInfoSupportPayBusCard0);
            // mboundView5 and mboundView6 share the condition commonCkChargingPileNum > 0: a count
            // of 4 passes true to both, and a count of 0 or less passes false.
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mboundView5, boolParkingInfoCommonCkChargingPileNum0);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mboundView6, boolParkingInfoCommonCkChargingPileNum0);
            // The count text is written whatever went to bindVisible, so mboundView6 still holds a
            // value such as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, CharginPileNum);
            // mboundView8 follows ifOutSide and mboundView9 follows ifInSide; the two checks are
            // independent, so both, one or neither may be VISIBLE.
            this.mboundView8.setVisibility(boolParkingInfoIfOutSide1VisibleGoneParkingInfoIfOutSide0);
            VdsAgent.onSetViewVisibility(this.mboundView8, boolParkingInfoIfOutSide1VisibleGoneParkingInfoIfOutSide0);
            this.mboundView9.setVisibility(boolParkingInfoIfInSide1VisibleGoneParkingInfoIfInSide0);
            VdsAgent.onSetViewVisibility(this.mboundView9, boolParkingInfoIfInSide1VisibleGoneParkingInfoIfInSide0);
            // parkingStatus and statusText share statusTxtColor; parkingStatus takes its text from
            // ablePark(), while statusText gets statusTxt on a statusBg background.
            com.parking.changsha.easyadapter.BindingAdapters.bindTextColor(this.parkingStatus, parkingInfoStatusTxtColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingStatus, parkingInfoAblePark);
            // A commonCkTotalBerthageNum of 120 gives /120.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBerthText, CTotalBerthage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, parkingInfoName);
            com.parking.changsha.easyadapter.BindingAdapters.bindTextColor(this.statusText, parkingInfoStatusTxtColor);
            com.parking.changsha.easyadapter.BindingAdapters.bindBackground(this.statusText, parkingInfoStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, parkingInfoStatusTxt);
            // priceText gets tempPrice through String.valueOf, so a non-null string passes
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, CharingCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
