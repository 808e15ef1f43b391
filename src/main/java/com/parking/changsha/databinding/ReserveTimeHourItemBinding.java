/*
 * Abstract base for the reserve_time_hour_item layout. It exposes the toReserve text view as a
 * public field and holds one TimeRangeBean in the bindable mRang field. Every inflate and bind
 * overload passes this layout id to ViewDataBinding. ReserveTimeHourItemBindingImpl hands the
 * to_reserve view up through this class's constructor and fills in the range text. Callers reach
 * the reserve view directly through toReserve; the range text changes only through setRang.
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
import com.parking.changsha.bean.TimeRangeBean;
/**
 * Binding for a time range in the reservation time picker with its reserve button.
 */
public abstract class ReserveTimeHourItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView toReserve;

  @Bindable
  protected TimeRangeBean mRang;

  protected ReserveTimeHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from whatever the subclass passes; the subclass passes the view it mapped
    // under R.id.to_reserve.
    this.toReserve = toReserve;
  }

  /**
   * The subclass stores the bean and schedules a rebind. getRang returns the stored bean, which
   * may be null until one is set.
   */
  public abstract void setRang(@Nullable TimeRangeBean rang);

  @Nullable
  public TimeRangeBean getRang() {
    return mRang;
  }

  @NonNull
  public static ReserveTimeHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveTimeHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReserveTimeHourItemBinding>inflateInternal(inflater, R.layout.reserve_time_hour_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveTimeHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveTimeHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false always returns a detached row, whatever the caller later adds it to.
    return ViewDataBinding.<ReserveTimeHourItemBinding>inflateInternal(inflater, R.layout.reserve_time_hour_item, null, false, component);
  }

  public static ReserveTimeHourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveTimeHourItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReserveTimeHourItemBinding)bind(component, view, R.layout.reserve_time_hour_item);
  }
}
