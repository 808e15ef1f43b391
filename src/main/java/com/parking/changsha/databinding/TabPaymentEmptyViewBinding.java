/*
 * Holds typed references into the tab_payment_empty_view layout: a ConstraintLayout root with two
 * LinearLayouts and two TextViews, exposed as plateLayout, tempPay, labelText and valueText.
 * inflate builds the tree and hands its root to bind. bind finds each child by id and throws if
 * any is absent, so a returned binding always has all four fields set.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.navisdk.embed.R;

public final class TabPaymentEmptyViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout plateLayout;

    @NonNull
    public final LinearLayout tempPay;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    private TabPaymentEmptyViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout plateLayout, @NonNull LinearLayout tempPay,
            @NonNull TextView labelText, @NonNull TextView valueText) {
        this.rootView = rootView;
        this.plateLayout = plateLayout;
        this.tempPay = tempPay;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPaymentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPaymentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply; with attachToParent true the
        // parent must be non-null.
        View root = inflater.inflate(com.parking.changsha.R.layout.tab_payment_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPaymentEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so the exception below names the first missing
        // view in the order plate_layout, temp_pay, tv_empty_msg, tv_plate_start.
        missingId: {
            id = R.id.plate_layout;
            LinearLayout plateLayout = ViewBindings.findChildViewById(rootView, id);
            if (plateLayout == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.temp_pay;
            LinearLayout tempPay = ViewBindings.findChildViewById(rootView, id);
            if (tempPay == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.tv_empty_msg;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.tv_plate_start;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // labelText is the view with id tv_empty_msg and valueText the one with
            // tv_plate_start; the root must be a ConstraintLayout or the cast throws.
            return new TabPaymentEmptyViewBinding((ConstraintLayout) rootView, plateLayout,
                    tempPay, labelText, valueText);
        }
        // The resource name makes the NullPointerException message identify the missing view
        // rather than show its raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
