/*
 * Gives typed access to a dialog layout with a FrameLayout root: a RecyclerView, three TextViews
 * and a LinearLayout panel. inflate builds the tree and passes it to bind. bind looks up the five
 * children in a fixed order and builds the binding only when all of them are present. Otherwise it
 * throws a NullPointerException that names the first absent ID.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;

public final class FragmentDialogParkingOutInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.dialog_list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Bound from R.id.extra_text rather than an ID named after the field.
   */
  @NonNull
  public final TextView thirdText;

  /**
   * Bound from R.id.bottom_container, which in this layout is a LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomPanel;

  private FragmentDialogParkingOutInBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull LinearLayout bottomPanel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.bottomPanel = bottomPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentDialogParkingOutInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root, not the parent, reaches bind. parent must be
   * non-null when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentDialogParkingOutInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_parking_out_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup, so a break leaves it on the failed view. Example: if dialog_list
   * and dialog_first_text exist but dialog_second_text does not, the exception names
   * dialog_second_text, and extra_text and bottom_container are never looked up.
   */
  @NonNull
  public static FragmentDialogParkingOutInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.dialog_second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new FragmentDialogParkingOutInBinding((FrameLayout) rootView, recyclerView, firstText,
          secondText, thirdText, bottomPanel);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
