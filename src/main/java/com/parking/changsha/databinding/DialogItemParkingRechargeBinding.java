/*
 * Declares the views and the bindable ParkingDetailBean for the recharge item layout, along with
 * static helpers that inflate or attach dialog_item_parking_recharge and return its binding. A
 * subclass passes the eight views to the protected constructor, which stores each in a final
 * field, and implements setParkingDetail. getParkingDetail returns mParkingDetail as last set, or
 * null before any set.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingDetailBean;

public abstract class DialogItemParkingRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout confirmLayout;

  /**
   * Holds the current bean; null is an accepted value.
   */
  @Bindable
  protected ParkingDetailBean mParkingDetail;

  /**
   * The argument order is fixed: five TextViews, then payLayout, cardLayout and confirmLayout, so
   * a subclass must pass its mapped views in exactly this order.
   */
  protected DialogItemParkingRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDistance, TextView balanceText, TextView bonusText,
      TextView titleText, TextView hintText, LinearLayout payLayout, LinearLayout cardLayout,
      LinearLayout confirmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
    this.balanceText = balanceText;
    this.bonusText = bonusText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.payLayout = payLayout;
    this.cardLayout = cardLayout;
    this.confirmLayout = confirmLayout;
  }

  @Nullable
  public ParkingDetailBean getParkingDetail() {
    return mParkingDetail;
  }

  public abstract void setParkingDetail(@Nullable ParkingDetailBean parkingDetail);

  @NonNull
  public static DialogItemParkingRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component, so the caller
    // places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemParkingRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied while inflating.
    return ViewDataBinding.<DialogItemParkingRechargeBinding>inflateInternal(inflater, R.layout.dialog_item_parking_recharge, null, false, component);
  }

  @NonNull
  public static DialogItemParkingRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true, the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemParkingRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemParkingRechargeBinding>inflateInternal(inflater, R.layout.dialog_item_parking_recharge, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from dialog_item_parking_recharge; the returned binding is cast to
   * this type.
   */
  public static DialogItemParkingRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemParkingRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogItemParkingRechargeBinding)bind(component, view, R.layout.dialog_item_parking_recharge);
  }
}
