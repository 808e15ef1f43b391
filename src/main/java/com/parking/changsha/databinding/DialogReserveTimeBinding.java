/*
 * Declares the abstract data binding for the reserve-time dialog. It exposes the header text,
 * close icon, time list and hint views, and holds two bindable variables: a title string and a
 * ParkingInfoBean. The getters return the stored values, while the setters are abstract and left
 * to a subclass that rebinds the views. Static inflate and bind overloads that take no component
 * use DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads go through ViewDataBinding with the dialog layout's resource ID.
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
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingInfoBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class DialogReserveTimeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView headerText;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * The binding only holds the list, and its adapter must be set by whoever shows the dialog.
   */
  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final TextView hintView;

  /**
   * Both variables may be null. The getters return whatever was last set, and null before any set.
   */
  @Bindable
  protected String title;

  @Bindable
  protected ParkingInfoBean parkingInfo;

  /**
   * Stores the four views unchanged after ViewDataBinding has been given the component, root and
   * watched-field count.
   */
  protected DialogReserveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView headerText, AppCompatImageView closeIcon, RecyclerView timeList, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.closeIcon = closeIcon;
    this.timeList = timeList;
    this.hintView = hintView;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setParkingInfo(@Nullable ParkingInfoBean parkingInfo);

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    return parkingInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static DialogReserveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReserveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate overloads, this method carries no NonNull mark on its result.
   */
  public static DialogReserveTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReserveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReserveTimeBinding>inflateInternal(inflater, 2131493010, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReserveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReserveTimeBinding>inflateInternal(inflater, 2131493010, null, false, component);
  }

  @Deprecated
  public static DialogReserveTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view against the dialog layout ID, and the cast
    // assumes the result is this type.
    return (DialogReserveTimeBinding)bind(component, view, 2131493010);
  }
}
