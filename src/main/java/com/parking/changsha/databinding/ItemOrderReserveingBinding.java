/*
 * Gives typed access to an order item layout with three bordered buttons, two images and three
 * texts, plus the bound OrderDetailBean. inflate builds the tree from the item_order_reserveing
 * resource, or bind wraps an existing root, and either way a concrete subclass is returned whose
 * constructor fills these final fields. setOrderDetail is abstract so that subclass can mark
 * itself dirty and schedule a refresh, while getOrderDetail just returns the stored value.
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
import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class ItemOrderReserveingBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView navigateButton;

  @NonNull
  public final BLTextView detailButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView parkingAddressText;

  @NonNull
  public final TextView parkingNameText;

  @NonNull
  public final TextView reserveTimeText;

  /**
   * The subclass setter writes it; getOrderDetail reads it back, and the subclass reads it when it
   * refreshes the views.
   */
  @Bindable
  protected OrderDetailBean orderDetail;

  /**
   * The view references arrive already resolved from the inflated tree and are assigned once here,
   * never reassigned.
   */
  protected ItemOrderReserveingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView cancelButton, BLTextView navigateButton, BLTextView detailButton,
      ImageView iconImageView, ImageView logoImageView, TextView parkingAddressText,
      TextView parkingNameText, TextView reserveTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.navigateButton = navigateButton;
    this.detailButton = detailButton;
    this.iconImageView = iconImageView;
    this.logoImageView = logoImageView;
    this.parkingAddressText = parkingAddressText;
    this.parkingNameText = parkingNameText;
    this.reserveTimeText = reserveTimeText;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return orderDetail;
  }

  @NonNull
  public static ItemOrderReserveingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches the deprecated four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReserveingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderReserveingBinding>inflateInternal(inflater, R.layout.item_order_reserveing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderReserveingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReserveingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and attachToRoot false, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<ItemOrderReserveingBinding>inflateInternal(inflater, R.layout.item_order_reserveing, null, false, component);
  }

  public static ItemOrderReserveingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReserveingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_reserveing layout; the cast relies on the library
    // returning this type for that resource.
    return (ItemOrderReserveingBinding)bind(component, view, R.layout.item_order_reserveing);
  }
}
