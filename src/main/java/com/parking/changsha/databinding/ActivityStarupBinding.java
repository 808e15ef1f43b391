/*
 * Keeps typed references to the views of the activity_starup layout. inflate builds the tree from
 * that layout and hands it to bind. bind looks up seven children by id, checking them in order,
 * and builds an instance whose fields are all final. One field, rootIdWrapStart, is not looked up
 * at all: it is the root ConstraintLayout itself. Callers can inflate a new tree or bind one that
 * is already inflated, and both paths share the same check for missing views.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;

public final class ActivityStarupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackLogoutId;

  @NonNull
  public final LinearLayout lnStartupBottomParent;

  @NonNull
  public final ConstraintLayout rootIdWrapStart;

  @NonNull
  public final BLTextView tvCityId;

  @NonNull
  public final BLTextView tvInDoorId;

  @NonNull
  public final TextView tvUserTipsId;

  @NonNull
  public final VideoView videoViewId;

  @NonNull
  public final ViewPager viewPagerId;

  private ActivityStarupBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBackLogoutId,
      @NonNull LinearLayout lnStartupBottomParent, @NonNull ConstraintLayout rootIdWrapStart, @NonNull BLTextView tvCityId,
      @NonNull BLTextView tvInDoorId, @NonNull TextView tvUserTipsId, @NonNull VideoView videoViewId,
      @NonNull ViewPager viewPagerId) {
    this.rootView = rootView;
    this.ivBackLogoutId = ivBackLogoutId;
    this.lnStartupBottomParent = lnStartupBottomParent;
    this.rootIdWrapStart = rootIdWrapStart;
    this.tvCityId = tvCityId;
    this.tvInDoorId = tvInDoorId;
    this.tvUserTipsId = tvUserTipsId;
    this.videoViewId = videoViewId;
    this.viewPagerId = viewPagerId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true. In that
    // case parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_starup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break on any null result leaves id naming
      // the view that is missing. The lookups stop at the first missing one.
      id = R.id.iv_launch;
      AppCompatImageView ivBackLogoutId = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLogoutId == null) {
        break missingId;
      }

      id = R.id.ll_skip;
      LinearLayout lnStartupBottomParent = ViewBindings.findChildViewById(rootView, id);
      if (lnStartupBottomParent == null) {
        break missingId;
      }

      // The root fills this field directly, so there is no lookup, no null check and no change to
      // id. Both rootIdWrapStart and rootView refer to the same ConstraintLayout, and a root of
      // any other type throws ClassCastException here.
      ConstraintLayout rootIdWrapStart = (ConstraintLayout) rootView;

      id = R.id.tv_ad;
      BLTextView tvCityId = ViewBindings.findChildViewById(rootView, id);
      if (tvCityId == null) {
        break missingId;
      }

      id = R.id.tv_ad_jump;
      BLTextView tvInDoorId = ViewBindings.findChildViewById(rootView, id);
      if (tvInDoorId == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvUserTipsId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTipsId == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoViewId = ViewBindings.findChildViewById(rootView, id);
      if (videoViewId == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager viewPagerId = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerId == null) {
        break missingId;
      }

      // Every child has been found by this point. Field order follows the constructor's parameter
      // list, not the order of the lookups.
      return new ActivityStarupBinding((ConstraintLayout) rootView, ivBackLogoutId,
          lnStartupBottomParent, rootIdWrapStart, tvCityId, tvInDoorId, tvUserTipsId, videoViewId,
          viewPagerId);
    }
    // For example, if iv_launch and ll_skip are found but tv_ad is absent, id holds tv_ad, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
