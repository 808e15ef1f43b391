/*
 * Binds the plate_code_pay_activity layout, whose root is a ConstraintLayout, to typed fields for
 * its fourteen required children. Both inflate forms pass the inflated root to bind, which
 * resolves each child by id in a fixed order. If a child is missing, bind throws a
 * NullPointerException naming the first id it cannot find. The title child is wrapped in a
 * LayoutTopBinding rather than kept as a raw view, so the nested layout is reached through that
 * object.
 */
package com.parking.changsha.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.navisdk.embed.R;
import com.google.android.flexbox.FlexboxLayout;
import com.parking.changsha.view.PlateEditText;
import com.parking.changsha.view.border.BLTextView;

/**
 * Instances exist only after every lookup in bind succeeded, so all fields are non-null and stay
 * tied to one view tree.
 */
public final class PlateCodePayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout colorLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final FrameLayout newEnergy;

  @NonNull
  public final PlateEditText plateEditText;

  @NonNull
  public final LinearLayout plateLayout;

  @NonNull
  public final LayoutTopBinding title;

  @NonNull
  public final TextView textView;

  @NonNull
  public final BLTextView textViewOne;

  @NonNull
  public final BLTextView tvPlate2;

  @NonNull
  public final BLTextView tvPlate3;

  @NonNull
  public final TextView tvPlateBind;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final BLTextView tvSure;

  /**
   * Private; only bind calls it, after its null checks, so it just stores the arguments.
   */
  private PlateCodePayActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout colorLayout, @NonNull AppCompatImageView imageView,
      @NonNull KeyboardView keyboardView, @NonNull FrameLayout newEnergy,
      @NonNull PlateEditText plateEditText, @NonNull LinearLayout plateLayout,
      @NonNull LayoutTopBinding title, @NonNull TextView textView,
      @NonNull BLTextView textViewOne, @NonNull BLTextView tvPlate2,
      @NonNull BLTextView tvPlate3, @NonNull TextView tvPlateBind,
      @NonNull TextView textViewThird, @NonNull BLTextView tvSure) {
    this.rootView = rootView;
    this.colorLayout = colorLayout;
    this.imageView = imageView;
    this.keyboardView = keyboardView;
    this.newEnergy = newEnergy;
    this.plateEditText = plateEditText;
    this.plateLayout = plateLayout;
    this.title = title;
    this.textView = textView;
    this.textViewOne = textViewOne;
    this.tvPlate2 = tvPlate2;
    this.tvPlate3 = tvPlate3;
    this.tvPlateBind = tvPlateBind;
    this.textViewThird = textViewThird;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlateCodePayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlateCodePayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout root, not parent; attaching happens
    // below only when asked.
    View root = inflater.inflate(com.parking.changsha.R.layout.plate_code_pay_activity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlateCodePayActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = com.parking.changsha.R.id.color_layout;
      FlexboxLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      // iv_bg is bound to the field imageView.
      id = com.parking.changsha.R.id.iv_bg;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.new_energy;
      FrameLayout newEnergy = ViewBindings.findChildViewById(rootView, id);
      if (newEnergy == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.plate_edit_text;
      PlateEditText plateEditText = ViewBindings.findChildViewById(rootView, id);
      if (plateEditText == null) {
        break missingId;
      }

      // plate_layout is read from the R class imported at the top of this file, and title below
      // from androidx.media.R; the other ids use com.parking.changsha.R.
      id = R.id.plate_layout;
      LinearLayout plateLayout = ViewBindings.findChildViewById(rootView, id);
      if (plateLayout == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding replaces the raw title view in the constructor call.
      LayoutTopBinding binding_title = LayoutTopBinding.bind(title);

      // The text views are bound as tv_parking_name to textView and tv_plate_1 to textViewOne;
      // further down, tv_province_notice goes to textViewThird.
      id = com.parking.changsha.R.id.tv_parking_name;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_plate_1;
      BLTextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_plate_2;
      BLTextView tvPlate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate2 == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_plate_3;
      BLTextView tvPlate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate3 == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_plate_bind;
      TextView tvPlateBind = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateBind == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_province_notice;
      TextView textViewThird = ViewBindings.findChildViewById(rootView, id);
      if (textViewThird == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_sure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different top element throws ClassCastException
      // even after all children were found.
      return new PlateCodePayActivityBinding((ConstraintLayout) rootView, colorLayout, imageView,
          keyboardView, newEnergy, plateEditText, plateLayout, binding_title, textView,
          textViewOne, tvPlate2, tvPlate3, tvPlateBind, textViewThird, tvSure);
    }
    // getResourceName gives the failed id's full name, for example com.parking.changsha:id/tv_sure
    // if the last lookup failed, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
