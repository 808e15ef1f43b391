/*
 * Declares the data-binding holder for the layout with resource id 2131493101. Its only bound
 * input is a String title, and it exposes no child-view fields. Each bind and inflate overload
 * passes that id to the ViewDataBinding helpers, using DataBindingUtil.getDefaultComponent() when
 * no component is given. setTitle is left to the subclass, which stores the string and requests a
 * rebind.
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

public abstract class ItemTitleLeftBlueLineD8TopBinding extends ViewDataBinding {
  /**
   * Current title text; null is allowed and leaves the subclass's text view empty.
   */
  @Bindable
  protected String mTitle;

  /**
   * No views are passed in, since this binding exposes none.
   */
  protected ItemTitleLeftBlueLineD8TopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass stores the title, sets its dirty bit and schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Deprecated
  public static ItemTitleLeftBlueLineD8TopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding attached to the view for this layout id and casts it.
    return (ItemTitleLeftBlueLineD8TopBinding)bind(component, view, 2131493101);
  }

  public static ItemTitleLeftBlueLineD8TopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleLeftBlueLineD8TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleLeftBlueLineD8TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ItemTitleLeftBlueLineD8TopBinding)inflateInternal(inflater, 2131493101, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleLeftBlueLineD8TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleLeftBlueLineD8TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return (ItemTitleLeftBlueLineD8TopBinding)inflateInternal(inflater, 2131493101, null, false, component);
  }
}
