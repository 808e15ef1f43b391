package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.view.NoSpaceEditText;
import com.parking.changsha.view.border.BLTextView;

/**
 * View binding for the enterprise invoice header. It holds six NoSpaceEditText fields, one
 * AppCompatEditText, a frame, an image, a card and a BLTextView, and all of them are required.
 */
public final class InvoiceEnterpriseHeaderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoSpaceEditText editText1;

  @NonNull
  public final NoSpaceEditText editText2;

  @NonNull
  public final NoSpaceEditText editText3;

  @NonNull
  public final NoSpaceEditText editText4;

  @NonNull
  public final NoSpaceEditText editText5;

  @NonNull
  public final NoSpaceEditText editText6;

  @NonNull
  public final AppCompatEditText appCompatEditText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final BLTextView textView;

  private InvoiceEnterpriseHeaderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoSpaceEditText editText1, @NonNull NoSpaceEditText editText2,
      @NonNull NoSpaceEditText editText3, @NonNull NoSpaceEditText editText4,
      @NonNull NoSpaceEditText editText5, @NonNull NoSpaceEditText editText6,
      @NonNull AppCompatEditText appCompatEditText, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView imageView, @NonNull CardView cardView,
      @NonNull BLTextView textView) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.appCompatEditText = appCompatEditText;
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
  public static InvoiceEnterpriseHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceEnterpriseHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(2131493105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceEnterpriseHeaderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view. Only that view is reported,
    // even if later ones are also absent.
    missingId: {
      id = 2131298053;
      NoSpaceEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = 2131298057;
      NoSpaceEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = 2131298058;
      NoSpaceEditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      // This id is also the one editText1 uses in the personal header binding. 2131298070 is
      // likewise shared with that binding's editText3.
      id = 2131298060;
      NoSpaceEditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = 2131298061;
      NoSpaceEditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = 2131298070;
      NoSpaceEditText editText6 = ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = 2131298077;
      AppCompatEditText appCompatEditText = ViewBindings.findChildViewById(rootView, id);
      if (appCompatEditText == null) {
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

      id = 2131300457;
      BLTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new InvoiceEnterpriseHeaderFragmentBinding((ConstraintLayout) rootView, editText1,
          editText2, editText3, editText4, editText5, editText6, appCompatEditText, frameLayout,
          imageView, cardView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
