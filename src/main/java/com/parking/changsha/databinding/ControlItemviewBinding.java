/*
 * Binds a list-row layout that holds a name text and a value text under a LinearLayout root. As
 * with the other view bindings, inflate hands off to bind, which throws with the resource name of
 * the first missing view.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ControlItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  private ControlItemviewBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named by its numeric resource ID rather than through an R.layout field, and
    // inflation behaves the same way.
    View root = inflater.inflate(2131492965, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlItemviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView nameText = ViewBindings.findChildViewById(rootView, 2131300181);
      if (nameText == null) {
        id = 2131300181;
        break missingId;
      }
      TextView valueText = ViewBindings.findChildViewById(rootView, 2131300182);
      if (valueText == null) {
        id = 2131300182;
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout with another root type throws a
      // ClassCastException here.
      return new ControlItemviewBinding((LinearLayout) rootView, nameText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
