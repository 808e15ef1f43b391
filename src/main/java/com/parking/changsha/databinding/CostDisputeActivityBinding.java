/*
 * Binding for the cost_dispute_activity layout. It holds final references to six views from that
 * layout and offers static factories that either inflate the layout or wrap a view that is already
 * inflated. Every inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.cost_dispute_activity. The shorter overloads only add DataBindingUtil's default
 * component. The object returned is a subclass, which supplies the view instances to the
 * constructor.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.R;
import com.parking.changsha.view.DefRefreshLayout;

public abstract class CostDisputeActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView ivContentDelete;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DefRefreshLayout refreshLayout;

  /**
   * Stores the view references handed in by a subclass in a fixed parameter order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CostDisputeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imageViewFirst, ImageView ivContentDelete,
      AppCompatImageView ivHistory, RecyclerView recyclerView, DefRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageViewFirst = imageViewFirst;
    this.ivContentDelete = ivContentDelete;
    this.ivHistory = ivHistory;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated hierarchy is added
   * to root. Otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CostDisputeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostDisputeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CostDisputeActivityBinding>inflateInternal(inflater, R.layout.cost_dispute_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static CostDisputeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostDisputeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CostDisputeActivityBinding>inflateInternal(inflater, R.layout.cost_dispute_activity, null, false, component);
  }

  /**
   * Expects a view inflated from cost_dispute_activity. The result is cast to this type, so it
   * must come from that layout.
   */
  public static CostDisputeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CostDisputeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CostDisputeActivityBinding)bind(component, view, R.layout.cost_dispute_activity);
  }
}
