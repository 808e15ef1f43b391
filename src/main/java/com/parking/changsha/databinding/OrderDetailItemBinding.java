/*
 * Base binding for the order_detail_item layout. It exposes the amount text, container, divider
 * and root views, plus one PayRecord variable whose setter a concrete subclass implements. The
 * static inflate and bind helpers all resolve R.layout.order_detail_item, and the overloads
 * without a component use DataBindingUtil's default component.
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
import com.parking.changsha.bean.PayRecord;

public abstract class OrderDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds the record for the getter below. Only the subclass's setPayRecord is expected to
     * assign it.
     */
    @Bindable
    protected PayRecord mPayRecord;

    protected OrderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView amountText, LinearLayout container, View divider,
                                     LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.container = container;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }

  public abstract void setPayRecord(@Nullable PayRecord payRecord);

  @Nullable
  public PayRecord getPayRecord() {
    return mPayRecord;
  }

    @NonNull
    public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<OrderDetailItemBinding>inflateInternal(inflater, R.layout.order_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<OrderDetailItemBinding>inflateInternal(inflater, R.layout.order_detail_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from order_detail_item, using the default component.
     */
    public static OrderDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderDetailItemBinding) ViewDataBinding.bind(component, view, R.layout.order_detail_item);
    }
}
