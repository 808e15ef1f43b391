/*
 * Gives typed access to the back button, title and web container of the web view activity layout.
 * inflate builds the layout without attaching it and passes the root to bind. bind resolves three
 * required children by id and throws NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.parking.changsha.R;

/**
 * Web页面
 */
public final class WebViewActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout webContainer;

    private WebViewActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
            @NonNull TextView titleView, @NonNull FrameLayout webContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.webContainer = webContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attach set to false and then added by hand. attachToParent
        // true needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.web_view_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order back button, title, container, and whichever fails first is the
        // id reported below.
        missingId: {
            id = R.id.iv_back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // bind only checks that the container exists; nothing is placed in it here.
            id = R.id.web_view_fragment;
            FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
            if (webContainer == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a different root type throws ClassCastException.
            return new WebViewActivityBinding((FrameLayout) rootView, backButton, titleView, webContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
