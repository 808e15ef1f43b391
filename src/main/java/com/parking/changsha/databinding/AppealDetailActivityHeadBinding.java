/*
 * Declares the binding type for appeal_detail_activity_head, exposing its rootLayout view and the
 * bindable appeal variable. All inflate and bind overloads send this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component unless one is given. AppealDetailActivityHeadBindingImpl implements setAppeal and
 * fills the header's text and visibility from the appeal.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.AppealBean;

public abstract class AppealDetailActivityHeadBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 4 in the Impl. Whether it is shown follows whether the appeal's
   * order id is nonzero.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The appeal shown in the header. It is null until setAppeal is called.
   */
  @Bindable
  protected AppealBean mAppeal;

  protected AppealDetailActivityHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @Nullable
  public AppealBean getAppeal() {
    return mAppeal;
  }

  /**
   * Implementations only store the value and request a rebind. The views update on the next
   * binding pass.
   */
  public abstract void setAppeal(@Nullable AppealBean appeal);

  @NonNull
  public static AppealDetailActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealDetailActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot makes the layout a child of root, so root must then be a
    // ViewGroup that can accept it.
    return ViewDataBinding.<AppealDetailActivityHeadBinding>inflateInternal(inflater, R.layout.appeal_detail_activity_head, root, attachToRoot, component);
  }

  @NonNull
  public static AppealDetailActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealDetailActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppealDetailActivityHeadBinding>inflateInternal(inflater, R.layout.appeal_detail_activity_head, null, false, component);
  }

  public static AppealDetailActivityHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealDetailActivityHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for appeal_detail_activity_head being this type.
    return (AppealDetailActivityHeadBinding)bind(component, view, R.layout.appeal_detail_activity_head);
  }
}
