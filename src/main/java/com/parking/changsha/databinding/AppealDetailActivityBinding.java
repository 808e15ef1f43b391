/*
 * Declares the binding type for appeal_detail_activity: the views it exposes, the bindable appeal
 * variable and the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and every bind overload ends in
 * ViewDataBinding.bind. Both use DataBindingUtil's default component unless a component is passed
 * in. AppealDetailActivityBindingImpl supplies setAppeal and the code that turns the appeal into
 * button visibility.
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
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.R;
import com.parking.changsha.bean.AppealBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class AppealDetailActivityBinding extends ViewDataBinding {
  /**
   * The Impl fills this from bindings slot 3, secondaryButton from slot 2 and tertiaryButton from
   * slot 4.
   */
  @NonNull
  public final BLTextView primaryButton;

  @NonNull
  public final BLTextView secondaryButton;

  @NonNull
  public final BLTextView tertiaryButton;

  @NonNull
  public final RecyclerView detailList;

  /**
   * A nested binding for the included title layout, built in the Impl from bindings slot 5.
   */
  @NonNull
  public final LayoutTopBinding titleLayout;

  /**
   * The appeal being shown. setAppeal in the Impl writes it and getAppeal reads it back. It stays
   * null until it is set.
   */
  @Bindable
  protected AppealBean mAppeal;

  protected AppealDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView primaryButton, BLTextView secondaryButton, BLTextView tertiaryButton,
      RecyclerView detailList, LayoutTopBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.detailList = detailList;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the appeal and schedule a rebind, so the views change on the next
   * binding pass, not within this call.
   */
  public abstract void setAppeal(@Nullable AppealBean appeal);

  @Nullable
  public AppealBean getAppeal() {
    return mAppeal;
  }

  @NonNull
  public static AppealDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed to this class. It is the binding created for this layout id.
    return ViewDataBinding.<AppealDetailActivityBinding>inflateInternal(inflater, R.layout.appeal_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppealDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, and passes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppealDetailActivityBinding>inflateInternal(inflater, R.layout.appeal_detail_activity, null, false, component);
  }

  public static AppealDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for appeal_detail_activity being of this type.
    return (AppealDetailActivityBinding)bind(component, view, R.layout.appeal_detail_activity);
  }
}
