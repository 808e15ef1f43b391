/*
 * Declares the binding type for the header of a reserve parking detail screen. It exposes two
 * image views and three text views as public fields and holds the ParkingInfoBean being shown. Its
 * static inflate and bind methods all resolve against one layout resource. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. Storing the bean and scheduling
 * the update is left to the subclass's setParkingInfo.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingInfoBean;

public abstract class ItemParkingDetailReserveHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Written through setParkingInfo and returned by getParkingInfo. It may be null, which leaves
   * the bound views empty.
   */
  @Bindable
  protected ParkingInfoBean parkingInfo;

  /**
   * The five views come from the subclass's slot array in this parameter order. Swapping two of
   * the same type here would bind data to the wrong view without any cast error.
   */
  protected ItemParkingDetailReserveHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, ImageView ivLogo, TextView tvAddress, TextView tvName,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivLogo = ivLogo;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    return parkingInfo;
  }

  /**
   * An implementation must store the bean and mark it dirty, so the name, address and logo refresh
   * on the next bind.
   */
  public abstract void setParkingInfo(@Nullable ParkingInfoBean parkingInfo);

  @NonNull
  public static ItemParkingDetailReserveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so adapters registered there are used for this header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingDetailReserveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_parking_detail_reserve_head is this header's layout. It must be the same in every inflate and bind
    // overload.
    return ViewDataBinding.<ItemParkingDetailReserveHeadBinding>inflateInternal(inflater, R.layout.item_parking_detail_reserve_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingDetailReserveHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingDetailReserveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached (null parent, attachToRoot false), so the caller places the root view
    // itself.
    return ViewDataBinding.<ItemParkingDetailReserveHeadBinding>inflateInternal(inflater, R.layout.item_parking_detail_reserve_head, null, false, component);
  }

  public static ItemParkingDetailReserveHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingDetailReserveHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ItemParkingDetailReserveHeadBinding)bind(component, view, R.layout.item_parking_detail_reserve_head);
  }
}
