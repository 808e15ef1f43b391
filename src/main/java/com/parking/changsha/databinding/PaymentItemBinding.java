/*
 * Base data-binding type for the payment_item layout, driven by one PayChannelBean. Unlike the
 * unpaid-order row, it exposes two views directly, iconView and itemDivider, so code holding the
 * binding can reach them outside the bound data. The setter that feeds the bean into the row's
 * other views is implemented in the subclass that ViewDataBinding builds from the layout id. Every
 * static inflate and bind overload passes that id.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.PayChannelBean;
/**
 * Binding for a pay channel row in the payment dialog: icon, name, the selected mark and a divider.
 */
public abstract class PaymentItemBinding extends ViewDataBinding {
  /**
   * Supplied to the constructor by the subclass from its mapped views. No binding expression
   * writes to it.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * A plain View that nothing in the data binding writes to; any change to it comes from code
   * holding the binding.
   */
  @NonNull
  public final View itemDivider;

  /**
   * Null until setPayChannel is called. getPayChannel returns the stored reference itself.
   */
  @Bindable
  protected PayChannelBean mPayChannel;

  /**
   * Called only through the subclass, which passes the views at slots 1 and 2 of its mapped array.
   */
  protected PaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View itemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.itemDivider = itemDivider;
  }

  public abstract void setPayChannel(@Nullable PayChannelBean payChannel);

  @Nullable
  public PayChannelBean getPayChannel() {
    return mPayChannel;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every overload without a component argument in this
    // class does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentItemBinding>inflateInternal(inflater, R.layout.payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the root overload, but with no parent and no attaching.
    return ViewDataBinding.<PaymentItemBinding>inflateInternal(inflater, R.layout.payment_item, null, false, component);
  }

  public static PaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a payment_item root, because the layout id picks the class that is built
    // and then cast.
    return (PaymentItemBinding)bind(component, view, R.layout.payment_item);
  }
}
