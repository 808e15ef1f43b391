/*
 * Data-binding holder for the driver_license_detail_act layout. It exposes four views as fields
 * and keeps a bindable LicenseDetailViewModel. The class is abstract: every inflate and bind
 * overload goes through ViewDataBinding's inflateInternal or bind, which return a concrete
 * instance that implements setViewModel. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent, which is why the component-taking ones are marked
 * deprecated.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.viewmodel.LicenseDetailViewModel;

public abstract class DriverLicenseDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * Holds the front-side image view; ivLincenseBack below holds the back side.
   */
  @NonNull
  public final AppCompatImageView ivLincenseFront;

  @NonNull
  public final AppCompatImageView ivLincenseBack;

  @NonNull
  public final TextView licenseEdit;

  /**
   * Set through the concrete setViewModel; it stays null until that call.
   */
  @Bindable
  protected LicenseDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
   * fields from it. The four views arrive already looked up.
   */
  protected DriverLicenseDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, AppCompatImageView ivLincenseFront, AppCompatImageView ivLincenseBack,
      TextView licenseEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.ivLincenseFront = ivLincenseFront;
    this.ivLincenseBack = ivLincenseBack;
    this.licenseEdit = licenseEdit;
  }

  /**
   * The concrete binding supplies the body, which stores the model in mViewModel. Passing null
   * clears it.
   */
  public abstract void setViewModel(@Nullable LicenseDetailViewModel viewModel);

  @Nullable
  public LicenseDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static DriverLicenseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed on, so unlike the view-binding classes the attach step is left to
    // the data-binding library.
    return ViewDataBinding.<DriverLicenseDetailActBinding>inflateInternal(inflater, R.layout.driver_license_detail_act, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DriverLicenseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the root is returned detached.
    return ViewDataBinding.<DriverLicenseDetailActBinding>inflateInternal(inflater, R.layout.driver_license_detail_act, null, false, component);
  }

  @NonNull
  public static DriverLicenseDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which may itself be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DriverLicenseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DriverLicenseDetailActBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverLicenseDetailActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view as driver_license_detail_act. The cast holds because the
    // library returns the binding generated for that layout id.
    return (DriverLicenseDetailActBinding) ViewDataBinding.bind(component, view, R.layout.driver_license_detail_act);
  }
}
