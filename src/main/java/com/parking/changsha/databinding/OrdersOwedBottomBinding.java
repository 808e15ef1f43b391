/*
 * View binding for the orders_owed_bottom layout, whose root is a CardView. inflate always
 * inflates without attaching, adds the root to the parent only on request, and then hands that
 * root to bind. bind looks up the four required child views by id and builds the binding from
 * them. If any lookup returns null, bind throws an exception naming the first missing id.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;

public final class OrdersOwedBottomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final BLTextView actionButton;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView totalText;

  private OrdersOwedBottomBinding(@NonNull CardView rootView, @NonNull CardView contentCard,
      @NonNull BLTextView actionButton, @NonNull CheckBox selectCheckBox,
      @NonNull LinearLayout detailLayout, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.contentCard = contentCard;
    this.actionButton = actionButton;
    this.selectCheckBox = selectCheckBox;
    this.detailLayout = detailLayout;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersOwedBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersOwedBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is always the layout root; that
    // root is what bind needs. Attaching is then done by hand. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.orders_owed_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersOwedBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // naming the view that was missing. The lookups run in fixed order, so only the first missing
    // one is reported.
    missingId: {
      // The root itself serves as contentCard. A root that is not a CardView fails here with a
      // ClassCastException.
      CardView contentCard = (CardView) rootView;

      id = R.id.action_button;
      BLTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.select_check_box;
      CheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as contentCard, so both fields refer
      // to the same CardView.
      return new OrdersOwedBottomBinding((CardView) rootView, contentCard, actionButton,
          selectCheckBox, detailLayout, totalText);
    }
    // Turns the int id into its full resource name so the exception message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
