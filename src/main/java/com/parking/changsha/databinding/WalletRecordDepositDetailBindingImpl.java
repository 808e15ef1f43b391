/*
 * Fills four text views of the top-up detail from one WalletDepositDetailBean: the formatted
 * amount, the pay channel, the time and the remark. setDeposit stores the bean, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later reads all four getters
 * in one pass and writes them together. statusView is only handed to the base class and is never
 * written here. Fields inside the bean are not observed, so updated values need the bean set again
 * or an invalidateAll.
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
 * Shows the amount, the pay channel, the time and the remark of the top-up.
 */
public class WalletRecordDepositDetailBindingImpl extends WalletRecordDepositDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only statusView has an id, and it takes slot 1. The four bound text views use slots 2 to
        // 5 through their binding tags.
        sViewsWithIds.put(R.id.status_view, 1);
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

    public WalletRecordDepositDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, statusView and four text views. The count must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletRecordDepositDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field number is one lower than the slot number because slot 1 belongs to statusView.
        // For example, mboundView1 reads bindings[2].
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this too, so the first bind clears or fills all four texts
                // before any bean is set.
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
        // 17 is the id of the deposit variable. Other ids return false.
        if (17 == variableId) {
            setDeposit((com.parking.changsha.bean.WalletDepositDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeposit(@Nullable com.parking.changsha.bean.WalletDepositDetailBean Deposit) {
        this.mDeposit = Deposit;
        synchronized(this) {
            // ORing keeps a pending 0x2, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the deposit property, then schedules the rebind that reads the new
        // bean.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a setDeposit made during this pass raise its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String depositFormatAmount = null;
        java.lang.String depositPayChannelStr = null;
        java.lang.String depositTime = null;
        java.lang.String depositRemarkStr = null;
        // Read once after the flags are cleared, so all four texts come from the same bean.
        com.parking.changsha.bean.WalletDepositDetailBean deposit = mDeposit;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null and the views are given null text.
                // For example, setDeposit(null) blanks the amount, channel, time and remark
                // together.
                if (deposit != null) {
                    // read deposit.formatAmount
                    depositFormatAmount = deposit.getFormatAmount();
                    // read deposit.payChannelStr
                    depositPayChannelStr = deposit.getPayChannelStr();
                    // read deposit.time
                    depositTime = deposit.getTime();
                    // read deposit.remarkStr
                    depositRemarkStr = deposit.getRemarkStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, depositFormatAmount);
            // Each TextViewBindingAdapter.setText call compares the value with the view's current
            // text and skips a write that would change nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, depositPayChannelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, depositTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, depositRemarkStr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deposit
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
