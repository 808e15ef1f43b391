/*
 * Holds final references to the item_parking_info_airpot layout: six ImageViews, four TextViews
 * and a nested binding of type ItemParkingInfoRechargeBinding. It also holds one bindable
 * ParkingInfoBean that implementations turn into view updates. Instances come from the static
 * factories, which either inflate the layout or wrap an existing root view. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_parking_info_airpot, and overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemParkingInfoAirpotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final ImageView chargeIcon;

  @NonNull
  public final ImageView parkIcon;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView vpTextAirPort;

  @NonNull
  public final TextView vpTextFee;

  @NonNull
  public final TextView vpTextStatue;

  /**
   * A binding for another layout held inside this one. Its views are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final ItemParkingInfoRechargeBinding rechargeBinding;

  /**
   * Read back by getParkingInfo and written by implementations of the abstract setParkingInfo. It
   * is null until one of them stores a value.
   */
  @Bindable
  protected ParkingInfoBean mParkingInfo;

  /**
   * Stores the views the subclass located, including the nested binding, as final fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemParkingInfoAirpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wifiIcon, ImageView chargeIcon, ImageView parkIcon, ImageView navIcon,
      ImageView payIcon, ImageView callIcon, TextView titleText, TextView vpTextAirPort,
      TextView vpTextFee, TextView vpTextStatue, ItemParkingInfoRechargeBinding rechargeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiIcon = wifiIcon;
    this.chargeIcon = chargeIcon;
    this.parkIcon = parkIcon;
    this.navIcon = navIcon;
    this.payIcon = payIcon;
    this.callIcon = callIcon;
    this.titleText = titleText;
    this.vpTextAirPort = vpTextAirPort;
    this.vpTextFee = vpTextFee;
    this.vpTextStatue = vpTextStatue;
    this.rechargeBinding = rechargeBinding;
  }

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    return mParkingInfo;
  }

  public abstract void setParkingInfo(@Nullable ParkingInfoBean parkingInfo);

  /**
   * Deprecated form that wraps an existing item_parking_info_airpot root view with the given
   * component and casts the result to this type.
   */
  @Deprecated
  public static ItemParkingInfoAirpotBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemParkingInfoAirpotBinding) bind(component, view, R.layout.item_parking_info_airpot);
  }

  /**
   * Deprecated form with an explicit component. With attachToRoot true, the inflated view is added
   * to root.
   */
  @Deprecated
  @NonNull
  public static ItemParkingInfoAirpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_parking_info_airpot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingInfoAirpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Convenience form with no parent, no attaching and the default component.
   */
  @NonNull
  public static ItemParkingInfoAirpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingInfoAirpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_parking_info_airpot, null, false, component);
  }

  /**
   * Non-deprecated way to wrap an existing root view, using the default component.
   */
  public static ItemParkingInfoAirpotBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
