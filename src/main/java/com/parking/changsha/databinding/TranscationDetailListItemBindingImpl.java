/*
 * Binds a TransactionBean to a list row. setTransaction stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later copies the bean's amount, time and name strings
 * into three TextViews. The dirty bits live in mDirtyFlags and are read and written under the
 * binding's lock; 0x2 means a full invalidation. setVariable with id 54 routes into
 * setTransaction, and a null bean gives all three views null text.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.bean.TransactionBean;

public class TranscationDetailListItemBindingImpl extends TranscationDetailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: mapBindings finds the four views by their binding tags alone, with slot 0 as
        // the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public TranscationDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name text, time text and amount text, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TranscationDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears each view's tag once mapBindings has used it to place the view in its slot.
        this.amountText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The 0x3 mask in executeBindings still
                // catches it, so every text is refreshed.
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
        // 54 is the same property id that setTransaction announces. Any other id leaves the
        // binding unchanged and returns false.
        if (54 == variableId) {
            setTransaction((TransactionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable TransactionBean Transaction) {
        // The bean is stored before the dirty bit is set, so the rebind this call triggers reads
        // the new value.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        // requestRebind schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a bit set while
            // binding runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String transactionAmountStr = null;
        String transactionFormatTime = null;
        String transactionNameDetail = null;
        TransactionBean transaction = mTransaction;

        // 0x3 covers both bits. For example, construction gives 0x2 and setTransaction adds 0x1,
        // so the flags read 0x3; 0x3 & 0x3 is non-zero, so the bean is read once.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null.
                if (transaction != null) {
                    // read transaction.amountStr
                    transactionAmountStr = transaction.getAmountStr();
                    // read transaction.formatTime
                    transactionFormatTime = transaction.getFormatTime();
                    // read transaction.nameDetail
                    transactionNameDetail = transaction.getNameDetail();
                }
        }
        // Same test as above, so the views are written only when their values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, transactionAmountStr);
            TextViewBindingAdapter.setText(this.mboundView2, transactionFormatTime);
            TextViewBindingAdapter.setText(this.nameText, transactionNameDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
