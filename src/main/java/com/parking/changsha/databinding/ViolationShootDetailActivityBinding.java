/*
 * Declares the typed view handles and the nullable violation variable for the violation detail
 * layout, leaving setViolation to the implementing subclass. Callers get an instance through
 * inflate or bind. Each overload without a component argument passes DataBindingUtil's default
 * component to a deprecated overload, which inflates or looks up
 * R.layout.violation_shoot_detail_activity.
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
import com.parking.changsha.bean.ViolatioBean;
import com.parking.changsha.view.RoundedImageView;

public abstract class ViolationShootDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundedImageView pictureView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the last value passed to setViolation, which may be null; getViolation returns it
   * unchanged.
   */
  @Bindable
  protected ViolatioBean mViolation;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. The views arrive
   * in this fixed order and are stored one to one.
   */
  protected ViolationShootDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RoundedImageView pictureView,
      TextView addressText, TextView reasonText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pictureView = pictureView;
    this.addressText = addressText;
    this.reasonText = reasonText;
    this.timeText = timeText;
  }

  /**
   * The subclass stores the bean in mViolation, marks it dirty and requests a rebind so the views
   * pick it up.
   */
  public abstract void setViolation(@Nullable ViolatioBean violation);

  @Nullable
  public ViolatioBean getViolation() {
    return mViolation;
  }

  @NonNull
  public static ViolationShootDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViolationShootDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so root layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolationShootDetailActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever binding the library finds or creates for view with this layout.
    return (ViolationShootDetailActivityBinding)bind(bindingComponent, view, R.layout.violation_shoot_detail_activity);
  }

  @Deprecated
  @NonNull
  public static ViolationShootDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ViolationShootDetailActivityBinding)inflateInternal(inflater, R.layout.violation_shoot_detail_activity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViolationShootDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViolationShootDetailActivityBinding)inflateInternal(inflater, R.layout.violation_shoot_detail_activity, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ViolationShootDetailActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
