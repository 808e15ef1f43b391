/*
 * Abstract binding for the card order detail activity layout. It holds the title as a nested
 * CommonTitleBinding, the detail, name and price views, and a bindable mOrderBean. Its static bind
 * and inflate overloads follow the same pattern as the list item binding and resolve to
 * parking_card_order_detail_act, with the overloads without a component passing DataBindingUtil's
 * default one. The setter is abstract, so a subclass decides how a new order marks views for
 * refresh.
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
import com.parking.changsha.bean.ParkingCardOrderBean;

public abstract class ParkingCardOrderDetailActBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final CommonTitleBinding title;

  /**
   * Subclasses read this field when rebinding; getOrderBean returns whatever setOrderBean last
   * stored, or null before any call.
   */
  @Bindable
  protected ParkingCardOrderBean mOrderBean;

  /**
   * Only stores the references it is given; title is a nested binding rather than a view, so its
   * own views are reached through it.
   */
  protected ParkingCardOrderDetailActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding title, TextView detailView,
      TextView nameView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.detailView = detailView;
    this.nameView = nameView;
    this.priceView = priceView;
  }

  public abstract void setOrderBean(@Nullable ParkingCardOrderBean orderBean);

  @Nullable
  public ParkingCardOrderBean getOrderBean() {
    return mOrderBean;
  }

  @Deprecated
  public static ParkingCardOrderDetailActBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while the layout's binding class is this type or a subclass.
    return (ParkingCardOrderDetailActBinding)bind(component, view, R.layout.parking_card_order_detail_act);
  }

  public static ParkingCardOrderDetailActBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParkingCardOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingCardOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ParkingCardOrderDetailActBinding)inflateInternal(inflater, R.layout.parking_card_order_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingCardOrderDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingCardOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return (ParkingCardOrderDetailActBinding)inflateInternal(inflater, R.layout.parking_card_order_detail_act, null, false, component);
  }
}
