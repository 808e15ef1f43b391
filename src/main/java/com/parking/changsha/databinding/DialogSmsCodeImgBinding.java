/*
 * Binds the dialog_sms_code_img layout, a FrameLayout root with nine children, to typed fields.
 * Among the children are a code input, several image views, a BLTextView and a BLFrameLayout. Both
 * inflate overloads end in bind, which checks each child by id in a fixed order and throws on the
 * first one that is absent. A binding it returns therefore has every field non-null.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLFrameLayout;
import com.parking.changsha.view.border.BLTextView;

public final class DialogSmsCodeImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the BLTextView with id btn_get_code.
   */
  @NonNull
  public final BLTextView btnGetCode;

  /**
   * Holds the EditText with id et_sms_code.
   */
  @NonNull
  public final EditText codeEditText;

  /**
   * Holds the view with id ic_anim; showImage below holds the one with id iv_cancel.
   */
  @NonNull
  public final AppCompatImageView clearImage;

  @NonNull
  public final AppCompatImageView showImage;

  /**
   * Holds the ImageView with id iv_sms_code.
   */
  @NonNull
  public final ImageView ivSmsCode;

  /**
   * Holds the FrameLayout with id title_layout.
   */
  @NonNull
  public final FrameLayout captchaContainer;

  /**
   * Holds the view with id tv_msg_title; hintText below holds the one with id tv_title.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * Holds the BLFrameLayout with id v_sms_code.
   */
  @NonNull
  public final BLFrameLayout submitLayout;

  private DialogSmsCodeImgBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView btnGetCode, @NonNull EditText codeEditText,
      @NonNull AppCompatImageView clearImage, @NonNull AppCompatImageView showImage,
      @NonNull ImageView ivSmsCode, @NonNull FrameLayout captchaContainer,
      @NonNull TextView titleText, @NonNull TextView hintText,
      @NonNull BLFrameLayout submitLayout) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.codeEditText = codeEditText;
    this.clearImage = clearImage;
    this.showImage = showImage;
    this.ivSmsCode = ivSmsCode;
    this.captchaContainer = captchaContainer;
    this.titleText = titleText;
    this.hintText = hintText;
    this.submitLayout = submitLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsCodeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsCodeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, since the layout is always inflated detached.
    // With attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_sms_code_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsCodeImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order is btn_get_code, et_sms_code, ic_anim, iv_cancel, iv_sms_code, title_layout,
      // tv_msg_title, tv_title, v_sms_code. If ic_anim and tv_title are both absent, the exception
      // names ic_anim.
      id = R.id.btn_get_code;
      BLTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.ic_anim;
      AppCompatImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.iv_sms_code;
      ImageView ivSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsCode == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found by id like the others. Unlike the root, it must be a FrameLayout descendant with id
      // title_layout.
      FrameLayout captchaContainer = ViewBindings.findChildViewById(rootView, id);
      if (captchaContainer == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.v_sms_code;
      BLFrameLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed. A root that is not a FrameLayout fails here
      // with ClassCastException.
      return new DialogSmsCodeImgBinding((FrameLayout) rootView, btnGetCode, codeEditText,
          clearImage, showImage, ivSmsCode, captchaContainer, titleText, hintText, submitLayout);
    }
    // id holds the last id assigned before the break, which is always the failing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
