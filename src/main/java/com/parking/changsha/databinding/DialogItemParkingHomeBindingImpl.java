/*
 * Binds one ParkingDetailBean onto a constraint-layout item and an included parking-tag layout.
 * The constructor maps 12 slots, passes seven views to the parent class, keeps the rest here and
 * queues a first bind. setParkingDetail and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits, reads each getter once,
 * derives texts and booleans, writes the views and flushes the included binding. The included
 * binding also shares invalidation, the pending-state check and the lifecycle owner.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingDetailBean;

@SuppressWarnings("unchecked")
public class DialogItemParkingHomeBindingImpl extends DialogItemParkingHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: the include_parking_tag layout sits inside the view in slot 2 and
        // takes slot 11, so bindings[11] holds that layout's binding object rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"include_parking_tag"},
            new int[] {11},
            new int[] {R.layout.include_parking_tag});
        // No view is found by id alone; every slot is filled from layout tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.parking.changsha.databinding.IncludeParkingTagBinding parkingTagLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView chargeText;

    public DialogItemParkingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogItemParkingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent stores these seven views in its parameter order, so these indices must match
        // that constructor; slots 0, 2, 3, 7 and 11 stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Each captured view has its tag cleared to null, since the tag is only needed while the
        // views are being mapped.
        this.btnNavi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parkingTagLayout = (com.parking.changsha.databinding.IncludeParkingTagBinding) bindings[11];
        // Registers the included binding with this one as its container.
        setContainedBinding(this.parkingTagLayout);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.chargeText = (android.widget.TextView) bindings[7];
        this.chargeText.setTag(null);
        this.addressView.setTag(null);
        this.priceView.setTag(null);
        this.timeView.setTag(null);
        this.durationView.setTag(null);
        this.titleView.setTag(null);
        this.chargeLabel.setTag(null);
        // Links the root to this binding; invalidateAll then marks everything dirty and queues the
        // first pass, which fills null-bean defaults if no bean has been set by then.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // rebinds everything when either bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        parkingTagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a caller waiting for
        // settled views also waits for the tag layout.
        if (parkingTagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the BR id of the bound bean variable
        if (11 == variableId) {
            // A value of another type throws ClassCastException at this cast; null passes through.
            setParkingDetail((ParkingDetailBean) variable);
        }
        else {
            // Other ids are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingDetail(@Nullable ParkingDetailBean ParkingDetail) {
        this.mParkingDetail = ParkingDetail;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; ORing keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that id 11 changed before the rebind is queued.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both follow one lifecycle.
        parkingTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock the setters use, so a setter that runs
        // during this pass sets fresh bits and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingDetailPriceShow = null;
        com.parking.changsha.bean.ParkingDetailBean parkingDetail = mParkingDetail;
        java.lang.String parkingDetailCTempRemainingBerthage = null;
        java.lang.String parkingDetailName = null;
        java.lang.String parkingDetailStatusTxt = null;
        java.lang.String parkingDetailCTotalBerthage = null;
        boolean boolparkingLayoutSpecialFlag1 = false;
        int parkingDetailStatusTxtColor = 0;
        int parkingDetailStatusBg = 0;
        java.lang.String parkingDetailDistanceInfo = null;
        int parkingDetailRemainingBerthNum = 0;
        int parkingDetailTotalBerthNum = 0;
        int parkingDetailTotalChargeNum = 0;
        java.lang.String CTotalBerthageParkingDetailTotalBerthNum = null;
        int parkingLayoutSpecialFlag = 0;
        boolean CTempRemainingBertVnt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped, and the locals keep their defaults:
                // null strings and zero ints.
                if (parkingDetail != null) {
                    // read parkingDetail.priceShow
                    parkingDetailPriceShow = parkingDetail.getPriceShow();
                    // read parkingDetail.statusTxt
                    parkingDetailStatusTxt = parkingDetail.getStatusTxt();
                    // read parkingDetail.remainingBerthNum
                    parkingDetailRemainingBerthNum = parkingDetail.getRemainingBerthNum();
                    // read parkingDetail.statusBg
                    parkingDetailStatusBg = parkingDetail.getStatusBg();
                    // read parkingDetail.totalBerthNum
                    parkingDetailTotalBerthNum = parkingDetail.getTotalBerthNum();
                    // read parkingDetail.totalChargeNum
                    parkingDetailTotalChargeNum = parkingDetail.getTotalChargeNum();
                    // read parkingDetail.statusTxtColor
                    parkingDetailStatusTxtColor = parkingDetail.getStatusTxtColor();
                    // read parkingDetail.name
                    parkingDetailName = parkingDetail.getName();
                    // read parkingDetail.specialFlag
                    parkingLayoutSpecialFlag = parkingDetail.getSpecialFlag();
                    // read parkingDetail.distanceInfo
                    parkingDetailDistanceInfo = parkingDetail.getDistanceInfo();
                }


                // read String.valueOf(parkingDetail.remainingBerthNum)
                parkingDetailCTempRemainingBerthage = java.lang.String.valueOf(parkingDetailRemainingBerthNum);


                // read "/" + parkingDetail.totalBerthNum
                parkingDetailCTotalBerthage = "/" + parkingDetailTotalBerthNum;


                // read String.valueOf(parkingDetail.totalChargeNum)
                CTotalBerthageParkingDetailTotalBerthNum = java.lang.String.valueOf(parkingDetailTotalChargeNum);


                // read parkingDetail.totalChargeNum > 0
                CTempRemainingBertVnt0 = parkingDetailTotalChargeNum > 0;


                // read parkingDetail.specialFlag == 0
                boolparkingLayoutSpecialFlag1 = parkingLayoutSpecialFlag == 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: remainingBerthNum 12, totalBerthNum 50, totalChargeNum 3 and specialFlag 0
            // give addressView 12, priceView /50 and chargeText 3, and pass true to bindVisible
            // for chargeText, chargeLabel and mboundView3. A null bean gives 0, /0 and 0, passes
            // false for the two charge views, and still passes true for mboundView3 because
            // specialFlag defaults to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, parkingDetailCTempRemainingBerthage);
            com.parking.changsha.easyadapter.BindingAdapters.bindTextColor(this.addressView, parkingDetailStatusTxtColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeText, CTotalBerthageParkingDetailTotalBerthNum);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.chargeText, CTempRemainingBertVnt0);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mboundView3, boolparkingLayoutSpecialFlag1);
            // The same bean, null included, is handed to the included tag layout's setter.
            this.parkingTagLayout.setParkingDetail(parkingDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, parkingDetailCTotalBerthage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNavi, parkingDetailDistanceInfo);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.chargeLabel, CTempRemainingBertVnt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, parkingDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, parkingDetailStatusTxt);
            // durationView receives statusTxt, statusTxtColor and statusBg; addressView shares
            // only the text color.
            com.parking.changsha.easyadapter.BindingAdapters.bindTextColor(this.durationView, parkingDetailStatusTxtColor);
            com.parking.changsha.easyadapter.BindingAdapters.bindBackground(this.durationView, parkingDetailStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, parkingDetailPriceShow);
        }
        // Runs the included binding's pending work now, after it was handed the bean above, so
        // both layouts update in the same pass.
        executeBindingsOn(parkingTagLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
