/*
 * Abstract data-binding base for the fragment_tab_orders layout. It holds final references to
 * seven views that subclasses pass in through the constructor. Its static inflate and bind helpers
 * create or attach the concrete binding through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.parking.changsha.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.parking.changsha.R;
import com.parking.changsha.view.border.BLFrameLayout;

public abstract class FragmentTabOrdersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView tvTopRight;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final BLFrameLayout toAuth;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * come in a different order from the field declarations, so each one must be passed in its
     * constructor position.
     */
    protected FragmentTabOrdersBinding(Object bindingComponent, View root, int localFieldCount, CommonTabLayout tabLayout, FrameLayout frameLayout, ImageView ivBack, BLFrameLayout toAuth, TextView titleView, TextView tvTopRight, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.toAuth = toAuth;
        this.titleView = titleView;
        this.tvTopRight = tvTopRight;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentTabOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast holds only if the generated mapping for this layout returns a subclass of this
        // type.
        return (FragmentTabOrdersBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_orders, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTabOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (FragmentTabOrdersBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_orders, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentTabOrdersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabOrdersBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id is passed so the framework can check the view against this layout before
        // binding.
        return (FragmentTabOrdersBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tab_orders);
    }
}
