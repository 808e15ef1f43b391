/*
 * Declares the binding type for the wallet payment or refund detail layout. It holds one bindable
 * WalletRecordBean in mRecord, which getRecord returns. setRecord is abstract so the concrete
 * class can also schedule the view update. The layout exposes no id'd views as fields, so all
 * shown values come from the record. The static inflate and bind methods pass
 * R.layout.wallet_record_pay_detail to ViewDataBinding, using the default component unless one is
 * given.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.WalletRecordBean;
/**
 * Binding for a wallet payment or refund detail: amount, kind, time and voucher number.
 */
public abstract class WalletRecordPayDetailBinding extends ViewDataBinding {
  @Bindable
  protected WalletRecordBean mRecord;

  protected WalletRecordPayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecord(@Nullable WalletRecordBean record);

  @Nullable
  public WalletRecordBean getRecord() {
    return mRecord;
  }

  @NonNull
  public static WalletRecordPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecordPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRecordPayDetailBinding>inflateInternal(inflater, R.layout.wallet_record_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRecordPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecordPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is built detached, with no container layout
    // parameters.
    return ViewDataBinding.<WalletRecordPayDetailBinding>inflateInternal(inflater, R.layout.wallet_record_pay_detail, null, false, component);
  }

  public static WalletRecordPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRecordPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.wallet_record_pay_detail.
    return (WalletRecordPayDetailBinding)bind(component, view, R.layout.wallet_record_pay_detail);
  }
}
