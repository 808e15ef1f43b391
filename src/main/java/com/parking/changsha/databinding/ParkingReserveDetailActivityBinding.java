/*
 * Declares the data-binding surface for the reservation detail screen. It holds typed references
 * to the back button, header area, two lists, status and title texts and an included top bar
 * binding, plus a bindable ParkingReserveViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with this screen's layout id and the default binding component, unless the
 * caller supplies one. A concrete subclass must implement setViewModel to store and apply the
 * model.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.R;
import com.parking.changsha.viewmodel.ParkingReserveViewModel;

public abstract class ParkingReserveDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout parkingTop;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView statusText;

  /**
   * A nested binding for an included layout rather than a view; its own fields reach the views
   * inside that layout.
   */
  @NonNull
  public final LayoutTopBinding topLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a subclass stores one through setViewModel; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected ParkingReserveViewModel viewModel;

  /**
   * Several parameters share a type, namely the two RecyclerViews and the two TextViews, so a
   * subclass must pass them in the listed order. topLayout comes before statusText here but after
   * it among the fields.
   */
  protected ParkingReserveDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, ConstraintLayout parkingTop,
      RecyclerView firstList, RecyclerView secondList, LayoutTopBinding topLayout,
      TextView statusText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.parkingTop = parkingTop;
    this.firstList = firstList;
    this.secondList = secondList;
    this.statusText = statusText;
    this.topLayout = topLayout;
    this.titleText = titleText;
  }

  @Nullable
  public ParkingReserveViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ParkingReserveViewModel viewModel);

  @NonNull
  public static ParkingReserveDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component; the deprecated overloads let a caller supply its own.
   */
  @NonNull
  public static ParkingReserveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingReserveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkingReserveDetailActivityBinding>inflateInternal(inflater, R.layout.parking_reserve_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ParkingReserveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingReserveDetailActivityBinding>inflateInternal(inflater, R.layout.parking_reserve_detail_activity, null, false, component);
  }

  public static ParkingReserveDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingReserveDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this screen's layout, since bind resolves the binding by
    // the layout id given.
    return (ParkingReserveDetailActivityBinding)bind(component, view, R.layout.parking_reserve_detail_activity);
  }
}
