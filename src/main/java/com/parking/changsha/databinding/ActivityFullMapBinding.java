/*
 * Binds the full-map screen's layout: inflate builds the view tree from activity_full_map and
 * hands it to bind, which looks up each required child by id and keeps it in a final field. Fields
 * and ids do not share names; for example, zoomInButton holds the view with id
 * btn_map_charging_pile, compassButton holds btn_map_traffic_light, and overlayContainer holds
 * v_back. If any required view is missing, bind throws instead of returning a partial binding.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.TextureMapView;
import com.parking.changsha.R;

public final class ActivityFullMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView locateButton;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final ImageView zoomInButton;

  @NonNull
  public final ImageView zoomOutButton;

  @NonNull
  public final ImageView compassButton;

  /**
   * The parameter order differs from the field order, so callers must pass views in exactly this
   * order, as bind does.
   */
  private ActivityFullMapBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView locateButton, @NonNull ImageView zoomInButton,
      @NonNull ImageView zoomOutButton, @NonNull ImageView compassButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout bottomContainer,
      @NonNull TextureMapView mapView, @NonNull FrameLayout overlayContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.locateButton = locateButton;
    this.mapView = mapView;
    this.overlayContainer = overlayContainer;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.compassButton = compassButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the parent only supplies layout params, and
    // attaching happens below only when asked; with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(com.parking.changsha.R.layout.activity_full_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, so after a break id still names the view
    // that was not found; for example, if btn_gps is present but btn_map_charging_pile is absent,
    // the exception names btn_map_charging_pile.
    missingId: {
      id = R.id.btn_gps;
      ImageView locateButton = ViewBindings.findChildViewById(rootView, id);
      if (locateButton == null) {
        break missingId;
      }

      id = R.id.btn_map_charging_pile;
      ImageView zoomInButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = R.id.btn_map_gas_station;
      ImageView zoomOutButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      id = R.id.btn_map_traffic_light;
      ImageView compassButton = ViewBindings.findChildViewById(rootView, id);
      if (compassButton == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ll_content_bottom_sheet;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.mMapView;
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.v_back;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      // The root view itself must be a FrameLayout, or this cast fails with ClassCastException.
      return new ActivityFullMapBinding((FrameLayout) rootView, locateButton, zoomInButton,
          zoomOutButton, compassButton, coordinatorLayout, bottomContainer, mapView, overlayContainer);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
