/*
 * Declares the data-bound form of the tab_payment_fragment_arrears layout: an amountText view, a
 * payButton, and a bindable ParkingToPayBean that subclasses apply through setParkingToPay. The
 * static inflate and bind methods go through ViewDataBinding with the default binding component.
 * The concrete instance they return, not this class, decides how the bean reaches the views.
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
import com.parking.changsha.bean.ParkingToPayBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class TabPaymentFragmentArrearsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final BLTextView payButton;

  /**
   * Written by the subclass setter and returned by getParkingToPay; null until a bean is set.
   */
  @Bindable
  protected ParkingToPayBean mParkingToPay;

  protected TabPaymentFragmentArrearsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, BLTextView payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.payButton = payButton;
  }

  public abstract void setParkingToPay(@Nullable ParkingToPayBean parkingToPay);

  @Nullable
  public ParkingToPayBean getParkingToPay() {
    return mParkingToPay;
  }

  @NonNull
  public static TabPaymentFragmentArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabPaymentFragmentArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<TabPaymentFragmentArrearsBinding>inflateInternal(inflater, R.layout.tab_payment_fragment_arrears, root, attachToRoot, component);
  }

  @NonNull
  public static TabPaymentFragmentArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabPaymentFragmentArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<TabPaymentFragmentArrearsBinding>inflateInternal(inflater, R.layout.tab_payment_fragment_arrears, null, false, component);
  }

  public static TabPaymentFragmentArrearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabPaymentFragmentArrearsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view against the arrears layout id to this type.
    return (TabPaymentFragmentArrearsBinding)bind(component, view, R.layout.tab_payment_fragment_arrears);
  }
}
