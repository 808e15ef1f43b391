/*
 * Abstract data-binding base for the orders_parking_pay_item layout. It exposes two pay buttons
 * and two text views, plus one bindable order-detail variable. Instances come from inflateInternal
 * or bind using the default or a supplied binding component. After that, setOrderDetail, which a
 * subclass implements, drives what the views show.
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
import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class OrdersParkingPayItemBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView payButtonLeft;

  @NonNull
  public final BLTextView payButtonRight;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView plateText;

  /**
   * Holds the bean for this item; getOrderDetail returns it, and it is null until set.
   */
  @Bindable
  protected OrderDetailBean orderDetail;

  /**
   * The two buttons share a type, as do the two text views. Swapping two arguments of the same
   * type still compiles but binds the wrong view.
   */
  protected OrdersParkingPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView payButtonLeft, BLTextView payButtonRight, TextView feeText, TextView plateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButtonLeft = payButtonLeft;
    this.payButtonRight = payButtonRight;
    this.feeText = feeText;
    this.plateText = plateText;
  }

  /**
   * Implemented by the generated subclass, which stores the bean and schedules a rebind.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return orderDetail;
  }

  @NonNull
  public static OrdersParkingPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters and, when attachToRoot
    // is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersParkingPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the overload at 374.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersParkingPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.orders_parking_pay_item and returns its binding, already typed by the type
    // argument.
    return ViewDataBinding.<OrdersParkingPayItemBinding>inflateInternal(inflater, R.layout.orders_parking_pay_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrdersParkingPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersParkingPayItemBinding>inflateInternal(inflater, R.layout.orders_parking_pay_item, null, false, component);
  }

  public static OrdersParkingPayItemBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersParkingPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the library builds, and the cast narrows it to this
    // type.
    return (OrdersParkingPayItemBinding)bind(component, view, R.layout.orders_parking_pay_item);
  }
}
