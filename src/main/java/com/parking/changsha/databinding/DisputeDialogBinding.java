/*
 * Binds the dispute_dialog layout, a BLinearLayout root with four RadioButtons, a NestedRadioGroup
 * and two text views, to typed fields. Both inflate overloads end in bind, which looks up the
 * seven children by id in a fixed order. It throws on the first one that is absent, so a returned
 * binding has every field set.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.NestedRadioGroup;
import com.parking.changsha.view.border.BLinearLayout;

public final class DisputeDialogBinding implements ViewBinding {
  @NonNull
  private final BLinearLayout rootView;

  /**
   * Holds cause_cost; secondOption, thirdOption and fourthOption hold cause_lost, cause_other and
   * cause_time_or_location in that order.
   */
  @NonNull
  public final RadioButton firstOption;

  @NonNull
  public final RadioButton secondOption;

  @NonNull
  public final RadioButton thirdOption;

  @NonNull
  public final RadioButton fourthOption;

  /**
   * Holds the NestedRadioGroup with id nested_radio_group. Each option button is bound on its own,
   * not through this group.
   */
  @NonNull
  public final NestedRadioGroup optionGroup;

  /**
   * Holds the view with id tv_cancel; messageText below holds the one with id tv_submit.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  private DisputeDialogBinding(@NonNull BLinearLayout rootView, @NonNull RadioButton firstOption,
      @NonNull RadioButton secondOption, @NonNull RadioButton thirdOption,
      @NonNull RadioButton fourthOption, @NonNull NestedRadioGroup optionGroup,
      @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
    this.optionGroup = optionGroup;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public BLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisputeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisputeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent only supplies layout params. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dispute_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisputeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The four cause ids are checked before the group and the two text views. If cause_other and
      // tv_submit are both absent, the exception names cause_other.
      id = R.id.cause_cost;
      RadioButton firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = R.id.cause_lost;
      RadioButton secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = R.id.cause_other;
      RadioButton thirdOption = ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
        break missingId;
      }

      id = R.id.cause_time_or_location;
      RadioButton fourthOption = ViewBindings.findChildViewById(rootView, id);
      if (fourthOption == null) {
        break missingId;
      }

      id = R.id.nested_radio_group;
      NestedRadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root that is not a BLinearLayout
      // throws ClassCastException here.
      return new DisputeDialogBinding((BLinearLayout) rootView, firstOption, secondOption,
          thirdOption, fourthOption, optionGroup, titleText, messageText);
    }
    // Always names the one id that caused the break, because id is reassigned just before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
