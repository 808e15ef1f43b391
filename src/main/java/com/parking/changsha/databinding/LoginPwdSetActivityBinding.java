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

/**
 * Base for the login_pwd_set_activity layout. It holds the views and the viewModel variable, and
 * the generated Impl does the binding.
 */
public abstract class LoginPwdSetActivityBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView hintText;

  @NonNull
  public final ContentWithSpaceEditText firstPwdEdit;

  @NonNull
  public final NoSpaceEditText secondPwdEdit;

  @NonNull
  public final NoSpaceEditText thirdPwdEdit;

  @NonNull
  public final NoSpaceEditText fourthPwdEdit;

  @NonNull
  public final ImageView eyeIcon1;

  @NonNull
  public final ImageView eyeIcon2;

  @NonNull
  public final ImageView eyeIcon3;

  @NonNull
  public final BLTextView submitButton;

  @Bindable
  protected LoginViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, which is 4 in
   * LoginPwdSetActivityBindingImpl. The view fields are final and set only here.
   */
  protected LoginPwdSetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView hintText, ContentWithSpaceEditText firstPwdEdit,
      NoSpaceEditText secondPwdEdit, NoSpaceEditText thirdPwdEdit, NoSpaceEditText fourthPwdEdit,
      ImageView eyeIcon1, ImageView eyeIcon2, ImageView eyeIcon3, BLTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.firstPwdEdit = firstPwdEdit;
    this.secondPwdEdit = secondPwdEdit;
    this.thirdPwdEdit = thirdPwdEdit;
    this.fourthPwdEdit = fourthPwdEdit;
    this.eyeIcon1 = eyeIcon1;
    this.eyeIcon2 = eyeIcon2;
    this.eyeIcon3 = eyeIcon3;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static LoginPwdSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The four-argument overload is the deprecated
    // form that takes one explicitly.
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
    // No parent is given, so the view comes back unattached and the root's layout attributes are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPwdSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginPwdSetActivityBinding>inflateInternal(inflater, R.layout.login_pwd_set_activity, null, false, component);
  }

  /**
   * The cast assumes view is the root of a login_pwd_set_activity layout.
   */
  public static LoginPwdSetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPwdSetActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginPwdSetActivityBinding)ViewDataBinding.bind(component, view, R.layout.login_pwd_set_activity);
  }
}
