/*
 * Declares the binding type for the unpaid road order row. It exposes an action button
 * (BLTextView) and two side layouts as public fields and holds the OrderDetailBean being shown.
 * Its static inflate and bind methods all point at one layout resource. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. The subclass supplies setOrderDetail, which stores the
 * bean and schedules the update.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class ItemOrderRoadUnpayBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnAction;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * Set only by the subclass setter and returned by getOrderDetail. It may be null, which leaves
   * the row's texts empty and its leave-time block hidden.
   */
  @Bindable
  protected OrderDetailBean orderDetail;

  /**
   * The views passed in come from the subclass's slot array. The field count goes unchanged to
   * ViewDataBinding.
   */
  protected ItemOrderRoadUnpayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnAction, LinearLayout layoutLeft,
      LinearLayout layoutRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
  }

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return orderDetail;
  }

  /**
   * Implementations must store the bean and flag it dirty, or the row keeps showing the previous
   * order.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @NonNull
  public static ItemOrderRoadUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so adapters registered there take part in binding this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRoadUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_order_road_unpay is this row's layout. Every inflate and bind overload here must pass the same
    // id.
    return ViewDataBinding.<ItemOrderRoadUnpayBinding>inflateInternal(inflater, R.layout.item_order_road_unpay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRoadUnpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRoadUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemOrderRoadUnpayBinding>inflateInternal(inflater, R.layout.item_order_road_unpay, null, false, component);
  }

  public static ItemOrderRoadUnpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRoadUnpayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; a view from another layout
    // does not map to this type.
    return (ItemOrderRoadUnpayBinding)bind(component, view, R.layout.item_order_road_unpay);
  }
}
