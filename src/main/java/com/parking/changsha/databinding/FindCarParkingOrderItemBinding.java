/*
 * Declares the binding for the parking order list item. It exposes frameLayout, emptyBerthView and
 * berthView, and holds the bound ParkingToPayBean. The static inflate and bind methods all resolve
 * to layout find_car_parking_order_item. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, and those hand the layout id to
 * ViewDataBinding. Setting the bean is abstract, so the subclass decides how a new bean reaches
 * the views.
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
import com.parking.changsha.bean.ParkingToPayBean;
import com.parking.changsha.view.border.BLFrameLayout;
import com.parking.changsha.view.border.BLTextView;

public abstract class FindCarParkingOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout frameLayout;

  @NonNull
  public final BLTextView emptyBerthView;

  @NonNull
  public final BLTextView berthView;

  /**
   * Only the subclass setter writes this field, and getParkingToPayBean returns it unchanged.
   */
  @Bindable
  protected ParkingToPayBean mParkingToPayBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
   * references are stored once and never replaced.
   */
  protected FindCarParkingOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout frameLayout, BLTextView emptyBerthView, BLTextView berthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.emptyBerthView = emptyBerthView;
    this.berthView = berthView;
  }

  public abstract void setParkingToPayBean(@Nullable ParkingToPayBean parkingToPayBean);

  @Nullable
  public ParkingToPayBean getParkingToPayBean() {
    return mParkingToPayBean;
  }

  @NonNull
  public static FindCarParkingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation is delegated with the default component, so this overload behaves like the
    // deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindCarParkingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FindCarParkingOrderItemBinding>inflateInternal(inflater, R.layout.find_car_parking_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindCarParkingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindCarParkingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is not yet attached to any view
    // group.
    return ViewDataBinding.<FindCarParkingOrderItemBinding>inflateInternal(inflater, R.layout.find_car_parking_order_item, null, false, component);
  }

  public static FindCarParkingOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindCarParkingOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from find_car_parking_order_item.
    return (FindCarParkingOrderItemBinding)ViewDataBinding.bind(component, view, R.layout.find_car_parking_order_item);
  }
}
