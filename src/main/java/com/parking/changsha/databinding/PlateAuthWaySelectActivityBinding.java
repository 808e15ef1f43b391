/*
 * Binds the plate_auth_way_select_activity layout: a LinearLayout root with two FrameLayout
 * children found by the auth_by_phone and auth_by_vehicle ids. It also holds the title child
 * wrapped in a LayoutTopBinding. Both inflate forms end in bind, which throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set only after bind found every view, so an instance never holds a missing
 * child.
 */
public final class PlateAuthWaySelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout authByPhone;

  @NonNull
  public final FrameLayout authByVehicle;

  @NonNull
  public final LayoutTopBinding title;

  private PlateAuthWaySelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout authByPhone, @NonNull FrameLayout authByVehicle,
      @NonNull LayoutTopBinding title) {
    this.rootView = rootView;
    this.authByPhone = authByPhone;
    this.authByVehicle = authByVehicle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlateAuthWaySelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlateAuthWaySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; attaching is done below
    // when asked.
    View root = inflater.inflate(com.parking.changsha.R.layout.plate_auth_way_select_activity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlateAuthWaySelectActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = com.parking.changsha.R.id.auth_by_phone;
      FrameLayout authByPhone = ViewBindings.findChildViewById(rootView, id);
      if (authByPhone == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.auth_by_vehicle;
      FrameLayout authByVehicle = ViewBindings.findChildViewById(rootView, id);
      if (authByVehicle == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is stored in place of the raw title view.
      LayoutTopBinding binding_title = LayoutTopBinding.bind(title);

      return new PlateAuthWaySelectActivityBinding((LinearLayout) rootView, authByPhone,
          authByVehicle, binding_title);
    }
    // getResourceName turns the failed id into a name like com.parking.changsha:id/auth_by_vehicle
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
