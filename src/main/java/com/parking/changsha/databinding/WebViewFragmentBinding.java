/*
 * Declares the views that data binding exposes for the web fragment layout: a progress layout, a
 * swipe-refresh layout and a web view container. It also provides static factories to inflate or
 * bind that layout. Each factory goes through ViewDataBinding with the layout id
 * web_view_fragment, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). WebViewFragmentBindingImpl extends this class and fills
 * the final fields through the constructor.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.parking.changsha.R;

/**
 * web页面
 */
public abstract class WebViewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout progressLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout webviewContainer;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views
     * arrive already looked up and stay fixed for the life of the binding.
     */
    protected WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout progressLayout, SwipeRefreshLayout refreshLayout, FrameLayout webviewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.refreshLayout = refreshLayout;
        this.webviewContainer = webviewContainer;
    }

    @NonNull
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view is inflated on its own.
        return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, null, false, component);
    }

    @NonNull
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through to inflateInternal, which performs
        // both the inflation and the binding.
        return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, root, attachToRoot, component);
    }

    public static WebViewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, looked up by layout id. The cast expects the
        // binding produced for web_view_fragment.
        return (WebViewFragmentBinding)bind(component, view, R.layout.web_view_fragment);
    }
}
