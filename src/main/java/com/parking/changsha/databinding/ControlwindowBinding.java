/*
 * Binds a window layout holding a button bar, two buttons, a settings button and a RecyclerView
 * for items, all under a LinearLayout root. Both inflate overloads end in bind, which checks the
 * five children in a fixed order. bind throws with the resource name of the first child that is
 * absent.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.navisdk.embed.R;

public final class ControlwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final Button secondButton;

  /**
   * The binding only holds the list. Its adapter and layout manager have to be set by whoever uses
   * this binding.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Button settingButton;

  private ControlwindowBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull LinearLayout buttonBar, @NonNull Button secondButton,
      @NonNull RecyclerView itemList, @NonNull Button settingButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.buttonBar = buttonBar;
    this.secondButton = secondButton;
    this.itemList = itemList;
    this.settingButton = settingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced by its numeric resource ID, with parent used only for layout params
    // unless attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(2131492966, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button firstButton = ViewBindings.findChildViewById(rootView, 2131297574);
      if (firstButton == null) {
        id = 2131297574;
        break missingId;
      }
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, 2131298091);
      if (buttonBar == null) {
        id = 2131298091;
        break missingId;
      }
      Button secondButton = ViewBindings.findChildViewById(rootView, 2131298910);
      if (secondButton == null) {
        id = 2131298910;
        break missingId;
      }
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, 2131299278);
      if (itemList == null) {
        id = 2131299278;
        break missingId;
      }
      // This ID comes from the imported library's R class rather than the app's own, so the view
      // in the layout must carry that ID. Both the lookup and the recorded error ID use it.
      Button settingButton = ViewBindings.findChildViewById(rootView, R.id.setting_btn);
      if (settingButton == null) {
        id = R.id.setting_btn;
        break missingId;
      }
      // Reached only after all five lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ControlwindowBinding((LinearLayout) rootView, firstButton, buttonBar, secondButton,
          itemList, settingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
