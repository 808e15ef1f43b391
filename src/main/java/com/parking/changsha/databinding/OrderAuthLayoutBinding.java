/*
 * Wraps the order auth layout, whose root is a BLFrameLayout with no child lookups, so the same
 * view is exposed both as the private root and as contentLayout.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLFrameLayout;

public final class OrderAuthLayoutBinding implements ViewBinding {

    @NonNull
    private final BLFrameLayout rootView;

    @NonNull
    public final BLFrameLayout contentLayout;

    private OrderAuthLayoutBinding(@NonNull BLFrameLayout rootView,
            @NonNull BLFrameLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public BLFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so the binding wraps the
        // layout's own root even when it is attached.
        View root = inflater.inflate(R.layout.order_auth_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderAuthLayoutBinding bind(@NonNull View rootView) {
        // This check is explicit because no child lookup would catch a null root. Casting null
        // does not throw, so without it the binding would silently hold null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // contentLayout is the same object as the root, not a child view.
        BLFrameLayout contentLayout = (BLFrameLayout) rootView;

        return new OrderAuthLayoutBinding((BLFrameLayout) rootView, contentLayout);
    }
}
