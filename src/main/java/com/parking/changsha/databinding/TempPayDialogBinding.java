/*
 * Looks up and holds the views of the temp_pay_dialog layout under a root FrameLayout. These
 * include two PlateEditText fields, a KeyboardView, a NestedRadioGroup with two radio buttons,
 * seven BLTextView views, an icon, labels and a background view. bind resolves its nineteen
 * children in a fixed order. It either returns a binding with every field set or throws, naming
 * the first id it could not find. The inflate overloads only create the view tree and hand it to
 * bind.
 */
package com.parking.changsha.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class TempPayDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout colorLayout;

  /**
   * Bound to the id container, which is read from the imported R class rather than the app's own
   * R.
   */
  @NonNull
  public final BLayout containerLayout;

  @NonNull
  public final PlateEditText etNewEnergy;

  @NonNull
  public final PlateEditText etNoraml;

  /**
   * Bound to the view with id iv_cancel.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final NestedRadioGroup radioGroup;

  /**
   * Bound to rb_new_energy.
   */
  @NonNull
  public final RadioButton firstRadioButton;

  /**
   * Bound to rb_normal.
   */
  @NonNull
  public final RadioButton secondRadioButton;

  /**
   * Bound to the view with id to_reset.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Bound to tv_black; buttonTwo, buttonThree, buttonFour, buttonSix and buttonSeven below map to
   * tv_blue, tv_green, tv_limegreen, tv_white and tv_yellow in that order.
   */
  @NonNull
  public final BLTextView buttonOne;

  @NonNull
  public final BLTextView buttonTwo;

  @NonNull
  public final BLTextView buttonThree;

  @NonNull
  public final BLTextView buttonFour;

  /**
   * Bound to tv_province_notice.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final BLTextView tvTempPay;

  @NonNull
  public final BLTextView buttonSix;

  @NonNull
  public final BLTextView buttonSeven;

  /**
   * Bound to v_bg and typed as a plain View, so any view class used for it in the layout fits.
   */
  @NonNull
  public final View divider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private TempPayDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout colorLayout,
      @NonNull BLayout containerLayout, @NonNull PlateEditText etNewEnergy,
      @NonNull PlateEditText etNoraml, @NonNull ImageView iconImage,
      @NonNull KeyboardView keyboardView, @NonNull NestedRadioGroup radioGroup,
      @NonNull RadioButton firstRadioButton, @NonNull RadioButton secondRadioButton,
      @NonNull TextView titleText, @NonNull BLTextView buttonOne, @NonNull BLTextView buttonTwo,
      @NonNull BLTextView buttonThree, @NonNull BLTextView buttonFour, @NonNull TextView labelText,
      @NonNull BLTextView tvTempPay, @NonNull BLTextView buttonSix,
      @NonNull BLTextView buttonSeven, @NonNull View divider) {
    this.rootView = rootView;
    this.colorLayout = colorLayout;
    this.containerLayout = containerLayout;
    this.etNewEnergy = etNewEnergy;
    this.etNoraml = etNoraml;
    this.iconImage = iconImage;
    this.keyboardView = keyboardView;
    this.radioGroup = radioGroup;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.titleText = titleText;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.labelText = labelText;
    this.tvTempPay = tvTempPay;
    this.buttonSix = buttonSix;
    this.buttonSeven = buttonSeven;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app's full R class because the short name R in this file
    // refers to the imported R class.
    View root = inflater.inflate(com.parking.changsha.R.layout.temp_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempPayDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first failure. Example: if keyboard_view is
    // absent, id still holds keyboard_view when the block is left, so the exception names it even
    // if later views are also absent.
    missingId: {
      id = com.parking.changsha.R.id.color_layout;
      LinearLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      // Unlike every other id here, this one comes from the imported R class, so the lookup
      // succeeds only if the layout's container view carries that id.
      id = R.id.container;
      BLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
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
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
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

      id = com.parking.changsha.R.id.rb_new_energy;
      RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.rb_normal;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.to_reset;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_black;
      BLTextView buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_blue;
      BLTextView buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_green;
      BLTextView buttonThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_limegreen;
      BLTextView buttonFour = ViewBindings.findChildViewById(rootView, id);
      if (buttonFour == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_province_notice;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_temp_pay;
      BLTextView tvTempPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTempPay == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_white;
      BLTextView buttonSix = ViewBindings.findChildViewById(rootView, id);
      if (buttonSix == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_yellow;
      BLTextView buttonSeven = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeven == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.v_bg;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root. Arguments must follow the private constructor's
      // parameter order; several parameters share a type, so a swap would still compile.
      return new TempPayDialogBinding((FrameLayout) rootView, colorLayout, containerLayout,
          etNewEnergy, etNoraml, iconImage, keyboardView, radioGroup, firstRadioButton,
          secondRadioButton, titleText, buttonOne, buttonTwo, buttonThree, buttonFour, labelText,
          tvTempPay, buttonSix, buttonSeven, divider);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
