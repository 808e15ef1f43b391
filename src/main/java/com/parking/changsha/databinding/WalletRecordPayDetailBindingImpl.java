/*
 * Shows one wallet record as four lines of text (amount, business type, time and voucher number)
 * inside a LinearLayout. setRecord stores the record, sets dirty bit 0x1 and asks for a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes the flags and clears them under the lock.
 * If either bit is set, it reads all four getters and writes them to the text views. A null record
 * leaves all four strings null, so every view is set to null text.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the amount, the kind, the time and the voucher number of the record.
 */
public class WalletRecordPayDetailBindingImpl extends WalletRecordPayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WalletRecordPayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views (indices 0 to 4) are collected from the root's tags. There are no included
        // layouts and no id-only views, because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletRecordPayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, once the view is stored in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x2. Any bit within 0x3 already
                // makes executeBindings redo every view, so dropping 0x1 loses nothing.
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
        // 45 is the id this binding matches to the record variable; any other id is reported back
        // as not handled.
        if (45 == variableId) {
            setRecord((com.parking.changsha.bean.WalletRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.parking.changsha.bean.WalletRecordBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 45, so listeners on this binding learn that the record changed.
        notifyPropertyChanged(45);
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
            // The flags are copied and zeroed together under the lock. A setRecord that runs
            // during binding then sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordFormatAmount = null;
        java.lang.String recordBizTypeStr = null;
        java.lang.String recordTime = null;
        java.lang.String recordVoucherNo = null;
        // mRecord is read once, so all four values come from the same record even if it is
        // replaced while binding.
        com.parking.changsha.bean.WalletRecordBean record = mRecord;

        // 0x3 covers both the record bit and the invalidate bit. For example, flags 0x2 after
        // invalidateAll still rebinds all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.formatAmount
                    recordFormatAmount = record.getFormatAmount();
                    // read record.bizTypeStr
                    recordBizTypeStr = record.getBizTypeStr();
                    // read record.time
                    recordTime = record.getTime();
                    // read record.voucherNo
                    recordVoucherNo = record.getVoucherNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordFormatAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordBizTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordVoucherNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
