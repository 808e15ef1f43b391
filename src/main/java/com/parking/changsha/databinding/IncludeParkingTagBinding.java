/*
 * Declares the data-binding class for include_parking_tag, which exposes a FlexboxLayout and a
 * bindable ParkingDetailBean variable. Instances come from the inflate and bind factories through
 * ViewDataBinding, and a concrete subclass implements setParkingDetail.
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

import com.google.android.flexbox.FlexboxLayout;
import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingDetailBean;

public abstract class IncludeParkingTagBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * Null until setParkingDetail runs; getParkingDetail only returns it.
   */
  @Bindable
  protected ParkingDetailBean mParkingDetail;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected IncludeParkingTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexboxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
  }

  @Nullable
  public ParkingDetailBean getParkingDetail() {
    return mParkingDetail;
  }

  /**
   * Left abstract; the subclass decides how a new bean, or null, reaches the views.
   */
  public abstract void setParkingDetail(@Nullable ParkingDetailBean parkingDetail);

  @NonNull
  public static IncludeParkingTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeParkingTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_parking_tag against root and builds the binding for the
    // result; attachToRoot is passed through as given.
    return ViewDataBinding.<IncludeParkingTagBinding>inflateInternal(inflater, R.layout.include_parking_tag, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeParkingTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeParkingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no root, so the inflated view is never attached.
    return ViewDataBinding.<IncludeParkingTagBinding>inflateInternal(inflater, R.layout.include_parking_tag, null, false, component);
  }

  public static IncludeParkingTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeParkingTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view through the inherited bind with this layout's
    // id; the cast assumes that id yields this type.
    return (IncludeParkingTagBinding)bind(component, view, R.layout.include_parking_tag);
  }
}
