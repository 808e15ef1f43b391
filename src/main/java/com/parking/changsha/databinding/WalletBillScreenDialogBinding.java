/*
 * Holds typed references to the wallet bill screen dialog layout. These are a BLinearLayout root,
 * a close icon, five radio buttons, a NestedRadioGroup and a confirm BLTextView. inflate builds
 * the tree and hands its root to bind, which resolves the eight children by id in a fixed order.
 * bind throws a NullPointerException naming the first one absent. Each button gets its own field,
 * so callers reach a button directly rather than through the group.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.NestedRadioGroup;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.view.border.BLinearLayout;

public final class WalletBillScreenDialogBinding implements ViewBinding {
  @NonNull
  private final BLinearLayout rootView;

  /**
   * Looked up by the iv_cancel id.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * radioButton1 to radioButton5 are looked up by rb_1 to rb_5, in that order.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  /**
   * Looked up by the tv_sure id.
   */
  @NonNull
  public final BLTextView confirmText;

  /**
   * Looked up by the type_group id.
   */
  @NonNull
  public final NestedRadioGroup radioGroup;

  private WalletBillScreenDialogBinding(@NonNull BLinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull BLTextView confirmText, @NonNull NestedRadioGroup radioGroup) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.confirmText = confirmText;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public BLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBillScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBillScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the manual addView keeps root as the layout's
    // own root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_bill_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBillScreenDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its id.
    int id;
    missingId: {
      // Views are checked in this order, so if both iv_cancel and rb_3 are missing, only iv_cancel
      // is named in the error.
      id = R.id.iv_cancel;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      BLTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.type_group;
      NestedRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a BLinearLayout; any other root type throws
      // ClassCastException.
      return new WalletBillScreenDialogBinding((BLinearLayout) rootView, closeIcon, radioButton1,
          radioButton2, radioButton3, radioButton4, radioButton5, confirmText, radioGroup);
    }
    // Reached only through a break, so id is the first missing view and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
