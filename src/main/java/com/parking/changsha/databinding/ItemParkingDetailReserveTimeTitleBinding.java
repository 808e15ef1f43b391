/*
 * Holds two bindable strings, the morning and afternoon times, for a header layout that exposes no
 * views as fields. Each setter is abstract and is implemented by the concrete subclass returned
 * from inflate or bind. Setting one string does not touch the other, so a caller must set both
 * before the header shows complete text. The getters return whatever was last set, or null before
 * any call.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
/**
 * Binding for the head of the reservation time table: the morning and afternoon hours.
 */
public abstract class ItemParkingDetailReserveTimeTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mAmTime;

  @Bindable
  protected String mPmTime;

  /**
   * No view fields are passed on, so everything shown is driven through the two strings; the root
   * view is still reachable through getRoot from the base class.
   */
  protected ItemParkingDetailReserveTimeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAmTime(@Nullable String amTime);

  @Nullable
  public String getAmTime() {
    return mAmTime;
  }

  public abstract void setPmTime(@Nullable String pmTime);

  @Nullable
  public String getPmTime() {
    return mPmTime;
  }

  @NonNull
  public static ItemParkingDetailReserveTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingDetailReserveTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument one below, and both name the
    // same layout resource.
    return ViewDataBinding.<ItemParkingDetailReserveTimeTitleBinding>inflateInternal(inflater, R.layout.item_parking_detail_reserve_time_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingDetailReserveTimeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingDetailReserveTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingDetailReserveTimeTitleBinding>inflateInternal(inflater, R.layout.item_parking_detail_reserve_time_title, null, false, component);
  }

  public static ItemParkingDetailReserveTimeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingDetailReserveTimeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParkingDetailReserveTimeTitleBinding)bind(component, view, R.layout.item_parking_detail_reserve_time_title);
  }
}
