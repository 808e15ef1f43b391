/*
 * Holds the views of the coupon_remark_dialog layout: a close icon and five text views under a
 * LinearLayout root. inflate creates the view tree without attaching it and passes it to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all six are
 * found; otherwise it throws a NullPointerException naming the first absent resource.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;

public final class CouponRemarkDialogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is private, so callers reach it through the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView remarkView;

  private CouponRemarkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull TextView titleView,
      @NonNull TextView contentView, @NonNull TextView timeView, @NonNull TextView priceView,
      @NonNull TextView remarkView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.titleView = titleView;
    this.contentView = contentView;
    this.timeView = timeView;
    this.priceView = priceView;
    this.remarkView = remarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponRemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponRemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the call returns the layout's own root; parent still
    // supplies the layout params for that root.
    View root = inflater.inflate(R.layout.coupon_remark_dialog, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponRemarkDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that was not found,
    // and the code after the block turns it into the error message.
    missingId: {
      id = R.id.closeIcon;
      // findChildViewById searches the children of rootView and their descendants for the id and
      // returns null when none matches.
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      TextView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type throws ClassCastException
      // here.
      return new CouponRemarkDialogBinding((LinearLayout) rootView, closeIcon, titleView,
          contentView, timeView, priceView, remarkView);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
