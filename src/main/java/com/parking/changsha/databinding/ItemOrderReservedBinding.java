/*
 * Gives typed access to an order item layout that exposes no view fields, only the bound
 * OrderDetailBean. Instances come from inflate or bind with the item_order_reserved resource. The
 * concrete subclass implements setOrderDetail to store the bean and schedule a refresh, and
 * getOrderDetail returns the last stored value or null.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;

public abstract class ItemOrderReservedBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailBean orderDetail;

  /**
   * No view arguments, so users of this type reach the layout's views only through the root view.
   */
  protected ItemOrderReservedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return orderDetail;
  }

  @NonNull
  public static ItemOrderReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderReservedBinding>inflateInternal(inflater, R.layout.item_order_reserved, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderReservedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<ItemOrderReservedBinding>inflateInternal(inflater, R.layout.item_order_reserved, null, false, component);
  }

  public static ItemOrderReservedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReservedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_reserved layout; the cast relies on the library
    // returning this type for that resource.
    return (ItemOrderReservedBinding)bind(component, view, R.layout.item_order_reserved);
  }
}
