/*
 * Declares the views of the parking detail dialog item and the ParkingDetailBean it shows, for a
 * data binding class that implements setParkingDetail. Every static inflate and bind overload goes
 * to the dialog_item_parking_home layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingDetailBean;

public abstract class DialogItemParkingHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView btnNavi;
    @NonNull
    public final TextView chargeLabel;
    /**
     * Read back by getParkingDetail and written by the implementing class's setParkingDetail.
     */
    @Bindable
    protected ParkingDetailBean mParkingDetail;

    /**
     * The fifth view arrives as transitionView and is stored as durationView. Implementing classes
     * must pass views in this parameter order.
     */
    protected DialogItemParkingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView addressView, TextView priceView, TextView timeView, TextView transitionView, TextView btnNavi, TextView chargeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.addressView = addressView;
        this.priceView = priceView;
        this.timeView = timeView;
        this.durationView = transitionView;
        this.btnNavi = btnNavi;
        this.chargeLabel = chargeLabel;
    }

  @Nullable
  public ParkingDetailBean getParkingDetail() {
    return mParkingDetail;
  }

    /**
     * Left abstract, so the concrete binding for this layout decides how the bean reaches the
     * views.
     */
    public abstract void setParkingDetail(@Nullable ParkingDetailBean parkingDetail);

    @NonNull
    public static DialogItemParkingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemParkingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this layout id, so all of them
        // produce the same view tree.
        return inflateInternal(inflater, R.layout.dialog_item_parking_home, root, attachToRoot, component);
    }

    @NonNull
    public static DialogItemParkingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemParkingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false inflate with no parent, so the caller must add the root view.
        return inflateInternal(inflater, R.layout.dialog_item_parking_home, null, false, component);
    }

    @NonNull
    public static DialogItemParkingHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogItemParkingHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dialog_item_parking_home.
        return (DialogItemParkingHomeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_item_parking_home);
    }
}
