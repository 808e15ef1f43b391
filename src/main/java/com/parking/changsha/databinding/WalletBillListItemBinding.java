/*
 * Abstract data-binding base for one bill row, exposing four TextViews and a bindable
 * WalletRecordBean that a concrete subclass turns into text. The inflate overloads without a
 * component fill in DataBindingUtil's default component, and every overload ends in
 * inflateInternal with the wallet_bill_list_item layout. bind attaches a binding to a row that is
 * already inflated. Callers hand data in through setRecord, and getRecord returns whatever was
 * last stored.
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
import com.parking.changsha.bean.WalletRecordBean;

public abstract class WalletBillListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView sceneText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView bizTypeText;

  /**
   * Written by WalletBillListItemBindingImpl.setRecord; reads as null until a record is set.
   */
  @Bindable
  protected WalletRecordBean mRecord;

  protected WalletBillListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView sceneText, TextView timeText, TextView bizTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.sceneText = sceneText;
    this.timeText = timeText;
    this.bizTypeText = bizTypeText;
  }

  @Nullable
  public WalletRecordBean getRecord() {
    return mRecord;
  }

  /**
   * WalletBillListItemBindingImpl stores the record and requests a rebind, so the views change on
   * the next executeBindings rather than inside this call.
   */
  public abstract void setRecord(@Nullable WalletRecordBean record);

  @NonNull
  public static WalletBillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletBillListItemBinding>inflateInternal(inflater, R.layout.wallet_bill_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletBillListItemBinding>inflateInternal(inflater, R.layout.wallet_bill_list_item, null, false, component);
  }

  public static WalletBillListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBillListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns a general ViewDataBinding.
    return (WalletBillListItemBinding)bind(component, view, R.layout.wallet_bill_list_item);
  }
}
