/*
 * Gives typed access to an invoice header row: it exposes the edit TextView, the only view in the
 * layout with an id, and keeps the InvoiceHeaderDetail bound to the row. All inflate and bind
 * overloads reach ViewDataBinding with R.layout.e_invoice_header_item, and fall back to
 * DataBindingUtil's default component when none is given. Writing the detail into the views is
 * left to the subclass's setHeaderDetail.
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
import com.parking.changsha.bean.InvoiceHeaderDetail;
/**
 * Binding for an invoice header row: the header, its tax number and the edit button.
 */
public abstract class EInvoiceHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView editView;

  /**
   * Detail last passed to setHeaderDetail; getHeaderDetail returns it as it is, and it is null
   * until set.
   */
  @Bindable
  protected InvoiceHeaderDetail mHeaderDetail;

  protected EInvoiceHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editView = editView;
  }

  public abstract void setHeaderDetail(@Nullable InvoiceHeaderDetail headerDetail);

  @Nullable
  public InvoiceHeaderDetail getHeaderDetail() {
    return mHeaderDetail;
  }

  @NonNull
  public static EInvoiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EInvoiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once; when it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<EInvoiceHeaderItemBinding>inflateInternal(inflater, R.layout.e_invoice_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static EInvoiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EInvoiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EInvoiceHeaderItemBinding>inflateInternal(inflater, R.layout.e_invoice_header_item, null, false, component);
  }

  public static EInvoiceHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EInvoiceHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an e_invoice_header_item layout, because the lookup goes by
    // that layout id.
    return (EInvoiceHeaderItemBinding)bind(component, view, R.layout.e_invoice_header_item);
  }
}
