/*
 * Declares the typed handle to the parking reservation list item layout. It holds its status,
 * logo, address and name views plus the bindable ParkingDetailBean that feeds them. Static inflate
 * and bind methods pass the fragment_parking_reserve_item layout id to the data binding library,
 * which builds the concrete subclass. That subclass implements setParkingDetail, and
 * getParkingDetail returns whatever it last stored.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingDetailBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class FragmentParkingReserveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * Set by the subclass's setParkingDetail; null until a detail is supplied, in which case the
   * item shows empty values.
   */
  @Bindable
  protected ParkingDetailBean mParkingDetail;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final BLTextView statusText;

  /**
   * Stores the views the subclass resolved from the inflated item layout; _localFieldCount is the
   * number of observed local fields the subclass tracks.
   */
  protected FragmentParkingReserveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView statusText, AppCompatImageView logoImage, TextView addressText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.logoImage = logoImage;
    this.addressText = addressText;
    this.nameText = nameText;
  }

  /**
   * The generated subclass implements this by storing the value, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setParkingDetail(@Nullable ParkingDetailBean parkingDetail);

  @Nullable
  public ParkingDetailBean getParkingDetail() {
    return mParkingDetail;
  }

  @NonNull
  public static FragmentParkingReserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; parent supplies layout parameters and receives the root
    // only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingReserveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingReserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches this call; the layout id decides which generated class the
    // library builds.
    return ViewDataBinding.<FragmentParkingReserveItemBinding>inflateInternal(inflater, R.layout.fragment_parking_reserve_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParkingReserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingReserveItemBinding>inflateInternal(inflater, R.layout.fragment_parking_reserve_item, null, false, component);
  }

  public static FragmentParkingReserveItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingReserveItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated item view; the cast assumes the view was inflated from this
    // layout.
    return (FragmentParkingReserveItemBinding)bind(component, view, R.layout.fragment_parking_reserve_item);
  }
}
