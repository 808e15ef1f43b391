/*
 * Declares the views and two bindable beans of the notice_detail_activity layout. The views are a
 * container frame, an included top bar exposed as its own LayoutTopBinding, a title TextView and a
 * BaseWebView. Both setters are abstract, so a subclass decides how each bean reaches the views,
 * while the getters here return whatever was stored, which is null until set. Instances come from
 * static inflate and bind factories that pass the layout id to ViewDataBinding.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.NewsInfoBean;
import com.parking.changsha.bean.NoticeBean;
import com.parking.changsha.view.webview.BaseWebView;

public abstract class NoticeDetailActivityBinding extends ViewDataBinding {
    @Bindable
    protected NewsInfoBean newsInfo;

    @Bindable
    protected NoticeBean notice;

    @NonNull
    public final FrameLayout container;

    /**
     * The included layout is held as a nested binding rather than a view, so its own views are
     * reached through this field.
     */
    @NonNull
    public final LayoutTopBinding topLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final BaseWebView webView;

    /**
     * The included binding and the views arrive already resolved and are assigned once.
     */
    protected NoticeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, LayoutTopBinding topLayout, TextView titleText, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.webView = webView;
    }

  @Nullable
  public NewsInfoBean getNewsInfo() {
    return newsInfo;
  }

  @Nullable
  public NoticeBean getNotice() {
    return notice;
  }

    /**
     * Each bean is set independently of the other; passing null stores null, which getNewsInfo
     * then returns.
     */
    public abstract void setNewsInfo(@Nullable NewsInfoBean newsInfo);

    public abstract void setNotice(@Nullable NoticeBean notice);

    @NonNull
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component instead of DataBindingUtil's default; attachToRoot set to true
        // adds the new view to root.
        return ViewDataBinding.<NoticeDetailActivityBinding>inflateInternal(inflater, R.layout.notice_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent is passed with no attaching, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.<NoticeDetailActivityBinding>inflateInternal(inflater, R.layout.notice_detail_activity, null, false, component);
    }

    public static NoticeDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is resolved from the layout id, then cast to this abstract type.
        return (NoticeDetailActivityBinding)bind(component, view, R.layout.notice_detail_activity);
    }
}
