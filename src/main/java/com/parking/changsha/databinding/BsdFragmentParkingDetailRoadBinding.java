/*
 * Abstract data binding for the bsd_fragment_parking_detail_road layout that exposes its views
 * plus included head and road bindings as final fields and holds one bindable ParkingInfoBean. The
 * subclass implements setParkingInfo and decides when the bean reaches the includes. The static
 * inflate and bind methods go through ViewDataBinding using this layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class BsdFragmentParkingDetailRoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Radio2TabLayout tabLayout;

  @NonNull
  public final ItemParkingInfoHeadBinding headBinding;

  /**
   * Binding of the included road section; its views are reached through this object.
   */
  @NonNull
  public final ItemParkingInfoRoadBinding roadBinding;

  @Bindable
  protected ParkingInfoBean mParkingInfo;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 2, for the head and
   * road bindings.
   */
  protected BsdFragmentParkingDetailRoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, AppCompatImageView backButton,
      NestedScrollView scrollView, Radio2TabLayout tabLayout, ItemParkingInfoHeadBinding headBinding,
      ItemParkingInfoRoadBinding roadBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.backButton = backButton;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.headBinding = headBinding;
    this.roadBinding = roadBinding;
  }

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    return mParkingInfo;
  }

  /**
   * Implementations record the bean and schedule a rebind instead of touching views directly.
   */
  public abstract void setParkingInfo(@Nullable ParkingInfoBean parkingInfo);

  @NonNull
  public static BsdFragmentParkingDetailRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsdFragmentParkingDetailRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the road layout and returns its binding; with attachToRoot true the
    // view is added to root.
    return ViewDataBinding.<BsdFragmentParkingDetailRoadBinding>inflateInternal(inflater, R.layout.bsd_fragment_parking_detail_road, root, attachToRoot, component);
  }

  @NonNull
  public static BsdFragmentParkingDetailRoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsdFragmentParkingDetailRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<BsdFragmentParkingDetailRoadBinding>inflateInternal(inflater, R.layout.bsd_fragment_parking_detail_road, null, false, component);
  }

  /**
   * The view must be the root of a bsd_fragment_parking_detail_road layout, since that layout id
   * drives the lookup.
   */
  public static BsdFragmentParkingDetailRoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsdFragmentParkingDetailRoadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This bind is ViewDataBinding's static method taking the layout id; the cast narrows its
    // result.
    return (BsdFragmentParkingDetailRoadBinding)bind(component, view, R.layout.bsd_fragment_parking_detail_road);
  }
}
