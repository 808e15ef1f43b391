/*
 * Declares the typed view handle for the invoice-header edit layout. It keeps final references to
 * the layout's inputs, buttons, card and title, and two bindable values: the invoice detail and
 * the personal flag. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.edit_invoice_header_activity; the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing
 * data and refreshing views is left to the concrete subclass, while the getters only return the
 * last value stored.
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
import com.parking.changsha.bean.InvoiceHeaderDetail;
import com.parking.changsha.view.NoSpaceEditText;
import com.parking.changsha.view.border.BLTextView;

public abstract class EditInvoiceHeaderActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText dutyParagraphInput;
    @NonNull
    public final NoSpaceEditText emailInput;
    @NonNull
    public final NoSpaceEditText mobileInput;
    /**
     * Source of the input texts; null is accepted and the subclass then shows empty text for most
     * inputs.
     */
    @Bindable
    protected InvoiceHeaderDetail invoiceDetail;
    /**
     * Nullable Boolean; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean personal;
    @NonNull
    public final NoSpaceEditText buyerAccountInput;
    @NonNull
    public final NoSpaceEditText buyerAddressInput;
    @NonNull
    public final NoSpaceEditText buyerTelInput;
    @NonNull
    public final BLTextView tvDelete;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final NoSpaceEditText invoiceHeaderInput;
    @NonNull
    public final BLTextView tvCommit;
    @NonNull
    public final TextView titleView;

    /**
     * Parameter order differs from field declaration order, and the subclass passes its looked-up
     * views by position. Six parameters share the NoSpaceEditText type, so a reordering here still
     * compiles but silently swaps which input each field holds.
     */
    protected EditInvoiceHeaderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               NoSpaceEditText buyerAccountInput, NoSpaceEditText buyerAddressInput,
                                               NoSpaceEditText buyerTelInput, NoSpaceEditText emailInput,
                                               NoSpaceEditText invoiceHeaderInput, NoSpaceEditText mobileInput,
                                               androidx.appcompat.widget.AppCompatEditText dutyParagraphInput,
                                               ImageView arrowIcon, CardView cardContainer,
                                               BLTextView tvCommit, BLTextView tvDelete,
                                               TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyerAccountInput = buyerAccountInput;
        this.buyerAddressInput = buyerAddressInput;
        this.buyerTelInput = buyerTelInput;
        this.emailInput = emailInput;
        this.invoiceHeaderInput = invoiceHeaderInput;
        this.mobileInput = mobileInput;
        this.dutyParagraphInput = dutyParagraphInput;
        this.arrowIcon = arrowIcon;
        this.cardContainer = cardContainer;
        this.tvCommit = tvCommit;
        this.tvDelete = tvDelete;
        this.titleView = titleView;
    }

  @Nullable
  public Boolean getPersonal() {
    return personal;
  }
    @Deprecated
    @NonNull
    public static EditInvoiceHeaderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<EditInvoiceHeaderActivityBinding>inflateInternal(inflater, R.layout.edit_invoice_header_activity, root, attachToRoot, component);
    }
    @NonNull
    public static EditInvoiceHeaderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public InvoiceHeaderDetail getInvoiceDetail() {
        return invoiceDetail;
    }

    /**
     * Inflates with no parent, so the returned root is unattached and has no parent layout params.
     */
    @NonNull
    public static EditInvoiceHeaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditInvoiceHeaderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditInvoiceHeaderActivityBinding>inflateInternal(inflater, R.layout.edit_invoice_header_activity, null, false, component);
    }
    @Deprecated
    public static EditInvoiceHeaderActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from edit_invoice_header_activity.
        return (EditInvoiceHeaderActivityBinding)ViewDataBinding.bind(component, view, R.layout.edit_invoice_header_activity);
    }

    public static EditInvoiceHeaderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the value and schedules a rebind, so views change on the next binding
     * pass rather than during this call.
     */
    public abstract void setInvoiceDetail(@Nullable InvoiceHeaderDetail invoiceDetail);

    public abstract void setPersonal(@Nullable Boolean personal);
}
