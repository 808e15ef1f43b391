/*
 * Keeps typed handles to the parking_card_unpay_head layout: a LinearLayout root holding a single
 * TextView. inflate creates the tree and always ends in bind. bind is the only caller of the
 * private constructor and refuses to build a binding when the TextView is missing, so tvUnpay is
 * never null.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.parking.changsha.R;
/**
 * Binding for the notice of an unpaid parking card order.
 */
public final class ParkingCardUnpayHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUnpay;

  private ParkingCardUnpayHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUnpay) {
    this.rootView = rootView;
    this.tvUnpay = tvUnpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingCardUnpayHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no layout parameters from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingCardUnpayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach. The parent only lends layout
    // parameters, and the explicit addView below does the single attach.
    View root = inflater.inflate(R.layout.parking_card_unpay_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingCardUnpayHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_unpay;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the
      // TextView may sit at any depth below the root.
      TextView tvUnpay = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpay == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, matching the type getRoot
      // promises.
      return new ParkingCardUnpayHeadBinding((LinearLayout) rootView, tvUnpay);
    }
    // An exception is thrown instead of returning null, so callers never need to check the result
    // of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
