/*
 * Declares the data-bound form of the tab_payment_fragment_parking layout: two BLTextView buttons,
 * a header, a fee and a time TextView, plus a bindable ParkingToPayBean that a concrete subclass
 * pushes into them through setParkingToPay. Its static inflate and bind methods route through
 * ViewDataBinding with the default component, so they return the concrete binding registered for
 * the layout.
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

public abstract class TabPaymentFragmentParkingBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView leftButton;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final BLTextView rightButton;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView timeText;

  /**
   * Set by the subclass setter and returned by getParkingToPay; null until set.
   */
  @Bindable
  protected ParkingToPayBean mParkingToPay;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected TabPaymentFragmentParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView leftButton, TextView tvHeader, BLTextView rightButton,
      TextView feeText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.tvHeader = tvHeader;
    this.rightButton = rightButton;
    this.feeText = feeText;
    this.timeText = timeText;
  }

  public abstract void setParkingToPay(@Nullable ParkingToPayBean parkingToPay);

  @Nullable
  public ParkingToPayBean getParkingToPay() {
    return mParkingToPay;
  }

  @NonNull
  public static TabPaymentFragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabPaymentFragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<TabPaymentFragmentParkingBinding>inflateInternal(inflater, R.layout.tab_payment_fragment_parking, root, attachToRoot, component);
  }

  @NonNull
  public static TabPaymentFragmentParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabPaymentFragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<TabPaymentFragmentParkingBinding>inflateInternal(inflater, R.layout.tab_payment_fragment_parking, null, false, component);
  }

  public static TabPaymentFragmentParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabPaymentFragmentParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view against the parking layout id to this type.
    return (TabPaymentFragmentParkingBinding)bind(component, view, R.layout.tab_payment_fragment_parking);
  }
}
