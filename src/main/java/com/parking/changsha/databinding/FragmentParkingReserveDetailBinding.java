/*
 * Declares the binding type for fragment_parking_reserve_detail: a BLTextView, an
 * IndicatorRecyclerView, a FrameLayout container and a bindable ParkingInfoBean. Its inflate and
 * bind overloads all resolve to ViewDataBinding's inflateInternal or bind with this layout id,
 * falling back to the default binding component. The subclass supplies setParkingInfo.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingInfoBean;
import com.parking.changsha.view.IndicatorRecyclerView;
import com.parking.changsha.view.border.BLTextView;

public abstract class FragmentParkingReserveDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView blTitle;

  @NonNull
  public final IndicatorRecyclerView indicatorList;

  @NonNull
  public final FrameLayout container;

  /**
   * Written by the subclass setter and returned by getParkingInfo.
   */
  @Bindable
  protected ParkingInfoBean mParkingInfo;

  /**
   * Stores the three views handed over by the subclass, which chooses their slots by view id.
   */
  protected FragmentParkingReserveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView blTitle, IndicatorRecyclerView indicatorList,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blTitle = blTitle;
    this.indicatorList = indicatorList;
    this.container = container;
  }

  /**
   * In the Impl class this only stores the bean.
   */
  public abstract void setParkingInfo(@Nullable ParkingInfoBean parkingInfo);

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    return mParkingInfo;
  }

  @NonNull
  public static FragmentParkingReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, added to root when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentParkingReserveDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_reserve_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingReserveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentParkingReserveDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_reserve_detail, null, false, component);
  }

  /**
   * view must be the root of fragment_parking_reserve_detail, since that layout id is passed
   * along.
   */
  public static FragmentParkingReserveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingReserveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentParkingReserveDetailBinding)bind(component, view, R.layout.fragment_parking_reserve_detail);
  }
}
