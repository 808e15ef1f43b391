/*
 * Binds the share_qr_code_activity layout to an image view, a share button and an included top
 * bar, which is exposed as its own LayoutTopBinding. inflate builds the layout and passes its root
 * to bind. bind finds each view by id and throws a NullPointerException naming the first missing
 * id.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.view.border.BLTextView;

public final class ShareQrCodeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Nested binding for the included top bar, so its views are reached through layoutTop's fields
   * rather than directly on this class.
   */
  @NonNull
  public final LayoutTopBinding layoutTop;

  @NonNull
  public final BLTextView tvShare;

  private ShareQrCodeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull LayoutTopBinding layoutTop,
      @NonNull BLTextView tvShare) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutTop = layoutTop;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(com.parking.changsha.R.layout.share_qr_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareQrCodeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.parking.changsha.R.id.iv_qr_code;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View; the views inside the included top bar are resolved by
      // LayoutTopBinding.bind below.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The top bar is bound before tv_share is checked, so its own lookups run even when tv_share
      // later turns out to be missing.
      LayoutTopBinding binding_layoutTop = LayoutTopBinding.bind(layoutTop);

      id = com.parking.changsha.R.id.tv_share;
      BLTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type makes the cast throw ClassCastException.
      return new ShareQrCodeActivityBinding((LinearLayout) rootView, imageView, binding_layoutTop,
          tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
