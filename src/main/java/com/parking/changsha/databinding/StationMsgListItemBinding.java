/*
 * Declares the data-binding API for one row of the station_msg_list_item layout: three TextViews
 * and a bindable StationMsgBean. The static methods inflate or bind the layout through
 * ViewDataBinding, which returns a concrete subclass. Callers supply the row's bean through
 * setMsgBean.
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
import com.parking.changsha.bean.StationMsgBean;

public abstract class StationMsgListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The getter and setter are named MsgBean while the field is stationMsg; nothing in this class
   * assigns the field, so it stays null until a subclass stores a bean.
   */
  @Bindable
  protected StationMsgBean stationMsg;

  protected StationMsgListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Abstract so the concrete subclass can record the bean and schedule its own rebind.
   */
  public abstract void setMsgBean(@Nullable StationMsgBean msgBean);

  @Nullable
  public StationMsgBean getMsgBean() {
    return stationMsg;
  }

  @NonNull
  public static StationMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the row take layout params from a parent without
    // being added to it, leaving the caller to attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StationMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StationMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root-level layout attributes of station_msg_list_item are not applied.
    return ViewDataBinding.<StationMsgListItemBinding>inflateInternal(inflater, R.layout.station_msg_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StationMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StationMsgListItemBinding>inflateInternal(inflater, R.layout.station_msg_list_item, root, attachToRoot, component);
  }

  public static StationMsgListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationMsgListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.station_msg_list_item and casts the result.
    return (StationMsgListItemBinding)bind(component, view, R.layout.station_msg_list_item);
  }
}
