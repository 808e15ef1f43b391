/*
 * Binds the image_dialog layout, a LinearLayout root holding an image view, a RoundedImageView and
 * a BLTextView. bind must find all three before a binding can exist.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.RoundedImageView;
import com.parking.changsha.view.border.BLTextView;

public final class ImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from iv_cancel, although the field is named imageView.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final BLTextView tvAd;

  /**
   * Only bind calls this, after all three lookups returned views.
   */
  private ImageDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull RoundedImageView ivImage, @NonNull BLTextView tvAd) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivImage = ivImage;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is put off to the next step so the returned view is the layout root that bind
    // expects; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Breaks to the throw on the first of iv_cancel, iv_image and tv_ad that is absent, checked in
    // that order.
    missingId: {
      id = R.id.iv_cancel;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      BLTextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      return new ImageDialogBinding((LinearLayout) rootView, imageView, ivImage,
          tvAd);
    }
    // With iv_cancel and iv_image present but tv_ad absent, id equals R.id.tv_ad and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
