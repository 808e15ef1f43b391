/*
 * Exposes five views of login_bind_phone_activity and a bindable LoginViewModel, with static
 * factories that inflate the layout or attach to a view inflated from it. The views are fixed by
 * the constructor, while the model may change at any time: getViewModel reads the protected field,
 * and setViewModel is abstract and left to the subclass. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with the layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.ContentWithSpaceEditText;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.viewmodel.LoginViewModel;

public abstract class LoginBindPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvGetSmsCode;

  @NonNull
  public final ContentWithSpaceEditText etPhone;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final BLTextView tvRegist;

  @Bindable
  protected LoginViewModel viewModel;

  /**
   * The subclass passes the views in field order, and its choice of slots decides which layout
   * view each name holds; for example, clearIcon is the iv_back view.
   */
  protected LoginBindPhoneActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btvGetSmsCode, ContentWithSpaceEditText etPhone,
      AppCompatEditText etSmsCode, AppCompatImageView clearIcon,
      BLTextView tvRegist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvGetSmsCode = btvGetSmsCode;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.clearIcon = clearIcon;
    this.tvRegist = tvRegist;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null before any model is assigned or after null has been set.
    return viewModel;
  }

  /**
   * Abstract; the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Deprecated
  public static LoginBindPhoneActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the root of login_bind_phone_activity.
    return (LoginBindPhoneActivityBinding)bind(component, view, R.layout.login_bind_phone_activity);
  }

  public static LoginBindPhoneActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginBindPhoneActivityBinding)inflateInternal(inflater, R.layout.login_bind_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root view.
    return (LoginBindPhoneActivityBinding)inflateInternal(inflater, R.layout.login_bind_phone_activity, null, false, component);
  }
}
