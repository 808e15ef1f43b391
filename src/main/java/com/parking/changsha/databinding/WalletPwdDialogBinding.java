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

import com.parking.changsha.view.PwdEditText;
import com.parking.changsha.view.border.BLinearLayout;

/**
 * View binding for the wallet password dialog. All fields are non-null after bind.
 */
public final class WalletPwdDialogBinding implements ViewBinding {
  @NonNull
  private final BLinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final PwdEditText edtCode;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout linContainer;

  @NonNull
  public final TextView txtBalanceValue;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtTitle;

  private WalletPwdDialogBinding(@NonNull BLinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull PwdEditText edtCode, @NonNull AppCompatImageView imgClose,
      @NonNull LinearLayout linContainer, @NonNull TextView txtBalanceValue,
      @NonNull TextView txtError, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.edtCode = edtCode;
    this.imgClose = imgClose;
    this.linContainer = linContainer;
    this.txtBalanceValue = txtBalanceValue;
    this.txtError = txtError;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public BLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually, which keeps the inflated view as the
    // returned root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(2131493928, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPwdDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each lookup stores its id first, so the first missing view is the one reported. Swapping two
    // lookups changes only which id appears when both are missing.
    missingId: {
      id = 2131297695;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = 2131298073;
      PwdEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = 2131298459;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = 2131298623;
      LinearLayout linContainer = ViewBindings.findChildViewById(rootView, id);
      if (linContainer == null) {
        break missingId;
      }

      id = 2131300150;
      TextView txtBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceValue == null) {
        break missingId;
      }

      id = 2131300151;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = 2131300259;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The dialog's root must be a BLinearLayout; any other root type fails this cast.
      return new WalletPwdDialogBinding((BLinearLayout) rootView, checkbox, edtCode, imgClose,
          linContainer, txtBalanceValue, txtError, txtTitle);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
