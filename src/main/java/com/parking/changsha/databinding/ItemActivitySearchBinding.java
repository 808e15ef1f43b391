/*
 * Abstract data-binding class for the item_activity_search layout, exposing two TextViews and two
 * ImageViews as public fields. Each static bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with this layout's id and casts the result to this type. The shorter
 * overloads fill in DataBindingUtil's default component. ItemActivitySearchBindingImpl extends
 * this class and supplies the four views from its mapped bindings array.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

public abstract class ItemActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView arrowImage;

  /**
   * The view arguments come from the subclass's bindings array. _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  protected ItemActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, TextView subtitleText, ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
  }

  /**
   * Explicit-component form, kept for callers that pass their own component. The one-argument bind
   * below delegates here with the default component.
   */
  @Deprecated
  public static ItemActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivitySearchBinding)bind(component, view, R.layout.item_activity_search);
  }

  public static ItemActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    // attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemActivitySearchBinding)inflateInternal(inflater, R.layout.item_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the last overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemActivitySearchBinding)inflateInternal(inflater, R.layout.item_activity_search, null, false, component);
  }
}
