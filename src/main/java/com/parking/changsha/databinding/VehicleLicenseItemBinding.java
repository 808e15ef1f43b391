/*
 * Abstract base for the vehicle_license_item row. The subclass constructor passes in four views,
 * which are published as public final fields, and one VehicleLicenseBean is held in the bindable
 * mVehicleLicense field. The static inflate and bind overloads send this layout id to
 * ViewDataBinding. setVehicleLicense is abstract and left to a subclass, while getVehicleLicense
 * only returns the stored field. Callers reach the show/hide and delete icons and the owner and
 * plate texts directly through the fields.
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
import com.parking.changsha.bean.VehicleLicenseBean;
/**
 * Binding for a vehicle licence row: plate, owner, the show/hide and the delete icons.
 */
public abstract class VehicleLicenseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivVehicleDelete;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPlateCode;

  @Bindable
  protected VehicleLicenseBean mVehicleLicense;

  /**
   * The views arrive already found, so this class performs no lookups. It holds exactly what is
   * passed, in the order ivOpen, ivVehicleDelete, tvOwner, tvPlateCode; swapping arguments of the
   * same type would swap the fields.
   */
  protected VehicleLicenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpen, ImageView ivVehicleDelete, TextView tvOwner, TextView tvPlateCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.ivVehicleDelete = ivVehicleDelete;
    this.tvOwner = tvOwner;
    this.tvPlateCode = tvPlateCode;
  }

  /**
   * This is abstract here, so the effect of setting the bean on the views depends on the subclass.
   * Until it is set, getVehicleLicense returns null.
   */
  public abstract void setVehicleLicense(@Nullable VehicleLicenseBean vehicleLicense);

  @Nullable
  public VehicleLicenseBean getVehicleLicense() {
    return mVehicleLicense;
  }

  @NonNull
  public static VehicleLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleLicenseItemBinding>inflateInternal(inflater, R.layout.vehicle_license_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleLicenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false always returns a detached row.
    return ViewDataBinding.<VehicleLicenseItemBinding>inflateInternal(inflater, R.layout.vehicle_license_item, null, false, component);
  }

  public static VehicleLicenseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleLicenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for the vehicle_license_item layout id to this
    // type.
    return (VehicleLicenseItemBinding)bind(component, view, R.layout.vehicle_license_item);
  }
}
