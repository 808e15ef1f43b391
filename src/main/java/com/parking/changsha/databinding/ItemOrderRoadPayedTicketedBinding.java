/*
 * Declares the binding type for the ticketed paid road order row. It exposes the submit text view
 * and two side layouts as public fields and holds the OrderDetailBean shown in the row. Its static
 * inflate and bind methods all resolve against the same layout resource. The forms without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. Storing the bean and scheduling
 * the view update is left to the subclass's setOrderDetail.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;

public abstract class ItemOrderRoadPayedTicketedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * Set only through the subclass's setOrderDetail and read back by getOrderDetail. It may be
   * null, and a null bean shows as empty rows.
   */
  @Bindable
  protected OrderDetailBean orderDetail;

  /**
   * The view arguments come from the subclass's slot array. _localFieldCount is passed straight to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ItemOrderRoadPayedTicketedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubmit, LinearLayout layoutLeft, LinearLayout layoutRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
  }

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return orderDetail;
  }

  /**
   * An implementation must store the bean in orderDetail and mark it dirty. Otherwise the row's
   * text never changes after the first bind.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @NonNull
  public static ItemOrderRoadPayedTicketedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRoadPayedTicketedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_order_road_payed_ticketed is this row's layout. The same id must be used in every
    // inflate and bind overload.
    return ViewDataBinding.<ItemOrderRoadPayedTicketedBinding>inflateInternal(inflater, R.layout.item_order_road_payed_ticketed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRoadPayedTicketedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRoadPayedTicketedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, and it is sized only once
    // it is added to a parent.
    return ViewDataBinding.<ItemOrderRoadPayedTicketedBinding>inflateInternal(inflater, R.layout.item_order_road_payed_ticketed, null, false, component);
  }

  public static ItemOrderRoadPayedTicketedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRoadPayedTicketedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type, so the view must have been
    // inflated from this same layout.
    return (ItemOrderRoadPayedTicketedBinding)bind(component, view, R.layout.item_order_road_payed_ticketed);
  }
}
