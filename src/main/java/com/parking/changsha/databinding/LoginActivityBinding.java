/*
 * Holds typed references to thirteen views of the login_activity layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. bind
 * passes through bindWithComponent to ViewDataBinding.bind with the layout id, and each inflate
 * overload ends in inflateInternal with the same id, so the id appears in three places that must
 * agree. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The fields
 * are set once by the constructor and never reassigned.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.ContentWithSpaceEditText;
import com.parking.changsha.view.border.BLTextView;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayLogin;

  @NonNull
  public final BLTextView btnGetCode;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ContentWithSpaceEditText etPhone;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView pwdLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tipText3;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView wxLogin;

  /**
   * A subclass supplies the thirteen views in field order after locating them; which layout view
   * each name receives is decided by that subclass's choice of slots, not here.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipayLogin, BLTextView btnGetCode, CheckBox agreeCheckBox,
      ContentWithSpaceEditText etPhone, ImageView closeIcon, LinearLayout phoneLayout,
      LinearLayout passwordLayout, LinearLayout codeLayout, TextView pwdLogin, TextView tvPrivacyPolicy,
      TextView tipText3, TextView tvUserAgreement, TextView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayLogin = alipayLogin;
    this.btnGetCode = btnGetCode;
    this.agreeCheckBox = agreeCheckBox;
    this.etPhone = etPhone;
    this.closeIcon = closeIcon;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.codeLayout = codeLayout;
    this.pwdLogin = pwdLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tipText3 = tipText3;
    this.tvUserAgreement = tvUserAgreement;
    this.wxLogin = wxLogin;
  }

  @Deprecated
  public static LoginActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of login_activity.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    // Entry point for a view already inflated from login_activity.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginActivityBinding)inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller still has to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginActivityBinding)inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }
}
