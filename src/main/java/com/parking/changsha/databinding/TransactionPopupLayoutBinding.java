/*
 * Gives typed access to the views of a transaction popup: a NestedRadioGroup, six radio buttons,
 * and reset and submit texts under a LinearLayout root. inflate builds the layout and passes its
 * root to bind. bind looks up each child by id in a fixed order and creates the binding only when
 * every view is found. The first missing view ends the lookup and raises a NullPointerException
 * that names that id's resource.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.NestedRadioGroup;
import com.parking.changsha.view.border.BLTextView;

/**
 * All fields are final and are set once, by the private constructor that only bind calls.
 */
public final class TransactionPopupLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up first in bind, so a layout without it is reported before any radio button.
     */
    @NonNull
    public final NestedRadioGroup radioGroup;

    @NonNull
    public final RadioButton radioInRecharge;

    @NonNull
    public final RadioButton radioInReturn;

    @NonNull
    public final RadioButton radioOutPay;

    @NonNull
    public final RadioButton radioOutRefund;

    @NonNull
    public final RadioButton radioOutWithdraw;

    @NonNull
    public final RadioButton radioSystemSubsidy;

    @NonNull
    public final BLTextView resetText;

    @NonNull
    public final BLTextView submitText;

    /**
     * Private, so instances come only from bind, after every view has been checked as non-null.
     */
    private TransactionPopupLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull NestedRadioGroup radioGroup,
            @NonNull RadioButton radioInRecharge, @NonNull RadioButton radioInReturn,
            @NonNull RadioButton radioOutPay, @NonNull RadioButton radioOutRefund,
            @NonNull RadioButton radioOutWithdraw, @NonNull RadioButton radioSystemSubsidy,
            @NonNull BLTextView resetText, @NonNull BLTextView submitText) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.radioInRecharge = radioInRecharge;
        this.radioInReturn = radioInReturn;
        this.radioOutPay = radioOutPay;
        this.radioOutRefund = radioOutRefund;
        this.radioOutWithdraw = radioOutWithdraw;
        this.radioSystemSubsidy = radioSystemSubsidy;
        this.resetText = resetText;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that inflate returns the layout's own root; attaching here would
        // return the parent, and bind needs the root. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.transaction_popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionPopupLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block. Each failed lookup breaks out while id still holds the failing id, so the
        // code after the block can report it. Reaching the return means all nine views exist.
        missingId: {
            id = R.id.radio_group;
            NestedRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radio_in_recharge;
            RadioButton radioInRecharge = ViewBindings.findChildViewById(rootView, id);
            if (radioInRecharge == null) {
                break missingId;
            }

            id = R.id.radio_in_return;
            RadioButton radioInReturn = ViewBindings.findChildViewById(rootView, id);
            if (radioInReturn == null) {
                break missingId;
            }

            id = R.id.radio_out_pay;
            RadioButton radioOutPay = ViewBindings.findChildViewById(rootView, id);
            if (radioOutPay == null) {
                break missingId;
            }

            id = R.id.radio_out_refund;
            RadioButton radioOutRefund = ViewBindings.findChildViewById(rootView, id);
            if (radioOutRefund == null) {
                break missingId;
            }

            id = R.id.radio_out_withdraw;
            RadioButton radioOutWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (radioOutWithdraw == null) {
                break missingId;
            }

            id = R.id.radio_system_subsidy;
            RadioButton radioSystemSubsidy = ViewBindings.findChildViewById(rootView, id);
            if (radioSystemSubsidy == null) {
                break missingId;
            }

            id = R.id.reset_text;
            BLTextView resetText = ViewBindings.findChildViewById(rootView, id);
            if (resetText == null) {
                break missingId;
            }

            id = R.id.submit_text;
            BLTextView submitText = ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new TransactionPopupLayoutBinding((LinearLayout) rootView, radioGroup,
                    radioInRecharge, radioInReturn, radioOutPay, radioOutRefund, radioOutWithdraw,
                    radioSystemSubsidy, resetText, submitText);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
