/*
 * Declares the single id-bound view of one parking_card_order_item row, buyTv, and the
 * ParkingCardOrderBean the row shows. The setter is left to a subclass, which also owns the tagged
 * text views. The static inflate and bind helpers all go through ViewDataBinding with the
 * parking_card_order_item layout id, using the default component unless one is given.
 * getParkingCardOrderBean returns only the last value set, which can be null.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingCardOrderBean;
/**
 * Binding for a parking card order row with its renew button.
 */
public abstract class ParkingCardOrderItemBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers. The row's text views stay private to the subclass.
   */
  @NonNull
  public final TextView buyTv;

  @Bindable
  protected ParkingCardOrderBean mParkingCardOrderBean;

  /**
   * ParkingCardOrderItemBindingImpl passes 0 for _localFieldCount, because the bean is not
   * observed.
   */
  protected ParkingCardOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTv = buyTv;
  }

  /**
   * Null is accepted, and the subclass then clears the row's text.
   */
  public abstract void setParkingCardOrderBean(@Nullable ParkingCardOrderBean parkingCardOrderBean);

  @Nullable
  public ParkingCardOrderBean getParkingCardOrderBean() {
    return mParkingCardOrderBean;
  }

  @NonNull
  public static ParkingCardOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingCardOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<ParkingCardOrderItemBinding>inflateInternal(inflater, R.layout.parking_card_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingCardOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingCardOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ParkingCardOrderItemBinding>inflateInternal(inflater, R.layout.parking_card_order_item, null, false, component);
  }

  public static ParkingCardOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingCardOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from parking_card_order_item.
    return (ParkingCardOrderItemBinding)bind(component, view, R.layout.parking_card_order_item);
  }
}
