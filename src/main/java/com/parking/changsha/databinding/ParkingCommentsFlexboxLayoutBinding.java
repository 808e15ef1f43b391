/*
 * Gives typed access to the comment entry form: three rating bars with their labels, a text field,
 * two flexbox tag areas with their container, and a submit image. Both inflate paths end in bind,
 * which looks up twelve required views beneath the LinearLayout root. It throws a
 * NullPointerException naming the first view not found. The references are final and set once, so
 * a layout that drops or retypes any of these ids makes bind fail rather than leaving a null
 * field.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.parking.changsha.R;

public final class ParkingCommentsFlexboxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id comment_edit; the field name does not match the id.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatRatingBar environmentRatingBar;

  @NonNull
  public final TextView environmentLabel;

  /**
   * Holds the view found under negative_tags_layout; the constructor maps that argument to this
   * field.
   */
  @NonNull
  public final FlexboxLayout flexboxComplaint;

  @NonNull
  public final FlexboxLayout positiveTagsLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final AppCompatRatingBar serviceRatingBar;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final AppCompatRatingBar speedRatingBar;

  @NonNull
  public final AppCompatImageView submitImage;

  @NonNull
  public final LinearLayout tagsContainer;

  /**
   * Arguments arrive in the order bind finds the views, not in field order, and two are renamed on
   * assignment: commentEdit becomes etContent and negativeTagsLayout becomes flexboxComplaint.
   * Swapping two arguments of the same type, such as the three rating bars or the three labels,
   * would still compile but wire up the wrong views.
   */
  private ParkingCommentsFlexboxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ratingLayout, @NonNull AppCompatEditText commentEdit,
      @NonNull FlexboxLayout negativeTagsLayout, @NonNull FlexboxLayout positiveTagsLayout,
      @NonNull AppCompatImageView submitImage, @NonNull LinearLayout tagsContainer,
      @NonNull AppCompatRatingBar environmentRatingBar,
      @NonNull AppCompatRatingBar serviceRatingBar, @NonNull AppCompatRatingBar speedRatingBar,
      @NonNull TextView environmentLabel, @NonNull TextView serviceLabel,
      @NonNull TextView speedLabel) {
    this.rootView = rootView;
    this.etContent = commentEdit;
    this.environmentRatingBar = environmentRatingBar;
    this.environmentLabel = environmentLabel;
    this.flexboxComplaint = negativeTagsLayout;
    this.positiveTagsLayout = positiveTagsLayout;
    this.ratingLayout = ratingLayout;
    this.serviceLabel = serviceLabel;
    this.serviceRatingBar = serviceRatingBar;
    this.speedLabel = speedLabel;
    this.speedRatingBar = speedRatingBar;
    this.submitImage = submitImage;
    this.tagsContainer = tagsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingCommentsFlexboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
   * attachToParent is true. A given parent is also used to build fitting layout params for the
   * root.
   */
  @NonNull
  public static ParkingCommentsFlexboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_comments_flexbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingCommentsFlexboxLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step stores the id before its lookup, so a break leaves id pointing at the missing
    // view. For example, if the layout lacked speed_rating_bar, the first eight lookups would
    // succeed and the error would name that id.
    missingId: {
      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.comment_edit;
      AppCompatEditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.negative_tags_layout;
      FlexboxLayout negativeTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (negativeTagsLayout == null) {
        break missingId;
      }

      id = R.id.positive_tags_layout;
      FlexboxLayout positiveTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (positiveTagsLayout == null) {
        break missingId;
      }

      id = R.id.submit_image;
      AppCompatImageView submitImage = ViewBindings.findChildViewById(rootView, id);
      if (submitImage == null) {
        break missingId;
      }

      id = R.id.tags_container;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.environment_rating_bar;
      AppCompatRatingBar environmentRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (environmentRatingBar == null) {
        break missingId;
      }

      id = R.id.service_rating_bar;
      AppCompatRatingBar serviceRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (serviceRatingBar == null) {
        break missingId;
      }

      id = R.id.speed_rating_bar;
      AppCompatRatingBar speedRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (speedRatingBar == null) {
        break missingId;
      }

      id = R.id.environment_label;
      TextView environmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (environmentLabel == null) {
        break missingId;
      }

      id = R.id.service_label;
      TextView serviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabel == null) {
        break missingId;
      }

      id = R.id.speed_label;
      TextView speedLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a view of another type fails here even when
      // all twelve children exist.
      return new ParkingCommentsFlexboxLayoutBinding((LinearLayout) rootView, ratingLayout,
          commentEdit, negativeTagsLayout, positiveTagsLayout, submitImage, tagsContainer,
          environmentRatingBar, serviceRatingBar, speedRatingBar, environmentLabel, serviceLabel,
          speedLabel);
    }
    // Converts the stored id into its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
