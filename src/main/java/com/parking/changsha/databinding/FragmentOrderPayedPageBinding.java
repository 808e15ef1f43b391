/*
 * Holds typed references to the FrameLayout root, a TabLayout and a ChildViewPager of the
 * fragment_order_payed_page layout. Both inflate overloads end in bind, which looks up each
 * required child by id and builds the holder only when both are found; otherwise it throws, naming
 * the missing id's resource.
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

import com.google.android.material.tabs.TabLayout;
import com.parking.changsha.R;
import com.parking.changsha.view.ChildViewPager;

public final class FragmentOrderPayedPageBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ChildViewPager viewPager;

    private FragmentOrderPayedPageBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayout,
                                          @NonNull ChildViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderPayedPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderPayedPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The inflater is never asked to attach; attaching is done by addView below, so bind
        // always receives the layout's own root view.
        View root = inflater.inflate(R.layout.fragment_order_payed_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderPayedPageBinding bind(@NonNull View rootView) {
        int id;
        // In this labeled block each failed lookup breaks out with id still holding the missing
        // view's id, so the error names that exact view; e.g. a missing viewPager throws with
        // R.id.viewPager's resource name.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ChildViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type fails with
            // ClassCastException.
            return new FragmentOrderPayedPageBinding((FrameLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
