/*
 * Exposes twelve views of login_pwd_activity and a bindable LoginViewModel, with static factories
 * that inflate the layout or attach to a view inflated from it. The view fields are fixed once by
 * the constructor, while the model can change: getViewModel reads the protected field, and
 * setViewModel is abstract and left to a subclass. bind passes through bindWithComponent to
 * ViewDataBinding.bind with the layout id, and each inflate overload ends in inflateInternal with
 * that id. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.ContentWithSpaceEditText;
import com.parking.changsha.view.NoSpaceEditText;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.viewmodel.LoginViewModel;

public abstract class LoginPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayLogin;

  @NonNull
  public final ContentWithSpaceEditText etPhone;

  @NonNull
  public final NoSpaceEditText etPwd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivPasswordPlaintext;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TextView pwdLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tipText1;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView wxLogin;

  @Bindable
  protected LoginViewModel viewModel;

  /**
   * Views arrive in field order from a subclass that has already located them in the layout.
   */
  protected LoginPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipayLogin, ContentWithSpaceEditText etPhone, NoSpaceEditText etPwd,
      AppCompatImageView ivBack, ImageView ivPasswordPlaintext, LinearLayout passwordLayout,
      TextView pwdLogin, TextView tvForgetPwd, BLTextView tvLogin, TextView tipText1,
      TextView tvRegister, TextView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayLogin = alipayLogin;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.ivPasswordPlaintext = ivPasswordPlaintext;
    this.passwordLayout = passwordLayout;
    this.pwdLogin = pwdLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tipText1 = tipText1;
    this.tvRegister = tvRegister;
    this.wxLogin = wxLogin;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null before any model is assigned or after null has been set.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Deprecated
  public static LoginPwdActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the root of login_pwd_activity.
    return (LoginPwdActivityBinding)bind(component, view, R.layout.login_pwd_activity);
  }

  public static LoginPwdActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginPwdActivityBinding)inflateInternal(inflater, R.layout.login_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving placement of the returned root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginPwdActivityBinding)inflateInternal(inflater, R.layout.login_pwd_activity, null, false, component);
  }
}
