/*
 * Binds the views of the speech search screen layout to typed fields, so callers can reach them
 * without doing their own lookups. Callers either use one of the inflate methods, both of which
 * finish in bind, or pass an already inflated root straight to bind. bind looks up each required
 * child by ID, stops at the first one that is absent and throws with that ID's resource name, so
 * an instance only exists once every field has been found non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;

/**
 * Generated speech search view binding.
 */
public final class ActivitySearchSpeechBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's root element must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleView;

  /**
   * bind fills this slot with the root view itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView hintView;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivitySearchSpeechBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleView, @NonNull LinearLayout bottomLayout,
      @NonNull FrameLayout listContainer, @NonNull TextView statusView,
      @NonNull TextView hintView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.bottomLayout = bottomLayout;
    this.listContainer = listContainer;
    this.statusView = statusView;
    this.hintView = hintView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivitySearchSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivitySearchSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand still lets parent supply the
    // layout params before the root is handed to bind.
    View root = inflater.inflate(R.layout.activity_search_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSpeechBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its ID in id and breaks out of this labeled block, and falling out
    // of the block is the only path to the throw below.
    missingId: {
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131298171);
      if (contentLayout == null) {
        id = 2131298171;
        break missingId;
      }
      LinearLayout contentLayoutTop = ViewBindings.findChildViewById(rootView, 2131299715);
      if (contentLayoutTop == null) {
        id = 2131299715;
        break missingId;
      }
      TextView publicTitle = ViewBindings.findChildViewById(rootView, 2131300131);
      if (publicTitle == null) {
        id = 2131300131;
        break missingId;
      }
      LinearLayout root = (LinearLayout) rootView;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, 2131300428);
      if (listContainer == null) {
        id = 2131300428;
        break missingId;
      }
      TextView statusView = ViewBindings.findChildViewById(rootView, 2131300433);
      if (statusView == null) {
        id = 2131300433;
        break missingId;
      }
      TextView hintView = ViewBindings.findChildViewById(rootView, 2131300498);
      if (hintView == null) {
        id = 2131300498;
        break missingId;
      }
      return new ActivitySearchSpeechBinding((LinearLayout) rootView, contentLayout,
          contentLayoutTop, publicTitle, root, listContainer, statusView, hintView);
    }
    // If, for example, the second lookup fails, id holds that view's ID, and the message ends with
    // its resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
