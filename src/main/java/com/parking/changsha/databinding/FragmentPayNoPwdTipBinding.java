/*
 * Wraps the fragment_pay_no_pwd_tip layout in a holder of six child views plus the root
 * LinearLayout. inflate creates the tree and passes it to bind. bind resolves each view by id in a
 * fixed order and builds the holder only if all six are present; otherwise it throws a
 * NullPointerException naming the first id it did not find.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.navisdk.embed.R;

/**
 * Field names do not mirror the layout ids. bind fills tvTitle from btn_right, tvAction from
 * tv_title, ivIcon from iv_tip, tvContent from tv_msg and layoutTip from v_content, so check bind
 * before renaming ids in the layout.
 */
public final class FragmentPayNoPwdTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final LinearLayout layoutTip;

  private FragmentPayNoPwdTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull ImageView ivIcon, @NonNull TextView tvContent,
      @NonNull TextView tvAction, @NonNull LinearLayout layoutTip) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvAction = tvAction;
    this.layoutTip = layoutTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayNoPwdTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayNoPwdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so the parent only supplies layout params. With
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(com.parking.changsha.R.layout.fragment_pay_no_pwd_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayNoPwdTipBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several views are absent, since the
    // first null breaks out with id still set to it.
    missingId: {
      id = R.id.btn_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.btn_right;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.iv_tip;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_msg;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.tv_title;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = com.parking.changsha.R.id.v_content;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentPayNoPwdTipBinding((LinearLayout) rootView, ivBack, tvTitle, ivIcon,
          tvContent, tvAction, layoutTip);
    }
    // Converts the int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
