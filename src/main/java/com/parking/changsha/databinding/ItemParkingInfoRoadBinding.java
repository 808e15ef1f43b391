/*
 * Exposes six image views and a name text view of the item_parking_info_road layout, together with
 * one nullable ParkingInfoBean held for the binding. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Storing and applying the bean
 * is left to the subclass that implements setParkingInfo.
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
import com.parking.changsha.bean.ParkingInfoBean;

public abstract class ItemParkingInfoRoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPark;

  @NonNull
  public final ImageView iconRoad;

  @NonNull
  public final ImageView iconCharge;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconPay;

  @NonNull
  public final TextView nameText;

  /**
   * getParkingInfo returns whatever was last set here, or null before any set.
   */
  @Bindable
  protected ParkingInfoBean mParkingInfo;

  /**
   * The count of observed local fields goes straight to ViewDataBinding, and each view argument is
   * kept unchanged in its final field.
   */
  protected ItemParkingInfoRoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconPark, ImageView iconRoad, ImageView iconCharge, ImageView iconLeft,
      ImageView iconRight, ImageView iconPay, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPark = iconPark;
    this.iconRoad = iconRoad;
    this.iconCharge = iconCharge;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconPay = iconPay;
    this.nameText = nameText;
  }

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    return mParkingInfo;
  }

  /**
   * Implementations decide how a new bean reaches the views; callers should set it through this
   * method rather than the field.
   */
  public abstract void setParkingInfo(@Nullable ParkingInfoBean parkingInfo);

  @NonNull
  public static ItemParkingInfoRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingInfoRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When root is null, nothing is
    // attached.
    return ViewDataBinding.<ItemParkingInfoRoadBinding>inflateInternal(inflater, R.layout.item_parking_info_road, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingInfoRoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingInfoRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingInfoRoadBinding>inflateInternal(inflater, R.layout.item_parking_info_road, null, false, component);
  }

  public static ItemParkingInfoRoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingInfoRoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_parking_info_road instead of creating a new one.
    return (ItemParkingInfoRoadBinding)ViewDataBinding.bind(component, view, R.layout.item_parking_info_road);
  }
}
