/*
 * Wraps the layout_error_indicator view in a view binding. Its root is also its indicatorLayout
 * field, so both refer to one LinearLayout. inflate always inflates unattached and adds the view
 * to the parent afterwards when asked, then calls bind, which checks for null and performs the
 * casts.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.parking.changsha.R;

public final class LayoutErrorIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout indicatorLayout;

  private LayoutErrorIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indicatorLayout) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent; it is
    // added manually below.
    View root = inflater.inflate(R.layout.layout_error_indicator, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorIndicatorBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the annotation alone does not stop a null argument at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the indicator; if it is not a LinearLayout, this cast throws
    // ClassCastException.
    LinearLayout indicatorLayout = (LinearLayout) rootView;

    return new LayoutErrorIndicatorBinding((LinearLayout) rootView, indicatorLayout);
  }
}
