/*
 * Holds typed references to the views of the my_service_dialog layout: a LinearLayout root
 * containing header, body and footer frames and a close image. inflate builds the view tree, and
 * bind then looks up each required child by id, returning a binding only when all four are found.
 * No data is bound and nothing is observed, and every field is fixed at construction.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;

public final class MyServiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final FrameLayout bodyFrame;

  @NonNull
  public final FrameLayout footerFrame;

  private MyServiceDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout headerFrame,
      @NonNull AppCompatImageView closeImage, @NonNull FrameLayout bodyFrame,
      @NonNull FrameLayout footerFrame) {
    this.rootView = rootView;
    this.headerFrame = headerFrame;
    this.closeImage = closeImage;
    this.bodyFrame = bodyFrame;
    this.footerFrame = footerFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when attachToParent is true the root is added to
    // parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.my_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyServiceDialogBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it identifies the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block; the method returns from inside the
    // block only when all four lookups succeed.
    missingId: {
      id = R.id.headerFrame;
      FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.bodyFrame;
      FrameLayout bodyFrame = ViewBindings.findChildViewById(rootView, id);
      if (bodyFrame == null) {
        break missingId;
      }

      id = R.id.footerFrame;
      FrameLayout footerFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      // The cast requires the bound root view to be a LinearLayout.
      return new MyServiceDialogBinding((LinearLayout) rootView, headerFrame, closeImage, bodyFrame,
          footerFrame);
    }
    // Turns the failing id into its resource name for the exception message; for example, a
    // missing footer frame reports the footerFrame entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
