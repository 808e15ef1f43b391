/*
 * Holds typed references to the password dialog's views under a BLinearLayout root: an agreement
 * checkbox, a password input, a close icon, an agreement row with two text views, and a
 * forgot-password text. inflate builds the layout unattached, adds it to the parent when asked and
 * calls bind. bind looks up the views by id in a fixed order and throws on the first one that is
 * missing. Some fields are named differently from their ids; checkbox comes from cb_agree and
 * imgClose from iv_cancel.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.PwdEditText;
import com.parking.changsha.view.border.BLinearLayout;

public final class WalletPwdDialogBinding implements ViewBinding {
  @NonNull
  private final BLinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final PwdEditText etPwd;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForget;

  private WalletPwdDialogBinding(@NonNull BLinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull PwdEditText etPwd, @NonNull AppCompatImageView imgClose,
      @NonNull LinearLayout llAgree, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreement, @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etPwd = etPwd;
    this.imgClose = imgClose;
    this.llAgree = llAgree;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public BLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach or show the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root view is returned rather than the parent.
    View root = inflater.inflate(R.layout.wallet_pwd_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPwdDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each failed lookup breaks out with id set to the missing view's id, and no binding is built.
    missingId: {
      id = R.id.cb_agree;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      PwdEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      // The close icon is found by id iv_cancel.
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BLinearLayout; any other view throws
      // ClassCastException.
      return new WalletPwdDialogBinding((BLinearLayout) rootView, checkbox, etPwd, imgClose,
          llAgree, tvAgree, tvAgreement, tvForget);
    }
    // Turns the numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
