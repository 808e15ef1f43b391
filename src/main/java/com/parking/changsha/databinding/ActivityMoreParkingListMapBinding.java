/*
 * Binds the parking-list map screen's layout: inflate builds the activity_more_parking_list_map
 * tree, and bind looks up the GPS button, the bottom-sheet container, the included list layout,
 * the map view and the v_back image. The included layout is wrapped in its own binding, so its
 * children are reached through llLayout. If a required view is missing, bind throws an exception
 * that names that view's id.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.TextureMapView;
import com.parking.changsha.R;

public final class ActivityMoreParkingListMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout llContentBottomSheet;

  /**
   * Binding for the view with id ll_layout, created in bind by
   * BottomSheetRechargeParkingListBinding.bind.
   */
  @NonNull
  public final BottomSheetRechargeParkingListBinding llLayout;

  @NonNull
  public final AppCompatImageView btnGps;

  @NonNull
  public final TextureMapView mMapView;

  @NonNull
  public final AppCompatImageView backButton;

  private ActivityMoreParkingListMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnGps, @NonNull FrameLayout llContentBottomSheet,
      @NonNull BottomSheetRechargeParkingListBinding llLayout, @NonNull TextureMapView mMapView,
      @NonNull AppCompatImageView backButton) {
    this.rootView = rootView;
    this.llContentBottomSheet = llContentBottomSheet;
    this.llLayout = llLayout;
    this.btnGps = btnGps;
    this.mMapView = mMapView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreParkingListMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreParkingListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the parent only supplies layout params; it is added to
    // the parent below only when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(com.parking.changsha.R.layout.activity_more_parking_list_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreParkingListMapBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view that was
    // not found.
    missingId: {
      id = R.id.btn_gps;
      AppCompatImageView btnGps = ViewBindings.findChildViewById(rootView, id);
      if (btnGps == null) {
        break missingId;
      }

      id = R.id.ll_content_bottom_sheet;
      FrameLayout llContentBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llContentBottomSheet == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      View llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }
      // The included view is bound here, before the map view is looked up, so anything this nested
      // bind raises happens first.
      BottomSheetRechargeParkingListBinding bindingBottomSheet = BottomSheetRechargeParkingListBinding.bind(llLayout);

      id = R.id.mMapView;
      TextureMapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.v_back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityMoreParkingListMapBinding((CoordinatorLayout) rootView, btnGps,
          llContentBottomSheet, bindingBottomSheet, mMapView, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
