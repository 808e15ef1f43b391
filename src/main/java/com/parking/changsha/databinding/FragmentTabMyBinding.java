/*
 * Abstract data binding base for the "my" tab layout. The subclass constructor supplies every view
 * reference, and these are kept in public final fields. Two bindable variables, a hide-balance
 * flag and a HomeViewModel, live in protected fields: subclasses write them through the abstract
 * setters, and callers read them back through the getters. The static inflate and bind overloads
 * forward the layout id to ViewDataBinding, using DataBindingUtil's default component unless one
 * is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.CircleImageView;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.viewmodel.HomeViewModel;
/**
 * Binding for the "me" tab: the user, the plate, the wallet balance, message count and the service
 * entries. tvStationMsg is only in the portrait layout, so it is null in landscape.
 */
public abstract class FragmentTabMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout depositLayout;

  @NonNull
  public final TextView icInvoiceHeader;

  @NonNull
  public final TextView icMeAppeal;

  @NonNull
  public final TextView icMeCollect;

  @NonNull
  public final TextView icMeInvate;

  @NonNull
  public final TextView icMePayManager;

  @NonNull
  public final TextView icMeReserve;

  @NonNull
  public final TextView icMeService;

  @NonNull
  public final TextView icMeSetting;

  @NonNull
  public final TextView icMeTicket;

  @NonNull
  public final TextView icServiceNotice;

  @NonNull
  public final CircleImageView ivAvater;

  @NonNull
  public final AppCompatImageView ivOpen;

  @NonNull
  public final TextView tvCountTip;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDepositTip;

  @NonNull
  public final TextView tvDepositTitle;

  @NonNull
  public final BLTextView tvEdit;

  @Nullable
  public final TextView tvStationMsg;

  @NonNull
  public final TextView mobileView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView plateView;

  @NonNull
  public final TextView tvWalletTitle;

  @NonNull
  public final LinearLayout vLogin;

  @NonNull
  public final TextView loginView;

  @NonNull
  public final FrameLayout vMsg;

  @NonNull
  public final ConstraintLayout walletLayout;

  /**
   * Boxed, so it can be null. The getter returns it as stored, while FragmentTabMyBindingImpl
   * treats null as false when binding.
   */
  @Bindable
  protected Boolean mHideBalance;

  /**
   * Source of the user, count and account shown in the tab; null until setViewModel runs.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentTabMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout couponLayout, ConstraintLayout depositLayout, TextView icInvoiceHeader,
      TextView icMeAppeal, TextView icMeCollect, TextView icMeInvate, TextView icMePayManager,
      TextView icMeReserve, TextView icMeService, TextView icMeSetting, TextView icMeTicket,
      TextView icServiceNotice, CircleImageView ivAvater, AppCompatImageView ivOpen,
      TextView tvCountTip, TextView tvCouponTitle, TextView tvDepositTip, TextView tvDepositTitle,
      BLTextView tvEdit, TextView tvStationMsg, TextView mobileView, TextView nameView,
      TextView tvTitle, TextView plateView, TextView tvWalletTitle, LinearLayout vLogin,
      TextView loginView, FrameLayout vMsg, ConstraintLayout walletLayout) {
    // _localFieldCount is how many observable slots the subclass may register;
    // FragmentTabMyBindingImpl passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.depositLayout = depositLayout;
    this.icInvoiceHeader = icInvoiceHeader;
    this.icMeAppeal = icMeAppeal;
    this.icMeCollect = icMeCollect;
    this.icMeInvate = icMeInvate;
    this.icMePayManager = icMePayManager;
    this.icMeReserve = icMeReserve;
    this.icMeService = icMeService;
    this.icMeSetting = icMeSetting;
    this.icMeTicket = icMeTicket;
    this.icServiceNotice = icServiceNotice;
    this.ivAvater = ivAvater;
    this.ivOpen = ivOpen;
    this.tvCountTip = tvCountTip;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDepositTip = tvDepositTip;
    this.tvDepositTitle = tvDepositTitle;
    this.tvEdit = tvEdit;
    this.tvStationMsg = tvStationMsg;
    this.mobileView = mobileView;
    this.nameView = nameView;
    this.tvTitle = tvTitle;
    this.plateView = plateView;
    this.tvWalletTitle = tvWalletTitle;
    this.vLogin = vLogin;
    this.loginView = loginView;
    this.vMsg = vMsg;
    this.walletLayout = walletLayout;
  }

  /**
   * In FragmentTabMyBindingImpl this stores the value, sets dirty bit 0x20 and requests a rebind.
   */
  public abstract void setHideBalance(@Nullable Boolean hideBalance);

  @Nullable
  public Boolean getHideBalance() {
    // Returns the field as stored: null before setHideBalance is called or after null is set.
    return mHideBalance;
  }

  /**
   * In FragmentTabMyBindingImpl this sets bit 0x40, which makes the next pass refresh every bound
   * view.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the data binding library build the concrete
    // binding for it.
    return ViewDataBinding.<FragmentTabMyBinding>inflateInternal(inflater, R.layout.fragment_tab_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FragmentTabMyBinding>inflateInternal(inflater, R.layout.fragment_tab_my, null, false, component);
  }

  public static FragmentTabMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the given view, and the result is cast to this type.
    return (FragmentTabMyBinding)bind(component, view, R.layout.fragment_tab_my);
  }
}
