/*
 * View binding for the asr_dialog layout. bind resolves seven required children by id in a fixed
 * order and builds the holder, or throws a NullPointerException naming the first id not found.
 * Both inflate overloads inflate detached and then go through bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.parking.changsha.R;

public final class AsrDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutMicrophone;

  @NonNull
  public final LinearLayout layoutWave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which ensures every field is non-null.
   */
  private AsrDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutMicrophone,
      @NonNull LinearLayout layoutWave, @NonNull TextView tvTitle,
      @NonNull LinearLayout layoutBody, @NonNull FrameLayout frameContainer,
      @NonNull TextView tvHint, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.layoutMicrophone = layoutMicrophone;
    this.layoutWave = layoutWave;
    this.tvTitle = tvTitle;
    this.layoutBody = layoutBody;
    this.frameContainer = frameContainer;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.asr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsrDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any break leaves id holding the id that failed, which the code after the block turns into
    // the error message.
    missingId: {
      // layoutMicrophone is taken from the view with id ic_close. Field names and lookup ids pair
      // up as listed here; for example, tvTitle comes from tv_status and tvStatus from word.
      id = R.id.ic_close;
      LinearLayout layoutMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (layoutMicrophone == null) {
        break missingId;
      }

      id = R.id.tip;
      LinearLayout layoutWave = ViewBindings.findChildViewById(rootView, id);
      if (layoutWave == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_speech;
      LinearLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.v_speech_top;
      // Only the generic type guides the lookup. The view under this id must be a FrameLayout, or
      // the assignment fails with a ClassCastException.
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.v_word_title;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.word;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a FrameLayout.
      return new AsrDialogBinding((FrameLayout) rootView, layoutMicrophone, layoutWave, tvTitle,
          layoutBody, frameContainer, tvHint, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
