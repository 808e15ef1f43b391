/*
 * Declares the data-binding API for the station_msg_activity layout: public references to the
 * views that have ids, and a bindable StationUnreadBean that drives the unread counts. The static
 * inflate and bind methods delegate to ViewDataBinding and DataBindingUtil, which return an
 * instance of a concrete subclass. Callers set the bean with setUnreadBean, and the subclass
 * applies it on its next rebind. getUnreadBean returns the bean most recently stored.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.StationUnreadBean;

public abstract class StationMsgActivityBinding extends ViewDataBinding {
  /**
   * Field names do not follow the ids: the subclass fills linearLayout1 from coupon_msg_layout,
   * linearLayout2 from parking_msg_layout, linearLayout3 from pay_msg_layout and linearLayout4
   * from system_msg_layout.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * In the subclass mapping, textView1 is tv_top_name and textView2 is tv_top_right.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Null until setUnreadBean runs; the subclass then shows every count as zero.
   */
  @Bindable
  protected StationUnreadBean mUnreadBean;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected StationMsgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, ImageView imageView, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * The implementation stores the bean and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setUnreadBean(@Nullable StationUnreadBean unreadBean);

  @Nullable
  public StationUnreadBean getUnreadBean() {
    return mUnreadBean;
  }

  @NonNull
  public static StationMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StationMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StationMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StationMsgActivityBinding>inflateInternal(inflater, R.layout.station_msg_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StationMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StationMsgActivityBinding>inflateInternal(inflater, R.layout.station_msg_activity, root, attachToRoot, component);
  }

  public static StationMsgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationMsgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.station_msg_activity and casts the result to this type.
    return (StationMsgActivityBinding)bind(component, view, R.layout.station_msg_activity);
  }
}
