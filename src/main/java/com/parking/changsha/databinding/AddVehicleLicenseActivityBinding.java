/*
 * Declares the typed fields and the static factories for the add_vehicle_license_activity
 * data-binding layout. The short inflate and bind overloads supply DataBindingUtil's default
 * component and then call the deprecated overloads that take a component. Those hand the layout id
 * to ViewDataBinding's inflateInternal or bind. The concrete subclass fills the four view fields
 * from its mapped bindings array.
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

public abstract class AddVehicleLicenseActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDril;

  @NonNull
  public final TextView licensePage1;

  @NonNull
  public final TextView licensePage2;

  @NonNull
  public final TextView tvHandUpload;

  /**
   * There are four views here against three in the driver-license binding. The extra one is
   * tvHandUpload, taken from the last slot of the subclass's array.
   */
  protected AddVehicleLicenseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDril, TextView licensePage1, TextView licensePage2, TextView tvHandUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDril = ivDril;
    this.licensePage1 = licensePage1;
    this.licensePage2 = licensePage2;
    this.tvHandUpload = tvHandUpload;
  }

  @NonNull
  public static AddVehicleLicenseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddVehicleLicenseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id determines which concrete binding inflateInternal returns.
    return ViewDataBinding.<AddVehicleLicenseActivityBinding>inflateInternal(inflater, R.layout.add_vehicle_license_activity, null, false, component);
  }

  @NonNull
  public static AddVehicleLicenseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddVehicleLicenseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged along with the component.
    return ViewDataBinding.<AddVehicleLicenseActivityBinding>inflateInternal(inflater, R.layout.add_vehicle_license_activity, root, attachToRoot, component);
  }

  public static AddVehicleLicenseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddVehicleLicenseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from add_vehicle_license_activity, so that bind
    // builds this binding type.
    return (AddVehicleLicenseActivityBinding)bind(component, view, R.layout.add_vehicle_license_activity);
  }
}
