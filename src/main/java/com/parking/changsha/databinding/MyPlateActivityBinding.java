/*
 * Exposes the views of the my_plate_activity layout as final fields and provides static factories
 * that inflate or bind that layout. Each overload without a component delegates to the one that
 * takes DataBindingUtil's default component. That overload passes the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an existing view. A subclass
 * supplies the already-located views through the protected constructor.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLFrameLayout;

public abstract class MyPlateActivityBinding extends ViewDataBinding {
    @NonNull
    public final BLFrameLayout borderLayout;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final RecyclerView plateRecycler;

    @NonNull
    public final TextView titleText;

    /**
     * The views arrive already found in the layout, and the local field count is passed straight
     * to ViewDataBinding.
     */
    protected MyPlateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLFrameLayout borderLayout, ImageView leftImage, ImageView rightImage,
        RecyclerView plateRecycler, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderLayout = borderLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.plateRecycler = plateRecycler;
        this.titleText = titleText;
    }

    @NonNull
    public static MyPlateActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot set to true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyPlateActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyPlateActivityBinding>inflateInternal(inflater, R.layout.my_plate_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MyPlateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyPlateActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent is passed, so the inflated root is not attached and has no parent to
        // resolve its layout params against.
        return ViewDataBinding.<MyPlateActivityBinding>inflateInternal(inflater, R.layout.my_plate_activity, null, false, component);
    }

    public static MyPlateActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyPlateActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is chosen from the layout id, then cast to this type.
        return (MyPlateActivityBinding)bind(component, view, R.layout.my_plate_activity);
    }
}
