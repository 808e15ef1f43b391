/*
 * Declares the data-binding holder for the layout with resource id 2131493187. It keeps references
 * to an icon, a TextView and a divider view, plus a bindable InvoiceBean field. Its static bind
 * and inflate overloads route through the ViewDataBinding helpers with that id, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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

import com.parking.changsha.bean.InvoiceBean;

public abstract class MyInvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View divider;

  /**
   * Invoice data for the layout's expressions; the field is protected so a subclass can assign it.
   */
  @Bindable
  protected InvoiceBean mInvoice;

  /**
   * The subclass supplies the three views it located, and they stay fixed for the binding's
   * lifetime.
   */
  protected MyInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textView = textView;
    this.divider = divider;
  }

  @Deprecated
  public static MyInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding attached to this view for the layout id and casts it.
    return (MyInvoiceItemBinding)bind(component, view, 2131493187);
  }

  public static MyInvoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return (MyInvoiceItemBinding)inflateInternal(inflater, 2131493187, root, attachToRoot, component);
  }

  @NonNull
  public static MyInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout parameters.
    return (MyInvoiceItemBinding)inflateInternal(inflater, 2131493187, null, false, component);
  }
}
