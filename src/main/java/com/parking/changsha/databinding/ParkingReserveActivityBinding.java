/*
 * Abstract data-binding base for the reservation screen. It exposes six views as public fields and
 * holds the bindable reserveCount bean, whose setter the generated subclass implements to refresh
 * the views. Every inflate overload ends in inflateInternal with the same layout resource, and
 * bind checks a view against that same resource, so all entry points yield a binding for one
 * layout. The overloads without a component use the default component from DataBindingUtil.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingReserveCountBean;
import com.parking.changsha.view.border.BLFrameLayout;

public abstract class ParkingReserveActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView hospitalIcon;

    @NonNull
    public final ImageView publicIcon;

    @NonNull
    public final BLFrameLayout hospitalPanel;

    @NonNull
    public final BLFrameLayout publicPanel;

    @NonNull
    public final BLFrameLayout reservePanel;

    @NonNull
    public final TextView reserveTitle;

    /**
     * The subclass reads this when it binds. It stays null until setReserveCount is called, and
     * getReserveCount returns it as is.
     */
    @Bindable
    protected ParkingReserveCountBean reserveCount;

    protected ParkingReserveActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView hospitalIcon, ImageView publicIcon,
            BLFrameLayout hospitalPanel, BLFrameLayout publicPanel, BLFrameLayout reservePanel,
            TextView reserveTitle) {
        // The local field count is passed through unchanged; the generated subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalIcon = hospitalIcon;
        this.publicIcon = publicIcon;
        this.hospitalPanel = hospitalPanel;
        this.publicPanel = publicPanel;
        this.reservePanel = reservePanel;
        this.reserveTitle = reserveTitle;
    }

  @Nullable
  public ParkingReserveCountBean getReserveCount() {
    return reserveCount;
  }

    public abstract void setReserveCount(@Nullable ParkingReserveCountBean reserveCount);

    @NonNull
    public static ParkingReserveActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingReserveActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ParkingReserveActivityBinding>inflateInternal(inflater, 2131493678, parent, attachToParent, component);
    }

    @NonNull
    public static ParkingReserveActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingReserveActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // hierarchy itself.
        return ViewDataBinding.<ParkingReserveActivityBinding>inflateInternal(inflater, 2131493678, null, false, component);
    }

    public static ParkingReserveActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParkingReserveActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ParkingReserveActivityBinding)bind(component, view, 2131493678);
    }
}
