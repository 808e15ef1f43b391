/*
 * Wraps the pay_success_dialog layout: a LinearLayout root holding a BLTextView, an ImageView and
 * a TextView. The inflate overloads create the view tree and route it through bind. bind is the
 * only place that calls the private constructor, so every instance has all three views.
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
import com.parking.changsha.view.border.BLTextView;
/**
 * Binding for the payment success dialog.
 */
public final class PaySuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * BLTextView is the app's own view class. The lookup in bind is typed to it, so the view with id
   * bl_text_view must be a BLTextView or a subclass.
   */
  @NonNull
  public final BLTextView blTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  private PaySuccessDialogBinding(@NonNull LinearLayout rootView, @NonNull BLTextView blTextView,
      @NonNull ImageView imageView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.blTextView = blTextView;
    this.imageView = imageView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the addView below attaches the root, and only
    // when requested.
    View root = inflater.inflate(R.layout.pay_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The three views are checked in this order. The first null one ends the block and is the
      // one named in the exception.
      id = R.id.bl_text_view;
      BLTextView blTextView = ViewBindings.findChildViewById(rootView, id);
      if (blTextView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new PaySuccessDialogBinding((LinearLayout) rootView, blTextView, imageView, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind never have to
    // check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
