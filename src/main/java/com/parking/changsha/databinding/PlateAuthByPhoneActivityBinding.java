/*
 * Binds the plate_auth_by_phone_activity layout to typed fields, one per required child plus the
 * LinearLayout root. inflate always delegates to bind, which resolves every child by id in turn.
 * If a child is missing, bind throws a NullPointerException that names the first id it cannot
 * find. The title child is not stored as a raw view: bind wraps it in a LayoutTopBinding, so the
 * nested layout is reached through that object.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.view.PlateEditText;
import com.parking.changsha.view.border.BLTextView;

/**
 * Every field is set once by the private constructor after bind has checked it, so none is null on
 * a live instance.
 */
public final class PlateAuthByPhoneActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnSure;

  @NonNull
  public final BLTextView btvGetSmsCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final PlateEditText plateEditText;

  /**
   * A nested binding for the top layout, built from the view found under the title id.
   */
  @NonNull
  public final LayoutTopBinding title;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView tvMobileNotFound;

  @NonNull
  public final BLTextView tvPlateColor;

  /**
   * Only bind calls this, after its null checks, so the constructor just stores its arguments.
   */
  private PlateAuthByPhoneActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnSure, @NonNull BLTextView btvGetSmsCode,
      @NonNull AppCompatEditText etCode, @NonNull LinearLayout mobileLayout,
      @NonNull PlateEditText plateEditText, @NonNull LayoutTopBinding title,
      @NonNull TextView textView, @NonNull TextView textViewSecond, @NonNull TextView tvMobileNotFound,
      @NonNull BLTextView tvPlateColor) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.btvGetSmsCode = btvGetSmsCode;
    this.etCode = etCode;
    this.mobileLayout = mobileLayout;
    this.plateEditText = plateEditText;
    this.title = title;
    this.textView = textView;
    this.textViewSecond = textViewSecond;
    this.tvMobileNotFound = tvMobileNotFound;
    this.tvPlateColor = tvPlateColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlateAuthByPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlateAuthByPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here. Attaching afterwards keeps root as the inflated
    // layout rather than the parent, and root is what bind must receive.
    View root = inflater.inflate(com.parking.changsha.R.layout.plate_auth_by_phone_activity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlateAuthByPhoneActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = com.parking.changsha.R.id.btn_sure;
      BLTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.btv_get_sms_code;
      BLTextView btvGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btvGetSmsCode == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.plate_edit_text;
      PlateEditText plateEditText = ViewBindings.findChildViewById(rootView, id);
      if (plateEditText == null) {
        break missingId;
      }

      // The title id is read from the R class imported at the top of this file, while the other
      // ids use com.parking.changsha.R.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // LayoutTopBinding.bind runs only after the title view was found, so it never receives null
      // from here.
      LayoutTopBinding binding_title = LayoutTopBinding.bind(title);

      // tv_mobile goes to textView and tv_mobile_getting to textViewSecond, so the field names do
      // not say which id they were found by.
      id = com.parking.changsha.R.id.tv_mobile;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_mobile_getting;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_mobile_not_found;
      TextView tvMobileNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNotFound == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_plate_color;
      BLTextView tvPlateColor = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateColor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top element fails with
      // ClassCastException here.
      return new PlateAuthByPhoneActivityBinding((LinearLayout) rootView, btnSure,
          btvGetSmsCode, etCode, mobileLayout, plateEditText, binding_title, textView,
          textViewSecond, tvMobileNotFound, tvPlateColor);
    }
    // id still holds the failed lookup, and getResourceName gives its full name, such as
    // com.parking.changsha:id/tv_plate_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
