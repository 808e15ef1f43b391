/*
 * Declares the data-binding type for the parking_card_unpay_item layout, whose content is driven
 * by one ParkingCardOrderBean variable. The static inflate and bind methods go through
 * ViewDataBinding, which uses the layout id to build the concrete subclass. That subclass
 * implements the setter and writes the bean's fields into the row's views. Callers set the bean,
 * and the views change when the pending bindings run.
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
import com.parking.changsha.bean.ParkingCardOrderBean;
/**
 * Binding for an unpaid parking card order row.
 */
public abstract class ParkingCardUnpayItemBinding extends ViewDataBinding {
  @Bindable
  protected ParkingCardOrderBean mParkingCardOrderBean;

  protected ParkingCardUnpayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this: it stores the bean, marks it dirty and schedules a rebind rather
   * than writing the views at once.
   */
  public abstract void setParkingCardOrderBean(@Nullable ParkingCardOrderBean parkingCardOrderBean);

  @Nullable
  public ParkingCardOrderBean getParkingCardOrderBean() {
    return mParkingCardOrderBean;
  }

  @NonNull
  public static ParkingCardUnpayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, as every overload without a component argument
    // in this class does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingCardUnpayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to construct. The result is typed
    // to this class only through the generic parameter.
    return ViewDataBinding.<ParkingCardUnpayItemBinding>inflateInternal(inflater, R.layout.parking_card_unpay_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingCardUnpayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingCardUnpayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the root overload with no parent and no attaching.
    return ViewDataBinding.<ParkingCardUnpayItemBinding>inflateInternal(inflater, R.layout.parking_card_unpay_item, null, false, component);
  }

  public static ParkingCardUnpayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingCardUnpayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from parking_card_unpay_item,
    // because the layout id selects the class that is built and then cast.
    return (ParkingCardUnpayItemBinding)bind(component, view, R.layout.parking_card_unpay_item);
  }
}
