/*
 * Declares the data-binding view holder for the fragment_order_detail_staggered layout, exposing
 * nine views and a bindable OrderDetailBean. Its static inflate and bind overloads hand the layout
 * id to ViewDataBinding, which constructs the generated subclass. The forms without a component
 * argument use DataBindingUtil's default component. The subclass implements setOrderDetailBean and
 * turns the bean into view content.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;

public abstract class FragmentOrderDetailStaggeredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView parkingNameText;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView btnRefund;

  /**
   * Current bean for the bindings; null until setOrderDetailBean runs, and getOrderDetailBean
   * returns it unchanged.
   */
  @Bindable
  protected OrderDetailBean bean;

  /**
   * Each view is assigned exactly once; _localFieldCount goes to ViewDataBinding for its
   * observable-field tracking.
   */
  protected FragmentOrderDetailStaggeredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView parkingNameText, ImageView actionIcon,
      TextView titleText, LinearLayout infoLayout, RelativeLayout priceLayout,
      LinearLayout timeLayout, LinearLayout bottomContainer, TextView btnRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.parkingNameText = parkingNameText;
    this.actionIcon = actionIcon;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.priceLayout = priceLayout;
    this.timeLayout = timeLayout;
    this.bottomContainer = bottomContainer;
    this.btnRefund = btnRefund;
  }

  @Nullable
  public OrderDetailBean getOrderDetailBean() {
    return bean;
  }

  /**
   * The subclass stores the bean, which may be null, and schedules a rebind.
   */
  public abstract void setOrderDetailBean(@Nullable OrderDetailBean orderDetailBean);

  /**
   * Forwards to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentOrderDetailStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailStaggeredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the staggered layout into root, attaching it only when attachToRoot
    // is true, and returns the binding built for it.
    return ViewDataBinding.<FragmentOrderDetailStaggeredBinding>inflateInternal(inflater, R.layout.fragment_order_detail_staggered, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentOrderDetailStaggeredBinding>inflateInternal(inflater, R.layout.fragment_order_detail_staggered, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static FragmentOrderDetailStaggeredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailStaggeredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that ViewDataBinding builds for this layout id to this type.
    return (FragmentOrderDetailStaggeredBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_detail_staggered);
  }
}
