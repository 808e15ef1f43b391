/*
 * Gives typed access to the head of the search list, a layout with no variables and no views
 * carrying ids. Each inflate overload ends in inflateInternal with item_search_head. The default
 * component is filled in when none is passed, and the one-argument form uses a null, unattached
 * parent. bind wraps a head view inflated earlier and casts it to this type.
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
/**
 * Binding for the head of the search page list.
 */
public abstract class ItemSearchHeadBinding extends ViewDataBinding {
  /**
   * The field count passes through untouched. The subclass gives 0 because the head observes no
   * fields.
   */
  protected ItemSearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHeadBinding>inflateInternal(inflater, R.layout.item_search_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the head view is returned detached, so layout params come from the XML
    // alone.
    return ViewDataBinding.<ItemSearchHeadBinding>inflateInternal(inflater, R.layout.item_search_head, null, false, component);
  }

  public static ItemSearchHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_search_head layout.
    return (ItemSearchHeadBinding)bind(component, view, R.layout.item_search_head);
  }
}
