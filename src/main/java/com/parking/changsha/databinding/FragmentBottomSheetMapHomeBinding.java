/*
 * Holds typed references to the views of the map-home bottom-sheet layout, so callers reach them
 * as fields instead of repeating ID lookups. Both inflate methods turn the layout resource into a
 * view tree and then call bind. bind resolves each required child by ID, stops at the first one it
 * cannot find, and otherwise passes every reference to the private constructor. The root
 * FrameLayout is exposed both through getRoot and as contentContainer. Every field is final and
 * set once, so one binding describes one inflated tree for its whole life.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.IndicatorRecyclerView;

public final class FragmentBottomSheetMapHomeBinding implements ViewBinding {
  /**
   * Private and only returned by getRoot. bind stores the same view here and in contentContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child view: bind casts the root itself into this field, so it is the same FrameLayout
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RadioButton thirdRadioButton;

  @NonNull
  public final RadioButton fourthRadioButton;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final IndicatorRecyclerView indicatorList;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Bound from R.id.extra_text, not from an ID named after this field.
   */
  @NonNull
  public final TextView ninthText;

  @NonNull
  public final LinearLayout firstPanel;

  @NonNull
  public final LinearLayout secondPanel;

  /**
   * Bound from R.id.bottom_container and typed as a CardView.
   */
  @NonNull
  public final CardView cardContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor only stores the references.
   */
  private FragmentBottomSheetMapHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull RadioButton firstRadioButton, @NonNull RadioButton secondRadioButton,
      @NonNull RadioButton thirdRadioButton, @NonNull RadioButton fourthRadioButton,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull IndicatorRecyclerView indicatorList, @NonNull TextView fifthText,
      @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull TextView eighthText,
      @NonNull RadioGroup radioGroup, @NonNull TextView ninthText,
      @NonNull LinearLayout firstPanel, @NonNull LinearLayout secondPanel,
      @NonNull CardView cardContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.fourthRadioButton = fourthRadioButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.indicatorList = indicatorList;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.radioGroup = radioGroup;
    this.ninthText = ninthText;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.cardContainer = cardContainer;
  }

  /**
   * Returns the top view of the inflated layout, which is the view a caller attaches or hands over
   * as the screen content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentBottomSheetMapHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, because it would then return the parent instead of the
   * layout root that bind needs; the root is added by hand instead. The parent still supplies
   * layout params. When attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentBottomSheetMapHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_map_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and writes its ID to id before
   * each lookup, so breaking out of the labeled block leaves id naming the missing view. Example:
   * if first_text and second_text exist but third_text does not, the break happens with id equal
   * to R.id.third_text, and no later view is looked up. A view found with the wrong class throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentBottomSheetMapHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must itself be a FrameLayout; otherwise this cast throws ClassCastException
      // before any child is checked.
      FrameLayout contentContainer = (FrameLayout) rootView;

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.first_radio_button;
      RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.second_radio_button;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.third_radio_button;
      RadioButton thirdRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadioButton == null) {
        break missingId;
      }

      id = R.id.fourth_radio_button;
      RadioButton fourthRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthRadioButton == null) {
        break missingId;
      }

      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.indicator_list;
      IndicatorRecyclerView indicatorList = ViewBindings.findChildViewById(rootView, id);
      if (indicatorList == null) {
        break missingId;
      }

      id = R.id.fifth_text;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.sixth_text;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.seventh_text;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.eighth_text;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.first_panel;
      LinearLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = R.id.second_panel;
      LinearLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view. The root is cast again for the
      // constructor's rootView argument.
      return new FragmentBottomSheetMapHomeBinding((FrameLayout) rootView, contentContainer,
          firstText, secondText, thirdText, fourthText, firstRadioButton, secondRadioButton,
          thirdRadioButton, fourthRadioButton, firstIcon, secondIcon, indicatorList, fifthText,
          sixthText, seventhText, eighthText, radioGroup, ninthText, firstPanel, secondPanel,
          cardContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
