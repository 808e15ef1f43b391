/*
 * Finds the two views of the deposit refund detail layout, the refund list and the total text, and
 * holds them next to the LinearLayout root. Both inflate overloads inflate the layout without
 * attaching it, attach it by hand if asked, and then go through bind. bind looks up each child by
 * id and throws a NullPointerException naming the resource of the first one that is absent.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
/**
 * Binding for the deposit refund detail: the total and the list of refunds.
 */
public final class WalletRecordRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView refundList;

  @NonNull
  public final TextView totalText;

  private WalletRecordRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView refundList, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.refundList = refundList;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRecordRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRecordRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards. This way the view passed to bind is
    // always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.wallet_record_refund_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null even though it is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRecordRefundDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.refund_list;
      RecyclerView refundList = ViewBindings.findChildViewById(rootView, id);
      if (refundList == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new WalletRecordRefundDetailBinding((LinearLayout) rootView, refundList, totalText);
    }
    // Looks up the resource name of the id that was reached when the block was left, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
