/*
 * Holds typed references to about twenty views of the detail layout, the binding of a nested
 * layout, and the ParkingInfoBean that drives them. A caller creates it with inflate or bind on
 * the one layout resource, then calls setParkingInfo. The concrete subclass returned there
 * implements that setter and writes the bean's values into the text views and icons.
 * rechargeBinding is created together with this binding and reached through it, so code that
 * updates the nested rows goes through this object. View fields never change after construction;
 * only the bean is replaced.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingInfoBean;
/**
 * Binding for the bottom part of the car park detail: berths, charging piles, prices, opening
 * times, phone numbers, the vehicle kinds it takes and the included recharge rows.
 */
public abstract class ItemParkingInfoBottomBinding extends ViewDataBinding {
  /**
   * Exposed as a LinearLayout rather than a plain View, so callers can add child views or change
   * its visibility without a cast.
   */
  @NonNull
  public final LinearLayout reserveLayout;

  /**
   * The six icon fields are separate, and nothing in this class keeps them consistent with each
   * other or with the bean.
   */
  @NonNull
  public final ImageView ifSupportCar;

  @NonNull
  public final ImageView ifSupportCarBig;

  @NonNull
  public final ImageView ifSupportRecharge;

  @NonNull
  public final ImageView ifSupportTruck;

  @NonNull
  public final ImageView ifSupportTruckBig;

  @NonNull
  public final ImageView ifSupportWheel;

  @NonNull
  public final TextView vpPersonNumber;

  @NonNull
  public final TextView parkingPriceText;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvParkAddress;

  @NonNull
  public final TextView tvPayWaySupport;

  /**
   * Three separate phone fields are kept, so each number can be filled, hidden or made clickable
   * on its own.
   */
  @NonNull
  public final TextView phoneForOuterText;

  @NonNull
  public final TextView telForOuterText;

  @NonNull
  public final TextView complainPhoneText;

  @NonNull
  public final TextView vpNumber;

  @NonNull
  public final TextView chargingPileCountText;

  @NonNull
  public final LinearLayout vpStaggeredParking;

  /**
   * A binding rather than a view, so its views are reached through its own fields; nothing in this
   * class passes the bean on to it.
   */
  @NonNull
  public final ItemParkingInfoRechargeBinding rechargeBinding;

  /**
   * Null until setParkingInfo is called; getParkingInfo returns the field itself, not a copy.
   */
  @Bindable
  protected ParkingInfoBean mParkingInfo;

  protected ItemParkingInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout reserveLayout, ImageView ifSupportCar, ImageView ifSupportCarBig,
      ImageView ifSupportRecharge, ImageView ifSupportTruck, ImageView ifSupportTruckBig,
      ImageView ifSupportWheel, TextView vpPersonNumber, TextView parkingPriceText,
      TextView tvOpenTime, TextView tvParkAddress, TextView tvPayWaySupport,
      TextView phoneForOuterText, TextView telForOuterText, TextView complainPhoneText,
      TextView vpNumber, TextView chargingPileCountText, LinearLayout vpStaggeredParking,
      ItemParkingInfoRechargeBinding rechargeBinding) {
    // The base constructor runs before any field is assigned, as Java requires, and links the
    // binding to the root view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveLayout = reserveLayout;
    this.ifSupportCar = ifSupportCar;
    this.ifSupportCarBig = ifSupportCarBig;
    this.ifSupportRecharge = ifSupportRecharge;
    this.ifSupportTruck = ifSupportTruck;
    this.ifSupportTruckBig = ifSupportTruckBig;
    this.ifSupportWheel = ifSupportWheel;
    this.vpPersonNumber = vpPersonNumber;
    this.parkingPriceText = parkingPriceText;
    this.tvOpenTime = tvOpenTime;
    this.tvParkAddress = tvParkAddress;
    this.tvPayWaySupport = tvPayWaySupport;
    this.phoneForOuterText = phoneForOuterText;
    this.telForOuterText = telForOuterText;
    this.complainPhoneText = complainPhoneText;
    this.vpNumber = vpNumber;
    this.chargingPileCountText = chargingPileCountText;
    this.vpStaggeredParking = vpStaggeredParking;
    this.rechargeBinding = rechargeBinding;
  }

  public abstract void setParkingInfo(@Nullable ParkingInfoBean parkingInfo);

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    return mParkingInfo;
  }

  @NonNull
  public static ItemParkingInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkingInfoBottomBinding>inflateInternal(inflater, R.layout.item_parking_info_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingInfoBottomBinding>inflateInternal(inflater, R.layout.item_parking_info_bottom, null, false, component);
  }

  public static ItemParkingInfoBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingInfoBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a view inflated from this layout, because the result is cast
    // to this class.
    return (ItemParkingInfoBottomBinding)bind(component, view, R.layout.item_parking_info_bottom);
  }
}
