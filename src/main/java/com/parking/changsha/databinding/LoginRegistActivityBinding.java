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

/**
 * Base for the login_regist_activity layout. It holds fourteen views and the viewModel variable,
 * and every view field is final and set once by the constructor.
 */
public abstract class LoginRegistActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final BLTextView agreementButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ContentWithSpaceEditText phoneEdit;

  @NonNull
  public final NoSpaceEditText codeEdit;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final ImageView eyeIcon1;

  @NonNull
  public final ImageView eyeIcon2;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView hintText1;

  @NonNull
  public final TextView hintText2;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final TextView linkText1;

  @NonNull
  public final TextView linkText2;

  @Bindable
  protected LoginViewModel viewModel;

  /**
   * Views are taken in the listed order. Several share a type, such as titleText, hintText1,
   * hintText2, linkText1 and linkText2, so a subclass must pass each view in its named position
   * because the types alone do not catch a swap.
   */
  protected LoginRegistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, BLTextView agreementButton, CheckBox agreeCheckBox,
      ContentWithSpaceEditText phoneEdit, NoSpaceEditText codeEdit, EditText pwdEdit,
      ImageView eyeIcon1, ImageView eyeIcon2, LinearLayout rootLayout, TextView hintText1,
      TextView hintText2, BLTextView submitButton, TextView linkText1, TextView linkText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.agreementButton = agreementButton;
    this.agreeCheckBox = agreeCheckBox;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.pwdEdit = pwdEdit;
    this.eyeIcon1 = eyeIcon1;
    this.eyeIcon2 = eyeIcon2;
    this.rootLayout = rootLayout;
    this.hintText1 = hintText1;
    this.hintText2 = hintText2;
    this.submitButton = submitButton;
    this.linkText1 = linkText1;
    this.linkText2 = linkText2;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static LoginRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LoginRegistActivityBinding>inflateInternal(inflater, R.layout.login_regist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginRegistActivityBinding>inflateInternal(inflater, R.layout.login_regist_activity, null, false, component);
  }

  public static LoginRegistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegistActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a login_regist_activity layout.
    return (LoginRegistActivityBinding)ViewDataBinding.bind(component, view, R.layout.login_regist_activity);
  }
}
