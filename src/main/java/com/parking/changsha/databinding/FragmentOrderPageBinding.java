/*
 * Binds the five required child views of the fragment_order_page layout to typed fields. inflate
 * inflates the layout, adds it to the parent when asked, and passes the root to bind, which looks
 * up the children by id in a fixed order. The binding is built only when all five are found;
 * otherwise the first missing id is reported by its resource name in a NullPointerException.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.baidu.navisdk.embed.R;
import com.google.android.material.tabs.TabLayout;

/**
 * All six references are final and set only by the private constructor, which bind calls.
 */
public final class FragmentOrderPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    private FragmentOrderPageBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView btnBack,
            @NonNull ImageView actionIcon, @NonNull TabLayout tabLayout,
            @NonNull TextView titleText, @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.actionIcon = actionIcon;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Returns the LinearLayout root that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * With no parent, the root gets no container layout params and stays detached.
     */
    @NonNull
    public static FragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params; the add
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.parking.changsha.R.layout.fragment_order_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root LinearLayout; the cast at the end throws
     * ClassCastException for any other type.
     */
    @NonNull
    public static FragmentOrderPageBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be reported by name.
        int id;
        // Any null lookup breaks out with id still holding that view's id; only the path where all
        // five are found reaches the return.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.action_icon;
            ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentOrderPageBinding((LinearLayout) rootView, btnBack, actionIcon,
                    tabLayout, titleText, viewPager);
        }
        // For example, a layout without view_pager passes the first four checks, breaks at the
        // fifth and reports view_pager's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
