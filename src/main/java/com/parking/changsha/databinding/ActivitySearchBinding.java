/*
 * Binds the search screen's layout: inflate builds the activity_search tree, and bind finds the
 * back button, the text input, two image buttons, the result container, the refresh layout, the
 * recycler view and a text view, keeping each in a final field. Field names and ids differ; for
 * example, filterButton holds iv_search_speech and emptyView holds tv_cancel. If a lookup finds
 * nothing, bind throws with that view's resource name instead of returning.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.view.DefRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatImageView filterButton;

  @NonNull
  public final FrameLayout resultContainer;

  @NonNull
  public final DefRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView emptyView;

  /**
   * Views must be passed in this parameter order, which differs from the field order; for example,
   * searchInput comes second.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull EditText searchInput,
      @NonNull AppCompatImageView clearButton, @NonNull AppCompatImageView filterButton,
      @NonNull FrameLayout resultContainer, @NonNull DefRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.filterButton = filterButton;
    this.resultContainer = resultContainer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below lets the parent supply layout params
    // without adding the view twice; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(com.parking.changsha.R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching; for example, if et_word is absent, the block is
    // left with id equal to et_word's id, and the message names it.
    missingId: {
      // This id is read from the imported navigation SDK R class, while every later id is read
      // from the app's own R.
      id = R.id.btn_back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.et_word;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.iv_clear;
      AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.iv_search_speech;
      AppCompatImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.list_root;
      FrameLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.refresh_layout;
      DefRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.rvContent;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_cancel;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySearchBinding((LinearLayout) rootView, backButton, searchInput, clearButton,
          filterButton, resultContainer, refreshLayout, recyclerView, emptyView);
    }
    // The id is turned into its full resource name through the root view's resources, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
