/*
 * Declares the typed fields and the static factories for the add_driver_license_activity
 * data-binding layout. Each inflate overload either passes a component straight to
 * ViewDataBinding.inflateInternal or supplies DataBindingUtil's default component first. bind
 * follows the same pattern through ViewDataBinding.bind. The concrete subclass fills the three
 * view fields from the mapped layout and tracks whether a rebind is pending.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.parking.changsha.R;

public abstract class AddDriverLicenseActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final TextView licensePage1;

  @NonNull
  public final TextView licensePage2;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The views are
   * supplied by the subclass, which casts them out of its mapped bindings array.
   */
  protected AddDriverLicenseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDriverLicense, TextView licensePage1, TextView licensePage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDriverLicense = ivDriverLicense;
    this.licensePage1 = licensePage1;
    this.licensePage2 = licensePage2;
  }

  @NonNull
  public static AddDriverLicenseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component with no parent and no attach, as the two-argument overload
    // does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDriverLicenseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated inflate overloads pass the layout id to inflateInternal. inflateInternal
    // chooses the binding class that matches that layout and returns it as this type.
    return ViewDataBinding.<AddDriverLicenseActivityBinding>inflateInternal(inflater, R.layout.add_driver_license_activity, null, false, component);
  }

  @NonNull
  public static AddDriverLicenseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDriverLicenseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in the other inflate overloads, attachToRoot is handed on to inflateInternal together
    // with root.
    return ViewDataBinding.<AddDriverLicenseActivityBinding>inflateInternal(inflater, R.layout.add_driver_license_activity, root, attachToRoot, component);
  }

  public static AddDriverLicenseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDriverLicenseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view. The result is
    // cast to this type, so a view from a different layout would not produce a binding of this
    // class.
    return (AddDriverLicenseActivityBinding)bind(component, view, R.layout.add_driver_license_activity);
  }
}
