/*
 * Declares the data-binding holder for the layout with resource id 2131493099. It holds one
 * ImageView reference and a bindable SettingItem. Each bind and inflate overload passes that id to
 * the ViewDataBinding helpers, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setOrder to store the item and
 * schedule a rebind.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.bean.SettingItem;

import com.parking.changsha.R;

public abstract class ItemTabOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Item shown by the row; null is allowed, and the subclass then clears the title and hides the
   * description view.
   */
  @Bindable
  protected SettingItem mOrder;

  /**
   * Only the icon is exposed; the constructor stores the view the subclass located.
   */
  protected ItemTabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @Nullable
  public SettingItem getOrder() {
    return mOrder;
  }

  /**
   * The subclass stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setOrder(@Nullable SettingItem order);

  @Deprecated
  public static ItemTabOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Every overload repeats this same layout id, so a different layout means changing it in each
    // one.
    return (ItemTabOrderBinding)bind(component, view, 2131493099);
  }

  public static ItemTabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return (ItemTabOrderBinding)inflateInternal(inflater, 2131493099, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return (ItemTabOrderBinding)inflateInternal(inflater, 2131493099, null, false, component);
  }
}
