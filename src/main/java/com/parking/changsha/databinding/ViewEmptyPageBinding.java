/*
 * Declares the binding type for the empty-page layout shown in place of a list. It has one
 * bindable string, mText, which getText returns and a concrete subclass stores through setText.
 * The static inflate and bind methods all pass R.layout.view_empty_page to ViewDataBinding.
 * Overloads without a component fall back to DataBindingUtil's default component.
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
 * Binding for the empty page shown in place of a list: a hint text under a picture.
 */
public abstract class ViewEmptyPageBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected ViewEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the page is added to root as well as inflated. When false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyPageBinding>inflateInternal(inflater, R.layout.view_empty_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the page is created detached, with no layout parameters
    // from a container.
    return ViewDataBinding.<ViewEmptyPageBinding>inflateInternal(inflater, R.layout.view_empty_page, null, false, component);
  }

  public static ViewEmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.view_empty_page.
    return (ViewEmptyPageBinding)bind(component, view, R.layout.view_empty_page);
  }
}
