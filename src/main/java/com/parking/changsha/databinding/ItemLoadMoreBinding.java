/*
 * Abstract data-binding class for the item_load_more layout; it exposes no view fields and no
 * variables. Each bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * that layout id and casts the result to this type. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  /**
   * Takes only the framework arguments. ItemLoadMoreBindingImpl passes a local field count of 0.
   */
  protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
  }

  /**
   * Delegates to the deprecated two-argument bind with the default component.
   */
  public static ItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged to inflateInternal, so the view is added to root only
    // when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLoadMoreBinding)inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, through the last overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLoadMoreBinding)inflateInternal(inflater, R.layout.item_load_more, null, false, component);
  }
}
