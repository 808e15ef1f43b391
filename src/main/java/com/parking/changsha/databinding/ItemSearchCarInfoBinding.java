/*
 * Declares the plate card binding for the search page. It exposes the find button and the car info
 * layout as public views, and it holds the bound PlateCodeBean, whose setter is supplied by the
 * concrete subclass. Every inflate overload ends in inflateInternal with item_search_car_info,
 * filling in the default component, plus a null parent when none is given. bind wraps a view
 * already inflated from that same layout.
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
import com.parking.changsha.bean.PlateCodeBean;
/**
 * Binding for the selected plate card on the arrears search page.
 */
public abstract class ItemSearchCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFind;

  @NonNull
  public final LinearLayout vCarInfo;

  /**
   * Written only through setPlate, so getPlate returns null until a plate has been set.
   */
  @Bindable
  protected PlateCodeBean mPlate;

  protected ItemSearchCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFind, LinearLayout vCarInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
    this.vCarInfo = vCarInfo;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the card text
   * follows the new plate.
   */
  public abstract void setPlate(@Nullable PlateCodeBean plate);

  @Nullable
  public PlateCodeBean getPlate() {
    return mPlate;
  }

  @NonNull
  public static ItemSearchCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot matters only when root is non-null. With a null root
    // the view comes back unattached.
    return ViewDataBinding.<ItemSearchCarInfoBinding>inflateInternal(inflater, R.layout.item_search_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCarInfoBinding>inflateInternal(inflater, R.layout.item_search_car_info, null, false, component);
  }

  public static ItemSearchCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_search_car_info layout.
    return (ItemSearchCarInfoBinding)bind(component, view, R.layout.item_search_car_info);
  }
}
