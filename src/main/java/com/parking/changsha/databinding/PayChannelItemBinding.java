/*
 * Declares the pay-channel row's views and its bindable PayChannelBean, with factories that
 * inflate or bind the pay_channel_item layout through the data-binding library. Overloads without
 * a component argument pass DataBindingUtil's default component, and every path ends in
 * inflateInternal or bind with the same layout id. Writing the bean into the views is left to the
 * subclass through setPayChannel.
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
import com.parking.changsha.bean.PayChannelBean;

public abstract class PayChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView channelIcon;

  @NonNull
  public final TextView channelNameText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the last bean given to setPayChannel; getPayChannel returns it unchanged.
   */
  @Bindable
  protected PayChannelBean mPayChannel;

  /**
   * divider comes last in the parameters even though it is declared before statusText, so callers
   * must pass views in this parameter order.
   */
  protected PayChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView channelIcon, TextView channelNameText, TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelIcon = channelIcon;
    this.channelNameText = channelNameText;
    this.statusText = statusText;
    this.divider = divider;
  }

  public abstract void setPayChannel(@Nullable PayChannelBean payChannel);

  @Nullable
  public PayChannelBean getPayChannel() {
    return mPayChannel;
  }

  @NonNull
  public static PayChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayChannelItemBinding>inflateInternal(inflater, R.layout.pay_channel_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayChannelItemBinding>inflateInternal(inflater, R.layout.pay_channel_item, null, false, component);
  }

  public static PayChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pay_channel_item.
    return (PayChannelItemBinding)bind(component, view, R.layout.pay_channel_item);
  }
}
