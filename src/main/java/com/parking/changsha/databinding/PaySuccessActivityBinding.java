/*
 * Keeps typed handles to the ten views of the pay_success_activity layout under a LinearLayout
 * root: a Banner, a back ImageView, a coupon RecyclerView and seven TextViews. Each inflate
 * overload inflates the layout and hands the root to bind. bind looks each view up by id in a
 * fixed order and stops at the first one it cannot find. A binding therefore exists only when
 * every view is present, and its fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.youth.banner.Banner;
/**
 * Binding for the page shown after a payment: amount, plate, arrears, coupons and adverts.
 */
public final class PaySuccessActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed to the Banner library class. If the view with id banner has another class, the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArrears;

  @NonNull
  public final TextView tvArrearsCount;

  @NonNull
  public final TextView tvPlateCode;

  @NonNull
  public final TextView tvPlateColor;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToInvoice;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * ever null.
   */
  private PaySuccessActivityBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvCoupon, @NonNull TextView tvAmount,
      @NonNull TextView tvArrears, @NonNull TextView tvArrearsCount, @NonNull TextView tvPlateCode,
      @NonNull TextView tvPlateColor, @NonNull TextView tvTips, @NonNull TextView tvToInvoice) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.rvCoupon = rvCoupon;
    this.tvAmount = tvAmount;
    this.tvArrears = tvArrears;
    this.tvArrearsCount = tvArrearsCount;
    this.tvPlateCode = tvPlateCode;
    this.tvPlateColor = tvPlateColor;
    this.tvTips = tvTips;
    this.tvToInvoice = tvToInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it carries no container layout parameters until
    // some code adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only lends layout
    // parameters, and the explicit addView below does the single attach.
    View root = inflater.inflate(R.layout.pay_success_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id. If several views are missing, only the first one
      // in this order is named in the exception.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      // findChildViewById searches the descendants of rootView and not rootView itself, so these
      // views need not be direct children.
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_arrears;
      TextView tvArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvArrears == null) {
        break missingId;
      }

      id = R.id.tv_arrears_count;
      TextView tvArrearsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArrearsCount == null) {
        break missingId;
      }

      id = R.id.tv_plate_code;
      TextView tvPlateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateCode == null) {
        break missingId;
      }

      id = R.id.tv_plate_color;
      TextView tvPlateColor = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateColor == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_invoice;
      TextView tvToInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvToInvoice == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast requires the layout's root to be a
      // LinearLayout.
      return new PaySuccessActivityBinding((LinearLayout) rootView, banner, ivBack, rvCoupon, tvAmount, tvArrears, tvArrearsCount, tvPlateCode, tvPlateColor, tvTips, tvToInvoice);
    }
    // id still holds the failing id, because each step assigns it before its lookup.
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
