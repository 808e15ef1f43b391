/*
 * Binds one ParkingDetailBean to a dialog item layout of text views plus an included parking-tag
 * layout. The constructor maps the inflated views into 17 slots, keeps the views this class needs
 * and calls invalidateAll, so the first frame already has a full bind scheduled. setParkingDetail
 * stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears those bits under the object lock, then writes bean values into the views. The
 * included binding gets the same bean, lifecycle owner and invalidation, and it runs after this
 * layout's own views on every pass.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogItemParkingRechargeBindingImpl extends DialogItemParkingRechargeBinding {

    /**
     * Static tables shared by all instances that tell mapBindings where the included layout and
     * the id-only views go in the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the container layout, hosts the include_parking_tag layout, whose binding is
        // placed in slot 13 of the 17-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_parking_tag"},
            new int[] {13},
            new int[] {com.parking.changsha.R.layout.include_parking_tag});
        // These views are found by resource id rather than by a binding tag. They land in slots 14
        // to 16 and are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.parking.changsha.R.id.rl_fast, 14);
        sViewsWithIds.put(com.parking.changsha.R.id.rl_slow, 15);
        sViewsWithIds.put(com.parking.changsha.R.id.rl_low, 16);
    }
    /**
     * Root frame from slot 0 and container from slot 1. The six text views below come from slots 4
     * to 9 and are held only by this subclass.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Binding of the included tag layout from slot 13. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings use it without a null check, so mapping has to fill
     * that slot.
     */
    @Nullable
    private final com.parking.changsha.databinding.IncludeParkingTagBinding includeParkingTag;
    @NonNull
    private final android.widget.TextView chargeCountText;
    @NonNull
    private final android.widget.TextView totalChargeText;
    @NonNull
    private final android.widget.TextView remainingFastText;
    @NonNull
    private final android.widget.TextView fastPriceText;
    @NonNull
    private final android.widget.TextView remainingSlowText;
    @NonNull
    private final android.widget.TextView slowPriceText;

    /**
     * Walks the root view once with mapBindings and passes the filled slot array to the private
     * constructor.
     */
    public DialogItemParkingRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 12, 2, 10, 11 and 3 and the id-mapped slots 14 to 16 go to the superclass constructor
     * in that order. The remaining slots are stored in this class's fields.
     */
    private DialogItemParkingRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.tvDistance.setTag(null);
        this.balanceText.setTag(null);
        this.bonusText.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.includeParkingTag = (com.parking.changsha.databinding.IncludeParkingTagBinding) bindings[13];
        // Links the included binding to this one as its container, so the two refresh as one unit.
        setContainedBinding(this.includeParkingTag);
        this.chargeCountText = (android.widget.TextView) bindings[4];
        this.chargeCountText.setTag(null);
        this.totalChargeText = (android.widget.TextView) bindings[5];
        this.totalChargeText.setTag(null);
        this.remainingFastText = (android.widget.TextView) bindings[6];
        this.remainingFastText.setTag(null);
        this.fastPriceText = (android.widget.TextView) bindings[7];
        this.fastPriceText.setTag(null);
        this.remainingSlowText = (android.widget.TextView) bindings[8];
        this.remainingSlowText.setTag(null);
        this.slowPriceText = (android.widget.TextView) bindings[9];
        this.slowPriceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first pass, even if no bean has
        // been set yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing. That still matches the 0x3 mask in
     * executeBindings, and the included binding is invalidated as well so both refresh together.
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
     * Only variable id 11, the parking detail, is accepted. Any other id changes nothing and
     * returns false so the caller knows it was not handled. A value of another type fails the
     * cast.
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
     * Keeps the reference it is given, sets bit 0x1, notifies listeners of property 11 and
     * schedules a rebind. A null bean is accepted and bound like any other value.
     */
    @Override
    public void setParkingDetail(@Nullable com.parking.changsha.bean.ParkingDetailBean ParkingDetail) {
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
        includeParkingTag.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (local field count 0), so field changes never mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed inside the lock, so a setter running at the same time sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingDetailFastChargeNumP = null;
        java.lang.String parkingDetailScoreP = null;
        java.lang.String parkingDetailLowPriceP = null;
        java.lang.String parkingDetailFastPriceP = null;
        java.lang.String parkingDetailName = null;
        com.parking.changsha.bean.ParkingDetailBean parkingDetail = mParkingDetail;
        java.lang.String parkingDetailSlowChargeNumP = null;
        java.lang.String parkingDetailTotalChargeNumP = null;
        java.lang.String parkingDetailRemainingFastChargeNumP = null;
        java.lang.String parkingDetailRemainingSlowChargeNumP = null;
        java.lang.String parkingDetailRemainingChargeNumP = null;
        java.lang.String parkingDetailDistanceInfo = null;
        int parkingDetailTotalChargeNumber = 0;
        int parkingDetailRemainingChargeNumber = 0;

        // Either bit 0x1 (bean set) or bit 0x2 (full invalidation) means the bean must be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string local stays null and both counts stay 0.
                // String.valueOf then yields the text "null", a null remaining-fast value becomes
                // "null/", and remainingChargeNum 0 becomes "0/". With remainingChargeNum 3 and
                // totalChargeNum 12, the texts are "3/" and "12".
                if (parkingDetail != null) {
                    // read parkingDetail.fastChargeNum
                    parkingDetailFastChargeNumP = parkingDetail.getFastChargeNum();
                    // read parkingDetail.slowChargeNum
                    parkingDetailSlowChargeNumP = parkingDetail.getSlowChargeNum();
                    // read parkingDetail.score
                    parkingDetailScoreP = parkingDetail.getScore();
                    // read parkingDetail.lowPrice
                    parkingDetailLowPriceP = parkingDetail.getLowPrice();
                    // read parkingDetail.fastPrice
                    parkingDetailFastPriceP = parkingDetail.getFastPrice();
                    // read parkingDetail.totalChargeNum
                    parkingDetailTotalChargeNumber = parkingDetail.getTotalChargeNum();
                    // read parkingDetail.name
                    parkingDetailName = parkingDetail.getName();
                    // read parkingDetail.remainingFastChargeNum
                    parkingDetailRemainingFastChargeNumP = parkingDetail.getRemainingFastChargeNum();
                    // read parkingDetail.remainingSlowChargeNum
                    parkingDetailRemainingSlowChargeNumP = parkingDetail.getRemainingSlowChargeNum();
                    // read parkingDetail.remainingChargeNum
                    parkingDetailRemainingChargeNumber = parkingDetail.getRemainingChargeNum();
                    // read parkingDetail.DistanceInfo
                    parkingDetailDistanceInfo = parkingDetail.getDistanceInfo();
                }


                // read String.valueOf(parkingDetail.fastChargeNum)
                parkingDetailFastChargeNumP = String.valueOf(parkingDetailFastChargeNumP);
                // read String.valueOf(parkingDetail.slowChargeNum)
                parkingDetailSlowChargeNumP = String.valueOf(parkingDetailSlowChargeNumP);
                // read String.valueOf(parkingDetail.lowPrice)
                parkingDetailLowPriceP = String.valueOf(parkingDetailLowPriceP);
                // read String.valueOf(parkingDetail.fastPrice)
                parkingDetailFastPriceP = String.valueOf(parkingDetailFastPriceP);
                // read String.valueOf(parkingDetail.totalChargeNum)
                parkingDetailTotalChargeNumP = String.valueOf(parkingDetailTotalChargeNumber);
                // read parkingDetail.remainingFastChargeNum + "/"
                parkingDetailRemainingFastChargeNumP = parkingDetailRemainingFastChargeNumP + "/";
                // read parkingDetail.remainingSlowChargeNum + "/"
                parkingDetailRemainingSlowChargeNumP = parkingDetailRemainingSlowChargeNumP + "/";
                // read parkingDetail.remainingChargeNum + "/"
                parkingDetailRemainingChargeNumP = parkingDetailRemainingChargeNumber + "/";
        }
        // Values go to views by position. tvDistance gets the distance, balanceText the name,
        // bonusText the fast price, hintText the score and titleText the low price. fastPriceText
        // and slowPriceText get the fast and slow charge counts, and chargeCountText gets the
        // remaining count with a slash.
        if ((dirtyFlags & 0x3L) != 0) {

            this.includeParkingTag.setParkingDetail(parkingDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, parkingDetailDistanceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, parkingDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusText, parkingDetailFastPriceP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeCountText, parkingDetailRemainingChargeNumP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastPriceText, parkingDetailFastChargeNumP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, parkingDetailScoreP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingFastText, parkingDetailRemainingFastChargeNumP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingSlowText, parkingDetailRemainingSlowChargeNumP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slowPriceText, parkingDetailSlowChargeNumP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, parkingDetailLowPriceP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalChargeText, parkingDetailTotalChargeNumP);
        }
        // Runs the included binding's pending work after this layout's views, on every pass, even
        // when no bit was set here.
        executeBindingsOn(includeParkingTag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
