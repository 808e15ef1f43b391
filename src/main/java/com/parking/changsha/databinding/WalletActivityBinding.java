/*
 * Declares the wallet screen's typed view handles and two nullable variables, an amount-visibility
 * flag and an AccountBean, leaving both setters to the implementing subclass. The getters return
 * whatever the setters last stored. Instances come from inflate or bind. Overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads that inflate or look
 * up R.layout.wallet_activity.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.AccountBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class WalletActivityBinding extends ViewDataBinding {
  /**
   * All fourteen public views are set once in the constructor and, being final, are never
   * reassigned.
   */
  @NonNull
  public final AppCompatImageView visibilityIcon;

  @NonNull
  public final AppCompatImageView ivOpen;

  @NonNull
  public final LinearLayout frozenRow;

  @NonNull
  public final LinearLayout otherBalanceRow;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvBillDetail;

  @NonNull
  public final BLTextView tvDeposit;

  @NonNull
  public final TextView frozenText;

  @NonNull
  public final TextView tvOtherBalance;

  @NonNull
  public final TextView tvPaySet;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  /**
   * Boxed and nullable. The subclass unboxes it with safeUnbox, so null is treated like false.
   */
  @Bindable
  protected Boolean mAmountVisible;

  /**
   * The source of the formatted amounts and the other-balance flag; may be null.
   */
  @Bindable
  protected AccountBean mAccount;

  /**
   * The views arrive in this fixed order and are stored one to one. The subclass's casts must list
   * them in the same order, or a handle points at the wrong view.
   */
  protected WalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView visibilityIcon, AppCompatImageView ivOpen,
      LinearLayout frozenRow, LinearLayout otherBalanceRow, TextView balanceText,
      TextView availableText, TextView subtitleText, TextView tvBillDetail,
      BLTextView tvDeposit, TextView frozenText, TextView tvOtherBalance,
      TextView tvPaySet, TextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visibilityIcon = visibilityIcon;
    this.ivOpen = ivOpen;
    this.frozenRow = frozenRow;
    this.otherBalanceRow = otherBalanceRow;
    this.balanceText = balanceText;
    this.availableText = availableText;
    this.subtitleText = subtitleText;
    this.tvBillDetail = tvBillDetail;
    this.tvDeposit = tvDeposit;
    this.frozenText = frozenText;
    this.tvOtherBalance = tvOtherBalance;
    this.tvPaySet = tvPaySet;
    this.footerText = footerText;
    this.divider = divider;
  }

  /**
   * Returns the stored flag as is, possibly null, not the unboxed value.
   */
  @Nullable
  public Boolean getAmountVisible() {
    return mAmountVisible;
  }

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  /**
   * The subclass stores the value, sets its own dirty bit and requests a rebind; setAccount works
   * the same way.
   */
  public abstract void setAmountVisible(@Nullable Boolean amountVisible);

  public abstract void setAccount(@Nullable AccountBean account);

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding the library finds or creates for this layout.
    return (WalletActivityBinding)bind(bindingComponent, view, R.layout.wallet_activity);
  }

  @Deprecated
  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (WalletActivityBinding)inflateInternal(inflater, R.layout.wallet_activity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (WalletActivityBinding)inflateInternal(inflater, R.layout.wallet_activity, null, false, bindingComponent);
  }

  public static WalletActivityBinding bind(@NonNull View view) {
    // For a view already inflated from the wallet layout.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
