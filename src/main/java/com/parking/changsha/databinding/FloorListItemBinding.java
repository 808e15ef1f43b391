/*
 * Declares the binding for layout floor_list_item: one TextView and a bindable String called text.
 * The static inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding,
 * which builds the concrete class. setText is abstract, so the subclass decides how the string
 * reaches the view.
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

public abstract class FloorListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Only the subclass setter writes this field, and getText returns it as stored, including null.
   */
  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding should track.
   */
  protected FloorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static FloorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FloorListItemBinding>inflateInternal(inflater, R.layout.floor_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FloorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to add the returned root to a view group.
    return ViewDataBinding.<FloorListItemBinding>inflateInternal(inflater, R.layout.floor_list_item, null, false, component);
  }

  public static FloorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from floor_list_item.
    return (FloorListItemBinding)ViewDataBinding.bind(component, view, R.layout.floor_list_item);
  }
}
