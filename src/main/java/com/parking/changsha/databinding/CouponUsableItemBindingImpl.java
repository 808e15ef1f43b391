/*
 * Fills a usable-coupon row from a CouponBean through data binding and, beyond the select-row
 * logic, drives carView from isCarCoupon. The constructor maps the layout into 12 slots, passes
 * nine views to the base class, keeps three, and then calls invalidateAll so that the first frame
 * gets bound. Data flows one way: setCouponBean records the bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings consumes both bits under a lock on this, reads the
 * bean once and writes every view.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.parking.changsha.R;

public class CouponUsableItemBindingImpl extends CouponUsableItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 9 to 11 are found by id. Slots 0 to 8 come from binding tags, giving 12
        // slots in all.
        sViewsWithIds.put(R.id.amount_layout, 9);
        sViewsWithIds.put(R.id.tv_activities_detail, 10);
        sViewsWithIds.put(R.id.tv_coupon_use, 11);
    }

    // views
    @NonNull
    private final android.widget.TextView mAmountView;
    @NonNull
    private final android.widget.TextView mDiscountView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView freeCouponIcon;

    public CouponUsableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must cover the highest index read below, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CouponUsableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. With none, onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.parking.changsha.view.border.BLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.parking.changsha.view.border.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // These views were located through their layout tags, and each tag is cleared once the
        // view is held in a field.
        this.couponLayout.setTag(null);
        this.mAmountView = (android.widget.TextView) bindings[1];
        this.mAmountView.setTag(null);
        this.mDiscountView = (android.widget.TextView) bindings[3];
        this.mDiscountView.setTag(null);
        this.freeCouponIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.freeCouponIcon.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        this.carView.setTag(null);
        this.rangeView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Runs last, once every final view field is assigned, because the rebind it requests reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also replaces the all-ones value that mDirtyFlags starts with,
                // because field initializers run before this constructor body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // setCouponBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 matches the id passed to notifyPropertyChanged in setCouponBean. Other ids return
        // false so that callers know nothing was bound.
        if (16 == variableId) {
            setCouponBean((com.parking.changsha.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponBean(@Nullable com.parking.changsha.bean.CouponBean CouponBean) {
        // Later changes inside the bean are not observed, because onFieldChange returns false. To
        // refresh the views, call this method again or call invalidateAll.
        this.mCouponBean = CouponBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // requestRebind asks for executeBindings to run later instead of binding here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together, so a setCouponBean during this pass sets 0x1
        // afresh and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.parking.changsha.bean.CouponBean couponBean = mCouponBean;
        java.lang.String timeName = null;
        java.lang.String countName = null;
        boolean isFreeCoupon = false;
        boolean isMonthCoupon = false;
        boolean isAmountCoupon = false;
        boolean isCarCoupon = false;
        java.lang.String rangeName = null;
        java.lang.String discountName = null;
        boolean isFree = false;
        java.lang.String nameName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and every boolean false. isFree and
                // isMonthCoupon then become true, so the discount and count views are passed true
                // for visibility, while the amount view, the free icon and carView get false.
                if (couponBean != null) {
                    // read couponBean.couponDiscount
                    discountName = couponBean.getCouponDiscount();
                    // read couponBean.isCarCoupon
                    isCarCoupon = couponBean.getIsCarCoupon();
                    // read couponBean.showCount
                    countName = couponBean.getShowCount();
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


                // Example: an amount coupon that is not free gives isMonthCoupon false, so only
                // 0x4 is set and discountShow stays false even though isFree is true.
                isFree = !isFreeCoupon;
                // read !couponBean.isAmountCoupon
                isMonthCoupon = !isAmountCoupon;
            // Bits 0x8 and 0x4 exist only in the local copy and never reach mDirtyFlags. They
            // record which branch applies to the discount.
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
        // Only bit 0x8, which is set when isAmountCoupon is false, lets discountShow take the
        // value of isFree.
        if ((dirtyFlags & 0x8L) != 0) {

            discountShow = isFree;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mAmountView, isAmountCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDiscountView, discountName);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mDiscountView, discountShow);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.freeCouponIcon, isFreeCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countName);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.countView, isFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameName);
            // carView goes through bindGone rather than bindVisible and takes isCarCoupon as it
            // is, without negation.
            com.parking.changsha.easyadapter.BindingAdapters.bindGone(this.carView, isCarCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeView, rangeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
