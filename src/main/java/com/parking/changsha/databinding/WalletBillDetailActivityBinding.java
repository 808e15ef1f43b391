/*
 * Holds typed references to the views of the wallet bill detail layout. These are a LinearLayout
 * root, a top bar wrapped in its own LayoutTopBinding, and three ViewStubs found by the pay,
 * recharge and refund detail stub ids. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id in a fixed order and throws on the first one that
 * is absent. The stubs are only referenced here, so inflating any of them is left to the caller.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.parking.changsha.R;

public final class WalletBillDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTopBinding layoutTop;

  @NonNull
  public final ViewStub stubFirst;

  @NonNull
  public final ViewStub stubSecond;

  @NonNull
  public final ViewStub stubThird;

  private WalletBillDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTopBinding layoutTop, @NonNull ViewStub stubFirst,
      @NonNull ViewStub stubSecond, @NonNull ViewStub stubThird) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.stubFirst = stubFirst;
    this.stubSecond = stubSecond;
    this.stubThird = stubThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from the parent. Attaching by
    // hand afterwards keeps root pointing at the layout's own root rather than at parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_bill_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBillDetailActivityBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its id.
    int id;
    missingId: {
      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The top bar is a nested layout, so its own binding resolves its children before the next
      // lookup here runs.
      LayoutTopBinding binding_layoutTop = LayoutTopBinding.bind(layoutTop);

      id = R.id.pay_detail_stub;
      ViewStub stubFirst = ViewBindings.findChildViewById(rootView, id);
      if (stubFirst == null) {
        break missingId;
      }

      id = R.id.recharge_detail_stub;
      ViewStub stubSecond = ViewBindings.findChildViewById(rootView, id);
      if (stubSecond == null) {
        break missingId;
      }

      id = R.id.refund_detail_stub;
      ViewStub stubThird = ViewBindings.findChildViewById(rootView, id);
      if (stubThird == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new WalletBillDetailActivityBinding((LinearLayout) rootView, binding_layoutTop,
          stubFirst, stubSecond, stubThird);
    }
    // Reached only through a break, so id holds the first missing view. For example, if only the
    // refund stub is absent, the message ends with the full resource name of refund_detail_stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
