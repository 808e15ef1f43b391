/*
 * Declares the public view fields, the two bindable data variables and the static factories for
 * the reserve-order detail layout. The subclass's binding code fills and refreshes these. Callers
 * get an instance by inflating the layout or by binding an already inflated view. They then supply
 * the pay and record detail through the abstract setters, whose subclass implementations trigger
 * the rebind.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.parking.changsha.bean.ReservePayDetail;
import com.parking.changsha.bean.ReserveRecordDetail;

/**
 * Holds views from the inflated layout as final fields, so they are fixed at construction and
 * shared with the subclass binding logic.
 */
public abstract class OrderReserveDetailActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final com.parking.changsha.view.border.BLTextView reserveButton;
    @NonNull
    public final com.parking.changsha.view.border.BLTextView bottomCancelButton;
    @NonNull
    public final com.parking.changsha.view.border.BLTextView bottomPayButton;
    @NonNull
    public final com.parking.changsha.view.border.BLTextView navigationButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photoImage;
    @NonNull
    public final com.parking.changsha.view.border.BLTextView photoTipText;
    @NonNull
    public final android.widget.LinearLayout payTimeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout refundLayout;
    @NonNull
    public final android.widget.TextView orderCodeText;
    @NonNull
    public final android.widget.TextView parkingAddressText;
    @NonNull
    public final android.widget.TextView parkingNameText;
    @NonNull
    public final android.widget.TextView statusDescText;
    @NonNull
    public final android.widget.TextView ruleText;
    // variables
    @Bindable
    protected ReservePayDetail mPayDetail;
    /**
     * Set only through setRecordDetail; getRecordDetail returns whatever was last stored, which
     * may be null.
     */
    @Bindable
    protected ReserveRecordDetail mRecordDetail;

    /**
     * Called by the subclass with views already pulled out of the mapped binding array. The local
     * field count is forwarded to ViewDataBinding, which sizes its observer tracking by it.
     */
    protected OrderReserveDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.LinearLayout bottomLayout
        , com.parking.changsha.view.border.BLTextView reserveButton
        , com.parking.changsha.view.border.BLTextView bottomCancelButton
        , com.parking.changsha.view.border.BLTextView bottomPayButton
        , com.parking.changsha.view.border.BLTextView navigationButton
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , androidx.appcompat.widget.AppCompatImageView photoImage
        , com.parking.changsha.view.border.BLTextView photoTipText
        , android.widget.LinearLayout payTimeLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.LinearLayout refundLayout
        , android.widget.TextView orderCodeText
        , android.widget.TextView parkingAddressText
        , android.widget.TextView parkingNameText
        , android.widget.TextView statusDescText
        , android.widget.TextView ruleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottomLayout = bottomLayout;
        this.reserveButton = reserveButton;
        this.bottomCancelButton = bottomCancelButton;
        this.bottomPayButton = bottomPayButton;
        this.navigationButton = navigationButton;
        this.closeButton = closeButton;
        this.photoImage = photoImage;
        this.photoTipText = photoTipText;
        this.payTimeLayout = payTimeLayout;
        this.contentLayout = contentLayout;
        this.refundLayout = refundLayout;
        this.orderCodeText = orderCodeText;
        this.parkingAddressText = parkingAddressText;
        this.parkingNameText = parkingNameText;
        this.statusDescText = statusDescText;
        this.ruleText = ruleText;
    }

    // getters and setters
    public abstract void setPayDetail(@Nullable ReservePayDetail data);

    public abstract void setRecordDetail(@Nullable ReserveRecordDetail data);

    @Nullable
    public ReserveRecordDetail getRecordDetail() {
        return mRecordDetail;
    }

    @NonNull
    public static OrderReserveDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component set in DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderReserveDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout resource and returns its binding. When attachToRoot is true, the new
        // views are added to root; when false, root only supplies layout parameters, and the
        // result is cast to this type.
        return (OrderReserveDetailActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.parking.changsha.R.layout.order_reserve_detail_activity
            , root
            , attachToRoot
            , bindingComponent
        );
    }

    @NonNull
    public static OrderReserveDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderReserveDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderReserveDetailActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.parking.changsha.R.layout.order_reserve_detail_activity
            , null
            , false
            , bindingComponent
        );
    }

    public static OrderReserveDetailActivityBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, returns the binding found through its root
        // tag or creates a new one, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderReserveDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the order_reserve_detail_activity layout, or the cast to this
        // type fails.
        return (OrderReserveDetailActivityBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.parking.changsha.R.layout.order_reserve_detail_activity);
    }
}
