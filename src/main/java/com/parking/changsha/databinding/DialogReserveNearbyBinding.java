/*
 * Binds the dialog_reserve_nearby layout, a FrameLayout root with two text views, an image view
 * and a RelativeLayout, to typed fields. Both inflate overloads end in bind, which looks the
 * children up by id and throws on the first one that is absent. The root doubles as
 * containerLayout, so that field and getRoot return the same object.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.parking.changsha.R;

public final class DialogReserveNearbyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The root view itself, not a child found by id. It is always the same object as getRoot.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout contentLayout;

  private DialogReserveNearbyBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull FrameLayout containerLayout,
      @NonNull ImageView iconImage, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReserveNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReserveNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_reserve_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReserveNearbyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // tv_reserve_enter fills titleText and tv_reserver_time fills subtitleText.
      id = R.id.tv_reserve_enter;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_reserver_time;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a FrameLayout throws
      // ClassCastException here, even if v_reserve_close or v_reserve_top would also be missing.
      FrameLayout containerLayout = (FrameLayout) rootView;

      // v_reserve_close fills iconImage and v_reserve_top fills contentLayout.
      id = R.id.v_reserve_close;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.v_reserve_top;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Passes the root twice, once as the private root and once as containerLayout.
      return new DialogReserveNearbyBinding((FrameLayout) rootView, titleText, subtitleText,
          containerLayout, iconImage, contentLayout);
    }
    // id holds whichever of the four looked-up ids failed last. The root is never looked up, so it
    // never appears here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
