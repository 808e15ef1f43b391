/*
 * Binds the stagger_type_select_dialog layout, whose root is a BLinearLayout, to a cancel icon, a
 * confirm text and a WheelView. inflate builds the layout, and bind resolves the three children by
 * id. bind returns an instance only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing id in lookup order.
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

public final class StaggerTypeSelectDialogBinding implements ViewBinding {
  @NonNull
  private final BLinearLayout rootView;

  /**
   * Bound to R.id.iv_cancel.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Bound to R.id.tv_confirm.
   */
  @NonNull
  public final TextView textView;

  /**
   * Bound to R.id.wheel_type.
   */
  @NonNull
  public final WheelView wheelView;

  private StaggerTypeSelectDialogBinding(@NonNull BLinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView textView,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public BLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaggerTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaggerTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the dialog root itself, which bind needs;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.stagger_type_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaggerTypeSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order iv_cancel, tv_confirm, wheel_type, so if the last two are
    // both missing the message names tv_confirm.
    missingId: {
      id = R.id.iv_cancel;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.wheel_type;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // getRoot returns this cast value, so the layout root must remain a BLinearLayout.
      return new StaggerTypeSelectDialogBinding((BLinearLayout) rootView, imageView, textView,
          wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
