/*
 * Inflates the plate_confirm_dialog layout and resolves its five child views into typed final
 * fields, so callers reach the two buttons and three text views without repeating lookups. Both
 * inflate overloads end in bind. bind checks each view in a fixed order and fails fast when one is
 * absent, so a returned binding never holds a null field. getRoot hands back the top FrameLayout,
 * which bind requires the layout's root element to be.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.view.border.BLTextView;

public final class PlateConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final BLTextView tvLicensePlateHint;

  @NonNull
  public final TextView tvMonthlyFee;

  private PlateConfirmDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvLicensePlate, @NonNull BLTextView tvLicensePlateHint,
      @NonNull TextView tvMonthlyFee) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLicensePlateHint = tvLicensePlateHint;
    this.tvMonthlyFee = tvMonthlyFee;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlateConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root gets no parent layout params, and
    // the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlateConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned View is the layout root and not the
    // parent, which is what bind needs. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(com.parking.changsha.R.layout.plate_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlateConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // naming the first missing view. The error below reports that view.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_license_plate;
      TextView tvLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_license_plate_hint;
      BLTextView tvLicensePlateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateHint == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_monthly_fee;
      TextView tvMonthlyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyFee == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new PlateConfirmDialogBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          tvLicensePlate, tvLicensePlateHint, tvMonthlyFee);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
