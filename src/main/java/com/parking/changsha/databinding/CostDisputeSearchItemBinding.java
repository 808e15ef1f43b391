/*
 * Declares the two named views and the order variable for one cost dispute search row, and builds
 * the row from R.layout.cost_dispute_search_item. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind, and uses the default binding component when none is
 * given. The concrete subclass receives toAppeal and tvResolving through the constructor and
 * implements setParkingPay, which fills mParkingPay.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingToPayBean;
/**
 * Binding for a parking order found by the cost dispute search: plate, car park, arrival and the dispute buttons.
 */
public abstract class CostDisputeSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView toAppeal;

  @NonNull
  public final TextView tvResolving;

  /**
   * Holds the order last given to setParkingPay, and is null until the first call; getParkingPay
   * returns it as it is, without reading the views.
   */
  @Bindable
  protected ParkingToPayBean mParkingPay;

  protected CostDisputeSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toAppeal, TextView tvResolving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toAppeal = toAppeal;
    this.tvResolving = tvResolving;
  }

  public abstract void setParkingPay(@Nullable ParkingToPayBean parkingPay);

  @Nullable
  public ParkingToPayBean getParkingPay() {
    return mParkingPay;
  }

  @NonNull
  public static CostDisputeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a row built here uses whatever component DataBindingUtil
    // has registered for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostDisputeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CostDisputeSearchItemBinding>inflateInternal(inflater, R.layout.cost_dispute_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static CostDisputeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostDisputeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CostDisputeSearchItemBinding>inflateInternal(inflater, R.layout.cost_dispute_search_item, null, false, component);
  }

  public static CostDisputeSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CostDisputeSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row that is already inflated, looked up by this layout's id, and casts the result to
    // this type.
    return (CostDisputeSearchItemBinding)bind(component, view, R.layout.cost_dispute_search_item);
  }
}
