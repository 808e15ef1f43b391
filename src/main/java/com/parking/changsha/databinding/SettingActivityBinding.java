/*
 * Holds direct references to the views of the setting_activity layout so callers avoid repeated
 * findViewById lookups. Either inflate method builds the layout and hands the new root to bind.
 * bind looks up fifteen child views by id and creates an instance only when every one of them is
 * present. Because the private constructor is reached only from bind, each public view field is
 * set once and is non-null for the life of the object, and getRoot returns the LinearLayout that
 * bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.iv_back, not to a view with an imageView id.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvAboutUs;

  /**
   * Bound to R.id.tv_cach_size; several fields have generic names, so check the id lookups in bind
   * before renaming or reusing them.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvClearCach;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final BLTextView tvLogout;

  @NonNull
  public final TextView tvOtherShare;

  @NonNull
  public final TextView tvPrivate;

  /**
   * Bound to R.id.tv_top_name.
   */
  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserInformation;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Bound to R.id.tv_version, which is separate from tvCurrentVersion and its
   * R.id.tv_current_version.
   */
  @NonNull
  public final TextView textView13;

  /**
   * Private so that instances come only from bind, which passes each argument only after its null
   * check has succeeded.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tvAboutUs, @NonNull TextView textView2, @NonNull TextView tvCancelAccount,
      @NonNull TextView tvClearCach, @NonNull TextView tvCurrentVersion, @NonNull TextView tvEnvironment,
      @NonNull BLTextView tvLogout, @NonNull TextView tvOtherShare, @NonNull TextView tvPrivate,
      @NonNull TextView textView9, @NonNull TextView tvUserInfo, @NonNull TextView tvUserInformation,
      @NonNull TextView tvUserProtocol, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvAboutUs = tvAboutUs;
    this.textView2 = textView2;
    this.tvCancelAccount = tvCancelAccount;
    this.tvClearCach = tvClearCach;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvEnvironment = tvEnvironment;
    this.tvLogout = tvLogout;
    this.tvOtherShare = tvOtherShare;
    this.tvPrivate = tvPrivate;
    this.textView9 = textView9;
    this.tvUserInfo = tvUserInfo;
    this.tvUserInformation = tvUserInformation;
    this.tvUserProtocol = tvUserProtocol;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the root's layout_ attributes, and the caller must
   * attach getRoot itself, for example with setContentView.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; attaching is done by hand below, and bind still receives the inflated root.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and break leaves the block, id
    // still holds the missing view's id for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_cach_size;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_clear_cach;
      TextView tvClearCach = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCach == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_environment;
      TextView tvEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvironment == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      // The generic lookup is checked only on this assignment, so a view of another class under
      // tv_logout throws ClassCastException.
      BLTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_other_share;
      TextView tvOtherShare = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherShare == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_Information;
      TextView tvUserInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInformation == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SettingActivityBinding((LinearLayout) rootView, imageView, tvAboutUs, textView2,
          tvCancelAccount, tvClearCach, tvCurrentVersion, tvEnvironment, tvLogout, tvOtherShare, tvPrivate, textView9,
          tvUserInfo, tvUserInformation, tvUserProtocol, textView13);
    }
    // Reached only through a break; for example, if tv_logout is absent, the message ends with the
    // full resource name that getResourceName gives for R.id.tv_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
