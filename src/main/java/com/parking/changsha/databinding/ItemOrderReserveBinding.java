/*
 * Gives typed access to the views of one order item layout and to the OrderDetailBean shown in it.
 * Callers get an instance from inflate, which builds the view tree from a fixed resource id, or
 * from bind, which wraps a view tree that is already inflated. The concrete subclass fills the
 * five public view fields and implements setOrderDetail so that setting the bean schedules a
 * refresh. getOrderDetail returns whatever the last setOrderDetail stored, or null before the
 * first call.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class ItemOrderReserveBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView leftButton;

  @NonNull
  public final BLTextView rightButton;

  @NonNull
  public final TextView ableTimeText;

  @NonNull
  public final TextView reserveTimeText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Kept here so the getter works for any subclass; change it only through setOrderDetail, because
   * that setter is where a refresh gets scheduled.
   */
  @Bindable
  protected OrderDetailBean orderDetail;

  protected ItemOrderReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView leftButton, BLTextView rightButton, TextView ableTimeText,
      TextView reserveTimeText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.ableTimeText = ableTimeText;
    this.reserveTimeText = reserveTimeText;
    this.rootLayout = rootLayout;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return orderDetail;
  }

  @NonNull
  public static ItemOrderReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate and bind below use this same resource id, so all three must name the same
    // layout.
    return ViewDataBinding.<ItemOrderReserveBinding>inflateInternal(inflater, 2131493073, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemOrderReserveBinding>inflateInternal(inflater, 2131493073, null, false, component);
  }

  public static ItemOrderReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from the same resource id; the cast relies on
    // the library returning this binding type for that id.
    return (ItemOrderReserveBinding)bind(component, view, 2131493073);
  }
}
