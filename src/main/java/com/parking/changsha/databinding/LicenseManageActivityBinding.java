/*
 * Holds typed references to five views of the license_manage_activity layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory funnels into ViewDataBinding: bind passes through bindWithComponent to bind(component,
 * view, layoutId), and each inflate overload ends in inflateInternal with the same layout id.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.R;
import com.parking.changsha.view.DefRefreshLayout;

public abstract class LicenseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatImageView ivLicenseAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DefRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Only a subclass calls this, once it has located the views; _localFieldCount tells the base
   * class how many observable fields may be registered, which is zero for this layout's concrete
   * binding.
   */
  protected LicenseManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, AppCompatImageView ivLicenseAdd, RecyclerView recyclerView,
      DefRefreshLayout refreshLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.ivLicenseAdd = ivLicenseAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Deprecated
  public static LicenseManageActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast means the view passed in is expected to be the root of license_manage_activity.
    return (LicenseManageActivityBinding)bind(component, view, R.layout.license_manage_activity);
  }

  public static LicenseManageActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LicenseManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LicenseManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return (LicenseManageActivityBinding)inflateInternal(inflater, R.layout.license_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LicenseManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LicenseManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like passing a null root with attachToRoot false, so the caller must add the
    // returned root view itself.
    return (LicenseManageActivityBinding)inflateInternal(inflater, R.layout.license_manage_activity, null, false, component);
  }
}
