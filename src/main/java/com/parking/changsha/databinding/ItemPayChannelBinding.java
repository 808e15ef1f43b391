/*
 * Declares the data-binding holder for the item_pay_channel layout. It keeps fixed references to
 * five child views and one bindable PayChannelBean. Its static bind and inflate overloads all pass
 * R.layout.item_pay_channel to the ViewDataBinding helpers, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A subclass implements setPayChannel,
 * which stores the bean and schedules the rebind that fills the text views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.parking.changsha.R;
import com.parking.changsha.bean.PayChannelBean;

public abstract class ItemPayChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * Bean currently bound to the row; getPayChannel reads it and the subclass's setPayChannel
   * writes it and marks it dirty.
   */
  @Bindable
  protected PayChannelBean mPayChannel;

  /**
   * Receives views the subclass has already located; the fields are final, so these references
   * stay fixed for the life of the binding.
   */
  protected ItemPayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RoundedImageView avatar, TextView nameText, TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.avatar = avatar;
    this.nameText = nameText;
    this.statusText = statusText;
    this.divider = divider;
  }

  @Nullable
  public PayChannelBean getPayChannel() {
    return mPayChannel;
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted, and
   * ItemPayChannelBindingImpl then writes null into both text views.
   */
  public abstract void setPayChannel(@Nullable PayChannelBean payChannel);

  @Deprecated
  public static ItemPayChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding attached to this view for the item_pay_channel layout id and casts it
    // to this type.
    return (ItemPayChannelBinding)bind(component, view, R.layout.item_pay_channel);
  }

  public static ItemPayChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ItemPayChannelBinding)inflateInternal(inflater, R.layout.item_pay_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (ItemPayChannelBinding)inflateInternal(inflater, R.layout.item_pay_channel, null, false, component);
  }
}
