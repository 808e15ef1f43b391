/*
 * Holds direct references to the views of the card_renew_popup_layout layout, whose root is a
 * FrameLayout: a BLTextView action view and three text views. Inflating or binding both end in
 * bind, which finds each child by id and throws if one is absent.
 */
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

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;

public final class CardRenewPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the view with id tv_renew.
   */
  @NonNull
  public final BLTextView actionButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private CardRenewPopupLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView actionButton, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRenewPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRenewPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.card_renew_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRenewPopupLayoutBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a break leaves it naming the missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss; e.g. if tv_renew_hint_2 is absent, the message names it
      // and tv_renew_hint_3 is not checked.
      id = R.id.tv_renew;
      BLTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.tv_renew_hint_1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_renew_hint_2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_renew_hint_3;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new CardRenewPopupLayoutBinding((FrameLayout) rootView, actionButton, firstText,
          secondText, thirdText);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
