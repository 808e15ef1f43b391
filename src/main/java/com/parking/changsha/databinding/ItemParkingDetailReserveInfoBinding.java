/*
 * Holds typed references to the views of one inflated layout resource, along with the
 * ParkingInfoBean shown in it, so callers reach the banner, map and text views without looking
 * them up by id. A caller gets an instance through inflate or bind, and all of these go through
 * the data binding library with the same layout resource. The caller then hands the bean to
 * setParkingInfo, which is implemented by the concrete subclass returned there and pushes the
 * bean's values into the views. The view fields are fixed at construction, while the bean field
 * changes with each setParkingInfo call.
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

import com.baidu.mapapi.map.TextureMapView;
import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingInfoBean;
import com.youth.banner.Banner;
/**
 * Binding for the information block of the reservation detail: pictures, a map, opening times, pay
 * ways, the address and the kinds of space.
 */
public abstract class ItemParkingDetailReserveInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvSupportAddress;

  @NonNull
  public final ImageView typeIcon0;

  @NonNull
  public final ImageView typeIcon1;

  @NonNull
  public final ImageView typeIcon2;

  @NonNull
  public final ImageView typeIcon3;

  @NonNull
  public final ImageView typeIcon4;

  @NonNull
  public final ImageView typeIcon5;

  /**
   * Stays null until setParkingInfo is called, and getParkingInfo returns it as stored; the
   * Bindable mark lets the data binding library track it as a property.
   */
  @Bindable
  protected ParkingInfoBean mParkingInfo;

  protected ItemParkingDetailReserveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextureMapView mapView, TextView tvOpenTime,
      TextView tvPayWay, TextView tvSupportAddress, ImageView typeIcon0, ImageView typeIcon1,
      ImageView typeIcon2, ImageView typeIcon3, ImageView typeIcon4, ImageView typeIcon5) {
    // The base constructor must run first; it ties this binding to the root view and to the
    // binding component, and the count tells it how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.mapView = mapView;
    this.tvOpenTime = tvOpenTime;
    this.tvPayWay = tvPayWay;
    this.tvSupportAddress = tvSupportAddress;
    this.typeIcon0 = typeIcon0;
    this.typeIcon1 = typeIcon1;
    this.typeIcon2 = typeIcon2;
    this.typeIcon3 = typeIcon3;
    this.typeIcon4 = typeIcon4;
    this.typeIcon5 = typeIcon5;
  }

  public abstract void setParkingInfo(@Nullable ParkingInfoBean parkingInfo);

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    return mParkingInfo;
  }

  @NonNull
  public static ItemParkingDetailReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any component set through
    // DataBindingUtil.setDefaultComponent is used. With attachToRoot false, the root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingDetailReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkingDetailReserveInfoBinding>inflateInternal(inflater, R.layout.item_parking_detail_reserve_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingDetailReserveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingDetailReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingDetailReserveInfoBinding>inflateInternal(inflater, R.layout.item_parking_detail_reserve_info, null, false, component);
  }

  public static ItemParkingDetailReserveInfoBinding bind(@NonNull View view) {
    // The view has to come from the same layout resource, since the overload below casts the
    // result to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingDetailReserveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParkingDetailReserveInfoBinding)bind(component, view, R.layout.item_parking_detail_reserve_info);
  }
}
