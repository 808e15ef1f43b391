/*
 * Declares typed references to the eight views of find_car_by_plate_code_activity and one bindable
 * PlateCodeBean, plus static factories that inflate or bind that layout. Factories without a
 * component pass DataBindingUtil's default component to overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout ID and cast the result. mPlateCode is
 * protected, so code outside the package and its subclasses can change it only through the
 * abstract setPlateCode.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.PlateCodeBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class FindCarByPlateCodeActivityBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardPlate;
    @NonNull
    public final BLTextView typeLabel;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final CardView cardType;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final BLTextView cancelButton;
    @NonNull
    public final TextView plateCodeText;
    @NonNull
    public final View divider;
    /**
     * Holds the last plate handed to setPlateCode, is returned by getPlateCode, and may be null.
     */
    @Bindable
    protected PlateCodeBean mPlateCode;

    protected FindCarByPlateCodeActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardPlate, BLTextView typeLabel, ImageView arrowIcon,
        CardView cardType, TextView titleText, BLTextView cancelButton, TextView plateCodeText,
        View divider) {
        // The base class receives the view root and the number of observable local fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPlate = cardPlate;
        this.typeLabel = typeLabel;
        this.arrowIcon = arrowIcon;
        this.cardType = cardType;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.plateCodeText = plateCodeText;
        this.divider = divider;
    }

    /**
     * Declared abstract, so storing the plate and scheduling any rebind are left to the subclass.
     */
    public abstract void setPlateCode(@Nullable PlateCodeBean plateCode);

    @Nullable
    public PlateCodeBean getPlateCode() {
        return mPlateCode;
    }

    @NonNull
    public static FindCarByPlateCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindCarByPlateCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCarByPlateCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. In both cases the binding
        // for it is returned.
        return ViewDataBinding.<FindCarByPlateCodeActivityBinding>inflateInternal(inflater, R.layout.find_car_by_plate_code_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FindCarByPlateCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FindCarByPlateCodeActivityBinding>inflateInternal(inflater, R.layout.find_car_by_plate_code_activity, null, false, component);
    }

    public static FindCarByPlateCodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindCarByPlateCodeActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for an already inflated view of this layout and casts it to this
        // type.
        return (FindCarByPlateCodeActivityBinding)bind(component, view, R.layout.find_car_by_plate_code_activity);
    }
}
