/*
 * Fills the views of one coupon row from a CouponBean through Android data binding. The
 * constructor maps the inflated layout into an 11-slot array, passes most slots to the base class,
 * keeps three views of its own, and marks everything dirty so that a first bind is requested.
 * setCouponBean stores the bean and raises dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears these bits under the object's lock and, when either bit
 * is set, reads the bean once and pushes text and visibility to the views.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.parking.changsha.R;

public class CouponSelectItemBindingImpl extends CouponSelectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and get slots 8 to 10. Slots 0 to 7
        // come from binding tags, so mapBindings needs 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_select, 8);
        sViewsWithIds.put(R.id.amount_layout, 9);
        sViewsWithIds.put(R.id.tv_activities_detail, 10);
    }

    // views
    @NonNull
    private final android.widget.TextView mAmountView;
    @NonNull
    private final android.widget.TextView mDiscountView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView freeCouponIcon;

    public CouponSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must exceed the highest slot read below, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CouponSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. With none watched, onFieldChange has
        // nothing to report and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.parking.changsha.view.border.BLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // These views were located through their layout tags, and each tag is cleared once the
        // view is captured; setRootTag then ties the root view to this binding.
        this.itemLayout.setTag(null);
        this.mAmountView = (android.widget.TextView) bindings[1];
        this.mAmountView.setTag(null);
        this.mDiscountView = (android.widget.TextView) bindings[3];
        this.mDiscountView.setTag(null);
        this.freeCouponIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.freeCouponIcon.setTag(null);
        this.statusView.setTag(null);
        this.nameView.setTag(null);
        this.rangeView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Called last, after every final view field is assigned, because the rebind it requests
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, and it overwrites the all-ones
                // starting value. Bit 0x2 alone is enough for executeBindings to redo everything,
                // because it tests the 0x3 mask.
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
        // 16 is the id this binding uses for couponBean, the same id given to
        // notifyPropertyChanged. Any other id returns false to report that it was not handled.
        if (16 == variableId) {
            setCouponBean((com.parking.changsha.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponBean(@Nullable com.parking.changsha.bean.CouponBean CouponBean) {
        this.mCouponBean = CouponBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed together, so a setCouponBean that arrives during this
        // pass sets 0x1 again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discountName = null;
        java.lang.String rangeName = null;
        java.lang.String timeName = null;
        java.lang.String statusName = null;
        boolean isFreeCoupon = false;
        boolean isMonthCoupon = false;
        boolean isAmountCoupon = false;
        com.parking.changsha.bean.CouponBean couponBean = mCouponBean;
        boolean isFree = false;
        java.lang.String nameName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and both booleans stay false. This
                // makes isFree and isMonthCoupon true: all texts are cleared, and the discount and
                // status views are passed true for visibility.
                if (couponBean != null) {
                    // read couponBean.couponDiscount
                    discountName = couponBean.getCouponDiscount();
                    // read couponBean.showCount
                    statusName = couponBean.getShowCount();
                    // read couponBean.isFreeCoupon
                    isFreeCoupon = couponBean.getIsFreeCoupon();
                    // read couponBean.rangeName
                    rangeName = couponBean.getRangeName();
                    // read couponBean.couponsName
                    nameName = couponBean.getCouponsName();
                    // read couponBean.isAmountCoupon
                    isAmountCoupon = couponBean.getIsAmountCoupon();
                    // read couponBean.usedTime
                    timeName = couponBean.getUsedTime();
                }


                // Example: a free coupon that is not an amount coupon gives isFree false and
                // isMonthCoupon true, so bit 0x8 is set, yet discountShow still ends false.
                isFree = !isFreeCoupon;
                // read !couponBean.isAmountCoupon
                isMonthCoupon = !isAmountCoupon;
            // Bits 0x8 and 0x4 live only in the local copy and record which branch of the discount
            // condition applies. They never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isMonthCoupon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the discount is shown only for coupons that are neither amount nor free coupons
        boolean discountShow = false;
        // An amount coupon sets 0x4 instead, which leaves discountShow false whatever isFree is.
        if ((dirtyFlags & 0x8L) != 0) {

            discountShow = isFree;
        }
        // Every view is written whenever the bean changed or everything was invalidated, because
        // there is no separate bit for each property.
        if ((dirtyFlags & 0x3L) != 0) {

            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mAmountView, isAmountCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDiscountView, discountName);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mDiscountView, discountShow);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.freeCouponIcon, isFreeCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusName);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.statusView, isFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeView, rangeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
