/*
 * Holds the views of the coupon_disabled_item layout as public fields together with a bindable
 * CouponBean, and offers static factories that inflate that layout or bind an already inflated
 * view. The short inflate and bind overloads pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. CouponDisabledItemBindingImpl
 * supplies the resolved views to the constructor and implements setCoupon, which is the only way
 * the coupon reaches the views.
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

public abstract class CouponDisabledItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BLayout itemLayout;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final BLTextView statusView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rangeView;

  @NonNull
  public final TextView timeView;

  /**
   * Last coupon given to setCoupon; it is null until one is set, and getCoupon returns it as is.
   */
  @Bindable
  protected CouponBean mCoupon;

  protected CouponDisabledItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, BLayout itemLayout, TextView descView, TextView countView,
      BLTextView statusView, TextView nameView, TextView rangeView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemLayout = itemLayout;
    this.descView = descView;
    this.countView = countView;
    this.statusView = statusView;
    this.nameView = nameView;
    this.rangeView = rangeView;
    this.timeView = timeView;
  }

  /**
   * Abstract here: storing the coupon, marking it dirty and scheduling a rebind is left to the
   * subclass, so views do not change inside the call.
   */
  public abstract void setCoupon(@Nullable CouponBean coupon);

  @Nullable
  public CouponBean getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static CouponDisabledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDisabledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root; with attachToRoot true the root is also added to
    // root.
    return ViewDataBinding.<CouponDisabledItemBinding>inflateInternal(inflater, R.layout.coupon_disabled_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDisabledItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDisabledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout root is created detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<CouponDisabledItemBinding>inflateInternal(inflater, R.layout.coupon_disabled_item, null, false, component);
  }

  public static CouponDisabledItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDisabledItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (CouponDisabledItemBinding)bind(component, view, R.layout.coupon_disabled_item);
  }
}
