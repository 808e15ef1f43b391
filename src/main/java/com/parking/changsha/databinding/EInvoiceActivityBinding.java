/*
 * Declares typed view references and one bindable PlateCodeBean for the e_invoice_activity layout,
 * plus static factories that inflate or bind that layout. Each factory without a component
 * argument forwards DataBindingUtil's default component to an overload that takes one. Those
 * overloads end in ViewDataBinding.inflateInternal or bind with this layout ID, and the result is
 * cast to this type. A subclass implements setPlateCode and fills the view fields through the
 * protected constructor.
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

public abstract class EInvoiceActivityBinding extends ViewDataBinding {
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
     * Holds the last plate passed to setPlateCode, may be null, and is returned as is by
     * getPlateCode.
     */
    @Bindable
    protected PlateCodeBean mPlateCode;

    protected EInvoiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardPlate, BLTextView typeLabel, ImageView arrowIcon, CardView cardType,
        TextView titleText, BLTextView cancelButton, TextView plateCodeText, View divider) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks; the subclass in this package passes 0.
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

    public abstract void setPlateCode(@Nullable PlateCodeBean plateCode);

    @Nullable
    public PlateCodeBean getPlateCode() {
        return mPlateCode;
    }

    @NonNull
    public static EInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates with a null parent and attachToRoot
        // false, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. In both cases the binding
        // for the inflated layout is returned.
        return ViewDataBinding.<EInvoiceActivityBinding>inflateInternal(inflater, R.layout.e_invoice_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EInvoiceActivityBinding>inflateInternal(inflater, R.layout.e_invoice_activity, null, false, component);
    }

    public static EInvoiceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EInvoiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Routes through ViewDataBinding's bind with this layout's ID, so the binding for an
        // already inflated view of this layout is returned as this type.
        return (EInvoiceActivityBinding)bind(component, view, R.layout.e_invoice_activity);
    }
}
