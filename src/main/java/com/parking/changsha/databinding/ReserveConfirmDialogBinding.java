/*
 * Holds typed references to the seven child views of the reserve_confirm_dialog layout and to its
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind looks each view up by
 * id in a fixed order and calls the private constructor only after all seven are found, so a
 * returned binding never has a null field. The first id that cannot be found is turned into a
 * resource name and thrown as a NullPointerException; ids after it are not checked. Callers fill
 * the texts and wire the buttons through the public fields.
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
/**
 * Binding for the reservation confirm dialog with the cancellation rules.
 */
public final class ReserveConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, and only after every lookup has succeeded; the arguments go straight
   * into the final fields, in the same order as the lookups.
   */
  private ReserveConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmButton, @NonNull TextView feeText, @NonNull ImageView icon,
      @NonNull TextView placeText, @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.feeText = feeText;
    this.icon = icon;
    this.placeText = placeText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReserveConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: a null parent and no attach, so the caller must place
    // getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReserveConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, then added by hand when asked. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.reserve_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReserveConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes id before its lookup, so after a break id names the failing view. For
    // example, if both confirm_button and fee_text are absent, only confirm_button is reported,
    // because the block stops at the first miss.
    missingId: {
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.fee_text;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.place_text;
      TextView placeText = ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ReserveConfirmDialogBinding((LinearLayout) rootView, confirmButton, feeText, icon, placeText, timeText, titleText, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
