/*
 * Binds the refresh_recycle_layout view tree. A DefRefreshLayout, a RecyclerView, and top and
 * bottom LinearLayout containers become fields on an object wrapping the root ConstraintLayout.
 * Both inflate overloads end in bind. bind looks up each child by id and throws when any is
 * absent. The root field is the same ConstraintLayout that getRoot returns, so code can reach it
 * either way.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.view.DefRefreshLayout;

public final class RefreshRecycleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final DefRefreshLayout refresh;

  /**
   * Holds the same object as rootView, because bind sets both from the one view it is given.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout topContainer;

  private RefreshRecycleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull RecyclerView recycleView,
      @NonNull DefRefreshLayout refresh, @NonNull ConstraintLayout root,
      @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.root = root;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout root. Attaching, if asked, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(com.parking.changsha.R.layout.refresh_recycle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecycleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break reports exactly the view that was
    // missing.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.refresh;
      DefRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root field comes from rootView itself with no id lookup, so this step cannot break
      // out. id still holds the refresh id here. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Looked up after root, so a missing top_container is only reported once the three earlier
      // views were found.
      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      return new RefreshRecycleLayoutBinding((ConstraintLayout) rootView, bottomContainer,
          recycleView, refresh, root, topContainer);
    }
    // Only reached through a break; names the missing view's resource in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
