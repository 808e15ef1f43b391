/*
 * Holds the four TextViews of the item_parking_detail_reserve_fee layout and one bindable String,
 * fee, which the subclass shows on screen. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with that layout id. Where no component is given, they
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemParkingDetailReserveFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView reserveFeeText;

  @NonNull
  public final TextView reserveFeeTitle;

  @NonNull
  public final TextView reserveFeeLabel;

  @NonNull
  public final TextView reserveFeeNote;

  /**
   * Written by the subclass's setFee, which also requests the view update. getFee returns the last
   * stored value, or null before any set.
   */
  @Bindable
  protected String fee;

  /**
   * Keeps the located views as final fields. Which layout view fills each parameter is decided by
   * the subclass's slot order, not by the parameter names.
   */
  protected ItemParkingDetailReserveFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reserveFeeText, TextView reserveFeeTitle,
      TextView reserveFeeLabel, TextView reserveFeeNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveFeeText = reserveFeeText;
    this.reserveFeeTitle = reserveFeeTitle;
    this.reserveFeeLabel = reserveFeeLabel;
    this.reserveFeeNote = reserveFeeNote;
  }

  public abstract void setFee(@Nullable String fee);

  @Nullable
  public String getFee() {
    return fee;
  }

  @Deprecated
  public static ItemParkingDetailReserveFeeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemParkingDetailReserveFeeBinding) bind(component, view, R.layout.item_parking_detail_reserve_fee);
  }

  /**
   * Deprecated form taking an explicit component. With attachToRoot true, the inflated view is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static ItemParkingDetailReserveFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_parking_detail_reserve_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingDetailReserveFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, without attaching, and with the default component.
   */
  @NonNull
  public static ItemParkingDetailReserveFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingDetailReserveFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_parking_detail_reserve_fee, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout, using the default component.
   */
  public static ItemParkingDetailReserveFeeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
