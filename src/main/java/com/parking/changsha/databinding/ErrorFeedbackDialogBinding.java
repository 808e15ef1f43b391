/*
 * View binding for the error report dialog layout. inflate always inflates without attaching, adds
 * the root to the parent only when asked, and passes it to bind. bind finds five child views by id
 * in a fixed order, and the first one missing ends the lookup with an exception. A returned
 * binding therefore holds every view non-null, with the root as a LinearLayout.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;
/**
 * Binding for the car park error report dialog: the report type, the message and its length.
 */
public final class ErrorFeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView blTextView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final TextView tvLength;

  private ErrorFeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull BLTextView blTextView,
      @NonNull EditText etMsg, @NonNull ImageView imageView, @NonNull RadioButton radioButton1,
      @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.blTextView = blTextView;
    this.etMsg = etMsg;
    this.imageView = imageView;
    this.radioButton1 = radioButton1;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root itself and can be given
    // straight to bind.
    View root = inflater.inflate(R.layout.error_feedback_dialog, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorFeedbackDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bl_text_view;
      BLTextView blTextView = ViewBindings.findChildViewById(rootView, id);
      if (blTextView == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new ErrorFeedbackDialogBinding((LinearLayout) rootView, blTextView, etMsg, imageView, radioButton1, tvLength);
    }
    // id names the first view not found, because each lookup assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
