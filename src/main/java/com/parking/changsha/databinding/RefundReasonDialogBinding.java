/*
 * Binds the refund_reason_dialog layout, whose root must be a BLinearLayout. The layout holds a
 * NestedRadioGroup, a close image, three RadioButtons and a BLTextView, and each becomes a final
 * field. Either inflate overload builds the tree and calls bind. bind finds each child by id in a
 * fixed order and throws on the first one missing. The caller gets either a fully populated
 * binding or an exception, never a partly null one.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.NestedRadioGroup;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.view.border.BLinearLayout;

public final class RefundReasonDialogBinding implements ViewBinding {
  @NonNull
  private final BLinearLayout rootView;

  @NonNull
  public final NestedRadioGroup nestRg;

  @NonNull
  public final AppCompatImageView reasonClose;

  @NonNull
  public final RadioButton reasonOne;

  @NonNull
  public final RadioButton reasonThree;

  @NonNull
  public final RadioButton reasonTwo;

  /**
   * Resolved in bind from the viable_declare id, not from an id carrying the reason prefix.
   */
  @NonNull
  public final BLTextView reasonViableDeclare;

  private RefundReasonDialogBinding(@NonNull BLinearLayout rootView,
      @NonNull NestedRadioGroup nestRg, @NonNull AppCompatImageView reasonClose,
      @NonNull RadioButton reasonOne, @NonNull RadioButton reasonThree,
      @NonNull RadioButton reasonTwo, @NonNull BLTextView reasonViableDeclare) {
    this.rootView = rootView;
    this.nestRg = nestRg;
    this.reasonClose = reasonClose;
    this.reasonOne = reasonOne;
    this.reasonThree = reasonThree;
    this.reasonTwo = reasonTwo;
    this.reasonViableDeclare = reasonViableDeclare;
  }

  @Override
  @NonNull
  public BLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the layout root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.refund_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundReasonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of the labeled block leaves id naming the missing
    // view.
    missingId: {
      id = R.id.nest_rg;
      NestedRadioGroup nestRg = ViewBindings.findChildViewById(rootView, id);
      if (nestRg == null) {
        break missingId;
      }

      id = R.id.reason_close;
      AppCompatImageView reasonClose = ViewBindings.findChildViewById(rootView, id);
      if (reasonClose == null) {
        break missingId;
      }

      // The radio buttons are looked up in the order one, three, two. If reason_three and
      // reason_two are both absent, the error names reason_three.
      id = R.id.reason_one;
      RadioButton reasonOne = ViewBindings.findChildViewById(rootView, id);
      if (reasonOne == null) {
        break missingId;
      }

      id = R.id.reason_three;
      RadioButton reasonThree = ViewBindings.findChildViewById(rootView, id);
      if (reasonThree == null) {
        break missingId;
      }

      id = R.id.reason_two;
      RadioButton reasonTwo = ViewBindings.findChildViewById(rootView, id);
      if (reasonTwo == null) {
        break missingId;
      }

      // A missing viable_declare is reported under that id name, even though the field is called
      // reasonViableDeclare.
      id = R.id.viable_declare;
      BLTextView reasonViableDeclare = ViewBindings.findChildViewById(rootView, id);
      if (reasonViableDeclare == null) {
        break missingId;
      }

      // The cast requires the root to be a BLinearLayout, or it throws ClassCastException.
      return new RefundReasonDialogBinding((BLinearLayout) rootView, nestRg, reasonClose,
          reasonOne, reasonThree, reasonTwo, reasonViableDeclare);
    }
    // Reached only when a break fired; the resource name tells which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
