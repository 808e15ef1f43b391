/*
 * A view binding for the plate colour item, whose root is itself the single BLTextView it exposes.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;

public final class ItemPlateColorBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView plateColorText;

  private ItemPlateColorBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView plateColorText) {
    this.rootView = rootView;
    this.plateColorText = plateColorText;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the item itself. When asked, it is
    // then attached with addView.
    View root = inflater.inflate(R.layout.item_plate_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateColorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so rootView and plateColorText are the same object. A root of any
    // other type throws ClassCastException.
    BLTextView plateColorText = (BLTextView) rootView;

    return new ItemPlateColorBinding((BLTextView) rootView, plateColorText);
  }
}
