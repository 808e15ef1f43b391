/*
 * Binds the payment_dialog layout: a LinearLayout root with eleven views, including the pay
 * button, the coupon, discount and default-payment rows, a RecyclerView, two images and three text
 * views. inflate builds the tree and passes it to bind. bind resolves the children one by one in a
 * fixed order and throws for the first missing one. Code holding a binding can therefore read any
 * field without a null check, and the final fields stay the same for the binding's life.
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
/**
 * Binding for the payment dialog: amount, coupon and discount rows, the pay channels and the pay button.
 */
public final class PaymentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with id btn_to_pay must be a TextView or a subclass, such
   * as Button, for bind to assign it.
   */
  @NonNull
  public final TextView btnToPay;

  /**
   * couponLayout, defPayment, discountLayout and linearLayout are all LinearLayouts. bind's typed
   * lookups fail with a ClassCastException if the layout gives any of them another type.
   */
  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout defPayment;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Parameters follow field order, and bind passes its locals in the same order. Adding a view
   * therefore needs a field, a parameter, an assignment and a lookup step in bind.
   */
  private PaymentDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnToPay,
      @NonNull LinearLayout couponLayout, @NonNull LinearLayout defPayment,
      @NonNull LinearLayout discountLayout, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnToPay = btnToPay;
    this.couponLayout = couponLayout;
    this.defPayment = defPayment;
    this.discountLayout = discountLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is done once by the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ids. With several views missing, the
      // exception names only the first in this order.
      id = R.id.btn_to_pay;
      TextView btnToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnToPay == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.def_payment;
      LinearLayout defPayment = ViewBindings.findChildViewById(rootView, id);
      if (defPayment == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById searches below rootView, not rootView itself, so a nested RecyclerView
      // is still found.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Twelve arguments are passed, root first. Swapping two of the same type, such as textView1
      // and textView2, would still compile but would bind the wrong views.
      return new PaymentDialogBinding((LinearLayout) rootView, btnToPay, couponLayout, defPayment, discountLayout, imageView1, imageView2, linearLayout, recyclerView, textView1, textView2, textView3);
    }
    // id still holds the id whose lookup returned null, because every step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
