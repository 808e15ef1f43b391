/*
 * Binds a ParkingDetailBean to a search-result card: name, distance, prices, berth counts, status
 * styling and several visibility switches, plus an included parking-tag layout. The constructor
 * maps 18 slots, passes eleven views to the base class, keeps seven references itself and calls
 * invalidateAll. setParkingDetail sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, derives strings, booleans and a
 * visibility value from the bean, writes them to the views and finally runs the included binding.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogItemParkingSearchBindingImpl extends DialogItemParkingSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, berthLayout, hosts include_parking_tag, whose binding lands in slot 14 of the
        // 18-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"include_parking_tag"},
            new int[] {14},
            new int[] {com.parking.changsha.R.layout.include_parking_tag});
        // These three layouts are found by id rather than by a binding tag and stored in slots 15
        // to 17. executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.parking.changsha.R.id.berthContainer, 15);
        sViewsWithIds.put(com.parking.changsha.R.id.priceShowLayout, 16);
        sViewsWithIds.put(com.parking.changsha.R.id.showLayout, 17);
    }
    /**
     * Card root from slot 0. statusContainer, chargeLayout, chargeCountText and priceInfoLayout
     * are driven by visibility rules in executeBindings, while berthLayout only has its tag
     * cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView statusContainer;
    @NonNull
    private final android.widget.LinearLayout berthLayout;
    /**
     * Included tag binding from slot 14. Several methods use it without a null check, so mapping
     * has to fill that slot.
     */
    @Nullable
    private final com.parking.changsha.databinding.IncludeParkingTagBinding includeParkingTag;
    @NonNull
    private final android.widget.LinearLayout chargeLayout;
    @NonNull
    private final android.widget.TextView chargeCountText;
    @NonNull
    private final android.widget.LinearLayout priceInfoLayout;

    /**
     * Walks the root view once with mapBindings and passes the filled slot array to the private
     * constructor.
     */
    public DialogItemParkingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogItemParkingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in parameter order, not slot order: slot 13 becomes btnNavi and slot 1
        // nameText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.chargeText.setTag(null);
        this.btnNavi.setTag(null);
        this.nameText.setTag(null);
        this.priceInfoText.setTag(null);
        this.priceText.setTag(null);
        this.remainingBerthText.setTag(null);
        this.statusContainer = (android.widget.TextView) bindings[11];
        this.statusContainer.setTag(null);
        this.statusText.setTag(null);
        this.berthLayout = (android.widget.LinearLayout) bindings[2];
        this.berthLayout.setTag(null);
        this.includeParkingTag = (com.parking.changsha.databinding.IncludeParkingTagBinding) bindings[14];
        // Links the included binding to this one as its container, so the two refresh as one unit.
        setContainedBinding(this.includeParkingTag);
        this.chargeLayout = (android.widget.LinearLayout) bindings[3];
        this.chargeLayout.setTag(null);
        this.chargeCountText = (android.widget.TextView) bindings[7];
        this.chargeCountText.setTag(null);
        this.priceInfoLayout = (android.widget.LinearLayout) bindings[9];
        this.priceInfoLayout.setTag(null);
        this.totalBerthText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before a bean is set.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, which matches the 0x3 mask in executeBindings, and invalidates the
     * included binding too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeParkingTag.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has any dirty bit set or the included binding still
     * has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeParkingTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 11 is handled. Other ids return false without any change, and a value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setParkingDetail((com.parking.changsha.bean.ParkingDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the base class's protected parkingDetail field, which getParkingDetail returns. It
     * then sets bit 0x1, notifies property 11 and schedules a rebind.
     */
    @Override
    public void setParkingDetail(@Nullable com.parking.changsha.bean.ParkingDetailBean ParkingDetail) {
        this.parkingDetail = ParkingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The included layout must see the same lifecycle owner as this one, so the owner is
     * forwarded.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeParkingTag.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a concurrent setter's bit is kept for the
        // next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parkingDetailSpecialFlag = 0;
        java.lang.String parkingDetailStatusTxt = null;
        int parkingDetailTotalBerthNum = 0;
        java.lang.String parkingDetailPriceShow = null;
        java.lang.String parkingDetailName = null;
        boolean parkingDetailPriceShowSearch = false;
        int parkingDetailStatusTxtColor = 0;
        java.lang.String parkingDetailParkingPriceInfo = null;
        java.lang.String parkingDetailDistanceInfo = null;
        com.parking.changsha.bean.ParkingDetailBean parkingDetail = this.parkingDetail;
        int parkingDetailStatusBg = 0;
        int parkingDetailRemainingBerthNum = 0;
        int parkingDetailTotalChargeNum = 0;
        boolean parkingDetailSupportPreferential = false;
        java.lang.String parkingDetailRemainingBerthNumString = null;
        java.lang.String parkingDetailTotalBerthNumString = null;
        java.lang.String parkingDetailTotalChargeNumString = null;
        boolean parkingDetailPriceShowSearchNot = false;
        int parkingDetailSupportPreferentialViewVISIBLEViewGONE = 0;
        boolean parkingDetailTotalChargeNumGt0 = false;
        boolean parkingDetailSpecialFlag0 = false;

        // Either bit 0x1 or bit 0x2 means the bean must be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, strings stay null, ints stay 0 and booleans stay false. That
                // gives "0", "/0" and "0" for the counts, and statusContainer becomes GONE.
                // chargeLayout and priceInfoLayout receive true, while both charge views and
                // priceText receive false.
                if (parkingDetail != null) {
                    // read parkingDetail.specialFlag
                    parkingDetailSpecialFlag = parkingDetail.getSpecialFlag();
                    // read parkingDetail.statusTxt
                    parkingDetailStatusTxt = parkingDetail.getStatusTxt();
                    // read parkingDetail.totalBerthNum
                    parkingDetailTotalBerthNum = parkingDetail.getTotalBerthNum();
                    // read parkingDetail.priceShow
                    parkingDetailPriceShow = parkingDetail.getPriceShow();
                    // read parkingDetail.name
                    parkingDetailName = parkingDetail.getName();
                    // read parkingDetail.priceShowSearch
                    parkingDetailPriceShowSearch = parkingDetail.getPriceShowSearch();
                    // read parkingDetail.statusTxtColor
                    parkingDetailStatusTxtColor = parkingDetail.getStatusTxtColor();
                    // read parkingDetail.ParkingPriceInfo
                    parkingDetailParkingPriceInfo = parkingDetail.getParkingPriceInfo();
                    // read parkingDetail.DistanceInfo
                    parkingDetailDistanceInfo = parkingDetail.getDistanceInfo();
                    // read parkingDetail.statusBg
                    parkingDetailStatusBg = parkingDetail.getStatusBg();
                    // read parkingDetail.remainingBerthNum
                    parkingDetailRemainingBerthNum = parkingDetail.getRemainingBerthNum();
                    // read parkingDetail.totalChargeNum
                    parkingDetailTotalChargeNum = parkingDetail.getTotalChargeNum();
                    // read parkingDetail.supportPreferential
                    parkingDetailSupportPreferential = parkingDetail.getSupportPreferential();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(parkingDetailSupportPreferential) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read "" + parkingDetail.remainingBerthNum
                parkingDetailRemainingBerthNumString = "" + parkingDetailRemainingBerthNum;
                // read !parkingDetail.priceShowSearch
                parkingDetailPriceShowSearchNot = !parkingDetailPriceShowSearch;
                // read "/" + parkingDetail.totalBerthNum
                parkingDetailTotalBerthNumString = "/" + parkingDetailTotalBerthNum;
                // read "" + parkingDetail.totalChargeNum
                parkingDetailTotalChargeNumString = "" + parkingDetailTotalChargeNum;
            // read (parkingDetail.supportPreferential) ? View.VISIBLE : View.GONE
            parkingDetailSupportPreferentialViewVISIBLEViewGONE = ((parkingDetailSupportPreferential) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read parkingDetail.totalChargeNum > 0
            parkingDetailTotalChargeNumGt0 = parkingDetailTotalChargeNum > 0;
            // read parkingDetail.specialFlag==0
            parkingDetailSpecialFlag0 = (parkingDetailSpecialFlag)==(0);
        }
        // Example: remainingBerthNum 3, totalBerthNum 20 and totalChargeNum 0 give
        // remainingBerthText "3", totalBerthText "/20" and chargeCountText "0". The bindVisible
        // calls for chargeCountText and chargeText receive false.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set directly here rather than through bindVisible. supportPreferential
            // true gives VISIBLE and false gives GONE, and the same value is then reported to
            // VdsAgent.
            this.statusContainer.setVisibility(parkingDetailSupportPreferentialViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.statusContainer, parkingDetailSupportPreferentialViewVISIBLEViewGONE);
            this.includeParkingTag.setParkingDetail(parkingDetail);
            // totalChargeNum > 0 drives both charge views and specialFlag == 0 drives
            // chargeLayout. The visibility of chargeCountText is set before its text.
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.chargeCountText, parkingDetailTotalChargeNumGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeCountText, parkingDetailTotalChargeNumString);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.chargeLayout, parkingDetailSpecialFlag0);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.chargeText, parkingDetailTotalChargeNumGt0);
            // priceInfoLayout gets the negation of priceShowSearch while priceText gets the value
            // itself, so exactly one of the two receives true.
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.priceInfoLayout, parkingDetailPriceShowSearchNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNavi, parkingDetailDistanceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, parkingDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInfoText, parkingDetailParkingPriceInfo);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.priceText, parkingDetailPriceShowSearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, parkingDetailPriceShow);
            // remainingBerthText and statusText share statusTxtColor. statusText also gets
            // statusBg as its background.
            com.parking.changsha.easyadapter.BindingAdapters.bindTextColor(this.remainingBerthText, parkingDetailStatusTxtColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingBerthText, parkingDetailRemainingBerthNumString);
            com.parking.changsha.easyadapter.BindingAdapters.bindBackground(this.statusText, parkingDetailStatusBg);
            com.parking.changsha.easyadapter.BindingAdapters.bindTextColor(this.statusText, parkingDetailStatusTxtColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, parkingDetailStatusTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBerthText, parkingDetailTotalBerthNumString);
        }
        // Runs the included binding after this card's views, on every pass, even when no bit was
        // set here.
        executeBindingsOn(includeParkingTag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
