/*
 * Gives typed access to an invoice list row: it exposes the checked ImageView and keeps the
 * InvoiceBean bound to the row. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.e_invoice_list_item, and uses DataBindingUtil's default component when none is passed.
 * How the invoice reaches the views is up to the subclass's setInvoice; the getter simply returns
 * the stored invoice.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.InvoiceBean;
/**
 * Binding for an invoice list row that can be checked for invoicing.
 */
public abstract class EInvoiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkedView;

  /**
   * Invoice last given to setInvoice; it is null until the first call.
   */
  @Bindable
  protected InvoiceBean mInvoice;

  protected EInvoiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedView = checkedView;
  }

  public abstract void setInvoice(@Nullable InvoiceBean invoice);

  @Nullable
  public InvoiceBean getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static EInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EInvoiceListItemBinding>inflateInternal(inflater, R.layout.e_invoice_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the row to a container
    // itself.
    return ViewDataBinding.<EInvoiceListItemBinding>inflateInternal(inflater, R.layout.e_invoice_list_item, null, false, component);
  }

  public static EInvoiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EInvoiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an e_invoice_list_item layout; the result of the lookup by layout
    // id is cast to this type.
    return (EInvoiceListItemBinding)bind(component, view, R.layout.e_invoice_list_item);
  }
}
