/*
 * Abstract binding for the item_order_staggered layout: it holds the OrderDetailBean field that
 * the implementation renders and gives static inflate and bind entry points for
 * R.layout.item_order_staggered. The forms without a component add DataBindingUtil's default one
 * and hand off to the deprecated forms, which call inflateInternal or bind. A bean set through
 * setOrderDetail lands in mOrderDetail and appears on the next rebind. getOrderDetail returns that
 * field as it was set, null included.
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

/**
 * Base for a staggered-time order row. It exposes btnState and declares setOrderDetail, so
 * callers can set the bean through this type.
 */
public abstract class ItemOrderStaggeredBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnState;
    @Bindable
    protected OrderDetailBean mOrderDetail;
    @NonNull
    public static ItemOrderStaggeredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderStaggeredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderStaggeredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static ItemOrderStaggeredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.<ItemOrderStaggeredBinding>inflateInternal(inflater, R.layout.item_order_staggered, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderStaggeredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and no attaching, the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<ItemOrderStaggeredBinding>inflateInternal(inflater, R.layout.item_order_staggered, null, false, component);
    }

    @Deprecated
    public static ItemOrderStaggeredBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderStaggeredBinding)bind(component, view, R.layout.item_order_staggered);
    }

    /**
     * btnState comes from bindings[7] in the implementation, a view found by id with no
     * expression bound to it.
     */
    protected ItemOrderStaggeredBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnState = btnState;
    }

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return mOrderDetail;
  }
    public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);
}
