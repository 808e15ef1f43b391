/*
 * Declares the views of the usable-coupon item layout and the CouponBean it shows, and leaves the
 * bind logic to a subclass that implements setCouponBean. Every static inflate and bind method
 * reaches the same coupon_usable_item layout. The overloads without a component argument pass
 * DataBindingUtil's default component, and the data binding runtime picks the concrete binding for
 * that layout.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.CouponBean;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.view.border.BLayout;

public abstract class CouponUsableItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final BLayout couponLayout;
    @NonNull
    public final TextView tvActivitiesDetail;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final BLTextView carView;
    @NonNull
    public final TextView rangeView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView tvCouponUse;
    /**
     * Returned by getCouponBean. Only setCouponBean in the implementing class writes it, and that
     * same call also marks the bindings dirty.
     */
    @Bindable
    protected CouponBean mCouponBean;

    /**
     * The implementing class supplies each view from its mapped slot array. _localFieldCount is
     * the number of observable fields it watches.
     */
    protected CouponUsableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, BLayout couponLayout, TextView tvActivitiesDetail, TextView countView, TextView nameView, BLTextView carView, TextView rangeView, TextView timeView, TextView tvCouponUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.couponLayout = couponLayout;
        this.tvActivitiesDetail = tvActivitiesDetail;
        this.countView = countView;
        this.nameView = nameView;
        this.carView = carView;
        this.rangeView = rangeView;
        this.timeView = timeView;
        this.tvCouponUse = tvCouponUse;
    }

  public abstract void setCouponBean(@Nullable CouponBean couponBean);

  @Nullable
  public CouponBean getCouponBean() {
    return mCouponBean;
  }

    @NonNull
    public static CouponUsableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponUsableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id, which is why the result can be
        // typed as this class.
        return inflateInternal(inflater, R.layout.coupon_usable_item, root, attachToRoot, component);
    }

    @NonNull
    public static CouponUsableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponUsableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates with no parent, so the caller must add the returned root
        // itself.
        return inflateInternal(inflater, R.layout.coupon_usable_item, null, false, component);
    }

    @NonNull
    public static CouponUsableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponUsableItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from coupon_usable_item, because the runtime
        // looks up the binding by that layout id.
        return (CouponUsableItemBinding) ViewDataBinding.bind(component, view, R.layout.coupon_usable_item);
    }
}
