/*
 * Abstract base for the reserve_time_day_item layout. It holds one ReserveDayBean in the bindable
 * mTime field. Every static inflate and bind overload passes this layout id to ViewDataBinding.
 * ReserveTimeDayItemBindingImpl, the subclass, implements setTime and writes the day's texts into
 * the row. The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so
 * they behave the same as the component versions called with the default.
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
import com.parking.changsha.bean.ReserveDayBean;
/**
 * Binding for a day in the reservation time picker.
 */
public abstract class ReserveTimeDayItemBinding extends ViewDataBinding {
  @Bindable
  protected ReserveDayBean mTime;

  protected ReserveTimeDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind. getTime only returns the
   * stored field and never touches the views.
   */
  public abstract void setTime(@Nullable ReserveDayBean time);

  @Nullable
  public ReserveDayBean getTime() {
    return mTime;
  }

  @NonNull
  public static ReserveTimeDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, unlike the single-argument inflate below, which
    // always returns a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveTimeDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReserveTimeDayItemBinding>inflateInternal(inflater, R.layout.reserve_time_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveTimeDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveTimeDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a root view that is not added to any parent.
    return ViewDataBinding.<ReserveTimeDayItemBinding>inflateInternal(inflater, R.layout.reserve_time_day_item, null, false, component);
  }

  public static ReserveTimeDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveTimeDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReserveTimeDayItemBinding)bind(component, view, R.layout.reserve_time_day_item);
  }
}
