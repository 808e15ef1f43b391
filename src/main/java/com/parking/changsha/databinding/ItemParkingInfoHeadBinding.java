/*
 * Declares the view references and the bindable ParkingInfoBean for the parking info header
 * layout, which holds a banner, a map view, name, address, status, berth count and other text
 * views. Concrete subclasses receive the views already found in the inflated layout through the
 * protected constructor and implement setParkingInfo. Every static inflate and bind method
 * resolves to the item_parking_info_head layout and casts the result to this type. The variants
 * that take no component use the default data binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingInfoBean;
import com.youth.banner.Banner;

public abstract class ItemParkingInfoHeadBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextureMapView infoMapview;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView berthageCountText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final LinearLayout infoLayout;

    /**
     * Read by the subclass's executeBindings; it is set through setParkingInfo so that a rebind is
     * scheduled.
     */
    @Bindable
    protected ParkingInfoBean mParkingInfo;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views are stored
     * as final fields and stay the same for the life of the binding.
     */
    protected ItemParkingInfoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, TextView titleText, TextureMapView infoMapview
        , TextView addressText, TextView distanceText, TextView statusText
        , TextView berthageCountText, TextView priceText, TextView nameText
        , ImageView iconView, TextView tagText, LinearLayout infoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.titleText = titleText;
        this.infoMapview = infoMapview;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.statusText = statusText;
        this.berthageCountText = berthageCountText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.iconView = iconView;
        this.tagText = tagText;
        this.infoLayout = infoLayout;
    }

  @Nullable
  public ParkingInfoBean getParkingInfo() {
    // Returns whatever was last passed to setParkingInfo, or null before any bean is set.
    return mParkingInfo;
  }
    public abstract void setParkingInfo(@Nullable ParkingInfoBean ParkingInfo);

    @NonNull
    public static ItemParkingInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemParkingInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemParkingInfoHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_parking_info_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemParkingInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemParkingInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemParkingInfoHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_parking_info_head, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast in the component variant relies on that view coming
     * from item_parking_info_head.
     */
    public static ItemParkingInfoHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParkingInfoHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemParkingInfoHeadBinding)bind(component, view, R.layout.item_parking_info_head);
    }
}
