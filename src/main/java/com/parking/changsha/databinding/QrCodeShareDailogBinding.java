/*
 * Wraps the qr_code_share_dailog layout, whose root must be a BLinearLayout, and exposes its four
 * TextViews as final fields. inflate builds the view tree and hands it to bind. bind resolves
 * code, share_qrcode, share_tip and tv_cancel_order in that order. It throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLinearLayout;

public final class QrCodeShareDailogBinding implements ViewBinding {
  @NonNull
  private final BLinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView shareQrcode;

  @NonNull
  public final TextView shareTip;

  @NonNull
  public final TextView tvCancelOrder;

  private QrCodeShareDailogBinding(@NonNull BLinearLayout rootView, @NonNull TextView code,
      @NonNull TextView shareQrcode, @NonNull TextView shareTip, @NonNull TextView tvCancelOrder) {
    this.rootView = rootView;
    this.code = code;
    this.shareQrcode = shareQrcode;
    this.shareTip = shareTip;
    this.tvCancelOrder = tvCancelOrder;
  }

  @Override
  @NonNull
  public BLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeShareDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeShareDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout's own root view. When attachToParent is true,
    // parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.qr_code_share_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeShareDailogBinding bind(@NonNull View rootView) {
    int id;
    // Every id is stored before its lookup, so breaking out of this block leaves id pointing at
    // the view that was not found.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.share_qrcode;
      TextView shareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (shareQrcode == null) {
        break missingId;
      }

      id = R.id.share_tip;
      TextView shareTip = ViewBindings.findChildViewById(rootView, id);
      if (shareTip == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      // Casting to BLinearLayout requires the layout's root element to be that type.
      return new QrCodeShareDailogBinding((BLinearLayout) rootView, code, shareQrcode, shareTip,
          tvCancelOrder);
    }
    // Converts the failing id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
