/*
 * Exposes the views of the item_parking_info_pr layout as public fields and holds one nullable
 * ParkingInfoBean for them to show. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers hand the bean to
 * setParkingInfo, and the subclass then copies its values into the views on the next binding pass.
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

public abstract class ItemParkingInfoPrBinding extends ViewDataBinding {
  /**
   * The six image fields take views found by id, not by binding tag. Field names need not match
   * those ids: iconPrice receives the view with id if_support_truck.
   */
  @NonNull
  public final ImageView iconCar;

  @NonNull
  public final ImageView iconBerth;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final ImageView iconPrice;

  @NonNull
  public final ImageView iconPayWay;

  @NonNull
  public final ImageView iconRecharge;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView phoneOuterText;

  @NonNull
  public final TextView phoneComplainText;

  @NonNull
  public final TextView telOuterText;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Binding of the nested recharge layout. The subclass gives it the same bean as this binding
   * whenever it rebinds its own views.
   */
  @NonNull
  public final ItemParkingInfoRechargeBinding rechargeBinding;

  /**
   * Read by getParkingInfo and assigned only by setParkingInfo in the subclass, which also marks
   * the binding dirty.
   */
  @Bindable
  protected ParkingInfoBean mParkingInfo;

  protected ItemParkingInfoPrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCar, ImageView iconBerth, ImageView iconPhone, ImageView iconPrice,
      ImageView iconPayWay, ImageView iconRecharge, TextView priceText, TextView phoneOuterText,
      TextView phoneComplainText, TextView telOuterText, LinearLayout infoLayout,
      ItemParkingInfoRechargeBinding rechargeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCar = iconCar;
    this.iconBerth = iconBerth;
    this.iconPhone = iconPhone;
    this.iconPrice = iconPrice;
    this.iconPayWay = iconPayWay;
    this.iconRecharge = iconRecharge;
    this.priceText = priceText;
    this.phoneOuterText = phoneOuterText;
    this.phoneComplainText = phoneComplainText;
    this.telOuterText = telOuterText;
    this.infoLayout = infoLayout;
    this.rechargeBinding = rechargeBinding;
  }

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    return mParkingInfo;
  }

  /**
   * Implementations store the bean, raise a dirty flag and request a rebind, so the views change
   * on the next pass rather than inside this call.
   */
  public abstract void setParkingInfo(@Nullable ParkingInfoBean parkingInfo);

  @NonNull
  public static ItemParkingInfoPrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingInfoPrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root still supplies layout parameters, but
    // the new view is not added to it.
    return ViewDataBinding.<ItemParkingInfoPrBinding>inflateInternal(inflater, R.layout.item_parking_info_pr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingInfoPrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingInfoPrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ItemParkingInfoPrBinding>inflateInternal(inflater, R.layout.item_parking_info_pr, null, false, component);
  }

  public static ItemParkingInfoPrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingInfoPrBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_parking_info_pr instead of creating a new one.
    return (ItemParkingInfoPrBinding)ViewDataBinding.bind(component, view, R.layout.item_parking_info_pr);
  }
}
