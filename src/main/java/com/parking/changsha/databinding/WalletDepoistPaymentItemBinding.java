/*
 * Abstract data-binding base for one payment channel item. It exposes a plain View and an
 * AppCompatImageView, plus a bindable PayChannelBean that a concrete subclass applies to them. The
 * inflate overloads without a component supply DataBindingUtil's default component, and every
 * overload ends in inflateInternal with the wallet_depoist_payment_item layout. bind wraps a view
 * that is already inflated. Callers hand data in through setPayChannel and read it back with
 * getPayChannel.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.PayChannelBean;

public abstract class WalletDepoistPaymentItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View channelView;

  @NonNull
  public final AppCompatImageView channelIcon;

  /**
   * Null until a concrete binding's setPayChannel stores a channel.
   */
  @Bindable
  protected PayChannelBean mPayChannel;

  protected WalletDepoistPaymentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View channelView, AppCompatImageView channelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelView = channelView;
    this.channelIcon = channelIcon;
  }

  public abstract void setPayChannel(@Nullable PayChannelBean payChannel);

  @Nullable
  public PayChannelBean getPayChannel() {
    return mPayChannel;
  }

  @NonNull
  public static WalletDepoistPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDepoistPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params and the item is not
    // added to it.
    return ViewDataBinding.<WalletDepoistPaymentItemBinding>inflateInternal(inflater, R.layout.wallet_depoist_payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDepoistPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDepoistPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletDepoistPaymentItemBinding>inflateInternal(inflater, R.layout.wallet_depoist_payment_item, null, false, component);
  }

  public static WalletDepoistPaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDepoistPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns a general ViewDataBinding.
    return (WalletDepoistPaymentItemBinding)bind(component, view, R.layout.wallet_depoist_payment_item);
  }
}
