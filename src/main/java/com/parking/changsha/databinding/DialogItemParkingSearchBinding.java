/*
 * Declares the view fields and the bindable bean for the dialog_item_parking_search layout, and
 * provides static entry points that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those hand the layout id
 * to ViewDataBinding, which builds the concrete binding. Subclasses receive the already-cast views
 * through the constructor and implement setParkingDetail to refresh them.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingDetailBean;

public abstract class DialogItemParkingSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout berthContainer;

  @NonNull
  public final TextView btnNavi;

  @NonNull
  public final TextView chargeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remainingBerthText;

  @NonNull
  public final TextView priceInfoText;

  @NonNull
  public final LinearLayout priceShowLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout showLayout;

  @NonNull
  public final TextView totalBerthText;

  /**
   * Bean shown by the layout. The subclass assigns it in setParkingDetail, and getParkingDetail
   * returns the same reference.
   */
  @Bindable
  protected ParkingDetailBean parkingDetail;

  /**
   * Parameter order differs from field order. remainingBerthText and totalBerthText follow
   * btnNavi, and chargeText is next to last, so callers must pass views in this signature's order.
   */
  protected DialogItemParkingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout berthContainer, TextView btnNavi, TextView remainingBerthText,
      TextView totalBerthText, TextView nameText, TextView priceText, TextView statusText,
      TextView priceInfoText, LinearLayout priceShowLayout, TextView chargeText,
      LinearLayout showLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.berthContainer = berthContainer;
    this.btnNavi = btnNavi;
    this.chargeText = chargeText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.remainingBerthText = remainingBerthText;
    this.priceInfoText = priceInfoText;
    this.priceShowLayout = priceShowLayout;
    this.statusText = statusText;
    this.showLayout = showLayout;
    this.totalBerthText = totalBerthText;
  }

  @Nullable
  public ParkingDetailBean getParkingDetail() {
    return parkingDetail;
  }

  public abstract void setParkingDetail(@Nullable ParkingDetailBean parkingDetail);

  /**
   * Uses the default component. With attachToRoot true the new view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogItemParkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemParkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemParkingSearchBinding>inflateInternal(inflater, R.layout.dialog_item_parking_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller has to add the root view itself.
   */
  @NonNull
  public static DialogItemParkingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemParkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemParkingSearchBinding>inflateInternal(inflater, R.layout.dialog_item_parking_search, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogItemParkingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemParkingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemParkingSearchBinding)bind(component, view, R.layout.dialog_item_parking_search);
  }
}
