/*
 * Gives typed access to the blank spacer between list sections, a layout with no variables and no
 * views carrying ids. The inflate overloads all reach inflateInternal with item_space and supply
 * the default component when none is passed. The parentless form returns a detached view. bind
 * casts a spacer view inflated earlier to this type.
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
 * Binding for the blank space between list sections.
 */
public abstract class ItemSpaceBinding extends ViewDataBinding {
  /**
   * The field count is passed on unchanged. The subclass passes 0 because the spacer observes
   * nothing.
   */
  protected ItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpaceBinding>inflateInternal(inflater, R.layout.item_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The spacer comes back unattached, and the caller must add it to a parent.
    return ViewDataBinding.<ItemSpaceBinding>inflateInternal(inflater, R.layout.item_space, null, false, component);
  }

  public static ItemSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_space layout.
    return (ItemSpaceBinding)bind(component, view, R.layout.item_space);
  }
}
