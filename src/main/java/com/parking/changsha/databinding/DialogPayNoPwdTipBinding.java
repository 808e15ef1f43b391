/*
 * Binds the views of the dialog_pay_no_pwd_tip layout to typed fields: a FrameLayout root holding
 * two buttons, four text views and a RoundedImageView. Both inflate overloads end in bind, and
 * bind can also be called on a root that is already inflated. bind looks up each child by id and
 * throws if any is absent, so a binding it returns holds non-null references to every view. The
 * binding keeps no state besides these references and never changes the views it holds.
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
import com.parking.changsha.view.RoundedImageView;

public final class DialogPayNoPwdTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Holds the TextView with id code; messageText below holds the one with id code_change.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RoundedImageView avatarImage;

  /**
   * Holds the TextView with id tv_msg; amountText below holds the one with id tv_msg_title.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView amountText;

  private DialogPayNoPwdTipBinding(@NonNull FrameLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull TextView titleText, @NonNull TextView messageText,
      @NonNull RoundedImageView avatarImage, @NonNull TextView nameText,
      @NonNull TextView amountText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayNoPwdTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayNoPwdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards. The parent is still passed so
    // the inflater can build layout params for the root. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(com.parking.changsha.R.layout.dialog_pay_no_pwd_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayNoPwdTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The ids are checked in this fixed order, so the exception names the first absent one in
      // this sequence. For example, if both btn_sub and tv_msg are absent, the message names
      // btn_sub.
      id = R.id.btn_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.btn_sub;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.code;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.code_change;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.iv_tip;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_msg;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_msg_title;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is cast only here, so a root that
      // is not a FrameLayout fails with ClassCastException rather than the missing-view error.
      return new DialogPayNoPwdTipBinding((FrameLayout) rootView, cancelButton, confirmButton,
          titleText, messageText, avatarImage, nameText, amountText);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
