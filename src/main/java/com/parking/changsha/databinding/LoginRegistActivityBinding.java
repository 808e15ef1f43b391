/*
 * Declares fourteen view fields and the mViewModel slot for the login_regist_activity layout, plus
 * static inflate and bind entry points. Storing the model and any binding logic are left to a
 * subclass through the abstract setViewModel.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class LoginRegistActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayLogin;

  @NonNull
  public final BLTextView btvGetSmsCode;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ContentWithSpaceEditText etPhone;

  @NonNull
  public final NoSpaceEditText codeEdit;

  /**
   * pwdEdit is typed as a plain EditText, unlike codeEdit, so only EditText members are reachable
   * through this field.
   */
  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final ImageView eyeIcon1;

  @NonNull
  public final ImageView ivPasswordPlaintext;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView hintText2;

  @NonNull
  public final BLTextView tvRegist;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView wxLogin;

  /**
   * The field is named mViewModel, unlike the viewModel field in LoginPwdSetActivityBinding. A
   * subclass must store into this name for getViewModel to return it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views are taken in the listed order. Several share a type, such as alipayLogin, tvPrivacyPolicy,
   * hintText2, tvUserAgreement and wxLogin, so a subclass must pass each view in its named position
   * because the types alone do not catch a swap.
   */
  protected LoginRegistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipayLogin, BLTextView btvGetSmsCode, CheckBox agreeCheckBox,
      ContentWithSpaceEditText etPhone, NoSpaceEditText codeEdit, EditText pwdEdit,
      ImageView eyeIcon1, ImageView ivPasswordPlaintext, LinearLayout rootLayout, TextView tvPrivacyPolicy,
      TextView hintText2, BLTextView tvRegist, TextView tvUserAgreement, TextView wxLogin) {
    // _localFieldCount is passed through unchanged; it is the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayLogin = alipayLogin;
    this.btvGetSmsCode = btvGetSmsCode;
    this.agreeCheckBox = agreeCheckBox;
    this.etPhone = etPhone;
    this.codeEdit = codeEdit;
    this.pwdEdit = pwdEdit;
    this.eyeIcon1 = eyeIcon1;
    this.ivPasswordPlaintext = ivPasswordPlaintext;
    this.rootLayout = rootLayout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.hintText2 = hintText2;
    this.tvRegist = tvRegist;
    this.tvUserAgreement = tvUserAgreement;
    this.wxLogin = wxLogin;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    // This returns whatever the subclass's setViewModel stored, and null before that.
    return mViewModel;
  }

  /**
   * This is abstract so the subclass can mark its own dirty bit and request a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static LoginRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginRegistActivityBinding>inflateInternal(inflater, R.layout.login_regist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginRegistActivityBinding>inflateInternal(inflater, R.layout.login_regist_activity, null, false, component);
  }

  public static LoginRegistActivityBinding bind(@NonNull View view) {
    // This binds a view already inflated from login_regist_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegistActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a binding of another type would
    // fail here.
    return (LoginRegistActivityBinding)ViewDataBinding.bind(component, view, R.layout.login_regist_activity);
  }
}
