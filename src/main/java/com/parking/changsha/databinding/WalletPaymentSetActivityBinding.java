/*
 * Holds typed references to the payment settings screen's views under a LinearLayout root: the
 * included top bar, a switch button and three text views. inflate builds the layout unattached,
 * adds it to the parent when asked and calls bind. bind looks up the views by id in a fixed order
 * and throws on the first one that is missing. txtValue is read from the view with id
 * tv_no_password_pay.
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
import com.parking.changsha.view.switchbutton.SwitchButton;

public final class WalletPaymentSetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the top bar included with id layout_top.
   */
  @NonNull
  public final LayoutTopBinding include;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView tvPwdSet;

  @NonNull
  public final TextView tvRefund;

  private WalletPaymentSetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTopBinding include, @NonNull SwitchButton switchButton, @NonNull TextView txtValue,
      @NonNull TextView tvPwdSet, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.include = include;
    this.switchButton = switchButton;
    this.txtValue = txtValue;
    this.tvPwdSet = tvPwdSet;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPaymentSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPaymentSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root view is returned rather than the parent.
    View root = inflater.inflate(R.layout.wallet_payment_set_activity, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPaymentSetActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The lookup order decides which id is reported when several views are missing; only the first
    // one found missing is reported.
    missingId: {
      id = R.id.layout_top;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // A view missing inside the top bar makes LayoutTopBinding.bind fail, not the check below.
      LayoutTopBinding binding_include = LayoutTopBinding.bind(include);

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_no_password_pay;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.tv_pwd_set;
      TextView tvPwdSet = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdSet == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other view throws
      // ClassCastException.
      return new WalletPaymentSetActivityBinding((LinearLayout) rootView, binding_include, switchButton,
          txtValue, tvPwdSet, tvRefund);
    }
    // Reached only through a break, with id set to the missing view; the id is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
