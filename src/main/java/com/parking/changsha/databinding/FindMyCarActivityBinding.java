/*
 * Declares the binding for layout find_my_car_activity. It exposes two frames, a car image and a
 * WaveView, and holds a PlateCodeBean variable. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms. Those forms give the
 * layout id to ViewDataBinding, which returns the concrete binding. The subclass implements
 * setPlateCodeBean, and getPlateCodeBean reads back whatever that setter stored.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.PlateCodeBean;
import com.parking.changsha.view.WaveView;

public abstract class FindMyCarActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout primaryFrame;

  @NonNull
  public final FrameLayout secondaryFrame;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final WaveView waveView;

  /**
   * Only the subclass setter writes this field, and getPlateCodeBean returns it as stored.
   */
  @Bindable
  protected PlateCodeBean mPlateCodeBean;

  /**
   * The views are passed in by the subclass from its bindings array and kept as final references.
   */
  protected FindMyCarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout primaryFrame, FrameLayout secondaryFrame, ImageView carImage,
      WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryFrame = primaryFrame;
    this.secondaryFrame = secondaryFrame;
    this.carImage = carImage;
    this.waveView = waveView;
  }

  public abstract void setPlateCodeBean(@Nullable PlateCodeBean plateCodeBean);

  @Nullable
  public PlateCodeBean getPlateCodeBean() {
    return mPlateCodeBean;
  }

  @NonNull
  public static FindMyCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same as calling the deprecated overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMyCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FindMyCarActivityBinding>inflateInternal(inflater, R.layout.find_my_car_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FindMyCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMyCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a root that the caller must add to a view group
    // itself.
    return ViewDataBinding.<FindMyCarActivityBinding>inflateInternal(inflater, R.layout.find_my_car_activity, null, false, component);
  }

  public static FindMyCarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindMyCarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from find_my_car_activity.
    return (FindMyCarActivityBinding)ViewDataBinding.bind(component, view, R.layout.find_my_car_activity);
  }
}
