/*
 * Declares the data-binding view holder for the fragment_order_detail_page layout: nine view
 * fields plus a bindable OrderDetailBean variable. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the generated subclass and returns it through this
 * type. The overloads without a component use DataBindingUtil's default component. Setting the
 * bean is left abstract, so the subclass decides how a new value reaches the views.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;

public abstract class FragmentOrderDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout vExtra;

  @NonNull
  public final LinearLayout vOrderId;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView btnOrder;

  /**
   * Holds the current bean, null until set; the subclass's setOrderDetailBean writes it and
   * getOrderDetailBean reads it back.
   */
  @Bindable
  protected OrderDetailBean bean;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its observable-field
   * tracking; each view reference is assigned exactly once.
   */
  protected FragmentOrderDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, TextView subtitleText, AppCompatImageView actionIcon,
      RecyclerView recyclerView, TextView titleText, LinearLayout vExtra, LinearLayout vOrderId,
      TextView tvOrderCode, TextView btnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.subtitleText = subtitleText;
    this.actionIcon = actionIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.vExtra = vExtra;
    this.vOrderId = vOrderId;
    this.tvOrderCode = tvOrderCode;
    this.btnOrder = btnOrder;
  }

  /**
   * Left to the subclass, which receives the bean (possibly null) and decides what to store and
   * whether to rebind.
   */
  public abstract void setOrderDetailBean(@Nullable OrderDetailBean orderDetailBean);

  @Nullable
  public OrderDetailBean getOrderDetailBean() {
    return bean;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentOrderDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is forwarded to inflateInternal, which adds the inflated layout to root only when
   * it is true.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailPageBinding>inflateInternal(inflater, R.layout.fragment_order_detail_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailPageBinding>inflateInternal(inflater, R.layout.fragment_order_detail_page, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static FragmentOrderDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding built for this layout id, and the cast narrows it
    // to this type.
    return (FragmentOrderDetailPageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_detail_page);
  }
}
