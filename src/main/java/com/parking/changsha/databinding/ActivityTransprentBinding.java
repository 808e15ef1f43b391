/*
 * Wraps the activity_transprent layout, whose root is a single FrameLayout with no child lookups.
 * inflate builds the tree and bind wraps it, so the only ways to fail are a null root or a root
 * that is not a FrameLayout.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.parking.changsha.R;

public final class ActivityTransprentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout transprentRootId;

  private ActivityTransprentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout transprentRootId) {
    this.rootView = rootView;
    this.transprentRootId = transprentRootId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransprentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransprentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_transprent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransprentBinding bind(@NonNull View rootView) {
    // Even though the parameter is annotated non-null, a null root is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same FrameLayout is exposed both as transprentRootId and as the root.
    FrameLayout transprentRootId = (FrameLayout) rootView;

    return new ActivityTransprentBinding((FrameLayout) rootView, transprentRootId);
  }
}
