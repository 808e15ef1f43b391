/*
 * Declares the data-binding base for the my_collecty_item layout: three views plus a
 * ParkingCollectBean variable that subclasses bind through setParkingCollectBean. Its static
 * inflate and bind overloads defer to ViewDataBinding, using DataBindingUtil's default component
 * when none is given, and return the binding created for this layout.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingCollectBean;

public abstract class MyCollectyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Starts null; getParkingCollectBean returns it as it stands.
   */
  @Bindable
  protected ParkingCollectBean mCollectBean;

  /**
   * The parameter named image is stored in ivCheck; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected MyCollectyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setParkingCollectBean(@Nullable ParkingCollectBean parkingCollectBean);

  @Nullable
  public ParkingCollectBean getParkingCollectBean() {
    return mCollectBean;
  }

  @NonNull
  public static MyCollectyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCollectyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<MyCollectyItemBinding>inflateInternal(inflater, R.layout.my_collecty_item, null, false, component);
  }

  @NonNull
  public static MyCollectyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCollectyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so inflateInternal may add the view to root itself.
    return ViewDataBinding.<MyCollectyItemBinding>inflateInternal(inflater, R.layout.my_collecty_item, root, attachToRoot, component);
  }

  public static MyCollectyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_collecty_item.
    return (MyCollectyItemBinding)bind(component, view, R.layout.my_collecty_item);
  }
}
