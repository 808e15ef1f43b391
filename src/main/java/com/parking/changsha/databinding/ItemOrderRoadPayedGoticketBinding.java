/*
 * Gives typed access to an order item layout with one bordered action button and a container
 * LinearLayout, together with the bound OrderDetailBean. inflate builds the tree from the
 * item_order_road_payed_goticket resource and bind wraps an existing root of that layout. Both
 * return a concrete subclass that fills the two final view fields and implements setOrderDetail.
 * getOrderDetail returns whatever that setter last stored, or null before the first call.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class ItemOrderRoadPayedGoticketBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView actionButton;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Protected, so outside code reads it through getOrderDetail and changes it only through the
   * abstract setOrderDetail.
   */
  @Bindable
  protected OrderDetailBean orderDetail;

  /**
   * The two views arrive already resolved from the inflated tree and are assigned once here, never
   * reassigned.
   */
  protected ItemOrderRoadPayedGoticketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView actionButton, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.containerLayout = containerLayout;
  }

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return orderDetail;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @NonNull
  public static ItemOrderRoadPayedGoticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRoadPayedGoticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRoadPayedGoticketBinding>inflateInternal(inflater, R.layout.item_order_road_payed_goticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRoadPayedGoticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRoadPayedGoticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<ItemOrderRoadPayedGoticketBinding>inflateInternal(inflater, R.layout.item_order_road_payed_goticket, null, false, component);
  }

  public static ItemOrderRoadPayedGoticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRoadPayedGoticketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_order_road_payed_goticket layout; the cast relies on
    // the library returning this type for that resource.
    return (ItemOrderRoadPayedGoticketBinding)bind(component, view, R.layout.item_order_road_payed_goticket);
  }
}
