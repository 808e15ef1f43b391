/*
 * Fills in the tag row of a parking detail screen: eight TextViews inside a FlexboxLayout are each
 * shown or hidden according to one boolean read from a ParkingDetailBean. setParkingDetail stores
 * the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either call then schedules a
 * rebind. executeBindings later takes and clears the dirty bits under the same lock and pushes the
 * computed visibilities to the views. mDirtyFlags is the only state shared between callers and the
 * binding pass, and every access to it here happens inside synchronized(this).
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class IncludeParkingTagBindingImpl extends IncludeParkingTagBinding  {

    /**
     * Both are null, so there are no included layouts and no views matched by id. Every slot that
     * mapBindings fills comes from the layout's own binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public IncludeParkingTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped. Slot 0 is the FlexboxLayout, which goes to the superclass as
        // flexboxLayout, and slots 1 to 8 are the TextViews cast below, so the count must match
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeParkingTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            );
        // Each view's tag is cleared once the view has been captured, so the tag used for slot
        // mapping does not stay on the view.
        this.flexboxLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag comes before invalidateAll, so the root is linked to this binding before the
        // first rebind is requested.
        setRootTag(root);
        // Marks the binding dirty so the first pass sets all eight visibilities even if
        // setParkingDetail is never called. With no bean, every tag ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. Bit 0x2 alone is enough because executeBindings
                // treats 0x1 and 0x2 the same through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including leftover bits from a variable set since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 is accepted, and the object is cast to ParkingDetailBean, so an
        // object of another type throws ClassCastException. Any other id leaves state untouched
        // and returns false.
        boolean variableSet = true;
        // 11 is the variable id of parkingDetail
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
        // The bean is stored before bit 0x1 is raised. The next executeBindings reads
        // mParkingDetail after taking its snapshot, so it sees this value or a newer one.
        this.mParkingDetail = ParkingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 11 changed. requestRebind then schedules the
        // binding pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to the superclass is 0, so nothing
        // inside the bean is observed. A change to the bean's fields shows only after another
        // setParkingDetail or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter that runs during the
        // rest of this pass sets fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.parking.changsha.bean.ParkingDetailBean parkingDetail = mParkingDetail;
        // The defaults are false and 0. They are written to views only when the 0x3 mask matches
        // below, so nothing stale is applied on an unrelated pass.
        boolean parkingDetailSupportReserve = false;
        boolean parkingDetailSupportShare = false;
        boolean parkingDetailSupportPayOnline = false;
        boolean parkingDetailSupportPayETC = false;
        boolean parkingDetailIfInSide = false;
        boolean parkingDetailSupportPayBusCard = false;
        boolean parkingDetailIfOutSide = false;
        boolean parkingDetailSupportPayCash = false;
        int parkingDetailSupportReserveViewVISIBLEViewGONE = 0;
        int parkingDetailSupportShareViewVISIBLEViewGONE = 0;
        int parkingDetailSupportPayOnlineViewVISIBLEViewGONE = 0;
        int parkingDetailSupportPayETCViewVISIBLEViewGONE = 0;
        int parkingDetailIfInSideViewVISIBLEViewGONE = 0;
        int parkingDetailSupportPayBusCardViewVISIBLEViewGONE = 0;
        int parkingDetailIfOutSideViewVISIBLEViewGONE = 0;
        int parkingDetailSupportPayCashViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all eight booleans false, so every tag is set to GONE rather
                // than the pass failing.
                if (parkingDetail != null) {
                    // read parkingDetail.supportReserve
                    parkingDetailSupportReserve = parkingDetail.getSupportReserve();
                    // read parkingDetail.supportShare
                    parkingDetailSupportShare = parkingDetail.getSupportShare();
                    // read parkingDetail.supportPayOnline
                    parkingDetailSupportPayOnline = parkingDetail.supportPayOnline();
                    // read parkingDetail.supportPayETC
                    parkingDetailSupportPayETC = parkingDetail.supportPayETC();
                    // read parkingDetail.ifInSide
                    parkingDetailIfInSide = parkingDetail.ifInSide();
                    // read parkingDetail.supportPayBusCard
                    parkingDetailSupportPayBusCard = parkingDetail.supportPayBusCard();
                    // read parkingDetail.ifOutSide
                    parkingDetailIfOutSide = parkingDetail.ifOutSide();
                    // read parkingDetail.supportPayCash
                    parkingDetailSupportPayCash = parkingDetail.supportPayCash();
                }
            // Each of these eight blocks records in the local copy which of its two outcome bits
            // applies, using the pairs listed in the flag mapping. The visibilities are still
            // computed from the booleans themselves.
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingDetailSupportReserve) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingDetailSupportShare) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingDetailSupportPayOnline) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingDetailSupportPayETC) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingDetailIfInSide) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingDetailSupportPayBusCard) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingDetailIfOutSide) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingDetailSupportPayCash) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read parkingDetail.supportReserve ? View.VISIBLE : View.GONE
                parkingDetailSupportReserveViewVISIBLEViewGONE = ((parkingDetailSupportReserve) ? (View.VISIBLE) : (View.GONE));
                // read parkingDetail.supportShare ? View.VISIBLE : View.GONE
                parkingDetailSupportShareViewVISIBLEViewGONE = ((parkingDetailSupportShare) ? (View.VISIBLE) : (View.GONE));
                // read parkingDetail.supportPayOnline ? View.VISIBLE : View.GONE
                parkingDetailSupportPayOnlineViewVISIBLEViewGONE = ((parkingDetailSupportPayOnline) ? (View.VISIBLE) : (View.GONE));
                // read parkingDetail.supportPayETC ? View.VISIBLE : View.GONE
                parkingDetailSupportPayETCViewVISIBLEViewGONE = ((parkingDetailSupportPayETC) ? (View.VISIBLE) : (View.GONE));
                // read parkingDetail.ifInSide ? View.VISIBLE : View.GONE
                parkingDetailIfInSideViewVISIBLEViewGONE = ((parkingDetailIfInSide) ? (View.VISIBLE) : (View.GONE));
                // read parkingDetail.supportPayBusCard ? View.VISIBLE : View.GONE
                parkingDetailSupportPayBusCardViewVISIBLEViewGONE = ((parkingDetailSupportPayBusCard) ? (View.VISIBLE) : (View.GONE));
                // read parkingDetail.ifOutSide ? View.VISIBLE : View.GONE
                parkingDetailIfOutSideViewVISIBLEViewGONE = ((parkingDetailIfOutSide) ? (View.VISIBLE) : (View.GONE));
                // read parkingDetail.supportPayCash ? View.VISIBLE : View.GONE
                parkingDetailSupportPayCashViewVISIBLEViewGONE = ((parkingDetailSupportPayCash) ? (View.VISIBLE) : (View.GONE));
        }
        // The visibilities are applied under the same condition used to compute them. For example,
        // a bean with only supportReserve and supportPayCash true makes mboundView3 and
        // mboundView5 VISIBLE and the other six GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView1.setVisibility(parkingDetailIfOutSideViewVISIBLEViewGONE);
                // Each setVisibility is followed by VdsAgent.onSetViewVisibility with the same
                // view and value. Keep each pair together and in this order when editing.
                VdsAgent.onSetViewVisibility(this.mboundView1, parkingDetailIfOutSideViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(parkingDetailIfInSideViewVISIBLEViewGONE);
                VdsAgent.onSetViewVisibility(this.mboundView2, parkingDetailIfInSideViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(parkingDetailSupportReserveViewVISIBLEViewGONE);
                VdsAgent.onSetViewVisibility(this.mboundView3, parkingDetailSupportReserveViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(parkingDetailSupportShareViewVISIBLEViewGONE);
                VdsAgent.onSetViewVisibility(this.mboundView4, parkingDetailSupportShareViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(parkingDetailSupportPayCashViewVISIBLEViewGONE);
                VdsAgent.onSetViewVisibility(this.mboundView5, parkingDetailSupportPayCashViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(parkingDetailSupportPayOnlineViewVISIBLEViewGONE);
                VdsAgent.onSetViewVisibility(this.mboundView6, parkingDetailSupportPayOnlineViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(parkingDetailSupportPayETCViewVISIBLEViewGONE);
                VdsAgent.onSetViewVisibility(this.mboundView7, parkingDetailSupportPayETCViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(parkingDetailSupportPayBusCardViewVISIBLEViewGONE);
                VdsAgent.onSetViewVisibility(this.mboundView8, parkingDetailSupportPayBusCardViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): parkingDetail.ifOutSide ? View.VISIBLE : View.GONE
        flag 3 (0x8L): parkingDetail.ifOutSide ? View.VISIBLE : View.GONE
        flag 4 (0x10L): parkingDetail.ifInSide ? View.VISIBLE : View.GONE
        flag 5 (0x20L): parkingDetail.ifInSide ? View.VISIBLE : View.GONE
        flag 6 (0x40L): parkingDetail.supportPayOnline ? View.VISIBLE : View.GONE
        flag 7 (0x80L): parkingDetail.supportPayOnline ? View.VISIBLE : View.GONE
        flag 8 (0x100L): parkingDetail.supportShare ? View.VISIBLE : View.GONE
        flag 9 (0x200L): parkingDetail.supportShare ? View.VISIBLE : View.GONE
        flag 10 (0x400L): parkingDetail.supportPayETC ? View.VISIBLE : View.GONE
        flag 11 (0x800L): parkingDetail.supportPayETC ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): parkingDetail.supportPayBusCard ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): parkingDetail.supportPayBusCard ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): parkingDetail.supportReserve ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): parkingDetail.supportReserve ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): parkingDetail.supportPayCash ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): parkingDetail.supportPayCash ? View.VISIBLE : View.GONE
    flag mapping end*/
}
