/*
 * Holds the root and the two image views of coupon_brand_detail_activity, found by id without data
 * binding. Both inflate factories inflate the layout detached and then call bind, which looks up
 * each view and returns a binding only when all of them are present.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
/**
 * Binding for the coupon brand page: a back icon and the brand picture.
 */
public final class CouponBrandDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView ivBrand;

  private CouponBrandDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageView, @NonNull ImageView ivBrand) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.ivBrand = ivBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBrandDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBrandDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_brand_detail_activity, parent, false);
    // The layout is always inflated with attach set to false and is added here by hand, so bind
    // receives the same root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBrandDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayout, and getRoot returns it with that type.
      return new CouponBrandDetailActivityBinding((LinearLayout) rootView, iconImageView, ivBrand);
    }
    // Turns the numeric id of the missing view into its resource name for the exception text; for
    // example, when only iv_brand is absent, the message names iv_brand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
