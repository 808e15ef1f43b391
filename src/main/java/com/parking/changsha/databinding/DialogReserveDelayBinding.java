/*
 * Binds the dialog_reserve_delay layout, a BLinearLayout root holding a close image, a text view
 * and a WheelView, to typed fields. Both inflate overloads end in bind, which checks the three
 * children in a fixed order. It throws on the first one that is absent, so a returned binding
 * always has all three.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLinearLayout;
import com.parking.lib.wheelview.WheelView;

public final class DialogReserveDelayBinding implements ViewBinding {
  @NonNull
  private final BLinearLayout rootView;

  /**
   * Holds the AppCompatImageView with id iv_cancel.
   */
  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * Holds the TextView with id tv_confirm.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Holds the WheelView with id wheel_time.
   */
  @NonNull
  public final WheelView wheelView;

  private DialogReserveDelayBinding(@NonNull BLinearLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull TextView timeText,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.timeText = timeText;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public BLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReserveDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReserveDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent only supplies layout params. If attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_reserve_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReserveDelayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked in the order iv_cancel, tv_confirm, wheel_time. If iv_cancel and wheel_time are
      // both absent, the exception names iv_cancel.
      id = R.id.iv_cancel;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.wheel_time;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // Reached only when all three views are found. A root that is not a BLinearLayout fails at
      // this cast with ClassCastException.
      return new DialogReserveDelayBinding((BLinearLayout) rootView, closeImage, timeText,
          wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
