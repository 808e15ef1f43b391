/*
 * View binding for appeal_supplement_activity. bind looks up each required child by id in a fixed
 * order and wraps the included title view in its own LayoutTopBinding. It then returns one holder
 * with all the views, or throws naming the first missing id. The inflate overloads always inflate
 * detached and go through bind, so both paths check the same views.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppealSupplementActivityBinding implements ViewBinding {
  /**
   * The inflated root; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  /**
   * Binding of the included top bar, built by LayoutTopBinding.bind on the view found under
   * R.id.title.
   */
  @NonNull
  public final LayoutTopBinding includedTitle;

  /**
   * Filled from the view with id tv_count.
   */
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSubmit;

  private AppealSupplementActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3, @NonNull LayoutTopBinding includedTitle,
      @NonNull TextView tvFirst, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.etContent = etContent;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.includedTitle = includedTitle;
    this.tvFirst = tvFirst;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppealSupplementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealSupplementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then attaches
    // by hand. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(com.parking.changsha.R.layout.appeal_supplement_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealSupplementActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to that view's id, so the
    // code after the block runs only on failure.
    missingId: {
      id = com.parking.changsha.R.id.appeal_image_layout;
      // findChildViewById searches the children of rootView, not rootView itself.
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.iv_1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.iv_2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.iv_3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      // R here resolves to androidx.media.R through the import, unlike the com.parking.changsha.R
      // ids around it.
      id = R.id.title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The included view is bound right away, before the remaining ids are checked.
      LayoutTopBinding binding_includedTitle = LayoutTopBinding.bind(includedTitle);

      id = com.parking.changsha.R.id.tv_count;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new AppealSupplementActivityBinding((LinearLayout) rootView, layoutContent, etContent,
          iv1, iv2, iv3, binding_includedTitle, tvFirst, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
