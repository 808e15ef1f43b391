/*
 * Abstract data-binding base for a list section header, holding one TextView and a bindable String
 * that a concrete subclass writes into that view. The inflate overloads without a component supply
 * DataBindingUtil's default component, and all of them delegate to inflateInternal with the
 * wallet_bill_list_item_head layout. bind wraps a view that is already inflated.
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

public abstract class WalletBillListItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Written by WalletBillListItemHeadBindingImpl.setText and null until then; getText returns it
   * as stored.
   */
  @Bindable
  protected String mText;

  protected WalletBillListItemHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * WalletBillListItemHeadBindingImpl stores the text and requests a rebind; the TextView is
   * updated on the next executeBindings, not during this call.
   */
  public abstract void setText(@Nullable String text);

  @NonNull
  public static WalletBillListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBillListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletBillListItemHeadBinding>inflateInternal(inflater, R.layout.wallet_bill_list_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBillListItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBillListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletBillListItemHeadBinding>inflateInternal(inflater, R.layout.wallet_bill_list_item_head, null, false, component);
  }

  public static WalletBillListItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBillListItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns a general ViewDataBinding.
    return (WalletBillListItemHeadBinding)bind(component, view, R.layout.wallet_bill_list_item_head);
  }
}
