/*
 * Binding for the cost_dispute_history_over_item layout, exposing one BLTextView and a bindable
 * DisputeDetailBean. The inflate and bind factories all resolve through ViewDataBinding using
 * R.layout.cost_dispute_history_over_item. Callers then hand the row's bean to setDisputeDetail,
 * which the subclass implements. getDisputeDetail returns whatever was last set, or null before
 * that.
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

public abstract class CostDisputeHistoryOverItemBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView textViewTitle;

  @Bindable
  protected DisputeDetailBean mDisputeDetail;

  protected CostDisputeHistoryOverItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the bean and schedule a rebind. Call executePendingBindings afterwards
   * when the views must update immediately rather than on the next frame.
   */
  public abstract void setDisputeDetail(@Nullable DisputeDetailBean disputeDetail);

  @Nullable
  public DisputeDetailBean getDisputeDetail() {
    return mDisputeDetail;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * view later.
   */
  @NonNull
  public static CostDisputeHistoryOverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostDisputeHistoryOverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CostDisputeHistoryOverItemBinding>inflateInternal(inflater, R.layout.cost_dispute_history_over_item, root, attachToRoot, component);
  }

  @NonNull
  public static CostDisputeHistoryOverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostDisputeHistoryOverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CostDisputeHistoryOverItemBinding>inflateInternal(inflater, R.layout.cost_dispute_history_over_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static CostDisputeHistoryOverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CostDisputeHistoryOverItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CostDisputeHistoryOverItemBinding)bind(component, view, R.layout.cost_dispute_history_over_item);
  }
}
