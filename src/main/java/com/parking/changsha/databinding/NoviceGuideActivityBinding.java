/*
 * Wraps the novice guide layout, which has a FrameLayout root, a ViewPager2 and one more view that
 * is exposed as maskView. bind looks up the pager first and then view_skip, and it throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.navisdk.embed.R;

public final class NoviceGuideActivityBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View maskView;

    @NonNull
    public final ViewPager2 viewPager;

    private NoviceGuideActivityBinding(@NonNull FrameLayout rootView, @NonNull View maskView,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.maskView = maskView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoviceGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that its own root is returned. If attachToParent is
        // true, parent must not be null or addView throws.
        View root = inflater.inflate(com.parking.changsha.R.layout.novice_guide_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoviceGuideActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The view with id view_skip is held in the field maskView, and it can be any View
            // type.
            id = com.parking.changsha.R.id.view_skip;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout with a different root type fails here
            // with a ClassCastException.
            return new NoviceGuideActivityBinding((FrameLayout) rootView, maskView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
