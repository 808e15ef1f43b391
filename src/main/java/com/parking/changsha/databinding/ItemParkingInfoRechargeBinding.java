/*
 * Exposes three text views of the item_parking_info_recharge layout and one nullable
 * ParkingInfoBean for them. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.parking.changsha.bean.ParkingInfoBean;

public abstract class ItemParkingInfoRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView numsText;

  @NonNull
  public final TextView timeText;

  /**
   * Assigned only through setParkingInfo. The enclosing item_parking_info_pr binding sets it to
   * its own bean on each pass that sees a new bean or a full invalidation.
   */
  @Bindable
  protected ParkingInfoBean mParkingInfo;

  protected ItemParkingInfoRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView priceText, TextView numsText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.numsText = numsText;
    this.timeText = timeText;
  }

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    return mParkingInfo;
  }

  /**
   * Implementations flag the bean as dirty and request a rebind, so the views change on the next
   * pass.
   */
  public abstract void setParkingInfo(@Nullable ParkingInfoBean parkingInfo);

  @NonNull
  public static ItemParkingInfoRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingInfoRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout id and so build the same view tree; they differ only
    // in how the parent is handled.
    return ViewDataBinding.<ItemParkingInfoRechargeBinding>inflateInternal(inflater, R.layout.item_parking_info_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingInfoRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingInfoRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingInfoRechargeBinding>inflateInternal(inflater, R.layout.item_parking_info_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ItemParkingInfoRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingInfoRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParkingInfoRechargeBinding)ViewDataBinding.bind(component, view, R.layout.item_parking_info_recharge);
  }
}
