/*
 * Holds the two password fields, the title text and a nested binding for the top bar of the wallet
 * password layout, each looked up by id. inflate always inflates without attaching, then adds the
 * view to the parent itself. Both inflate and bind end in bind, which checks each required child
 * in a fixed order and builds the nested LayoutTopBinding from the top bar view. A missing view
 * stops binding with a NullPointerException that names the missing resource. A layout edit that
 * drops or renames one of these ids therefore fails the first time the page is bound.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
/**
 * Binding for the page that sets the wallet password, entered twice.
 */
public final class WalletPwdSetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdConfirm;

  @NonNull
  public final TextView titleText;

  /**
   * A separate binding over the included top bar, built by LayoutTopBinding.bind during bind.
   */
  @NonNull
  public final LayoutTopBinding topLayout;

  private WalletPwdSetActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull EditText etPwdConfirm, @NonNull TextView titleText,
      @NonNull LayoutTopBinding topLayout) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPwdSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPwdSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout's own root rather than
    // parent, which bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_pwd_set_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPwdSetActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      EditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Only runs once all four views were found; a failure inside the nested bind comes from
      // LayoutTopBinding.
      LayoutTopBinding binding_topLayout = LayoutTopBinding.bind(topLayout);

      // The cast holds only while the layout root is a LinearLayout.
      return new WalletPwdSetActivityBinding((LinearLayout) rootView, etPwd, etPwdConfirm, titleText, binding_topLayout);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
