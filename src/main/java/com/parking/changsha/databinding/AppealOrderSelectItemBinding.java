/*
 * Typed view holder for the appeal_order_select_item layout under Android data binding. The public
 * fields expose views from the layout, and orderDetail holds the bean the layout shows. The static
 * inflate and bind factories create the concrete binding through ViewDataBinding. A subclass
 * implements setOrderDetail to store the bean and schedule a rebind; getOrderDetail only returns
 * the last stored value.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;

public abstract class AppealOrderSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final TextView tvParkingTotal;

  @NonNull
  public final TextView tvNote;

  /**
   * Last bean passed to setOrderDetail. It stays null until that method is called, and the
   * concrete binding reads it on each rebind.
   */
  @Bindable
  protected OrderDetailBean orderDetail;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the mapped view array.
   */
  protected AppealOrderSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayout layoutLeft, LinearLayout layoutRight,
      TextView tvParkingName, TextView tvParkingTotal, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.tvParkingName = tvParkingName;
    this.tvParkingTotal = tvParkingTotal;
    this.tvNote = tvNote;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return orderDetail;
  }

  @NonNull
  public static AppealOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppealOrderSelectItemBinding>inflateInternal(inflater, R.layout.appeal_order_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppealOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // returned unattached.
    return ViewDataBinding.<AppealOrderSelectItemBinding>inflateInternal(inflater, R.layout.appeal_order_select_item, null, false, component);
  }

  public static AppealOrderSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealOrderSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from appeal_order_select_item, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (AppealOrderSelectItemBinding)bind(component, view, R.layout.appeal_order_select_item);
  }
}
