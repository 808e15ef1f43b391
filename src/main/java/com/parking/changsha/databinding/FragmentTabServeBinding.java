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

import com.youth.banner.Banner;

/**
 * Binding with a FrameLayout root, a Banner and fifteen TextViews. All sixteen children are
 * required, and every field is non-null once the binding is built.
 */
public final class FragmentTabServeBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so passing a view of another type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Comes from the com.youth.banner library. It is looked up first, so a layout without it reports
   * the banner id before any text view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final TextView textViewSeventh;

  @NonNull
  public final TextView textViewEighth;

  @NonNull
  public final TextView textViewNinth;

  @NonNull
  public final TextView textViewTenth;

  @NonNull
  public final TextView textViewEleventh;

  @NonNull
  public final TextView textViewTwelfth;

  @NonNull
  public final TextView textViewThirteenth;

  @NonNull
  public final TextView textViewFourteenth;

  @NonNull
  public final TextView textViewFifteenth;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragmentTabServeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull TextView textViewFirst, @NonNull TextView textViewSecond,
      @NonNull TextView textViewThird, @NonNull TextView textViewFourth,
      @NonNull TextView textViewFifth, @NonNull TextView textViewSixth,
      @NonNull TextView textViewSeventh, @NonNull TextView textViewEighth,
      @NonNull TextView textViewNinth, @NonNull TextView textViewTenth,
      @NonNull TextView textViewEleventh, @NonNull TextView textViewTwelfth,
      @NonNull TextView textViewThirteenth, @NonNull TextView textViewFourteenth,
      @NonNull TextView textViewFifteenth) {
    this.rootView = rootView;
    this.banner = banner;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.textViewEighth = textViewEighth;
    this.textViewNinth = textViewNinth;
    this.textViewTenth = textViewTenth;
    this.textViewEleventh = textViewEleventh;
    this.textViewTwelfth = textViewTwelfth;
    this.textViewThirteenth = textViewThirteenth;
    this.textViewFourteenth = textViewFourteenth;
    this.textViewFifteenth = textViewFifteenth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and gets no container layout params.
   */
  @NonNull
  public static FragmentTabServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentTabServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself. Passing true would
    // return parent and hand parent to bind instead.
    View root = inflater.inflate(2131493095, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabServeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the view that
    // was not found. The lookup order matches the constructor's parameters.
    missingId: {
      id = 2131296420;
      // Views are matched by id and by the declared type. A view under the right id but of another
      // class fails with ClassCastException here, not with the missing-view message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = 2131297709;
      TextView textViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = 2131297882;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = 2131299285;
      TextView textViewThird = ViewBindings.findChildViewById(rootView, id);
      if (textViewThird == null) {
        break missingId;
      }

      id = 2131299286;
      TextView textViewFourth = ViewBindings.findChildViewById(rootView, id);
      if (textViewFourth == null) {
        break missingId;
      }

      id = 2131299310;
      TextView textViewFifth = ViewBindings.findChildViewById(rootView, id);
      if (textViewFifth == null) {
        break missingId;
      }

      id = 2131299314;
      TextView textViewSixth = ViewBindings.findChildViewById(rootView, id);
      if (textViewSixth == null) {
        break missingId;
      }

      id = 2131299316;
      TextView textViewSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeventh == null) {
        break missingId;
      }

      id = 2131299317;
      TextView textViewEighth = ViewBindings.findChildViewById(rootView, id);
      if (textViewEighth == null) {
        break missingId;
      }

      id = 2131299318;
      TextView textViewNinth = ViewBindings.findChildViewById(rootView, id);
      if (textViewNinth == null) {
        break missingId;
      }

      id = 2131299319;
      TextView textViewTenth = ViewBindings.findChildViewById(rootView, id);
      if (textViewTenth == null) {
        break missingId;
      }

      id = 2131299704;
      TextView textViewEleventh = ViewBindings.findChildViewById(rootView, id);
      if (textViewEleventh == null) {
        break missingId;
      }

      id = 2131300336;
      TextView textViewTwelfth = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwelfth == null) {
        break missingId;
      }

      id = 2131300344;
      TextView textViewThirteenth = ViewBindings.findChildViewById(rootView, id);
      if (textViewThirteenth == null) {
        break missingId;
      }

      id = 2131300433;
      TextView textViewFourteenth = ViewBindings.findChildViewById(rootView, id);
      if (textViewFourteenth == null) {
        break missingId;
      }

      id = 2131300504;
      TextView textViewFifteenth = ViewBindings.findChildViewById(rootView, id);
      if (textViewFifteenth == null) {
        break missingId;
      }

      return new FragmentTabServeBinding((FrameLayout) rootView, banner, textViewFirst,
          textViewSecond, textViewThird, textViewFourth, textViewFifth, textViewSixth,
          textViewSeventh, textViewEighth, textViewNinth, textViewTenth, textViewEleventh,
          textViewTwelfth, textViewThirteenth, textViewFourteenth, textViewFifteenth);
    }
    // Reached only after a break. The exception text carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
