/*
 * Finds the four child views of the road order page once and keeps them in final fields. Both
 * inflate overloads end in bind. bind looks up each id in a fixed order and either builds the
 * binding or throws, naming the first id that is absent. Only references are held: the tab layout
 * and the pager are exposed as they are, and nothing here connects them.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.parking.changsha.R;
/**
 * Binding for the road parking order page: title bar, tabs and their pager.
 */
public final class OrderRoadActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  private OrderRoadActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TabLayout tabLayout, @NonNull TextView titleText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRoadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRoadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_road_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated layout is checked here for every required id.
    return bind(root);
  }

  @NonNull
  public static OrderRoadActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides the reported id. If image_view and view_pager were both missing,
      // only image_view would be named.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type fails here with a ClassCastException.
      return new OrderRoadActivityBinding((LinearLayout) rootView, imageView, tabLayout, titleText, viewPager);
    }
    // The numeric id is turned into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
