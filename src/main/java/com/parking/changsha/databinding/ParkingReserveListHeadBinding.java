/*
 * Holds typed references to the search field and the clear icon inside a FrameLayout root. inflate
 * builds the view from the layout resource and passes it to bind, which looks up both children and
 * throws if either is absent.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLEditText;

public final class ParkingReserveListHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final BLEditText etSearch;

  private ParkingReserveListHeadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClear, @NonNull BLEditText etSearch) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingReserveListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingReserveListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the right layout params, but attaching happens only
    // below, when requested.
    View root = inflater.inflate(R.layout.parking_reserve_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingReserveListHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, search field first, and the first id not found is reported by resource
    // name in a NullPointerException, so only one missing view is named. The root must be a
    // FrameLayout or the cast fails.
    missingId: {
      id = R.id.et_search;
      BLEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      return new ParkingReserveListHeadBinding((FrameLayout) rootView, ivClear, etSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
