/*
 * Declares the binding for a title row with a blue line on its left. It holds the title string
 * that the concrete subclass writes through setTitle and that getTitle returns. The inflate
 * overloads resolve to inflateInternal with item_title_left_blue_line, filling in the default
 * component, plus a null, unattached parent when none is given. bind wraps an existing view of
 * that layout.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.parking.changsha.R;
/**
 * Binding for a section title with a blue line on its left.
 */
public abstract class ItemTitleLeftBlueLineBinding extends ViewDataBinding {
  /**
   * Written only by setTitle in the subclass and read by its executeBindings. The value is null
   * until a title is set.
   */
  @Bindable
  protected String mTitle;

  protected ItemTitleLeftBlueLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the title, marks it dirty and requests a rebind, so the text view
   * follows the new value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTitleLeftBlueLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleLeftBlueLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleLeftBlueLineBinding>inflateInternal(inflater, R.layout.item_title_left_blue_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleLeftBlueLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleLeftBlueLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the title row is returned detached.
    return ViewDataBinding.<ItemTitleLeftBlueLineBinding>inflateInternal(inflater, R.layout.item_title_left_blue_line, null, false, component);
  }

  public static ItemTitleLeftBlueLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleLeftBlueLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_title_left_blue_line layout.
    return (ItemTitleLeftBlueLineBinding)bind(component, view, R.layout.item_title_left_blue_line);
  }
}
