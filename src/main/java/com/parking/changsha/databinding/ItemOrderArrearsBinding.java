/*
 * Abstract binding for the item_order_arrears layout: it exposes three views, holds the
 * OrderDetailBean that the implementation renders, and offers the usual inflate and bind entry
 * points. Each static method reaches inflateInternal or bind with R.layout.item_order_arrears, and
 * the shorter forms add DataBindingUtil's default component. The implementation writes
 * setOrderDetail, which stores the bean in mOrderDetail and schedules a rebind. getOrderDetail
 * only reads that field, null included.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class ItemOrderArrearsBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView actionButton;
    @NonNull
    public final TextView dueAmountView;
    @NonNull
    public final TextView plateCodeView;
    @Bindable
    protected OrderDetailBean mOrderDetail;
    @NonNull
    public static ItemOrderArrearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderArrearsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderArrearsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static ItemOrderArrearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.<ItemOrderArrearsBinding>inflateInternal(inflater, R.layout.item_order_arrears, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderArrearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderArrearsBinding>inflateInternal(inflater, R.layout.item_order_arrears, null, false, component);
    }

    @Deprecated
    public static ItemOrderArrearsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderArrearsBinding)bind(component, view, R.layout.item_order_arrears);
    }

    /**
     * The implementation passes these three views from its bindings array; the fields are final,
     * so they stay fixed for the life of the binding.
     */
    protected ItemOrderArrearsBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView actionButton, TextView dueAmountView, TextView plateCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.dueAmountView = dueAmountView;
        this.plateCodeView = plateCodeView;
    }

  /**
   * The views update on the next rebind pass, not during this call.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return mOrderDetail;
  }
}
