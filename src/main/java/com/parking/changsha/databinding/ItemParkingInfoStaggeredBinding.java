/*
 * An abstract data-binding base for the staggered parking info row. It exposes the row's six
 * icons, its text views and an included recharge binding as public fields, and it keeps the bound
 * ParkingInfoBean for getParkingInfo. Its static inflate and bind factories go through
 * ViewDataBinding with the item_parking_info_staggered layout, and the overloads without a
 * component use the default one. ItemParkingInfoStaggeredBindingImpl supplies setParkingInfo and
 * the logic that writes the views.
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

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingInfoBean;

public abstract class ItemParkingInfoStaggeredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final TextView payWayText;

  @NonNull
  public final TextView staggerTypeText;

  @NonNull
  public final TextView outerPhoneText;

  @NonNull
  public final TextView complainPhoneText;

  @NonNull
  public final TextView telText;

  /**
   * This is the binding of the included recharge layout. The subclass forwards the bean, the
   * lifecycle owner and invalidation to it.
   */
  @NonNull
  public final ItemParkingInfoRechargeBinding rechargeBinding;

  @NonNull
  public final TextView chargingPileText;

  @Bindable
  protected ParkingInfoBean mParkingInfo;

  /**
   * Receives views that the subclass has already located in its mapped array and stores them
   * unchanged. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ItemParkingInfoStaggeredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon, TextView payWayText,
      TextView staggerTypeText, TextView outerPhoneText, TextView complainPhoneText, TextView telText,
      ItemParkingInfoRechargeBinding rechargeBinding, TextView chargingPileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.payWayText = payWayText;
    this.staggerTypeText = staggerTypeText;
    this.outerPhoneText = outerPhoneText;
    this.complainPhoneText = complainPhoneText;
    this.telText = telText;
    this.rechargeBinding = rechargeBinding;
    this.chargingPileText = chargingPileText;
  }

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    return mParkingInfo;
  }

  /**
   * The shown implementation stores the bean, sets a dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setParkingInfo(@Nullable ParkingInfoBean parkingInfo);

  @NonNull
  public static ItemParkingInfoStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingInfoStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. attachToRoot behaves as it does
    // for LayoutInflater.
    return ViewDataBinding.<ItemParkingInfoStaggeredBinding>inflateInternal(inflater, R.layout.item_parking_info_staggered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingInfoStaggeredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingInfoStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemParkingInfoStaggeredBinding>inflateInternal(inflater, R.layout.item_parking_info_staggered, null, false, component);
  }

  public static ItemParkingInfoStaggeredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingInfoStaggeredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and the layout id picks the binding that is
    // built.
    return (ItemParkingInfoStaggeredBinding)bind(component, view, R.layout.item_parking_info_staggered);
  }
}
