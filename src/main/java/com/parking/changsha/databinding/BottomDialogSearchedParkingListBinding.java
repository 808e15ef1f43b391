/*
 * View binding for the bottom_dialog_searched_parking_list layout. bind resolves seventeen
 * required children by id in a fixed order: four radio tabs, three icons, the indicator list, two
 * titles, the sort group, three labels and three layouts. It passes them to the private
 * constructor. The first lookup that returns null stops the search and throws a
 * NullPointerException naming that id, so a holder exists only when every view was found. The
 * inflate overloads inflate detached, attach by hand if asked, and always finish through bind.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.view.IndicatorRecyclerView;

public final class BottomDialogSearchedParkingListBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is a FrameLayout because bind casts the inflated root to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Radio tabs one to four are taken from ids btn_rb_all, btn_rb_hui, btn_rb_public and
   * btn_rb_road, in that order.
   */
  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioButton rbTab2;

  @NonNull
  public final RadioButton rbTab3;

  @NonNull
  public final RadioButton rbTab4;

  /**
   * ivIcon1 comes from R.id.icon in androidx.media.R; ivIcon2 and ivIcon3 come from iv_sort_by_fee
   * and iv_sort_by_remain.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  /**
   * Custom list view from com.parking.changsha.view, found under id list_view. bind only checks
   * that it exists and has this type.
   */
  @NonNull
  public final IndicatorRecyclerView rvIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final RadioGroup radioGroupSort;

  /**
   * tvOne, tvTwo and tvThree come from tv_location, tv_reserve and tv_staggered. The three layouts
   * below come from v_sort_by_fee, v_sort_by_remain and v_top.
   */
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  private BottomDialogSearchedParkingListBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbTab1, @NonNull RadioButton rbTab2, @NonNull RadioButton rbTab3,
      @NonNull RadioButton rbTab4, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
      @NonNull ImageView ivIcon3, @NonNull IndicatorRecyclerView rvIndicator,
      @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull RadioGroup radioGroupSort,
      @NonNull TextView tvOne, @NonNull TextView tvTwo, @NonNull TextView tvThree,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutTwo,
      @NonNull LinearLayout layoutThree) {
    this.rootView = rootView;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rbTab3 = rbTab3;
    this.rbTab4 = rbTab4;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.rvIndicator = rvIndicator;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.radioGroupSort = radioGroupSort;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogSearchedParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSearchedParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation alone never adds the view. The addView below does that
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(com.parking.changsha.R.layout.bottom_dialog_searched_parking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSearchedParkingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in field order. If both btn_rb_hui and v_top were absent, the error would name
    // btn_rb_hui, because the search stops at the first null.
    missingId: {
      id = com.parking.changsha.R.id.btn_rb_all;
      RadioButton rbTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab1 == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.btn_rb_hui;
      RadioButton rbTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab2 == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.btn_rb_public;
      RadioButton rbTab3 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab3 == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.btn_rb_road;
      RadioButton rbTab4 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab4 == null) {
        break missingId;
      }

      // Looked up with the androidx.media.R id, unlike every other id in this method.
      id = R.id.icon;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.iv_sort_by_fee;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.iv_sort_by_remain;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.list_view;
      // The generic lookup casts to IndicatorRecyclerView. A view of another class under list_view
      // fails here with a ClassCastException rather than returning null.
      IndicatorRecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.order_parking_able;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.order_parking_fee;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.rbGroup;
      RadioGroup radioGroupSort = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSort == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_location;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_reserve;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_staggered;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.v_sort_by_fee;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.v_sort_by_remain;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.v_top;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly. Reordering either list would swap views of
      // the same type without a compile error, for example tvOne and tvTwo.
      return new BottomDialogSearchedParkingListBinding((FrameLayout) rootView, rbTab1, rbTab2,
          rbTab3, rbTab4, ivIcon1, ivIcon2, ivIcon3, rvIndicator, tvTitle, tvSubtitle,
          radioGroupSort, tvOne, tvTwo, tvThree, layoutOne, layoutTwo, layoutThree);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
