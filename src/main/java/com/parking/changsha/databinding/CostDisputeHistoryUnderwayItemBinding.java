/*
 * Binding for the cost_dispute_history_underway_item layout, holding one BLTextView and a bindable
 * DisputeDetailBean. All inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.cost_dispute_history_underway_item; the shorter ones only add DataBindingUtil's default
 * component. The bean is set through the abstract setDisputeDetail and read back through
 * getDisputeDetail, which returns null until something is set.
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
import com.parking.changsha.bean.DisputeDetailBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class CostDisputeHistoryUnderwayItemBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView textViewDisputeName;

  /**
   * Protected so that a subclass's setter can write it directly. The getter returns this same
   * field, so it reflects the last value set.
   */
  @Bindable
  protected DisputeDetailBean mDisputeDetail;

  /**
   * Receives the single mapped view from a subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected CostDisputeHistoryUnderwayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView textViewDisputeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDisputeName = textViewDisputeName;
  }

  /**
   * Implementations store the bean and request a rebind. Null is accepted.
   */
  public abstract void setDisputeDetail(@Nullable DisputeDetailBean disputeDetail);

  @Nullable
  public DisputeDetailBean getDisputeDetail() {
    return mDisputeDetail;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static CostDisputeHistoryUnderwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostDisputeHistoryUnderwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CostDisputeHistoryUnderwayItemBinding>inflateInternal(inflater, R.layout.cost_dispute_history_underway_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static CostDisputeHistoryUnderwayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostDisputeHistoryUnderwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CostDisputeHistoryUnderwayItemBinding>inflateInternal(inflater, R.layout.cost_dispute_history_underway_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout using the default component. The result is cast
   * to this type.
   */
  public static CostDisputeHistoryUnderwayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CostDisputeHistoryUnderwayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CostDisputeHistoryUnderwayItemBinding)bind(component, view, R.layout.cost_dispute_history_underway_item);
  }
}
