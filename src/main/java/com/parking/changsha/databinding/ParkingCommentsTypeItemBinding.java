/*
 * Gives typed access to one comment type item: an icon and a label inside a FrameLayout root. Both
 * inflate methods add the view to parent only when attachToParent is true, which then requires a
 * non-null parent. They then call bind, which finds the two children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;

public final class ParkingCommentsTypeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView typeIcon;

  @NonNull
  public final TextView typeText;

  private ParkingCommentsTypeItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView typeIcon, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.typeIcon = typeIcon;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingCommentsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingCommentsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_comments_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingCommentsTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id is assigned before each lookup so that, after a break, it identifies the missing
    // view. If type_icon is absent, type_text is never searched.
    missingId: {
      id = R.id.type_icon;
      AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type fails here even when
      // both children are found.
      return new ParkingCommentsTypeItemBinding((FrameLayout) rootView, typeIcon, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
