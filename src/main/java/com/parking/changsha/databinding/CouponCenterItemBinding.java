/*
 * Declares the views and the coupon variable of one coupon centre row, and builds the row from
 * R.layout.coupon_center_item. itemLayout, a BLayout, is the row's root and sits beside the count
 * view and the status view; the subclass fills the views from mCoupon when setCoupon is called.
 * Every inflate and bind factory ends in ViewDataBinding and uses the default binding component
 * when none is given.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.CouponBean;
import com.parking.changsha.view.border.BLayout;
/**
 * Binding for a coupon in the coupon centre: name, activity time, count and the receive button.
 */
public abstract class CouponCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final BLayout itemLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView couponStatusView;

  /**
   * The last coupon passed to setCoupon, null before the first call; getCoupon returns it without
   * reading the views.
   */
  @Bindable
  protected CouponBean mCoupon;

  protected CouponCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLayout itemLayout, TextView countView, TextView couponStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.countView = countView;
    this.couponStatusView = couponStatusView;
  }

  public abstract void setCoupon(@Nullable CouponBean coupon);

  @Nullable
  public CouponBean getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static CouponCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponCenterItemBinding>inflateInternal(inflater, R.layout.coupon_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the row's root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponCenterItemBinding>inflateInternal(inflater, R.layout.coupon_center_item, null, false, component);
  }

  public static CouponCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from coupon_center_item, found by that layout id, and
    // casts the result to this type.
    return (CouponCenterItemBinding)bind(component, view, R.layout.coupon_center_item);
  }
}
