package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.view.NoSpaceEditText;
import com.parking.changsha.view.border.BLTextView;

/**
 * View binding for the personal invoice header. It holds three NoSpaceEditText fields, a frame, an
 * image, a card and a BLTextView, and all of them are required.
 */
public final class InvoicePersonalHeaderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoSpaceEditText editText1;

  @NonNull
  public final NoSpaceEditText editText2;

  @NonNull
  public final NoSpaceEditText editText3;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final BLTextView textView;

  private InvoicePersonalHeaderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoSpaceEditText editText1, @NonNull NoSpaceEditText editText2,
      @NonNull NoSpaceEditText editText3, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView imageView, @NonNull CardView cardView,
      @NonNull BLTextView textView) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.cardView = cardView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoicePersonalHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicePersonalHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(2131493108, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoicePersonalHeaderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view ends the search. The thrown NullPointerException carries that view's
    // resource name, resolved from the root's resources.
    missingId: {
      // This id matches editText4 in the enterprise header binding, and 2131298070 below matches
      // its editText6.
      id = 2131298060;
      NoSpaceEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = 2131298063;
      NoSpaceEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = 2131298070;
      NoSpaceEditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = 2131298392;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131298451;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131298911;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131299877;
      BLTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new InvoicePersonalHeaderFragmentBinding((ConstraintLayout) rootView, editText1,
          editText2, editText3, frameLayout, imageView, cardView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
