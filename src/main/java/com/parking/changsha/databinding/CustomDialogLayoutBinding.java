/*
 * Holds direct references to the views of the custom dialog layout through view binding, with no
 * data variables and no rebind step. inflate builds the layout detached from any parent, adds it
 * to the parent only when asked, and hands it to bind. bind looks up each required child by id and
 * either builds the binding or throws. After that, callers use the public final fields and
 * getRoot, and nothing is updated later.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.parking.changsha.R;

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final FrameLayout bodyLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView canelView;

  @NonNull
  public final TextView confrimView;

  @NonNull
  public final View divider;

  @NonNull
  public final View vertical;

  /**
   * The parameter order differs from the field order, and bind passes arguments in this
   * constructor's order. Reordering either side without the other would put views into the wrong
   * fields.
   */
  private CustomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider, @NonNull AppCompatImageView closeIcon,
      @NonNull FrameLayout bodyLayout, @NonNull TextView titleView, @NonNull TextView messageView,
      @NonNull TextView canelView, @NonNull TextView confrimView, @NonNull View vertical) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.closeIcon = closeIcon;
    this.bodyLayout = bodyLayout;
    this.titleView = titleView;
    this.messageView = messageView;
    this.canelView = canelView;
    this.confrimView = confrimView;
    this.divider = divider;
    this.vertical = vertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is what bind expects. The root is then added to the parent as a separate
    // step.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was absent. Lookups run in a fixed order, so the first absent view is the
    // one reported.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView canelView = ViewBindings.findChildViewById(rootView, id);
      if (canelView == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView confrimView = ViewBindings.findChildViewById(rootView, id);
      if (confrimView == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View vertical = ViewBindings.findChildViewById(rootView, id);
      if (vertical == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new CustomDialogLayoutBinding((LinearLayout) rootView, contentLayout, divider,
          closeIcon, bodyLayout, titleView, messageView, canelView, confrimView, vertical);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
