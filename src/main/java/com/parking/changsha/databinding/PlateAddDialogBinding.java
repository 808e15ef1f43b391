/*
 * Holds typed references to the views of the plate_add_dialog layout so callers never look them up
 * by id themselves. Callers either inflate the layout through one of the inflate methods or pass
 * an existing root view to bind. Both paths end in bind, which finds each required child and fails
 * with a NullPointerException naming the first absent id. Otherwise bind hands all the views to
 * the private constructor. The resulting object keeps the root FrameLayout and the children as
 * final fields, so a binding stays tied to the one view tree it was built from.
 */
package com.parking.changsha.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.view.NestedRadioGroup;
import com.parking.changsha.view.PlateEditText;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.view.border.BLayout;

/**
 * Instances come only from bind, so every field is non-null once the object exists. The fields are
 * never reassigned, so a new inflation needs a new binding.
 */
public final class PlateAddDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final BLayout blLayout;

  @NonNull
  public final PlateEditText etNewEnergy;

  @NonNull
  public final PlateEditText etNoraml;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final NestedRadioGroup radioGroup;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButtonSecond;

  @NonNull
  public final BLTextView tvBindPlate;

  @NonNull
  public final BLTextView blTextViewTwo;

  @NonNull
  public final BLTextView blTextViewThree;

  @NonNull
  public final BLTextView blTextViewFour;

  @NonNull
  public final BLTextView blTextViewFive;

  @NonNull
  public final TextView textView;

  @NonNull
  public final BLTextView blTextViewSix;

  @NonNull
  public final BLTextView blTextViewSeven;

  @NonNull
  public final View view;

  /**
   * Private, so the only way in is through bind, which has already checked each argument for null;
   * the constructor only stores them.
   */
  private PlateAddDialogBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout colorLayout, @NonNull BLayout blLayout,
      @NonNull PlateEditText etNewEnergy, @NonNull PlateEditText etNoraml,
      @NonNull ImageView imageView, @NonNull KeyboardView keyboardView,
      @NonNull NestedRadioGroup radioGroup, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButtonSecond, @NonNull BLTextView tvBindPlate,
      @NonNull BLTextView blTextViewTwo, @NonNull BLTextView blTextViewThree,
      @NonNull BLTextView blTextViewFour, @NonNull BLTextView blTextViewFive,
      @NonNull TextView textView, @NonNull BLTextView blTextViewSix,
      @NonNull BLTextView blTextViewSeven, @NonNull View view) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.colorLayout = colorLayout;
    this.blLayout = blLayout;
    this.etNewEnergy = etNewEnergy;
    this.etNoraml = etNoraml;
    this.imageView = imageView;
    this.keyboardView = keyboardView;
    this.radioGroup = radioGroup;
    this.radioButton = radioButton;
    this.radioButtonSecond = radioButtonSecond;
    this.tvBindPlate = tvBindPlate;
    this.blTextViewTwo = blTextViewTwo;
    this.blTextViewThree = blTextViewThree;
    this.blTextViewFour = blTextViewFour;
    this.blTextViewFive = blTextViewFive;
    this.textView = textView;
    this.blTextViewSix = blTextViewSix;
    this.blTextViewSeven = blTextViewSeven;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlateAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlateAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // separately below so that bind runs on the inflated root rather than on parent, which inflate
    // would return if it attached.
    View root = inflater.inflate(com.parking.changsha.R.layout.plate_add_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlateAddDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = com.parking.changsha.R.id.cb_def;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.color_layout;
      LinearLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      // This id is read from the R class imported at the top of the file rather than from
      // com.parking.changsha.R.
      id = R.id.container;
      BLayout blLayout = ViewBindings.findChildViewById(rootView, id);
      if (blLayout == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.et_new_energy;
      PlateEditText etNewEnergy = ViewBindings.findChildViewById(rootView, id);
      if (etNewEnergy == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.et_noraml;
      PlateEditText etNoraml = ViewBindings.findChildViewById(rootView, id);
      if (etNoraml == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.iv_cancel;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.nested_radio_group;
      NestedRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // rb_new_energy is stored as radioButton and rb_normal as radioButtonSecond, so the field
      // names do not show which id each button came from.
      id = com.parking.changsha.R.id.rb_new_energy;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.rb_normal;
      RadioButton radioButtonSecond = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSecond == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_bind_plate;
      BLTextView tvBindPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPlate == null) {
        break missingId;
      }

      // The colour views are bound in id order: tv_black to blTextViewTwo, tv_blue to
      // blTextViewThree, tv_green to blTextViewFour and tv_limegreen to blTextViewFive. Further
      // down, tv_white goes to blTextViewSix and tv_yellow to blTextViewSeven.
      id = com.parking.changsha.R.id.tv_black;
      BLTextView blTextViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (blTextViewTwo == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_blue;
      BLTextView blTextViewThree = ViewBindings.findChildViewById(rootView, id);
      if (blTextViewThree == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_green;
      BLTextView blTextViewFour = ViewBindings.findChildViewById(rootView, id);
      if (blTextViewFour == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_limegreen;
      BLTextView blTextViewFive = ViewBindings.findChildViewById(rootView, id);
      if (blTextViewFive == null) {
        break missingId;
      }

      // tv_province_notice is a plain TextView, the only view found by a tv_ id here that is not
      // typed as BLTextView.
      id = com.parking.changsha.R.id.tv_province_notice;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_white;
      BLTextView blTextViewSix = ViewBindings.findChildViewById(rootView, id);
      if (blTextViewSix == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_yellow;
      BLTextView blTextViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (blTextViewSeven == null) {
        break missingId;
      }

      // v_bg is kept as a bare View, so callers get no type-specific methods for it.
      id = com.parking.changsha.R.id.v_bg;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new PlateAddDialogBinding((FrameLayout) rootView, checkBox, colorLayout, blLayout,
          etNewEnergy, etNoraml, imageView, keyboardView, radioGroup, radioButton,
          radioButtonSecond, tvBindPlate, blTextViewTwo, blTextViewThree, blTextViewFour,
          blTextViewFive, textView, blTextViewSix, blTextViewSeven, view);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into the full resource name, for example com.parking.changsha:id/v_bg if the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a layout that lacks any
    // required view fails at bind time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
