/*
 * Binds the popup_order_sreen layout. Two FlexboxLayout containers and two BLTextView controls
 * (reset and viable_declare) become final fields on an object that wraps the root LinearLayout.
 * Either inflate overload creates the view tree and passes it to bind. bind looks up the four
 * views in a fixed order and throws on the first absent one, so any returned binding has every
 * field set.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;

public final class PopupOrderSreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final FlexboxLayout flexboxLayoutTime;

  @NonNull
  public final BLTextView reset;

  @NonNull
  public final BLTextView viableDeclare;

  private PopupOrderSreenBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull FlexboxLayout flexboxLayoutTime,
      @NonNull BLTextView reset, @NonNull BLTextView viableDeclare) {
    this.rootView = rootView;
    this.flexboxLayout = flexboxLayout;
    this.flexboxLayoutTime = flexboxLayoutTime;
    this.reset = reset;
    this.viableDeclare = viableDeclare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderSreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderSreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here to produce layout params. Attaching is done explicitly below,
    // so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.popup_order_sreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderSreenBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets a break carry the id of the missing view to the error
    // path. For example, if flexbox_layout_time is absent, id still holds that id when control
    // leaves the block.
    missingId: {
      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_time;
      FlexboxLayout flexboxLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutTime == null) {
        break missingId;
      }

      id = R.id.reset;
      BLTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.viable_declare;
      BLTextView viableDeclare = ViewBindings.findChildViewById(rootView, id);
      if (viableDeclare == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PopupOrderSreenBinding((LinearLayout) rootView, flexboxLayout, flexboxLayoutTime,
          reset, viableDeclare);
    }
    // Only reached by a break; the resource name makes the thrown message identify the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
