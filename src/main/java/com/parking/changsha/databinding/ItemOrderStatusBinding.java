/*
 * Holds final references to the views of the item_order_status layout, plus two bound values: an
 * OrderDetailBean and a PaymentStatus. The subclass's setters turn those values into view updates.
 * Callers get an instance from the static factories: the inflate overloads build the layout from a
 * LayoutInflater, and bind wraps a view that already exists. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_order_status, and overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.enums.PaymentStatus;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.view.border.BLinearLayout;

public abstract class ItemOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final BLinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView payIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final BLTextView paidTag;

  @NonNull
  public final BLTextView secondaryTag;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final BLTextView refundText;

  @NonNull
  public final BLTextView invoiceText;

  /**
   * Read back by getOrderDetail. The subclass's setOrderDetail writes it and also marks the views
   * for rebinding, which a direct assignment to the field would skip.
   */
  @Bindable
  protected OrderDetailBean orderDetail;

  @Bindable
  protected PaymentStatus status;

  /**
   * Receives views the subclass has already located in the inflated layout and keeps them as final
   * fields. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLinearLayout rootLayout, AppCompatImageView payIcon, TextView amountText,
      BLTextView paidTag, BLTextView secondaryTag, TextView plateText, BLTextView refundText,
      BLTextView invoiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.payIcon = payIcon;
    this.amountText = amountText;
    this.paidTag = paidTag;
    this.secondaryTag = secondaryTag;
    this.plateText = plateText;
    this.refundText = refundText;
    this.invoiceText = invoiceText;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return orderDetail;
  }

  @Nullable
  public PaymentStatus getStatus() {
    return status;
  }

  public abstract void setStatus(@Nullable PaymentStatus status);

  /**
   * Wraps an item_order_status root view that is already inflated. The cast relies on
   * ViewDataBinding.bind returning the binding registered for that layout id.
   */
  @Deprecated
  public static ItemOrderStatusBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderStatusBinding) bind(component, view, R.layout.item_order_status);
  }

  @Deprecated
  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload that takes a
   * component.
   */
  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_order_status, null, false, component);
  }

  /**
   * Same as bindWithComponent with the default component. This is the non-deprecated way to wrap
   * an existing view.
   */
  public static ItemOrderStatusBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
