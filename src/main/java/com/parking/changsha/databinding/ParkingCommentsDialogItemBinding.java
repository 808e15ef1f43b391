/*
 * Wraps the comments dialog item layout, whose root is itself a CheckBox with no child views.
 * Binding only checks the view for null and casts it, so a root of any other type fails with a
 * ClassCastException.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.parking.changsha.R;

public final class ParkingCommentsDialogItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ParkingCommentsDialogItemBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingCommentsDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingCommentsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_comments_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingCommentsDialogItemBinding bind(@NonNull View rootView) {
    // This check runs despite the annotation, so a null passed from a Java caller fails here with
    // the parameter name rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ParkingCommentsDialogItemBinding((CheckBox) rootView);
  }
}
