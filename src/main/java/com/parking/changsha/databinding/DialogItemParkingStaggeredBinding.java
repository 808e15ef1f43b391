/*
 * Abstract data-binding base for the staggered parking item. It holds eight view references and
 * the bound ParkingDetailBean. Its static inflate and bind methods produce an instance for the
 * dialog_item_parking_staggered layout, and a concrete subclass supplies setParkingDetail and the
 * binding logic.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingDetailBean;

public abstract class DialogItemParkingStaggeredBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView remainingText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @Bindable
  protected ParkingDetailBean mParkingDetail;

  protected DialogItemParkingStaggeredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView iconImage, TextView remainingText, TextView totalText,
      TextView distanceText, TextView addressText, TextView nameText, TextView scoreText) {
    // The local field count tells the base binding how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.remainingText = remainingText;
    this.totalText = totalText;
    this.distanceText = distanceText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.scoreText = scoreText;
  }

  @Nullable
  public ParkingDetailBean getParkingDetail() {
    return mParkingDetail;
  }

  public abstract void setParkingDetail(@Nullable ParkingDetailBean parkingDetail);

  @NonNull
  public static DialogItemParkingStaggeredBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated inflate overloads fill in the default binding component and end at
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemParkingStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemParkingStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it. With
    // attachToRoot false, the view is created but not added to root.
    return ViewDataBinding.<DialogItemParkingStaggeredBinding>inflateInternal(inflater, R.layout.dialog_item_parking_staggered, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogItemParkingStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view is inflated with no parent.
    return ViewDataBinding.<DialogItemParkingStaggeredBinding>inflateInternal(inflater, R.layout.dialog_item_parking_staggered, null, false, component);
  }

  public static DialogItemParkingStaggeredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemParkingStaggeredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout, so the view must come from
    // dialog_item_parking_staggered.
    return (DialogItemParkingStaggeredBinding)bind(component, view, R.layout.dialog_item_parking_staggered);
  }
}
