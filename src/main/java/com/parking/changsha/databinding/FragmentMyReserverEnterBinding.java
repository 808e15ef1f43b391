/*
 * Declares the data-binding form of the reservation-entry layout: an abstract ViewDataBinding with
 * three public view fields and no bindable variable. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's ID. When no component is given, the
 * overloads use DataBindingUtil's default component. The concrete object returned is whatever the
 * data binding runtime creates for that layout ID.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

public abstract class FragmentMyReserverEnterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps the three views,
   * which a subclass supplies already resolved.
   */
  protected FragmentMyReserverEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout panel, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panel = panel;
    this.icon = icon;
    this.text = text;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentMyReserverEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentMyReserverEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the other inflate overloads delegate to.
   */
  @Deprecated
  @NonNull
  public static FragmentMyReserverEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyReserverEnterBinding>inflateInternal(inflater, R.layout.fragment_my_reserver_enter, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentMyReserverEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyReserverEnterBinding>inflateInternal(inflater, R.layout.fragment_my_reserver_enter, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static FragmentMyReserverEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the runtime returns a subclass of this type for this layout ID.
   */
  @Deprecated
  public static FragmentMyReserverEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyReserverEnterBinding)bind(component, view, R.layout.fragment_my_reserver_enter);
  }
}
