/*
 * Declares the binding type for the wallet top-up detail layout. It exposes statusView to the
 * caller and holds the bindable WalletDepositDetailBean that the concrete class spreads over the
 * other text views. getDeposit returns the last bean stored, while setDeposit is abstract so the
 * subclass can also mark the views for a rebind. The static inflate and bind helpers pass
 * R.layout.wallet_record_deposit_detail to ViewDataBinding and use DataBindingUtil's default
 * component unless one is given.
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
import com.parking.changsha.bean.WalletDepositDetailBean;
/**
 * Binding for a wallet top-up detail: amount, pay channel, time, remark and the invoice state.
 */
public abstract class WalletRecordDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusView;

  @Bindable
  protected WalletDepositDetailBean mDeposit;

  protected WalletRecordDepositDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusView) {
    // statusView is passed in by the subclass from its id-mapped slot 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
  }

  public abstract void setDeposit(@Nullable WalletDepositDetailBean deposit);

  @Nullable
  public WalletDepositDetailBean getDeposit() {
    return mDeposit;
  }

  @NonNull
  public static WalletRecordDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: true adds the layout to root, false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecordDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRecordDepositDetailBinding>inflateInternal(inflater, R.layout.wallet_record_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRecordDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecordDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller must place the root view.
    return ViewDataBinding.<WalletRecordDepositDetailBinding>inflateInternal(inflater, R.layout.wallet_record_deposit_detail, null, false, component);
  }

  public static WalletRecordDepositDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRecordDepositDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.wallet_record_deposit_detail.
    return (WalletRecordDepositDetailBinding)bind(component, view, R.layout.wallet_record_deposit_detail);
  }
}
