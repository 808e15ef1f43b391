/*
 * Keeps typed references to the views of the activity_searched_map layout. Both inflate overloads
 * build the view tree and pass it to bind, so a tree that is inflated and a tree that already
 * exists go through the same check. bind finds six required children by id and wraps them,
 * together with the root FrameLayout, in an instance whose fields are all final. getRoot returns
 * that root so a caller can set it as the screen's content.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.TextureMapView;
import com.baidu.navisdk.embed.R;

public final class ActivitySearchedMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageView ivInroad;

  @NonNull
  public final CoordinatorLayout mapPageConsRootId;

  @NonNull
  public final FrameLayout mapPageOverlayRootId;

  @NonNull
  public final TextureMapView mapPageRootId;

  @NonNull
  public final FrameLayout subMapPageRootId;

  private ActivitySearchedMapBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull ImageView ivInroad, @NonNull CoordinatorLayout mapPageConsRootId, @NonNull FrameLayout mapPageOverlayRootId,
      @NonNull TextureMapView mapPageRootId, @NonNull FrameLayout subMapPageRootId) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivInroad = ivInroad;
    this.mapPageConsRootId = mapPageConsRootId;
    this.mapPageOverlayRootId = mapPageOverlayRootId;
    this.mapPageRootId = mapPageRootId;
    this.subMapPageRootId = subMapPageRootId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchedMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container can supply layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchedMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent is used only to build layout params, and attaching is
    // done by the addView below. If attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(com.parking.changsha.R.layout.activity_searched_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchedMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The back-button id is read from the imported map SDK R class, while every later lookup
      // names the app's R class in full. On any failed lookup, break leaves the labelled block
      // with id still holding the id that was not found.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.btn_gps;
      ImageView ivInroad = ViewBindings.findChildViewById(rootView, id);
      if (ivInroad == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.coordinator_layout;
      CoordinatorLayout mapPageConsRootId = ViewBindings.findChildViewById(rootView, id);
      if (mapPageConsRootId == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.ll_content_bottom_sheet;
      FrameLayout mapPageOverlayRootId = ViewBindings.findChildViewById(rootView, id);
      if (mapPageOverlayRootId == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.mMapView;
      TextureMapView mapPageRootId = ViewBindings.findChildViewById(rootView, id);
      if (mapPageRootId == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.v_back;
      FrameLayout subMapPageRootId = ViewBindings.findChildViewById(rootView, id);
      if (subMapPageRootId == null) {
        break missingId;
      }

      // The cast means a tree whose root is not a FrameLayout fails with ClassCastException even
      // when all six children exist.
      return new ActivitySearchedMapBinding((FrameLayout) rootView, btnBack, ivInroad,
          mapPageConsRootId, mapPageOverlayRootId, mapPageRootId, subMapPageRootId);
    }
    // This is reached only through a break, so id names the first missing view. For example, if
    // btn_back is found but btn_gps is absent, the checks stop at btn_gps, and the message ends
    // with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
