/*
 * Binds the repeat_road_dialog layout, whose root must be a LinearLayout, and exposes its ten
 * child views as final fields. The fields include a container, a max-height scroll view, a message
 * and title, two action text views, a close image and two plain Views. inflate builds the tree and
 * passes it to bind. bind resolves each child by id in a fixed order, and any missing view ends
 * the process with a NullPointerException naming it. A returned binding therefore has every field
 * populated, and getRoot returns the same LinearLayout that bind received.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.view.MaxHeightScrollView;

public final class RepeatRoadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View dialogBoDivider;

  @NonNull
  public final AppCompatImageView reasonClose;

  /**
   * A custom scroll view. findChildViewById returns it as this type, and a different class under
   * that id would throw ClassCastException when assigned.
   */
  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final FrameLayout serviceBottom;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also a plain View, so any element under the views id satisfies the lookup.
   */
  @NonNull
  public final View views;

  private RepeatRoadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull View dialogBoDivider,
      @NonNull AppCompatImageView reasonClose, @NonNull MaxHeightScrollView scrollView,
      @NonNull FrameLayout serviceBottom, @NonNull TextView tvCancelOrder, @NonNull TextView tvMsg,
      @NonNull TextView tvOk, @NonNull TextView tvTitle, @NonNull View views) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.dialogBoDivider = dialogBoDivider;
    this.reasonClose = reasonClose;
    this.scrollView = scrollView;
    this.serviceBottom = serviceBottom;
    this.tvCancelOrder = tvCancelOrder;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepeatRoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatRoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind sees the layout root itself. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(com.parking.changsha.R.layout.repeat_road_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatRoadDialogBinding bind(@NonNull View rootView) {
    int id;
    // Before each of the ten lookups, id is set to that view's id. A break leaves the first
    // missing view's id in place for the error below. For example, if tv_msg is absent, id holds
    // tv_msg's id even when tv_ok is absent too.
    missingId: {
      id = com.parking.changsha.R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.dialog_bo_divider;
      // A null here means no view with this id exists, whatever its type, because the variable is
      // a plain View.
      View dialogBoDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogBoDivider == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.reason_close;
      AppCompatImageView reasonClose = ViewBindings.findChildViewById(rootView, id);
      if (reasonClose == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The lookup result is inferred as MaxHeightScrollView, so the null check catches only a
      // missing id, not a wrong type.
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.service_bottom;
      FrameLayout serviceBottom = ViewBindings.findChildViewById(rootView, id);
      if (serviceBottom == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.views;
      // Checked last, so a missing views element is reported only after the nine earlier lookups
      // succeeded.
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RepeatRoadDialogBinding((LinearLayout) rootView, clContainer, dialogBoDivider,
          reasonClose, scrollView, serviceBottom, tvCancelOrder, tvMsg, tvOk, tvTitle, views);
    }
    // Reached only through a break. The resource name of the failing id goes into the exception so
    // the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
