/*
 * Wraps the photo_view_activity layout in typed references to its FrameLayout root, its ViewPager
 * of photos and its index TextView. inflate builds the view tree and passes it to bind. bind looks
 * up the pager and then the text by id, and only then calls the private constructor, so a returned
 * binding never has a null field. If either id is missing, bind throws a NullPointerException
 * naming that resource instead of returning a half-filled binding.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.parking.changsha.R;
/**
 * Binding for the photo viewer: a pager of photos and the index text.
 */
public final class PhotoViewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager photoViewPager;

  @NonNull
  public final TextView tvNum;

  private PhotoViewActivityBinding(@NonNull FrameLayout rootView, @NonNull ViewPager photoViewPager,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.photoViewPager = photoViewPager;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind receives the layout's own root and not the
    // parent. Attaching is done by hand afterwards, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.photo_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.photo_view_pager;
      ViewPager photoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new PhotoViewActivityBinding((FrameLayout) rootView, photoViewPager, tvNum);
    }
    // id still holds the value written just before the failed lookup, so the message names exactly
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
