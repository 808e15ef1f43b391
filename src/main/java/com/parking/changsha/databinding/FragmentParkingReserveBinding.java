/*
 * Declares the binding type for fragment_parking_reserve: a select button, a logo image, two text
 * views and a bindable ParkingDetailBean. Its static inflate and bind overloads all resolve to
 * ViewDataBinding's inflateInternal or bind with that layout id, using the default binding
 * component when none is passed. The Impl subclass supplies setParkingDetail and the writes to the
 * views.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingDetailBean;

public abstract class FragmentParkingReserveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ParkingDetailBean mParkingDetail;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * from the subclass's mapped array.
   */
  protected FragmentParkingReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect, AppCompatImageView ivLogo, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.ivLogo = ivLogo;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Nullable
  public ParkingDetailBean getParkingDetail() {
    return mParkingDetail;
  }

  /**
   * The Impl class stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setParkingDetail(@Nullable ParkingDetailBean parkingDetail);

  @NonNull
  public static FragmentParkingReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, added to root when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentParkingReserveBinding>inflateInternal(inflater, R.layout.fragment_parking_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and detached, so the caller must place getRoot() in a view
    // hierarchy.
    return ViewDataBinding.<FragmentParkingReserveBinding>inflateInternal(inflater, R.layout.fragment_parking_reserve, null, false, component);
  }

  /**
   * Binds an already inflated view; it must come from fragment_parking_reserve, since that layout
   * id is passed along.
   */
  public static FragmentParkingReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingReserveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParkingReserveBinding)bind(component, view, R.layout.fragment_parking_reserve);
  }
}
