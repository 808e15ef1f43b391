/*
 * Defines the data-binding base for a vehicle license detail screen: seven typed views, among them
 * an address edit text, two AppCompatImageViews and a plate color frame, plus a bindable
 * LicenseDetailViewModel. The view model is read through getViewModel, while setViewModel is
 * abstract and left to a concrete subclass. Every static inflate and bind overload uses the
 * vehicle_license_detail_act layout. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.viewmodel.LicenseDetailViewModel;

/**
 * Abstract, so instances come from a concrete subclass created through inflateInternal or bind.
 */
public abstract class VehicleLicenseDetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppCompatImageView ivLincenseBack;

  @NonNull
  public final AppCompatImageView ivLincenseFront;

  @NonNull
  public final TextView licenseEdit;

  @NonNull
  public final FrameLayout plateColorLayout;

  @NonNull
  public final TextView secondText;

  @Bindable
  protected LicenseDetailViewModel mViewModel;

  /**
   * Stores the seven views after the superclass has recorded the component, root and local field
   * count.
   */
  protected VehicleLicenseDetailActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAddress, ImageView backImage,
      AppCompatImageView ivLincenseBack, AppCompatImageView ivLincenseFront, TextView licenseEdit,
      FrameLayout plateColorLayout, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.backImage = backImage;
    this.ivLincenseBack = ivLincenseBack;
    this.ivLincenseFront = ivLincenseFront;
    this.licenseEdit = licenseEdit;
    this.plateColorLayout = plateColorLayout;
    this.secondText = secondText;
  }

  @Nullable
  public LicenseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable LicenseDetailViewModel viewModel);

  @NonNull
  public static VehicleLicenseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleLicenseDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleLicenseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, returning the screen's own root binding.
    return ViewDataBinding.<VehicleLicenseDetailActBinding>inflateInternal(inflater, R.layout.vehicle_license_detail_act, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VehicleLicenseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<VehicleLicenseDetailActBinding>inflateInternal(inflater, R.layout.vehicle_license_detail_act, root, attachToRoot, bindingComponent);
  }

  public static VehicleLicenseDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleLicenseDetailActBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this screen's layout id to ViewDataBinding.bind, and the cast expects a binding of
    // this type back.
    return (VehicleLicenseDetailActBinding)bind(bindingComponent, view, R.layout.vehicle_license_detail_act);
  }
}
