/*
 * Binds the scan_activity layout: a FrameLayout root, an ImageView icon and an inner FrameLayout
 * rim. inflate builds the tree unattached, adds it to the parent by hand if asked, then calls
 * bind. bind looks up icon and then rim, and builds the binding only when both exist. A missing
 * view stops the lookup and raises a NullPointerException carrying that view's resource name.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.parking.changsha.R;
/**
 * Binding for the scan page: the frame that holds the camera view and the close icon.
 */
public final class ScanActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout rim;

  private ScanActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout rim) {
    this.rootView = rootView;
    this.icon = icon;
    this.rim = rim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; the caller then attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.scan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is written before each lookup, so after a break it names the first absent view. For
    // example, a layout lacking rim but having icon reports rim.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new ScanActivityBinding((FrameLayout) rootView, icon, rim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
