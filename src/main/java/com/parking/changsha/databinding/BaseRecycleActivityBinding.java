/*
 * View binding for base_recycle_activity. bind finds the divider, the included refresh layout and
 * the included title, wrapping each include in its own binding, and reuses the root itself as
 * layoutContent. It throws naming the first missing id; inflate always binds the freshly inflated
 * root.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseRecycleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewDivider;

  /**
   * Binding of the included refresh layout, created by RefreshRecycleLayoutBinding.bind on the
   * view with id refresh.
   */
  @NonNull
  public final RefreshRecycleLayoutBinding refresh;

  /**
   * Same object as rootView; no child lookup is done for it.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LayoutTopBinding title;

  private BaseRecycleActivityBinding(@NonNull LinearLayout rootView, @NonNull View viewDivider,
      @NonNull RefreshRecycleLayoutBinding refresh, @NonNull LinearLayout layoutContent,
      @NonNull LayoutTopBinding title) {
    this.rootView = rootView;
    this.viewDivider = viewDivider;
    this.refresh = refresh;
    this.layoutContent = layoutContent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecycleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRecycleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(com.parking.changsha.R.layout.base_recycle_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecycleActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = com.parking.changsha.R.id.divider_line;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.refresh;
      View refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }
      RefreshRecycleLayoutBinding binding_refreshLayout = RefreshRecycleLayoutBinding.bind(refresh);

      // This step cannot fail, so it has no id check; it assumes the layout root is a
      // LinearLayout.
      LinearLayout layoutContent = (LinearLayout) rootView;

      // R.id.title resolves through the androidx.media.R import.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutTopBinding binding_includedTitle = LayoutTopBinding.bind(title);

      return new BaseRecycleActivityBinding((LinearLayout) rootView, viewDivider,
          binding_refreshLayout, layoutContent, binding_includedTitle);
    }
    // Reached only through a break, with id naming the first view not found; for example, refresh
    // if the include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
