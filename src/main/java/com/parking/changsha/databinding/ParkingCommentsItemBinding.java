/*
 * Declares the data-binding surface for one comment list item: public references to six views plus
 * a bindable CommentBean that a concrete subclass applies to the views. The inflate and bind
 * methods resolve the layout through ViewDataBinding with the default binding component, which
 * creates the binding instance for this layout. Callers then hand over data with setComment.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.CommentBean;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.view.border.BLinearLayout;

public abstract class ParkingCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final BLinearLayout commentLayout;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final BLTextView tvGoComment;

  /**
   * Written by the subclass's setComment. getComment returns it as is, and it stays null until a
   * comment is set.
   */
  @Bindable
  protected CommentBean mComment;

  /**
   * The constructor parameters follow a different order than the field declarations. Subclasses
   * must pass views in the order listed here, since contentText and scoreText share a type and a
   * swap would still compile.
   */
  protected ParkingCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLinearLayout commentLayout, AppCompatRatingBar ratingBar, LinearLayout scoreLayout,
      TextView contentText, BLTextView tvGoComment, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.scoreLayout = scoreLayout;
    this.contentText = contentText;
    this.ratingBar = ratingBar;
    this.scoreText = scoreText;
    this.tvGoComment = tvGoComment;
  }

  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static ParkingCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component forward to the deprecated ones with the default component,
   * so all inflation goes through inflateInternal with this item's layout.
   */
  @NonNull
  public static ParkingCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkingCommentsItemBinding>inflateInternal(inflater, R.layout.parking_comments_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ParkingCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingCommentsItemBinding>inflateInternal(inflater, R.layout.parking_comments_item, null, false, component);
  }

  public static ParkingCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout; bind returns a binding matched
    // to the layout id it is given.
    return (ParkingCommentsItemBinding)bind(component, view, R.layout.parking_comments_item);
  }
}
