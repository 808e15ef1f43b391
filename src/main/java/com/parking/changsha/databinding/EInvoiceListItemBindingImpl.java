/*
 * Fills the invoice list row from an InvoiceBean. setInvoice stores the invoice and raises dirty
 * flag 0x1, invalidateAll raises 0x2, and executeBindings consumes the flags and writes
 * getShowTitle, getFormatAmount and getOpenStatus into three TextViews that have no ids. The flag
 * word is the only shared state, and it is always read or changed under the binding's lock. The
 * checked ImageView is resolved for callers but never touched by the binding pass.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

/**
 * Shows the title, the amount and the state of the invoice.
 */
public class EInvoiceListItemBindingImpl extends EInvoiceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checked view has an id; the three texts get slots 2 to 4 through their binding
        // tags.
        sViewsWithIds.put(R.id.checkedView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EInvoiceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the checked view and the three bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EInvoiceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view is held in a field, and setRootTag then
        // ties this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so the all-ones start value is replaced by 0x2, the
                // single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled, matching the id that setInvoice passes to notifyPropertyChanged;
        // other ids return false.
        if (23 == variableId) {
            setInvoice((com.parking.changsha.bean.InvoiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoice(@Nullable com.parking.changsha.bean.InvoiceBean Invoice) {
        // The invoice is stored before its flag is set, so a rebind that runs once the flag is
        // seen reads the new invoice.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step: a setInvoice call that lands after it
            // raises 0x1 again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceShowTitle = null;
        java.lang.String invoiceFormatAmount = null;
        java.lang.String invoiceOpenStatus = null;
        com.parking.changsha.bean.InvoiceBean invoice = mInvoice;

        // For example, after setInvoice the flags are 0x1, and 0x1 & 0x3 = 1, so all three getters
        // run; with a null invoice the three texts are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (invoice != null) {
                    // read invoice.showTitle
                    invoiceShowTitle = invoice.getShowTitle();
                    // read invoice.formatAmount
                    invoiceFormatAmount = invoice.getFormatAmount();
                    // read invoice.openStatus
                    invoiceOpenStatus = invoice.getOpenStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceShowTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceFormatAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceOpenStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
