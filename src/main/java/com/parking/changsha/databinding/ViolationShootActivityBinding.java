/*
 * Holds direct references to the controls of the illegal parking report layout, so screen code can
 * read and set them without looking up ids. A concrete subclass fills the fields once through the
 * constructor, and they stay fixed for the life of the binding. No bindable variables are
 * declared, so all content is set by the calling code. The static inflate and bind methods pass
 * R.layout.violation_shoot_activity to ViewDataBinding, which builds the concrete binding for that
 * layout.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.NoSpaceEditText;
import com.parking.changsha.view.RoundedImageView;
import com.parking.changsha.view.border.BLTextView;
/**
 * Binding for the illegal parking report page: the photo, the place, the description and its
 * length, and the submit button.
 */
public abstract class ViolationShootActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final NoSpaceEditText etGps;

  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final AppCompatImageView ivAddressRefresh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHistory;

  /**
   * A RoundedImageView from the project's own view package, not an AppCompat view.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final LinearLayout llAddImg;

  /**
   * A BLTextView from the project's border package.
   */
  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvCount;

  protected ViolationShootActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etContent, NoSpaceEditText etGps,
      FrameLayout imgLayout, AppCompatImageView ivAddressRefresh, ImageView ivBack,
      AppCompatImageView ivHistory, RoundedImageView ivImg, AppCompatImageView ivUpload,
      LinearLayout llAddImg, BLTextView tvCommit, TextView tvCount) {
    // _localFieldCount is the number of observable fields the concrete binding watches. The view
    // arguments must arrive in the same order as the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etGps = etGps;
    this.imgLayout = imgLayout;
    this.ivAddressRefresh = ivAddressRefresh;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivImg = ivImg;
    this.ivUpload = ivUpload;
    this.llAddImg = llAddImg;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ViolationShootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViolationShootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding belongs to the inflated tree; the caller keeps it to reach the views.
    return ViewDataBinding.<ViolationShootActivityBinding>inflateInternal(inflater, R.layout.violation_shoot_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ViolationShootActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViolationShootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the page detached, with a null parent and no layout parameters from a container.
    return ViewDataBinding.<ViolationShootActivityBinding>inflateInternal(inflater, R.layout.violation_shoot_activity, null, false, component);
  }

  public static ViolationShootActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolationShootActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.violation_shoot_activity. The cast holds only
    // for that layout.
    return (ViolationShootActivityBinding)bind(component, view, R.layout.violation_shoot_activity);
  }
}
