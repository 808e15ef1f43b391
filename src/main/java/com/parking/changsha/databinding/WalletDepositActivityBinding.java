/*
 * Holds typed references to the deposit screen's views under a ConstraintLayout root: an amount
 * input, the included top bar, two lists, three text views and a confirm button. inflate builds
 * the layout without attaching it, adds it to the parent when asked, and then passes it to bind.
 * bind looks up each view by id in a fixed order and throws on the first one that is missing. Some
 * fields are named differently from their ids; for example, rvChargeConfig comes from rv_deposit
 * and rvPaymentChannel from rv_payment.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLEditText;
import com.parking.changsha.view.border.BLTextView;

public final class WalletDepositActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLEditText etAmount;

  /**
   * Holds the binding of the included top bar rather than its bare root view.
   */
  @NonNull
  public final LayoutTopBinding includeTopBar;

  @NonNull
  public final RecyclerView rvChargeConfig;

  @NonNull
  public final RecyclerView rvPaymentChannel;

  @NonNull
  public final TextView tvMarquee;

  @NonNull
  public final TextView tvPaymentAgreement;

  @NonNull
  public final TextView tvRechargeAgreement;

  @NonNull
  public final BLTextView tvSure;

  private WalletDepositActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText etAmount, @NonNull LayoutTopBinding includeTopBar,
      @NonNull RecyclerView rvChargeConfig, @NonNull RecyclerView rvPaymentChannel,
      @NonNull TextView tvMarquee, @NonNull TextView tvPaymentAgreement,
      @NonNull TextView tvRechargeAgreement, @NonNull BLTextView tvSure) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.includeTopBar = includeTopBar;
    this.rvChargeConfig = rvChargeConfig;
    this.rvPaymentChannel = rvPaymentChannel;
    this.tvMarquee = tvMarquee;
    this.tvPaymentAgreement = tvPaymentAgreement;
    this.tvRechargeAgreement = tvRechargeAgreement;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDepositActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is not attached anywhere, and the caller must add it to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDepositActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent. The parent is still passed so that the root's layout params can be built from it.
    View root = inflater.inflate(R.layout.wallet_deposit_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDepositActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each failed lookup jumps past the constructor call, and id still holds the id that was not
    // found.
    missingId: {
      id = R.id.et_amount;
      BLEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View includeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTopBar == null) {
        break missingId;
      }
      // The include's inner views are bound by LayoutTopBinding.bind, so a view missing inside the
      // top bar fails there instead of in the check below.
      LayoutTopBinding binding_includeTopBar = LayoutTopBinding.bind(includeTopBar);

      id = R.id.rv_deposit;
      RecyclerView rvChargeConfig = ViewBindings.findChildViewById(rootView, id);
      if (rvChargeConfig == null) {
        break missingId;
      }

      id = R.id.rv_payment;
      RecyclerView rvPaymentChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentChannel == null) {
        break missingId;
      }

      id = R.id.tv_marquee;
      TextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
        break missingId;
      }

      id = R.id.tv_payment_agreement;
      TextView tvPaymentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAgreement == null) {
        break missingId;
      }

      id = R.id.tv_recharge_agreement;
      TextView tvRechargeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgreement == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; passing any other view throws
      // ClassCastException.
      return new WalletDepositActivityBinding((ConstraintLayout) rootView, etAmount,
          binding_includeTopBar, rvChargeConfig, rvPaymentChannel, tvMarquee,
          tvPaymentAgreement, tvRechargeAgreement, tvSure);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
