/*
 * Wraps the layout_loading_indicator view in a view binding whose indicatorLayout field is the
 * root LinearLayout itself. inflate inflates without attaching, adds the view to the parent when
 * requested, and passes the result to bind, which rejects null and casts the root.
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

public final class LayoutLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout indicatorLayout;

  private LayoutLoadingIndicatorBinding(@NonNull LinearLayout rootView,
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
  public static LayoutLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.layout_loading_indicator, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingIndicatorBinding bind(@NonNull View rootView) {
    // Guards at runtime, since @NonNull does not prevent a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup; the root must itself be a LinearLayout or the cast fails.
    LinearLayout indicatorLayout = (LinearLayout) rootView;

    return new LayoutLoadingIndicatorBinding((LinearLayout) rootView, indicatorLayout);
  }
}
