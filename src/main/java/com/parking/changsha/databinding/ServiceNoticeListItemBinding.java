/*
 * Abstract base for the service_notice_list_item row. It holds one NoticeBean in the bindable
 * mNotice field. Its static inflate and bind methods pass this layout id to ViewDataBinding.
 * ServiceNoticeListItemBindingImpl implements setNotice and moves the notice's title and time into
 * the row. The row exposes no public view fields, so callers change it only by setting a new
 * notice.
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
import com.parking.changsha.bean.NoticeBean;
/**
 * Binding for a service notice row: title and time.
 */
public abstract class ServiceNoticeListItemBinding extends ViewDataBinding {
  @Bindable
  protected NoticeBean mNotice;

  protected ServiceNoticeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null is allowed; the subclass then clears both texts on the next rebind.
   */
  public abstract void setNotice(@Nullable NoticeBean notice);

  @Nullable
  public NoticeBean getNotice() {
    return mNotice;
  }

  @NonNull
  public static ServiceNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through to inflateInternal, unlike the overloads below, which always use
    // a null root and false.
    return ViewDataBinding.<ServiceNoticeListItemBinding>inflateInternal(inflater, R.layout.service_notice_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceNoticeListItemBinding>inflateInternal(inflater, R.layout.service_notice_list_item, null, false, component);
  }

  public static ServiceNoticeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceNoticeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceNoticeListItemBinding)bind(component, view, R.layout.service_notice_list_item);
  }
}
