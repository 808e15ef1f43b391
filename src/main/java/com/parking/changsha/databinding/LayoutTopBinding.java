/*
 * Finds the five child views of the layout_top layout once and keeps them in final fields, so
 * callers never search the view tree again. Both inflate overloads end in bind. bind checks each
 * required id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The binding holds no state beyond the root and these view references, and it
 * never updates them.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.parking.changsha.R;
/**
 * Binding for the title bar that pages include: back icon, title and the right-hand text and icon.
 */
public final class LayoutTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final ImageView ivTopRight;

  private LayoutTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull TextView tvTopName, @NonNull TextView tvTopRight,
      @NonNull ImageView ivTopRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvTopName = tvTopName;
    this.tvTopRight = tvTopRight;
    this.ivTopRight = ivTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and then adds the view itself. Attachment therefore
    // happens only when asked for, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even right after inflating, bind is where a layout that lacks a required id fails.
    return bind(root);
  }

  @NonNull
  public static LayoutTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception reports. If both iv_back and
      // tv_title were absent, only iv_back would be named.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      TextView tvTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-view exception.
      return new LayoutTopBinding((ConstraintLayout) rootView, ivBack, tvTitle, tvTopName, tvTopRight, ivTopRight);
    }
    // getResourceName turns the numeric id into a name such as "com.parking.changsha:id/tv_title",
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
