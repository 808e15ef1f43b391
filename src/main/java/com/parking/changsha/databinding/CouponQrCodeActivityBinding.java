/*
 * Exposes the three image views, the title and the tip view of the coupon_qr_code_activity layout
 * as public fields, with static factories that inflate that layout or bind an already inflated
 * view. It declares no bindable variable, so callers set content directly on these fields. The
 * short inflate and bind overloads pass DataBindingUtil's default component on to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

public abstract class CouponQrCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tipView;

  /**
   * Called by the concrete binding with the views it resolved from the layout; the fields are
   * final and are set only here.
   */
  protected CouponQrCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageCenter, ImageView imageRight, TextView titleView,
      TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageRight = imageRight;
    this.titleView = titleView;
    this.tipView = tipView;
  }

  @NonNull
  public static CouponQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root; with attachToRoot true the root is also added to
    // root.
    return ViewDataBinding.<CouponQrCodeActivityBinding>inflateInternal(inflater, R.layout.coupon_qr_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CouponQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout root is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<CouponQrCodeActivityBinding>inflateInternal(inflater, R.layout.coupon_qr_code_activity, null, false, component);
  }

  public static CouponQrCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponQrCodeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (CouponQrCodeActivityBinding)bind(component, view, R.layout.coupon_qr_code_activity);
  }
}
