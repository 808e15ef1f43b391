/*
 * Declares the abstract data binding for a coupon brand list item. It exposes the discount text
 * view and holds a CouponBean variable, whose setter a subclass implements to refresh the views.
 * Static inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind the item layout by its
 * resource ID through ViewDataBinding.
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

public abstract class CouponBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountView;

  /**
   * Read by the subclass when it rebinds. getBean returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected CouponBean bean;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected CouponBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountView = discountView;
  }

  public abstract void setBean(@Nullable CouponBean bean);

  @Nullable
  public CouponBean getBean() {
    return bean;
  }

  @NonNull
  public static CouponBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate overloads, this method carries no NonNull mark on its result.
   */
  public static CouponBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponBrandItemBinding>inflateInternal(inflater, 2131492973, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponBrandItemBinding>inflateInternal(inflater, 2131492973, null, false, component);
  }

  @Deprecated
  public static CouponBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the view against this layout ID, and the cast assumes
    // the result is this type.
    return (CouponBrandItemBinding)bind(component, view, 2131492973);
  }
}
