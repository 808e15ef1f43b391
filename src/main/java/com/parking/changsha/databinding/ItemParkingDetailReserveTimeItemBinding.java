/*
 * Holds the two slot rows of one day, each made of a container, a car icon and a label, plus the
 * date string the row is bound to. A caller gets an instance from inflate or bind, which load the
 * same layout resource, then calls setDate. The concrete subclass returned there implements
 * setDate and refreshes the bound text. The am and pm views are separate fields, so each slot's
 * state is set on its own container, icon and label rather than through the bound date.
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
/**
 * Binding for a day in the reservation time table: its morning and afternoon slots.
 */
public abstract class ItemParkingDetailReserveTimeItemBinding extends ViewDataBinding {
  /**
   * The icon, label and container fields come in am/pm pairs matched by suffix, so changing one
   * slot's look means touching all three fields with that suffix.
   */
  @NonNull
  public final ImageView icAmCar;

  @NonNull
  public final ImageView icPmCar;

  @NonNull
  public final TextView tvAm;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final LinearLayout vAm;

  @NonNull
  public final LinearLayout vPm;

  /**
   * A plain string rather than a bean; it is null until setDate is called, and getDate returns it
   * as stored.
   */
  @Bindable
  protected String mDate;

  protected ItemParkingDetailReserveTimeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icAmCar, ImageView icPmCar, TextView tvAm, TextView tvPm,
      LinearLayout vAm, LinearLayout vPm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAmCar = icAmCar;
    this.icPmCar = icPmCar;
    this.tvAm = tvAm;
    this.tvPm = tvPm;
    this.vAm = vAm;
    this.vPm = vPm;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ItemParkingDetailReserveTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root at once, so a list that adds rows
    // itself needs attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingDetailReserveTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkingDetailReserveTimeItemBinding>inflateInternal(inflater, R.layout.item_parking_detail_reserve_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingDetailReserveTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingDetailReserveTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingDetailReserveTimeItemBinding>inflateInternal(inflater, R.layout.item_parking_detail_reserve_time_item, null, false, component);
  }

  public static ItemParkingDetailReserveTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingDetailReserveTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParkingDetailReserveTimeItemBinding)bind(component, view, R.layout.item_parking_detail_reserve_time_item);
  }
}
