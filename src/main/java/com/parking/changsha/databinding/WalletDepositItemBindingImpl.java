/*
 * Writes a deposit option into its row. The formatted deposit amount and formatted gift amount go
 * into two text views, and the gift view is shown only when the raw gift amount is above zero.
 * setDepositConfig, or setVariable with id 59, stores the bean, raises dirty bit 0x1 and requests
 * a rebind. executeBindings copies and clears the flags under the lock, then applies the two texts
 * and the visibility together in one pass.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.parking.changsha.bean.WalletDepositConfigBean;
import com.parking.changsha.easyadapter.BindingAdapters;

public class WalletDepositItemBindingImpl extends WalletDepositItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is built, because the three views are taken straight from the bindings array
        // as slots 0 to 2.
        sViewsWithIds = null;
    }

    public WalletDepositItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: root layout, deposit text and gift text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletDepositItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layRoot.setTag(null);
        this.txtDepositAmount.setTag(null);
        this.txtGiftAmount.setTag(null);
        setRootTag(root);
        // Raises the first dirty bit, so the first pass writes all three values even before a
        // config is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it falls under the 0x3 mask checked in
                // executeBindings.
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
        // 59 is the id for depositConfig; the same number goes to notifyPropertyChanged in the
        // setter. Any other id returns false.
        if (59 == variableId) {
            setDepositConfig((WalletDepositConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepositConfig(@Nullable WalletDepositConfigBean DepositConfig) {
        this.mDepositConfig = DepositConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int depositConfigGiftAmout = 0;
        java.lang.String depositConfigFormatGiftAmount = null;
        com.parking.changsha.bean.WalletDepositConfigBean depositConfig = mDepositConfig;
        java.lang.String depositConfigFormatDepositAmount = null;
        // With a null config the gift amount stays 0, so ivises stays false and the gift view is
        // hidden while both texts are set to null.
        boolean ivises = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (depositConfig != null) {
                    // read depositConfig.giftAmout
                    depositConfigGiftAmout = depositConfig.getGiftAmout();
                    // read depositConfig.formatGiftAmount
                    depositConfigFormatGiftAmount = depositConfig.getFormatGiftAmount();
                    // read depositConfig.formatDepositAmount
                    depositConfigFormatDepositAmount = depositConfig.getFormatDepositAmount();
                }


                // read depositConfig.giftAmout > 0
                ivises = (depositConfigGiftAmout) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepositAmount, depositConfigFormatDepositAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftAmount, depositConfigFormatGiftAmount);
            // The gift text is written before the visibility, so a hidden view still holds the
            // current formatted value.
            BindingAdapters.bindVisible(this.txtGiftAmount, ivises);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): depositConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
