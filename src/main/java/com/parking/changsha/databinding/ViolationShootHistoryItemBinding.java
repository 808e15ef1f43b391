/*
 * Declares the public address view and the nullable violation variable for one history-list row,
 * leaving setViolation to the implementing subclass. Instances come from inflate or bind.
 * Overloads without a component pass DataBindingUtil's default component to deprecated overloads
 * that inflate or look up R.layout.violation_shoot_history_item.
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
import com.parking.changsha.bean.ViolatioBean;

public abstract class ViolationShootHistoryItemBinding extends ViewDataBinding {
  /**
   * Only the address view is exposed. The row's picture and time views are held privately by the
   * subclass.
   */
  @NonNull
  public final TextView addressText;

  /**
   * The last value given to setViolation, which may be null.
   */
  @Bindable
  protected ViolatioBean mViolation;

  protected ViolationShootHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
  }

  public abstract void setViolation(@Nullable ViolatioBean violation);

  @Nullable
  public ViolatioBean getViolation() {
    return mViolation;
  }

  @NonNull
  public static ViolationShootHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViolationShootHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolationShootHistoryItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding the library finds or creates for this row layout.
    return (ViolationShootHistoryItemBinding)bind(bindingComponent, view, R.layout.violation_shoot_history_item);
  }

  @Deprecated
  @NonNull
  public static ViolationShootHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ViolationShootHistoryItemBinding)inflateInternal(inflater, R.layout.violation_shoot_history_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViolationShootHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViolationShootHistoryItemBinding)inflateInternal(inflater, R.layout.violation_shoot_history_item, null, false, bindingComponent);
  }

  public static ViolationShootHistoryItemBinding bind(@NonNull View view) {
    // For a row view already inflated from this layout.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
