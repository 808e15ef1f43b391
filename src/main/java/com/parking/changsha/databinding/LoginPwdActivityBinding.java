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

import com.parking.changsha.view.ContentWithSpaceEditText;
import com.parking.changsha.view.NoSpaceEditText;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.viewmodel.LoginViewModel;

/**
 * Views for the password login screen plus the bindable LoginViewModel. The view fields are final
 * and never null after construction.
 */
public abstract class LoginPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ContentWithSpaceEditText phoneInput;

  @NonNull
  public final NoSpaceEditText passwordInput;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TextView forgotPwdText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final BLTextView loginButton;

  @NonNull
  public final TextView tipText1;

  @NonNull
  public final TextView tipText2;

  @NonNull
  public final TextView tipText3;

  @Bindable
  protected LoginViewModel viewModel;

  /**
   * The twelve view parameters are filled positionally. Swapping two of the same type compiles but
   * binds the wrong view.
   */
  protected LoginPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ContentWithSpaceEditText phoneInput, NoSpaceEditText passwordInput,
      AppCompatImageView clearIcon, ImageView eyeIcon, LinearLayout passwordLayout,
      TextView forgotPwdText, TextView registerText, BLTextView loginButton, TextView tipText1,
      TextView tipText2, TextView tipText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.clearIcon = clearIcon;
    this.eyeIcon = eyeIcon;
    this.passwordLayout = passwordLayout;
    this.forgotPwdText = forgotPwdText;
    this.registerText = registerText;
    this.loginButton = loginButton;
    this.tipText1 = tipText1;
    this.tipText2 = tipText2;
    this.tipText3 = tipText3;
  }

  /**
   * This is the only way callers set the model. This class never assigns viewModel itself.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Deprecated
  public static LoginPwdActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LoginPwdActivityBinding)bind(component, view, 2131493151);
  }

  public static LoginPwdActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginPwdActivityBinding)inflateInternal(inflater, 2131493151, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached. The caller must add the root, for example by passing getRoot() to
    // setContentView.
    return (LoginPwdActivityBinding)inflateInternal(inflater, 2131493151, null, false, component);
  }
}
