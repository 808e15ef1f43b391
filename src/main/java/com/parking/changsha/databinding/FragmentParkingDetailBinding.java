/*
 * Declares the typed handle to the parking detail screen's layout. It exposes public final fields
 * for the back and icon images, the action button, the scroll container, the tab strip, the
 * content column and six nested item bindings, plus the bindable parking-info value. Callers get
 * an instance from one of the static inflate or bind methods, which all pass the
 * fragment_parking_detail layout id to the data binding library. The concrete subclass then
 * supplies setParkingInfo, which stores the value that getParkingInfo returns and pushes it down
 * to the nested bindings.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingInfoBean;
import com.parking.changsha.view.Radio2TabLayout;

public abstract class FragmentParkingDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ItemParkingInfoAirpotBinding vInfoAirpot;

  /**
   * Written by the subclass's setParkingInfo and read back by getParkingInfo; it stays null until
   * a value is set.
   */
  @Bindable
  protected ParkingInfoBean mParkingInfo;

  @NonNull
  public final ItemParkingInfoBottomBinding bottomBinding;

  @NonNull
  public final ItemParkingInfoHeadBinding headBinding;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ItemParkingInfoPrBinding vInfoPr;

  @NonNull
  public final ItemParkingInfoRoadBinding roadBinding;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final Radio2TabLayout tabLayout;

  @NonNull
  public final ItemParkingInfoStaggeredBinding staggeredBinding;

  /**
   * Receives views the subclass has already resolved from the inflated layout and stores them
   * unchanged; _localFieldCount tells the base class how many observed local fields the subclass
   * tracks.
   */
  protected FragmentParkingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivIcon, Button btnAction,
      NestedScrollView scrollContent, Radio2TabLayout tabLayout,
      ItemParkingInfoHeadBinding headBinding, ItemParkingInfoBottomBinding bottomBinding,
      ItemParkingInfoAirpotBinding airpotBinding, ItemParkingInfoPrBinding prBinding,
      ItemParkingInfoRoadBinding roadBinding, ItemParkingInfoStaggeredBinding staggeredBinding,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.btnAction = btnAction;
    this.scrollContent = scrollContent;
    this.tabLayout = tabLayout;
    this.headBinding = headBinding;
    this.bottomBinding = bottomBinding;
    // The airpotBinding parameter lands in vInfoAirpot and prBinding in vInfoPr, so the field and
    // parameter names differ for these two.
    this.vInfoAirpot = airpotBinding;
    this.vInfoPr = prBinding;
    this.roadBinding = roadBinding;
    this.staggeredBinding = staggeredBinding;
    this.contentLayout = contentLayout;
  }

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    return mParkingInfo;
  }

  /**
   * The generated subclass implements this by storing the value, marking it dirty and scheduling a
   * rebind; null is accepted and passed on as is.
   */
  public abstract void setParkingInfo(@Nullable ParkingInfoBean parkingInfo);

  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default binding component. With attachToParent true the new root is added
    // to parent; otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here. The layout id selects which generated binding class the
    // library builds, and the result is returned as this abstract type.
    return ViewDataBinding.<FragmentParkingDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_detail, null, false, component);
  }

  public static FragmentParkingDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the library
    // returning this layout's binding for the given layout id.
    return (FragmentParkingDetailBinding)bind(component, view, R.layout.fragment_parking_detail);
  }
}
