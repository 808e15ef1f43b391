/*
 * Declares the view fields and the viewModel slot for the login_pwd_set_activity layout, plus
 * static inflate and bind entry points. Storing the model and all binding logic are left to a
 * subclass through the abstract setViewModel.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.ContentWithSpaceEditText;
import com.parking.changsha.view.NoSpaceEditText;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.viewmodel.LoginViewModel;

public abstract class LoginPwdSetActivityBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvGetSmsCode;

  @NonNull
  public final ContentWithSpaceEditText etPhone;

  @NonNull
  public final NoSpaceEditText etPwd;

  @NonNull
  public final NoSpaceEditText etPwdConfirm;

  @NonNull
  public final NoSpaceEditText etSmsCode;

  @NonNull
  public final ImageView eyeIcon1;

  @NonNull
  public final ImageView ivConfirmPlaintext;

  @NonNull
  public final ImageView ivPasswordPlaintext;

  @NonNull
  public final BLTextView tvModify;

  @Bindable
  protected LoginViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved and are stored exactly as given.
   */
  protected LoginPwdSetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvGetSmsCode, ContentWithSpaceEditText etPhone,
      NoSpaceEditText etPwd, NoSpaceEditText etPwdConfirm, NoSpaceEditText etSmsCode,
      ImageView eyeIcon1, ImageView ivConfirmPlaintext, ImageView ivPasswordPlaintext, BLTextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvGetSmsCode = btvGetSmsCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.etSmsCode = etSmsCode;
    this.eyeIcon1 = eyeIcon1;
    this.ivConfirmPlaintext = ivConfirmPlaintext;
    this.ivPasswordPlaintext = ivPasswordPlaintext;
    this.tvModify = tvModify;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * This is abstract so the subclass can set its own dirty bit and request a rebind when it stores
   * the model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static LoginPwdSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. With attachToRoot false, root only supplies layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPwdSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginPwdSetActivityBinding>inflateInternal(inflater, R.layout.login_pwd_set_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPwdSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPwdSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginPwdSetActivityBinding>inflateInternal(inflater, R.layout.login_pwd_set_activity, null, false, component);
  }

  public static LoginPwdSetActivityBinding bind(@NonNull View view) {
    // This binds a view already inflated from login_pwd_set_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPwdSetActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; a binding of another type would fail here.
    return (LoginPwdSetActivityBinding)ViewDataBinding.bind(component, view, R.layout.login_pwd_set_activity);
  }
}
