/*
 * View binding for item_move_car_reason, whose root is a single BLTextView. Both inflate overloads
 * and direct callers go through bind. bind casts the root and stores that one view as both the
 * root and reasonText.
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

public final class ItemMoveCarReasonBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView reasonText;

  private ItemMoveCarReasonBinding(@NonNull BLTextView rootView, @NonNull BLTextView reasonText) {
    this.rootView = rootView;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveCarReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveCarReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_move_car_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoveCarReasonBinding bind(@NonNull View rootView) {
    // Checked explicitly because the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the reason text.
    BLTextView reasonText = (BLTextView) rootView;

    // rootView and reasonText hold the same object, so getRoot() and reasonText are
    // interchangeable. A root that is not a BLTextView has already thrown ClassCastException at
    // the cast.
    return new ItemMoveCarReasonBinding(reasonText, reasonText);
  }
}
