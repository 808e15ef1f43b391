/*
 * Holds direct references to the views of the online appeal screen, found by id, with no data
 * variables and no rebinding. inflate creates the layout and delegates to bind. bind looks up each
 * of seventeen child views in turn and builds the object only when every one is present. The first
 * missing view stops the search and raises an exception that names its resource id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;

public final class AppealOnlineActivityBinding implements ViewBinding {
  /**
   * bind does not look this view up by id; it casts the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout1;

  @NonNull
  public final LinearLayout bottomLayout2;

  @NonNull
  public final AppCompatEditText contactInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView label1View;

  @NonNull
  public final TextView label2View;

  @NonNull
  public final TextView label3View;

  @NonNull
  public final TextView label4View;

  @NonNull
  public final TextView label5View;

  @NonNull
  public final TextView label6View;

  @NonNull
  public final AppCompatImageView picture1View;

  @NonNull
  public final AppCompatImageView picture2View;

  /**
   * Typed as a plain ImageView, unlike the other two pictures, so only ImageView methods are
   * available without a cast.
   */
  @NonNull
  public final ImageView picture3View;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final AppCompatImageView addPictureButton;

  @NonNull
  public final AppCompatEditText titleInput;

  /**
   * Private, so instances come only from bind, which reaches this constructor only after every
   * lookup has returned a non-null view.
   */
  private AppealOnlineActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout1, @NonNull LinearLayout bottomLayout2,
      @NonNull AppCompatEditText contactInput, @NonNull LinearLayout contentLayout,
      @NonNull View dividerView, @NonNull TextView label1View, @NonNull TextView label2View,
      @NonNull TextView label3View, @NonNull TextView label4View, @NonNull TextView label5View,
      @NonNull TextView label6View, @NonNull AppCompatImageView picture1View,
      @NonNull AppCompatImageView picture2View, @NonNull ImageView picture3View,
      @NonNull LinearLayout sectionLayout, @NonNull AppCompatImageView addPictureButton,
      @NonNull AppCompatEditText titleInput) {
    this.rootView = rootView;
    this.bottomLayout1 = bottomLayout1;
    this.bottomLayout2 = bottomLayout2;
    this.contactInput = contactInput;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.label1View = label1View;
    this.label2View = label2View;
    this.label3View = label3View;
    this.label4View = label4View;
    this.label5View = label5View;
    this.label6View = label6View;
    this.picture1View = picture1View;
    this.picture2View = picture2View;
    this.picture3View = picture3View;
    this.sectionLayout = sectionLayout;
    this.addPictureButton = addPictureButton;
    this.titleInput = titleInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppealOnlineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealOnlineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so bind receives the
    // layout root itself rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.appeal_online_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealOnlineActivityBinding bind(@NonNull View rootView) {
    // Keeps the id currently being searched, so after a break it still names the view that was
    // missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.sectionLayout;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id.
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.titleInput;
      AppCompatEditText titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.contactInput;
      AppCompatEditText contactInput = ViewBindings.findChildViewById(rootView, id);
      if (contactInput == null) {
        break missingId;
      }

      id = R.id.addPictureButton;
      AppCompatImageView addPictureButton = ViewBindings.findChildViewById(rootView, id);
      if (addPictureButton == null) {
        break missingId;
      }

      id = R.id.picture1View;
      AppCompatImageView picture1View = ViewBindings.findChildViewById(rootView, id);
      if (picture1View == null) {
        break missingId;
      }

      id = R.id.picture2View;
      AppCompatImageView picture2View = ViewBindings.findChildViewById(rootView, id);
      if (picture2View == null) {
        break missingId;
      }

      id = R.id.picture3View;
      // Looked up as a plain ImageView to match the field type.
      ImageView picture3View = ViewBindings.findChildViewById(rootView, id);
      if (picture3View == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.bottomLayout1;
      LinearLayout bottomLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout1 == null) {
        break missingId;
      }

      id = R.id.bottomLayout2;
      LinearLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      id = R.id.label1View;
      TextView label1View = ViewBindings.findChildViewById(rootView, id);
      if (label1View == null) {
        break missingId;
      }

      id = R.id.label2View;
      TextView label2View = ViewBindings.findChildViewById(rootView, id);
      if (label2View == null) {
        break missingId;
      }

      id = R.id.label3View;
      TextView label3View = ViewBindings.findChildViewById(rootView, id);
      if (label3View == null) {
        break missingId;
      }

      id = R.id.label4View;
      TextView label4View = ViewBindings.findChildViewById(rootView, id);
      if (label4View == null) {
        break missingId;
      }

      id = R.id.label5View;
      TextView label5View = ViewBindings.findChildViewById(rootView, id);
      if (label5View == null) {
        break missingId;
      }

      id = R.id.label6View;
      TextView label6View = ViewBindings.findChildViewById(rootView, id);
      if (label6View == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and a different root type throws
      // ClassCastException.
      return new AppealOnlineActivityBinding((LinearLayout) rootView, bottomLayout1, bottomLayout2,
          contactInput, contentLayout, dividerView, label1View, label2View, label3View, label4View,
          label5View, label6View, picture1View, picture2View, picture3View, sectionLayout,
          addPictureButton, titleInput);
    }
    // Example: if titleInput is absent, sectionLayout and contentLayout were found first, id still
    // holds R.id.titleInput, and the message ends with its name in the package:id/titleInput form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
