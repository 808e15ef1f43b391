/*
 * Keeps typed references to the views of the ad_banner_item layout: an image view and a bordered
 * text view under a root FrameLayout. inflate creates the tree and passes it to bind. bind
 * resolves both children by id and builds an instance whose fields are all final, or throws,
 * naming the first id it could not find.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;

public final class AdBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final BLTextView tvCancel;

  private AdBannerItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivAd,
      @NonNull BLTextView tvCancel) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached and added to parent only on request. A true attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.ad_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBannerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // ivAd is found through iv_banner and tvCancel through tv_ad. The first null result breaks
      // out with id still set to the id that failed.
      id = R.id.iv_banner;
      AppCompatImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children have
      // already been found.
      return new AdBannerItemBinding((FrameLayout) rootView, ivAd, tvCancel);
    }
    // For example, if iv_banner is present and tv_ad is not, the message names tv_ad by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
