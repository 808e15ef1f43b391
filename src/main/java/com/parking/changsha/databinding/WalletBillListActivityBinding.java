/*
 * Collects typed references to the wallet bill list screen. Under a LinearLayout root are a header
 * FrameLayout, a DefRefreshLayout and a RecyclerView, a top bar bound through LayoutTopBinding, a
 * BLTextView and a month TextView. inflate builds the tree and hands its root to bind. bind
 * resolves the six children by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Each lookup searches the descendants of the root, so how deeply
 * a view is nested in the layout does not matter.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.view.DefRefreshLayout;
import com.parking.changsha.view.border.BLTextView;

public final class WalletBillListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the head_view id.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DefRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTopBinding layoutTop;

  /**
   * Looked up by the tv_bill_screen id.
   */
  @NonNull
  public final BLTextView tvBillScreen;

  /**
   * Looked up by the tv_time_month id, so it is the month label despite its generic name.
   */
  @NonNull
  public final TextView textView;

  private WalletBillListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView,
      @NonNull DefRefreshLayout refreshLayout, @NonNull LayoutTopBinding layoutTop,
      @NonNull BLTextView tvBillScreen, @NonNull TextView textView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.layoutTop = layoutTop;
    this.tvBillScreen = tvBillScreen;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBillListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBillListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and most ids are written with the app's fully qualified R, because the R imported
    // in this file belongs to another package.
    View root = inflater.inflate(com.parking.changsha.R.layout.wallet_bill_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBillListActivityBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its id.
    int id;
    missingId: {
      id = com.parking.changsha.R.id.head_view;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.refresh_layout;
      DefRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The top bar has its own binding, which resolves that bar's children before the remaining
      // lookups continue.
      LayoutTopBinding binding_layoutTop = LayoutTopBinding.bind(layoutTop);

      id = com.parking.changsha.R.id.tv_bill_screen;
      BLTextView tvBillScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvBillScreen == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_time_month;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new WalletBillListActivityBinding((LinearLayout) rootView, frameLayout, recyclerView,
          refreshLayout, binding_layoutTop, tvBillScreen, textView);
    }
    // Reached only through a break, so id is the first view found missing. If both tv_bill_screen
    // and tv_time_month are absent, only tv_bill_screen is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
