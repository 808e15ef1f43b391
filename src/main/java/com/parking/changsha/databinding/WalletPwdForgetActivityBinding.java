/*
 * Holds typed references to the forgot-password screen's views under a LinearLayout root: an SMS
 * code button, two NoSpaceEditText inputs, the included top bar and a confirm button. inflate
 * builds the layout unattached, adds it to the parent when asked and calls bind. bind looks up the
 * views by id in a fixed order and throws on the first one that is missing.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.NoSpaceEditText;
import com.parking.changsha.view.border.BLTextView;

public final class WalletPwdForgetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btvGetSmsCode;

  @NonNull
  public final NoSpaceEditText edtNewPassword;

  @NonNull
  public final NoSpaceEditText etSmsCode;

  @NonNull
  public final LayoutTopBinding include;

  @NonNull
  public final BLTextView tvCheck;

  private WalletPwdForgetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btvGetSmsCode, @NonNull NoSpaceEditText edtNewPassword,
      @NonNull NoSpaceEditText etSmsCode, @NonNull LayoutTopBinding include,
      @NonNull BLTextView tvCheck) {
    this.rootView = rootView;
    this.btvGetSmsCode = btvGetSmsCode;
    this.edtNewPassword = edtNewPassword;
    this.etSmsCode = etSmsCode;
    this.include = include;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPwdForgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPwdForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root view is returned rather than the parent.
    View root = inflater.inflate(R.layout.wallet_pwd_forget_activity, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPwdForgetActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The lookup order decides which missing id is reported when several views are absent.
    missingId: {
      id = R.id.btv_get_sms_code;
      TextView btvGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btvGetSmsCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // This field is filled from the view with id et_phone.
      NoSpaceEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      NoSpaceEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // A view missing inside the top bar makes LayoutTopBinding.bind fail, not this method.
      LayoutTopBinding binding_include = LayoutTopBinding.bind(include);

      id = R.id.tv_check;
      BLTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new WalletPwdForgetActivityBinding((LinearLayout) rootView, btvGetSmsCode,
          edtNewPassword, etSmsCode, binding_include, tvCheck);
    }
    // Reached only through a break; the message names the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
