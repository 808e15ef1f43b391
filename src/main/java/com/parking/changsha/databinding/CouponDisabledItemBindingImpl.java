/*
 * Implements the coupon_disabled_item binding: it resolves the layout's views once, then turns a
 * CouponBean into texts and visibility values on them. setCoupon stores the coupon and sets bit
 * 0x1 of mDirtyFlags, invalidateAll sets 0x2, and each then requests a rebind. executeBindings
 * later takes and clears the flags under the object lock and, if either bit is set, reads the
 * coupon getters and pushes the values to the views. Visibility goes through
 * BindingAdapters.bindVisible and text through TextViewBindingAdapter.setText.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

public class CouponDisabledItemBindingImpl extends CouponDisabledItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by a binding tag; the number is their slot in the
        // bindings array, after slots 0 to 8, which hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBg, 9);
        sViewsWithIds.put(R.id.textAmountSign, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * These views have bindings but no public field: mboundView3 gets the coupon discount text and
     * mboundView4 receives the free-coupon flag.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public CouponDisabledItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each view index used below; mapBindings walks the root once and
        // fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CouponDisabledItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since CouponBean is read through plain getters. Slot 9
        // (imageBg) becomes rootLayout and slot 10 (textAmountSign) becomes descView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.parking.changsha.view.border.BLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.parking.changsha.view.border.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings matched on; the root instead gets its own tag
        // from setRootTag, so the binding can be found from that view later.
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.countView.setTag(null);
        this.statusView.setTag(null);
        this.nameView.setTag(null);
        this.rangeView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even before any coupon is set, which puts every bound
        // view into its null-coupon state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale; it replaces any pending bits, which is enough
                // because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the coupon variable id, the same id setCoupon passes to notifyPropertyChanged; any
        // other id is refused and false is returned.
        if (16 == variableId) {
            setCoupon((com.parking.changsha.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.parking.changsha.bean.CouponBean Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Only schedules executeBindings; the views change when it runs, which
        // executePendingBindings can force.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setCoupon that lands during the
        // view updates sets its bit again and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean couponIsAmountCoupon = false;
        boolean coupon_IsUsed = false;
        java.lang.String coupon_ShowCount = null;
        boolean countViewViewGONECouponIsFreeCouponViewBooleanTrueViewVISIBLE = false;
        boolean couponIsFreeCoupon = false;
        java.lang.String couponCouponDiscount = null;
        java.lang.String statusText = null;
        java.lang.String coupon_RangeName = null;
        java.lang.String coupon_UsedTime = null;
        java.lang.String coupon_CouponsName = null;
        boolean discountViewViewGONECouponIsAmountCouponViewBooleanFalseViewVISIBLE = false;
        boolean discountViewVisible = false;
        // Read once into a local so that every value in this pass comes from the same coupon, even
        // if setCoupon runs meanwhile.
        com.parking.changsha.bean.CouponBean coupon = mCoupon;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon every value keeps its default: flags false and texts null, so
                // the texts are cleared.
                if (coupon != null) {
                    // read coupon.IsAmountCoupon
                    couponIsAmountCoupon = coupon.getIsAmountCoupon();
                    // read coupon.CouponDiscount
                    couponCouponDiscount = coupon.getCouponDiscount();
                    // read coupon.IsUsed
                    coupon_IsUsed = coupon.getIsUsed();
                    // read coupon.ShowCount
                    coupon_ShowCount = coupon.getShowCount();
                    // read coupon.IsFreeCoupon
                    couponIsFreeCoupon = coupon.getIsFreeCoupon();
                    // read coupon.RangeName
                    coupon_RangeName = coupon.getRangeName();
                    // read coupon.CouponsName
                    coupon_CouponsName = coupon.getCouponsName();
                    // read coupon.UsedTime
                    coupon_UsedTime = coupon.getUsedTime();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (coupon_IsUsed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read !coupon.IsAmountCoupon
            discountViewViewGONECouponIsAmountCouponViewBooleanFalseViewVISIBLE = !couponIsAmountCoupon;
            if((dirtyFlags & 0x3L) != 0) {
                if(discountViewViewGONECouponIsAmountCouponViewBooleanFalseViewVISIBLE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read !coupon.IsFreeCoupon
            countViewViewGONECouponIsFreeCouponViewBooleanTrueViewVISIBLE = !couponIsFreeCoupon;
            // the discount shows only for coupons that are neither amount nor free coupons
            discountViewVisible = discountViewViewGONECouponIsAmountCouponViewBooleanFalseViewVISIBLE && countViewViewGONECouponIsFreeCouponViewBooleanTrueViewVISIBLE;
            // read coupon.IsUsed ? "已使用" : "已过期"
            statusText = ((coupon_IsUsed) ? ("已使用") : ("已过期"));
        }
        // Runs for a new coupon (0x1) or a full invalidate (0x2). Example: an amount coupon that
        // is not free gives mboundView1 true, mboundView3 false, mboundView4 false and countView
        // true; a null coupon gives false, true, false and true.
        if ((dirtyFlags & 0x3L) != 0) {

            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mboundView1, couponIsAmountCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponCouponDiscount);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mboundView3, discountViewVisible);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mboundView4, couponIsFreeCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, coupon_ShowCount);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.countView, countViewViewGONECouponIsFreeCouponViewBooleanTrueViewVISIBLE);
            // statusView gets the used text when IsUsed is true and the expired text otherwise, a
            // null coupon included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, coupon_CouponsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeView, coupon_RangeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, coupon_UsedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
