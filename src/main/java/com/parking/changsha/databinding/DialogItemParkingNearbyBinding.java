/*
 * Declares the view fields and the bindable bean for the nearby-parking item layout, along with
 * static helpers that inflate or attach that layout and return its binding. A subclass hands its
 * eight views to the protected constructor and implements setParkingInfo, which stores the bean in
 * parkingInfo for getParkingInfo to return.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingInfoBean;

public abstract class DialogItemParkingNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FlexboxLayout tags;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView parkingStatus;

  @NonNull
  public final TextView totalBerthText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceText;

  /**
   * Holds the last bean the subclass's setter stored; it is null until then, and null is an
   * accepted value.
   */
  @Bindable
  protected ParkingInfoBean parkingInfo;

  /**
   * The view arguments come in this fixed order, and each is stored once in a final field, so a
   * subclass must pass its mapped views in exactly this order.
   */
  protected DialogItemParkingNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FlexboxLayout tags, TextView subtitleText, TextView parkingStatus,
      TextView totalBerthText, TextView nameText, TextView statusText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tags = tags;
    this.subtitleText = subtitleText;
    this.parkingStatus = parkingStatus;
    this.totalBerthText = totalBerthText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.priceText = priceText;
  }

  public abstract void setParkingInfo(@Nullable ParkingInfoBean parkingInfo);

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    return parkingInfo;
  }

  @NonNull
  public static DialogItemParkingNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and attachToRoot false, so the caller
    // must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemParkingNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root also means no parent layout params are applied while inflating.
    return ViewDataBinding.<DialogItemParkingNearbyBinding>inflateInternal(inflater, R.layout.dialog_item_parking_nearby, null, false, component);
  }

  @NonNull
  public static DialogItemParkingNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemParkingNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemParkingNearbyBinding>inflateInternal(inflater, R.layout.dialog_item_parking_nearby, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from dialog_item_parking_nearby; the returned binding is cast to
   * this type.
   */
  public static DialogItemParkingNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemParkingNearbyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogItemParkingNearbyBinding)bind(component, view, R.layout.dialog_item_parking_nearby);
  }
}
