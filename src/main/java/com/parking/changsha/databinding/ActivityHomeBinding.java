/*
 * Base type for the home screen's data binding: it holds the bottom tab group, its radio buttons,
 * the content container, two text views and the bound HomeViewModel. A subclass supplies
 * setHomeViewModel and the binding logic. The static inflate and bind methods here only route to
 * ViewDataBinding with the activity_home layout and a binding component, which defaults to
 * DataBindingUtil's default component.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.view.NestedRadioGroup;
import com.parking.changsha.viewmodel.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Called by the subclass with views it has already found; _localFieldCount is the number of
   * observable slots that the subclass tracks.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedRadioGroup tabGroup, RadioButton tabMap, RadioButton tabCar, RadioButton tabWallet,
      RadioButton tabMine, RadioButton tabParking, FrameLayout contentContainer,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroup = tabGroup;
    this.tabMap = tabMap;
    this.tabCar = tabCar;
    this.tabWallet = tabWallet;
    this.tabMine = tabMine;
    this.tabParking = tabParking;
    this.contentContainer = contentContainer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public final NestedRadioGroup tabGroup;

  @NonNull
  public final RadioButton tabMap;

  @NonNull
  public final RadioButton tabCar;

  @NonNull
  public final RadioButton tabWallet;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final RadioButton tabParking;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView titleView;

  /**
   * Implementations store the model and schedule a rebind, so views are updated in a later binding
   * pass rather than inside this call.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_home and creates its binding, and the result is cast to
    // this layout's binding type.
    return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, com.parking.changsha.R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, but with no parent and no attaching.
    return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, com.parking.changsha.R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that ViewDataBinding.bind binds the existing view as
    // activity_home.
    return (ActivityHomeBinding) ViewDataBinding.bind(component, view, com.parking.changsha.R.layout.activity_home);
  }
}
