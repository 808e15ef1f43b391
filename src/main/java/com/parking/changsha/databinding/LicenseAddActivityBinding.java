/*
 * Declares the three views of the license_add_activity layout, which a data-binding subclass fills
 * in, together with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The overloads that take no
 * component pass DataBindingUtil's default component. Callers get this abstract type back, and the
 * concrete instance is chosen by that layout id.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.parking.changsha.R;
/**
 * Binding for the page that picks which licence to add.
 */
public abstract class LicenseAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addDriverLicense;

  @NonNull
  public final LinearLayout addVehicleLicense;

  @NonNull
  public final ImageView iconView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   * LicenseAddActivityBindingImpl passes 0.
   */
  protected LicenseAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addDriverLicense, LinearLayout addVehicleLicense, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDriverLicense = addDriverLicense;
    this.addVehicleLicense = addVehicleLicense;
    this.iconView = iconView;
  }

  @NonNull
  public static LicenseAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the public paths share the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LicenseAddActivityBinding>inflateInternal(inflater, R.layout.license_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LicenseAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<LicenseAddActivityBinding>inflateInternal(inflater, R.layout.license_add_activity, null, false, component);
  }

  public static LicenseAddActivityBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicenseAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from license_add_activity, because bind picks the
    // binding type by that layout id.
    return (LicenseAddActivityBinding)bind(component, view, R.layout.license_add_activity);
  }
}
