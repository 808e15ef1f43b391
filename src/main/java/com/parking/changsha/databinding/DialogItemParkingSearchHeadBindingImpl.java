/*
 * Binds one ParkingDetailBean onto a list-item header. The public constructor maps the inflated
 * view tree into a 19-slot array, hands twelve slots to the base class, keeps the rest as private
 * fields, then calls invalidateAll to schedule the first bind. setParkingDetail stores the bean
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears those
 * bits under the lock, reads each bean property once, and writes text, colors, backgrounds and
 * visibility to the views. The included parking-tag binding gets the same bean, and invalidation,
 * pending checks and the lifecycle owner are forwarded to it.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.parking.changsha.R;

public class DialogItemParkingSearchHeadBindingImpl extends DialogItemParkingSearchHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 matches the slot count passed to mapBindings. Slot 2, the layout holding the
        // include, gets include_parking_tag, whose binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"include_parking_tag"},
            new int[] {14},
            new int[] {R.layout.include_parking_tag});
        // These views are found by id rather than by binding tag. They fill slots 15 to 18, the
        // top of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_navi, 15);
        sViewsWithIds.put(R.id.v_distance, 16);
        sViewsWithIds.put(R.id.v_recharge_price, 17);
        sViewsWithIds.put(R.id.tv_group_title, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout3;
    @NonNull
    private final android.widget.TextView stateText;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @Nullable
    private final com.parking.changsha.databinding.IncludeParkingTagBinding parkingTagBinding;
    @NonNull
    private final android.widget.LinearLayout specialLayout;
    @NonNull
    private final android.widget.TextView chargeText2;
    @NonNull
    private final android.widget.LinearLayout priceSearchLayout;

    public DialogItemParkingSearchHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills each slot with the view or included binding it
        // finds. The private constructor then casts slots by position, so each slot number must
        // match the layout's indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogItemParkingSearchHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle. The base class receives the twelve views in this
        // argument order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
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
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.rootLayout3.setTag(null);
        this.stateText = (android.widget.TextView) bindings[11];
        this.stateText.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        // Slot 14 holds an already-created binding for the included layout, not a view.
        // setContainedBinding registers it as a child of this binding.
        this.parkingTagBinding = (com.parking.changsha.databinding.IncludeParkingTagBinding) bindings[14];
        setContainedBinding(this.parkingTagBinding);
        this.specialLayout = (android.widget.LinearLayout) bindings[3];
        this.specialLayout.setTag(null);
        this.chargeText2 = (android.widget.TextView) bindings[7];
        this.chargeText2.setTag(null);
        this.priceSearchLayout = (android.widget.LinearLayout) bindings[9];
        this.priceSearchLayout.setTag(null);
        this.btnNavi.setTag(null);
        this.totalBerthText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.priceShowText.setTag(null);
        this.priceInfoText.setTag(null);
        this.priceLayout.setTag(null);
        this.chargeText.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        // invalidateAll then marks everything dirty and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x2 alone is enough, because
                // executeBindings acts on either bit of mask 0x3. It also replaces the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the tag view.
        parkingTagBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers waiting on this
        // binding also wait on the tag view.
        if (parkingTagBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same variable id that setParkingDetail passes to notifyPropertyChanged. Any
        // other id returns false and the value is ignored.
        if (11 == variableId) {
            setParkingDetail((com.parking.changsha.bean.ParkingDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingDetail(@Nullable com.parking.changsha.bean.ParkingDetailBean ParkingDetail) {
        // The field is written before the lock, then bit 0x1 is set under it. requestRebind
        // schedules executeBindings rather than running it now. A null bean is allowed and binds
        // default values.
        this.mParkingDetail = ParkingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        parkingTagBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observed object can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its default, so a null bean binds zeros, nulls and false, and the
        // derived strings become "/0" and "0".
        int parkingDetailSpecialFlag = 0;
        com.parking.changsha.bean.ParkingDetailBean parkingDetail = mParkingDetail;
        java.lang.String parkingDetailTotalBerthNumInt = null;
        int parkingDetailSupportPreferentialViewGONEViewVISIBLE = 0;
        int parkingDetailRemainingBerthNum = 0;
        int parkingDetailStatusBgJavaLangObjectNull = 0;
        java.lang.String parkingDetailName = null;
        int parkingDetailStatusTxtColor = 0;
        int parkingDetailTotalChargeNum = 0;
        java.lang.String parkingDetailTotalChargeNumJavaLangStringEmpty = null;
        boolean parkingDetailSpecialFlagIsZero = false;
        java.lang.String parkingDetailRemainingBerthNumJavaLangStringEmpty = null;
        boolean parkingDetailSupportPreferential = false;
        java.lang.String parkingDetailTotalBerthNumInt2 = null;
        boolean parkingDetailPriceShowSearch = false;
        java.lang.String distanceInfo = null;
        boolean parkingDetailTotalChargeNumBoolean = false;
        boolean notParkingDetailPriceShowSearch = false;
        java.lang.String parkingDetailPriceShow = null;
        java.lang.String parkingPriceInfo = null;
        int parkingDetailTotalBerthNum = 0;
        java.lang.String parkingDetailStatusTxt = null;

        // Either bit 0x1 (new bean) or bit 0x2 (invalidate) runs the whole pass. Derived strings
        // are plain concatenation: totalBerthNum 120 becomes "/120", and remainingBerthNum 7
        // becomes "7".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean these reads are skipped and the defaults stay. For example,
                // totalChargeNum 0 makes the "> 0" test false for chargeText and chargeText2,
                // specialFlag 0 makes the "== 0" test true for specialLayout, and priceShowSearch
                // false is passed to priceShowText while its negation goes to priceSearchLayout.
                if (parkingDetail != null) {
                    // read parkingDetail.priceShow
                    parkingDetailPriceShow = parkingDetail.getPriceShow();
                    // read parkingDetail.supportPreferential
                    parkingDetailSupportPreferential = parkingDetail.getSupportPreferential();
                    // read parkingDetail.statusTxt
                    parkingDetailStatusTxt = parkingDetail.getStatusTxt();
                    // read parkingDetail.remainingBerthNum
                    parkingDetailRemainingBerthNum = parkingDetail.getRemainingBerthNum();
                    // read parkingDetail.statusBg
                    parkingDetailStatusBgJavaLangObjectNull = parkingDetail.getStatusBg();
                    // read parkingDetail.priceShowSearch
                    parkingDetailPriceShowSearch = parkingDetail.getPriceShowSearch();
                    // read parkingDetail.totalBerthNum
                    parkingDetailTotalBerthNum = parkingDetail.getTotalBerthNum();
                    // read parkingDetail.totalChargeNum
                    parkingDetailTotalChargeNum = parkingDetail.getTotalChargeNum();
                    // read parkingDetail.statusTxtColor
                    parkingDetailStatusTxtColor = parkingDetail.getStatusTxtColor();
                    // read parkingDetail.name
                    parkingDetailName = parkingDetail.getName();
                    // read parkingDetail.specialFlag
                    parkingDetailSpecialFlag = parkingDetail.getSpecialFlag();
                    // read parkingDetail.parkingPriceInfo
                    parkingPriceInfo = parkingDetail.getParkingPriceInfo();
                    // read parkingDetail.distanceInfo
                    distanceInfo = parkingDetail.getDistanceInfo();
                }


                    // read ParkingDetail.supportPreferential ? View.VISIBLE : View.GONE
                    parkingDetailSupportPreferentialViewGONEViewVISIBLE = ((parkingDetailSupportPreferential) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "/" + ParkingDetail.totalBerthNum
                    parkingDetailTotalBerthNumInt = ("/") + (parkingDetailTotalBerthNum);
                    // read !ParkingDetail.priceShowSearch
                    notParkingDetailPriceShowSearch = !parkingDetailPriceShowSearch;
                    // read "" + ("/" + ParkingDetail.totalBerthNum)
                    parkingDetailTotalBerthNumInt2 = ("") + (parkingDetailTotalBerthNumInt);
                    // read "" + ParkingDetail.remainingBerthNum
                    parkingDetailRemainingBerthNumJavaLangStringEmpty = ("") + (parkingDetailRemainingBerthNum);
                    // read "" + ParkingDetail.totalChargeNum
                    parkingDetailTotalChargeNumJavaLangStringEmpty = ("") + (parkingDetailTotalChargeNum);
                    // read ParkingDetail.totalChargeNum > 0
                    parkingDetailTotalChargeNumBoolean = (parkingDetailTotalChargeNum) > (0);
                    // read ParkingDetail.specialFlag == 0
                    parkingDetailSpecialFlagIsZero = (parkingDetailSpecialFlag) == (0);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(parkingDetailSupportPreferential) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // supportPreferential true shows stateText, and false hides it with GONE, which also
            // removes it from layout. The same value is then reported to VdsAgent.
            this.stateText.setVisibility(parkingDetailSupportPreferentialViewGONEViewVISIBLE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.stateText, parkingDetailSupportPreferentialViewGONEViewVISIBLE);
            // The included binding gets the same bean, possibly null. Its own views update when
            // executeBindingsOn runs at the end.
            this.parkingTagBinding.setParkingDetail(parkingDetail);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.specialLayout, parkingDetailSpecialFlagIsZero);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.chargeText2, parkingDetailTotalChargeNumBoolean);
            // chargeText2 always gets the count as text, even when the line above passes false
            // because the count is not above zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeText2, (parkingDetailTotalChargeNumJavaLangStringEmpty));
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.priceSearchLayout, notParkingDetailPriceShowSearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNavi, distanceInfo);
            com.parking.changsha.easyadapter.BindingAdapters.bindTextColor(this.totalBerthText, parkingDetailStatusTxtColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBerthText, (parkingDetailRemainingBerthNumJavaLangStringEmpty));
            // As wired here, nameText shows "/" plus totalBerthNum, and priceText shows the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, parkingDetailTotalBerthNumInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, parkingDetailName);
            // priceShowText and priceSearchLayout receive opposite values of priceShowSearch.
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.priceShowText, parkingDetailPriceShowSearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceShowText, parkingDetailPriceShow);
            // priceInfoText takes statusTxtColor, statusBg and statusTxt from the bean.
            // totalBerthText shares the same text color.
            com.parking.changsha.easyadapter.BindingAdapters.bindTextColor(this.priceInfoText, parkingDetailStatusTxtColor);
            com.parking.changsha.easyadapter.BindingAdapters.bindBackground(this.priceInfoText, parkingDetailStatusBgJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInfoText, parkingDetailStatusTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLayout, parkingPriceInfo);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.chargeText, parkingDetailTotalChargeNumBoolean);
        }
        // This runs outside the dirty check, so the included binding flushes its own pending
        // changes on every pass, even when nothing here changed.
        executeBindingsOn(parkingTagBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingDetail
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): ParkingDetail.supportPreferential is false
        flag 3 (0x8L): ParkingDetail.supportPreferential is true
    flag mapping end*/
}
