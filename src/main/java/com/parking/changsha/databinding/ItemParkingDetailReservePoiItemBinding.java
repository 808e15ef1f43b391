/*
 * Holds the reserve button of one list entry and the ParkingDetailBean it shows, giving callers a
 * typed handle instead of a view lookup. Instances come from inflate or bind, which all resolve to
 * the same layout resource through the data binding library. setParkingDetail is implemented by
 * the concrete subclass they return and feeds the bean into the layout. Keeping the bean on the
 * binding lets code handling btnGoReserve read it back through getParkingDetail.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingDetailBean;
import com.parking.changsha.view.border.BLTextView;
/**
 * Binding for a nearby car park that can be reserved, with its reserve button.
 */
public abstract class ItemParkingDetailReservePoiItemBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnGoReserve;

  /**
   * Null until setParkingDetail runs, and each call replaces the bean, so a reused row holds only
   * the last bean set.
   */
  @Bindable
  protected ParkingDetailBean mParkingDetail;

  protected ItemParkingDetailReservePoiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnGoReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoReserve = btnGoReserve;
  }

  public abstract void setParkingDetail(@Nullable ParkingDetailBean parkingDetail);

  @Nullable
  public ParkingDetailBean getParkingDetail() {
    return mParkingDetail;
  }

  @NonNull
  public static ItemParkingDetailReservePoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingDetailReservePoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkingDetailReservePoiItemBinding>inflateInternal(inflater, R.layout.item_parking_detail_reserve_poi_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingDetailReservePoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingDetailReservePoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the four-argument overload, this always passes a null parent and no attachment, so
    // the returned root has no parent layout parameters until the caller adds it to one.
    return ViewDataBinding.<ItemParkingDetailReservePoiItemBinding>inflateInternal(inflater, R.layout.item_parking_detail_reserve_poi_item, null, false, component);
  }

  public static ItemParkingDetailReservePoiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingDetailReservePoiItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParkingDetailReservePoiItemBinding)bind(component, view, R.layout.item_parking_detail_reserve_poi_item);
  }
}
