/*
 * Gives typed access to the views of the tab_layout header: a back icon, a right-hand icon, a
 * SlidingTabLayout, a title, a right-hand text and a ViewPager under a LinearLayout root. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each child by id
 * and builds the holder only when all six are found. Once built, the fields are fixed references
 * into that one inflated tree.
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
import com.flyco.tablayout.SlidingTabLayout;

public final class TabLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView firstTitle;

    @NonNull
    public final TextView tvTopRight;

    @NonNull
    public final ViewPager viewPager;

    private TabLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon, @NonNull SlidingTabLayout tabLayout,
            @NonNull TextView firstTitle, @NonNull TextView tvTopRight,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.tabLayout = tabLayout;
        this.firstTitle = firstTitle;
        this.tvTopRight = tvTopRight;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params, while the add
        // below happens only on request; passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(com.parking.changsha.R.layout.tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so on a break out of this labeled block id holds
        // the first view found missing, in the order below.
        missingId: {
            id = com.parking.changsha.R.id.iv_back;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.iv_top_right;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.sliding_tab_layout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.tv_top_name;
            TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
            if (firstTitle == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.tv_top_right;
            TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTopRight == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new TabLayoutBinding((LinearLayout) rootView, leftIcon, rightIcon, tabLayout,
                    firstTitle, tvTopRight, viewPager);
        }
        // Converts the missing integer id into its resource name, so the exception names the
        // absent view, for example the full name of iv_back when the back icon is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
