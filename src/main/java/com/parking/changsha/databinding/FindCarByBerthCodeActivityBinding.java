/*
 * Declares typed references to seven views of find_car_by_berth_code_activity and static factories
 * that inflate or bind that layout; it has no bindable variables. Overloads without a component
 * fetch DataBindingUtil's default component and forward, ending in ViewDataBinding.inflateInternal
 * or bind with this layout ID. The protected constructor, called by a subclass, stores each view
 * it receives.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.NoSpaceEditText;
import com.parking.changsha.view.border.BLTextView;

public abstract class FindCarByBerthCodeActivityBinding extends ViewDataBinding {
    @NonNull
    public final NoSpaceEditText plateEditText;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final BLTextView confirmButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final BLTextView cancelButton;
    @NonNull
    public final TextView hintText;

    protected FindCarByBerthCodeActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NoSpaceEditText plateEditText, ImageView clearIcon,
        AppCompatImageView searchIcon, BLTextView confirmButton, TextView titleText,
        BLTextView cancelButton, TextView hintText) {
        // _localFieldCount goes straight to ViewDataBinding. The subclass in this package passes
        // 0, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.plateEditText = plateEditText;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.hintText = hintText;
    }

    @NonNull
    public static FindCarByBerthCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindCarByBerthCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCarByBerthCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root. In both cases the binding
        // created for the layout is returned as this type.
        return ViewDataBinding.<FindCarByBerthCodeActivityBinding>inflateInternal(inflater, R.layout.find_car_by_berth_code_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FindCarByBerthCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<FindCarByBerthCodeActivityBinding>inflateInternal(inflater, R.layout.find_car_by_berth_code_activity, null, false, component);
    }

    public static FindCarByBerthCodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindCarByBerthCodeActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this view and layout ID through ViewDataBinding and casts it to
        // this type.
        return (FindCarByBerthCodeActivityBinding)bind(component, view, R.layout.find_car_by_berth_code_activity);
    }
}
