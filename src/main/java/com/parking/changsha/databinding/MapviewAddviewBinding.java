/*
 * Binds the mapview_addview layout: a LinearLayout root that holds four required buttons, found by
 * id and kept in final fields. inflate inflates unattached, optionally adds the view to the
 * parent, then calls bind. bind looks the buttons up in order and stops at the first one missing,
 * reporting that id's resource name in a NullPointerException.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;

public final class MapviewAddviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  private MapviewAddviewBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull Button fourthButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapviewAddviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapviewAddviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout root is returned; it is added to the parent below when
    // asked.
    View root = inflater.inflate(R.layout.mapview_addview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapviewAddviewBinding bind(@NonNull View rootView) {
    // id of the first required child view that is missing
    int id;
    // In this labeled block, each break skips the return and jumps to the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = 2131296407;
      // findChildViewById searches rootView's children; null means this button is not in the
      // layout.
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131298457;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131298556;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131299192;
      Button fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed; the root must also be a
      // LinearLayout for the cast.
      return new MapviewAddviewBinding((LinearLayout) rootView, firstButton, secondButton,
          thirdButton, fourthButton);
    }
    // getResourceName turns the failing id into its resource name for the message, and it throws
    // instead if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
