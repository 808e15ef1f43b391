/*
 * Declares the view fields and the inflate and bind entry points for the reserve-order list item,
 * and leaves setReserveRecord to a subclass that writes the record into the views. Every static
 * factory ends in the data-binding inflateInternal or bind call with the
 * parking_reserve_order_item layout. Overloads without a component argument supply
 * DataBindingUtil's default component. The concrete binding passes its matched views to the
 * protected constructor, which only stores them.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ReserveRecordDetail;
import com.parking.changsha.view.border.BLTextView;

public abstract class ParkingReserveOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton1;

  @NonNull
  public final BLTextView actionButton2;

  @NonNull
  public final BLTextView actionButton3;

  @NonNull
  public final BLTextView actionButton4;

  @NonNull
  public final BLTextView hourRangeText;

  @NonNull
  public final TextView reserveInfoText;

  @NonNull
  public final BLTextView reserveStatusText;

  @NonNull
  public final TextView reserveTimeHintText;

  @NonNull
  public final TextView reserveTimeText;

  @NonNull
  public final RelativeLayout statusLayout;

  /**
   * Holds the last record given to setReserveRecord; getReserveRecord returns it as is, including
   * null.
   */
  @Bindable
  protected ReserveRecordDetail mReserveRecord;

  /**
   * _localFieldCount tells the base class how many observable fields can be registered. The
   * subclass must pass the views in exactly this parameter order, because each is stored by
   * position.
   */
  protected ParkingReserveOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton1, BLTextView actionButton2, BLTextView actionButton3, BLTextView actionButton4,
      BLTextView hourRangeText, TextView reserveInfoText, BLTextView reserveStatusText,
      TextView reserveTimeHintText, TextView reserveTimeText, RelativeLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
    this.actionButton3 = actionButton3;
    this.actionButton4 = actionButton4;
    this.hourRangeText = hourRangeText;
    this.reserveInfoText = reserveInfoText;
    this.reserveStatusText = reserveStatusText;
    this.reserveTimeHintText = reserveTimeHintText;
    this.reserveTimeText = reserveTimeText;
    this.statusLayout = statusLayout;
  }

  public abstract void setReserveRecord(@Nullable ReserveRecordDetail reserveRecord);

  @Nullable
  public ReserveRecordDetail getReserveRecord() {
    return mReserveRecord;
  }

  @NonNull
  public static ParkingReserveOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is created unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParkingReserveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingReserveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step; the binding that comes back is cast to this type.
    return ViewDataBinding.<ParkingReserveOrderItemBinding>inflateInternal(inflater, R.layout.parking_reserve_order_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParkingReserveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingReserveOrderItemBinding>inflateInternal(inflater, R.layout.parking_reserve_order_item, null, false, component);
  }

  public static ParkingReserveOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingReserveOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from parking_reserve_order_item.
    return (ParkingReserveOrderItemBinding)bind(component, view, R.layout.parking_reserve_order_item);
  }
}
