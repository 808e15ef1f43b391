/*
 * Abstract data-binding base for the out_in_parking_activity layout. It holds references to the
 * back, GPS and share icons, the top and bottom containers, a Baidu TextureMapView and five text
 * views. It has one bindable ParkingToPayBean. Instances are made through inflate or bind; each of
 * these passes the layout id and a binding component to ViewDataBinding. A subclass implements
 * setParkingToPay to push the bean into the views.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingToPayBean;

public abstract class OutInParkingActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnGps;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A Baidu map view that is part of the bound layout.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView parkingPay;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView parkingNameView;

  @NonNull
  public final TextView plateCodeView;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView arriveTimeView;

  /**
   * The bean shown on this screen; getParkingToPay returns it, and it is null until set.
   */
  @Bindable
  protected ParkingToPayBean mParkingToPay;

  /**
   * Three image views, two layouts and five text views each share a type. A misordered argument of
   * the same type still compiles but binds the wrong view.
   */
  protected OutInParkingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnGps, AppCompatImageView shareIcon,
      LinearLayout topLayout, LinearLayout bottomLayout, TextureMapView mapView, TextView parkingPay,
      TextView addressText, TextView parkingNameView, TextView plateCodeView, TextView feeText,
      TextView arriveTimeView) {
    // The local field count sets how many observable fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGps = btnGps;
    this.shareIcon = shareIcon;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.mapView = mapView;
    this.parkingPay = parkingPay;
    this.addressText = addressText;
    this.parkingNameView = parkingNameView;
    this.plateCodeView = plateCodeView;
    this.feeText = feeText;
    this.arriveTimeView = arriveTimeView;
  }

  @Nullable
  public ParkingToPayBean getParkingToPay() {
    return mParkingToPay;
  }

  @NonNull
  public static OutInParkingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutInParkingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, through the overload at 784.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutInParkingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.out_in_parking_activity and returns its binding, typed by
    // the type argument.
    return ViewDataBinding.<OutInParkingActivityBinding>inflateInternal(inflater, R.layout.out_in_parking_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OutInParkingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<OutInParkingActivityBinding>inflateInternal(inflater, R.layout.out_in_parking_activity, null, false, component);
  }

  public static OutInParkingActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutInParkingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast narrows
    // the result.
    return (OutInParkingActivityBinding)bind(component, view, R.layout.out_in_parking_activity);
  }

  /**
   * Abstract, so storing the bean and refreshing the views fall to the generated subclass.
   */
  public abstract void setParkingToPay(@Nullable ParkingToPayBean parkingToPay);
}
