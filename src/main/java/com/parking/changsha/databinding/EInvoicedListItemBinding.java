/*
 * Gives typed access to an issued invoice row: it exposes the download, info and send-email
 * TextViews and keeps the InvoiceBean bound to the row. Inflation and binding all pass through
 * ViewDataBinding with R.layout.e_invoiced_list_item, using DataBindingUtil's default component
 * unless one is given. Pushing the invoice into the views is left to the subclass's setInvoice;
 * the getter only returns what was stored.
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
import com.parking.changsha.bean.InvoiceBean;
/**
 * Binding for an issued invoice row: download, send and info buttons.
 */
public abstract class EInvoicedListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView sendEmailView;

  /**
   * Invoice last given to setInvoice, null until then; it is the same InvoiceBean type that the
   * invoice list row binds.
   */
  @Bindable
  protected InvoiceBean mInvoice;

  /**
   * The three action views arrive already resolved; the field count goes straight on to
   * ViewDataBinding.
   */
  protected EInvoicedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadView, TextView infoView, TextView sendEmailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadView = downloadView;
    this.infoView = infoView;
    this.sendEmailView = sendEmailView;
  }

  public abstract void setInvoice(@Nullable InvoiceBean invoice);

  @Nullable
  public InvoiceBean getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static EInvoicedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EInvoicedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root immediately; when it is false, root is
    // used only for the layout parameters.
    return ViewDataBinding.<EInvoicedListItemBinding>inflateInternal(inflater, R.layout.e_invoiced_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EInvoicedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EInvoicedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EInvoicedListItemBinding>inflateInternal(inflater, R.layout.e_invoiced_list_item, null, false, component);
  }

  public static EInvoicedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EInvoicedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an e_invoiced_list_item layout.
    return (EInvoicedListItemBinding)bind(component, view, R.layout.e_invoiced_list_item);
  }
}
