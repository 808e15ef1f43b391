/*
 * Declares the binding type for fragment_tab_me: public references to eleven TextViews, a
 * CircleImageView, two LinearLayouts, a RecyclerView, a BLayout and a FrameLayout, plus a bindable
 * HomeViewModel. The constructor takes those seventeen views from a subclass in a fixed order. The
 * static inflate and bind overloads route through ViewDataBinding with this layout id and, when
 * none is given, the default binding component. setHomeViewModel is left to a concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.R;
import com.parking.changsha.view.CircleImageView;
import com.parking.changsha.view.border.BLayout;
import com.parking.changsha.viewmodel.HomeViewModel;

public abstract class FragmentTabMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutOrders;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final BLayout blContainer;

  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Arguments are matched by position only, so two TextViews passed in swapped order would land in
   * each other's fields without any error, since their types agree.
   */
  protected FragmentTabMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvCouponCount, TextView tvOrderCount, TextView tvCarCount,
      TextView tvMessageCount, TextView tvVipLevel, TextView tvUserName, TextView tvPhone,
      CircleImageView ivAvatar, LinearLayout layoutOrders, RecyclerView rvMenu, TextView tvLogout,
      TextView tvSettings, LinearLayout layoutWallet, TextView tvVersion, BLayout blContainer,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvCouponCount = tvCouponCount;
    this.tvOrderCount = tvOrderCount;
    this.tvCarCount = tvCarCount;
    this.tvMessageCount = tvMessageCount;
    this.tvVipLevel = tvVipLevel;
    this.tvUserName = tvUserName;
    this.tvPhone = tvPhone;
    this.ivAvatar = ivAvatar;
    this.layoutOrders = layoutOrders;
    this.rvMenu = rvMenu;
    this.tvLogout = tvLogout;
    this.tvSettings = tvSettings;
    this.layoutWallet = layoutWallet;
    this.tvVersion = tvVersion;
    this.blContainer = blContainer;
    this.flContainer = flContainer;
  }

  /**
   * Abstract: a concrete subclass stores the model and decides whether a rebind follows.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tab_me and returns its binding; attachToRoot true adds the new view to
    // root.
    return ViewDataBinding.<FragmentTabMeBinding>inflateInternal(inflater, R.layout.fragment_tab_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<FragmentTabMeBinding>inflateInternal(inflater, R.layout.fragment_tab_me, null, false, component);
  }

  /**
   * view must come from fragment_tab_me; the layout id is passed on so that the matching binding
   * class is built.
   */
  public static FragmentTabMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMeBinding)bind(component, view, R.layout.fragment_tab_me);
  }
}
