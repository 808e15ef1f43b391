/*
 * Abstract data binding for one refund row. It holds the WalletRefundDetailBean that the row
 * layout reads, and the concrete subclass for that layout supplies setRefundDetail. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the wallet_record_refund_detail_item
 * layout. The overloads without a component pass DataBindingUtil's default component. bind works
 * the same way through ViewDataBinding.bind and casts the result, so the view must come from this
 * same layout.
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
import com.parking.changsha.bean.WalletRefundDetailBean;
/**
 * Binding for one refund in a deposit refund detail.
 */
public abstract class WalletRecordRefundDetailItemBinding extends ViewDataBinding {
  /**
   * The variable the row layout reads. It is exposed through getRefundDetail and changed only
   * through the abstract setter.
   */
  @Bindable
  protected WalletRefundDetailBean refundDetail;

  protected WalletRecordRefundDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract so the concrete binding for the layout does the storing and rebinding.
   */
  public abstract void setRefundDetail(@Nullable WalletRefundDetailBean refundDetail);

  @Nullable
  public WalletRefundDetailBean getRefundDetail() {
    return refundDetail;
  }

  @NonNull
  public static WalletRecordRefundDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the app-wide default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecordRefundDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRecordRefundDetailItemBinding>inflateInternal(inflater, R.layout.wallet_record_refund_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRecordRefundDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecordRefundDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and the caller must add it to a
    // container.
    return ViewDataBinding.<WalletRecordRefundDetailItemBinding>inflateInternal(inflater, R.layout.wallet_record_refund_detail_item, null, false, component);
  }

  public static WalletRecordRefundDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRecordRefundDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is this row layout.
    return (WalletRecordRefundDetailItemBinding)bind(component, view, R.layout.wallet_record_refund_detail_item);
  }
}
