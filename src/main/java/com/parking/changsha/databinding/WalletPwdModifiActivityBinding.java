/*
 * Holds typed references to the password-change screen's views under a LinearLayout root: a
 * password input, the included top bar, a forgot-password text and a title text. inflate builds
 * the layout unattached, adds it to the parent when asked and calls bind. bind looks up the views
 * by id and throws on the first one that is missing. txtWallet2 comes from the view with id
 * tv_set_title.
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
import com.parking.changsha.view.PwdEditText;

public final class WalletPwdModifiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PwdEditText etPwd;

  @NonNull
  public final LayoutTopBinding include;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView txtWallet2;

  private WalletPwdModifiActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PwdEditText etPwd, @NonNull LayoutTopBinding include,
      @NonNull TextView tvForget, @NonNull TextView txtWallet2) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.include = include;
    this.tvForget = tvForget;
    this.txtWallet2 = txtWallet2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPwdModifiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPwdModifiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root view is returned rather than the parent.
    View root = inflater.inflate(R.layout.wallet_pwd_modifi_activity, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPwdModifiActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each failed lookup breaks out with id set to the missing view's id.
    missingId: {
      id = R.id.et_pwd;
      PwdEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // A view missing inside the top bar makes LayoutTopBinding.bind fail, not this method.
      LayoutTopBinding binding_include = LayoutTopBinding.bind(include);

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_set_title;
      TextView txtWallet2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new WalletPwdModifiActivityBinding((LinearLayout) rootView, etPwd,
          binding_include, tvForget, txtWallet2);
    }
    // Turns the numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
