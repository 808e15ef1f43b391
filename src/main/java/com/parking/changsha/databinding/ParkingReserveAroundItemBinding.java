/*
 * Abstract data-binding base for the reserve-around item layout. It exposes the reserve button,
 * logo, address and name views and holds the bindable ParkingDetailBean that the generated
 * subclass turns into view content. Each inflate overload reaches inflateInternal with a single
 * layout resource, and bind checks a view against that same resource. Overloads without a
 * component take DataBindingUtil's default component.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingDetailBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class ParkingReserveAroundItemBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView reserveButton;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView nameText;

    /**
     * Stays null until setDetail runs; getDetail returns whatever was last set, including null.
     */
    @Bindable
    protected ParkingDetailBean detail;

    protected ParkingReserveAroundItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BLTextView reserveButton, AppCompatImageView logoImage,
            TextView addressText, TextView nameText) {
        // The views arrive already cast by the subclass, and this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.reserveButton = reserveButton;
        this.logoImage = logoImage;
        this.addressText = addressText;
        this.nameText = nameText;
    }

  public abstract void setDetail(@Nullable ParkingDetailBean detail);

  @Nullable
  public ParkingDetailBean getDetail() {
    return detail;
  }

    @NonNull
    public static ParkingReserveAroundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingReserveAroundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed through, so with true the inflated root is added to parent
        // during inflation.
        return ViewDataBinding.<ParkingReserveAroundItemBinding>inflateInternal(inflater, 2131493679, parent, attachToParent, component);
    }

    @NonNull
    public static ParkingReserveAroundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingReserveAroundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ParkingReserveAroundItemBinding>inflateInternal(inflater, 2131493679, null, false, component);
    }

    public static ParkingReserveAroundItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParkingReserveAroundItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ParkingReserveAroundItemBinding)bind(component, view, 2131493679);
    }
}
