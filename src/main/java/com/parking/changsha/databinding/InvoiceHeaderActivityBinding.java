/*
 * Abstract data-binding type for the invoice_header_activity layout, exposing its back ImageView,
 * TabLayout and ViewPager. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id and a binding component, which is the default one unless one is passed. The bind
 * overloads resolve a binding for an existing view. InvoiceHeaderActivityBindingImpl supplies the
 * concrete behaviour and fills these fields through the constructor.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.parking.changsha.R;

public abstract class InvoiceHeaderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views are final and set once here from the subclass. _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected InvoiceHeaderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static InvoiceHeaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overloads substitute DataBindingUtil.getDefaultComponent(), so callers
    // without a component get the app-wide one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes this layout id so that inflateInternal returns the binding created for
    // invoice_header_activity, cast to this type.
    return ViewDataBinding.<InvoiceHeaderActivityBinding>inflateInternal(inflater, R.layout.invoice_header_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceHeaderActivityBinding>inflateInternal(inflater, R.layout.invoice_header_activity, null, false, component);
  }

  public static InvoiceHeaderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceHeaderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id. The result is cast to this type, so
    // the view must belong to invoice_header_activity.
    return (InvoiceHeaderActivityBinding)bind(component, view, R.layout.invoice_header_activity);
  }
}
