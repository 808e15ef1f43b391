/*
 * Declares the views of the transaction_detail_list_activity layout for data binding: a frame, an
 * empty-state image, a list, a refresh layout and two text views, fixed at construction. Concrete
 * instances come from the data-binding library. The inflate overloads pass the layout id and a
 * binding component to ViewDataBinding.inflateInternal, and bind maps an existing view tree
 * through the same layout id. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.R;
import com.parking.changsha.view.DefRefreshLayout;

public abstract class TransactionDetailListActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DefRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Subclasses pass views already resolved from the layout; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected TransactionDetailListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame, ImageView emptyImage,
      RecyclerView recyclerView, DefRefreshLayout refreshLayout, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Deprecated
  @NonNull
  public static TransactionDetailListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot act as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<TransactionDetailListActivityBinding>inflateInternal(inflater, R.layout.transaction_detail_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionDetailListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionDetailListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionDetailListActivityBinding>inflateInternal(inflater, R.layout.transaction_detail_list_activity, null, false, component);
  }

  public static TransactionDetailListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionDetailListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding for this view tree; the cast assumes
    // that binding is of this type.
    return (TransactionDetailListActivityBinding)bind(component, view, R.layout.transaction_detail_list_activity);
  }
}
