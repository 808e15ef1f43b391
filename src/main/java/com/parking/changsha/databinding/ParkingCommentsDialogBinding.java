/*
 * Holds direct references to the views of the comments dialog layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or wraps an existing view with bind. Both paths end in bind, which finds seven required
 * child views and throws a NullPointerException naming the first one it cannot find. The root must
 * be a BLinearLayout, because bind casts it. All fields are final and are set once in the private
 * constructor.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.view.border.BLinearLayout;

public final class ParkingCommentsDialogBinding implements ViewBinding {
  @NonNull
  private final BLinearLayout rootView;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final BLTextView countText;

  @NonNull
  public final FrameLayout middleFrame;

  @NonNull
  public final ViewPager commentPager;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final BLTextView titleText;

  /**
   * The parameter order differs from the field order, and the pager argument is stored as
   * commentPager. Callers of this constructor must pass the views by position as listed here.
   */
  private ParkingCommentsDialogBinding(@NonNull BLinearLayout rootView,
      @NonNull FrameLayout bottomFrame, @NonNull FrameLayout middleFrame,
      @NonNull FrameLayout topFrame, @NonNull AppCompatImageView closeImage,
      @NonNull BLTextView countText, @NonNull BLTextView titleText, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.bottomFrame = bottomFrame;
    this.closeImage = closeImage;
    this.countText = countText;
    this.middleFrame = middleFrame;
    this.commentPager = pager;
    this.topFrame = topFrame;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingCommentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, and the view is then added by hand. So
   * when attachToParent is true, parent must be non-null or addView throws. Passing a parent still
   * lets its layout params apply to the root.
   */
  @NonNull
  public static ParkingCommentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_comments_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingCommentsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its resource id into id before searching. Breaking out of this block
    // therefore leaves id naming the missing view. Lookups run in the order shown and stop at the
    // first view that is absent.
    missingId: {
      id = R.id.bottom_frame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.middle_frame;
      FrameLayout middleFrame = ViewBindings.findChildViewById(rootView, id);
      if (middleFrame == null) {
        break missingId;
      }

      id = R.id.top_frame;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.close_image;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.count_text;
      BLTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.title_text;
      BLTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ParkingCommentsDialogBinding((BLinearLayout) rootView, bottomFrame, middleFrame,
          topFrame, closeImage, countText, titleText, pager);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
