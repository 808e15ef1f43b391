/*
 * Gives typed access to a driver licence row layout: it holds the four views that carry ids and
 * the licence object bound to the row, and builds instances either by inflating
 * R.layout.driver_license_item or by attaching to a view that is already inflated. Every inflate
 * and bind overload ends in ViewDataBinding with that one layout id, and uses DataBindingUtil's
 * default component when none is given. The setter is left to the subclass, which also decides how
 * a new licence reaches the views; the getter only returns what the setter stored.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.DriverLicenseBean;
/**
 * Binding for a driver licence row: name, id card number, the show/hide and the delete icons.
 */
public abstract class DriverLicenseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDriverDelete;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  /**
   * Licence last handed to setDriverLicense; it is null until the first call, and getDriverLicense
   * returns it unchanged.
   */
  @Bindable
  protected DriverLicenseBean mDriverLicense;

  /**
   * The four views arrive already resolved from the inflated tree; the field count is passed
   * straight on to ViewDataBinding.
   */
  protected DriverLicenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDriverDelete, ImageView ivOpen, TextView tvIdCard, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDriverDelete = ivDriverDelete;
    this.ivOpen = ivOpen;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
  }

  public abstract void setDriverLicense(@Nullable DriverLicenseBean driverLicense);

  @Nullable
  public DriverLicenseBean getDriverLicense() {
    return mDriverLicense;
  }

  @NonNull
  public static DriverLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverLicenseItemBinding>inflateInternal(inflater, R.layout.driver_license_item, root, attachToRoot, component);
  }

  @NonNull
  public static DriverLicenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<DriverLicenseItemBinding>inflateInternal(inflater, R.layout.driver_license_item, null, false, component);
  }

  public static DriverLicenseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverLicenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so the view must be the root of a driver_license_item layout.
    return (DriverLicenseItemBinding)bind(component, view, R.layout.driver_license_item);
  }
}
