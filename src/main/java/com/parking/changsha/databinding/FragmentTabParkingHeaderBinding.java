/*
 * Binds the views of the fragment_tab_parking_header layout to typed fields so callers can reach
 * them without their own lookups. Both inflate overloads end in bind. bind looks up seventeen
 * child ids one after another and passes the found views to the private constructor, and the
 * object does not change after that. A single absent id stops the lookups and raises an exception
 * naming that id, so a binding only exists with every field filled.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.parking.changsha.R;

/**
 * Holds one final reference per looked-up view plus the root, so a view swapped into the hierarchy
 * later is not picked up here.
 */
public final class FragmentTabParkingHeaderBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it is given to LinearLayout, so the layout's root
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names do not always follow the ids: this one is filled from btn_rb_all, and the next two
   * from btn_rb_public and btn_rb_road.
   */
  @NonNull
  public final RadioButton radioButtonFirst;

  @NonNull
  public final RadioButton radioButtonSecond;

  @NonNull
  public final RadioButton radioButtonThird;

  /**
   * Filled from coupon_center; the serve tab binding reads the same id as a TextView, but each
   * bind searches only under the root it is given.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The three image views come from has_new_coupon, iv_sort_by_fee and iv_sort_by_remain, in that
   * order.
   */
  @NonNull
  public final AppCompatImageView imageViewFirst;

  @NonNull
  public final AppCompatImageView imageViewSecond;

  @NonNull
  public final AppCompatImageView imageViewThird;

  @NonNull
  public final TextView myCoupon;

  /**
   * Filled from order_parking_able; textViewThird below comes from order_parking_fee.
   */
  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView parkingCard;

  @NonNull
  public final TextView parkingPay;

  /**
   * Filled from qr_code_scanner.
   */
  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout vSortByFee;

  @NonNull
  public final LinearLayout vSortByPark;

  @NonNull
  public final TextView wallet;

  /**
   * Private, so bind is the only way to build an instance; arguments arrive in the order bind
   * looks them up and are stored as given.
   */
  private FragmentTabParkingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonFirst, @NonNull RadioButton radioButtonSecond,
      @NonNull RadioButton radioButtonThird, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView imageViewFirst, @NonNull AppCompatImageView imageViewSecond,
      @NonNull AppCompatImageView imageViewThird, @NonNull TextView myCoupon,
      @NonNull TextView textViewSecond, @NonNull TextView textViewThird,
      @NonNull TextView parkingCard, @NonNull TextView parkingPay,
      @NonNull TextView textViewSixth, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout vSortByFee, @NonNull LinearLayout vSortByPark,
      @NonNull TextView wallet) {
    this.rootView = rootView;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.radioButtonThird = radioButtonThird;
    this.frameLayout = frameLayout;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.myCoupon = myCoupon;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.parkingCard = parkingCard;
    this.parkingPay = parkingPay;
    this.textViewSixth = textViewSixth;
    this.radioGroup = radioGroup;
    this.vSortByFee = vSortByFee;
    this.vSortByPark = vSortByPark;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabParkingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabParkingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // and leaves the adding to the step below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_parking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabParkingHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup that finds nothing breaks out of this labeled block, skipping the return and
    // landing at the throw below.
    missingId: {
      id = R.id.btn_rb_all;
      // Lookups run in a fixed order, so when several ids are absent only the first one in this
      // order is reported.
      RadioButton radioButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFirst == null) {
        break missingId;
      }

      id = R.id.btn_rb_public;
      RadioButton radioButtonSecond = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSecond == null) {
        break missingId;
      }

      id = R.id.btn_rb_road;
      RadioButton radioButtonThird = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonThird == null) {
        break missingId;
      }

      id = R.id.coupon_center;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.has_new_coupon;
      AppCompatImageView imageViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFirst == null) {
        break missingId;
      }

      id = R.id.iv_sort_by_fee;
      AppCompatImageView imageViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecond == null) {
        break missingId;
      }

      id = R.id.iv_sort_by_remain;
      AppCompatImageView imageViewThird = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThird == null) {
        break missingId;
      }

      id = R.id.my_coupon;
      TextView myCoupon = ViewBindings.findChildViewById(rootView, id);
      if (myCoupon == null) {
        break missingId;
      }

      id = R.id.order_parking_able;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = R.id.order_parking_fee;
      TextView textViewThird = ViewBindings.findChildViewById(rootView, id);
      if (textViewThird == null) {
        break missingId;
      }

      id = R.id.parking_card;
      TextView parkingCard = ViewBindings.findChildViewById(rootView, id);
      if (parkingCard == null) {
        break missingId;
      }

      id = R.id.parking_pay;
      TextView parkingPay = ViewBindings.findChildViewById(rootView, id);
      if (parkingPay == null) {
        break missingId;
      }

      id = R.id.qr_code_scanner;
      TextView textViewSixth = ViewBindings.findChildViewById(rootView, id);
      if (textViewSixth == null) {
        break missingId;
      }

      id = R.id.rbGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.v_sort_by_fee;
      LinearLayout vSortByFee = ViewBindings.findChildViewById(rootView, id);
      if (vSortByFee == null) {
        break missingId;
      }

      id = R.id.v_sort_by_park;
      LinearLayout vSortByPark = ViewBindings.findChildViewById(rootView, id);
      if (vSortByPark == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentTabParkingHeaderBinding((LinearLayout) rootView, radioButtonFirst,
          radioButtonSecond, radioButtonThird, frameLayout, imageViewFirst, imageViewSecond,
          imageViewThird, myCoupon, textViewSecond, textViewThird, parkingCard,
          parkingPay, textViewSixth, radioGroup, vSortByFee, vSortByPark,
          wallet);
    }
    // For example, if btn_rb_public is absent, id still holds R.id.btn_rb_public and the message
    // carries its full resource name in package:type/entry form, ending in id/btn_rb_public.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
