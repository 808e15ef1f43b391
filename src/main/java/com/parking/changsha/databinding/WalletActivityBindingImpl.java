/*
 * Shows the account amounts on the wallet screen, masked or not, and toggles the other-balance
 * row. setAmountVisible and setAccount each OR in their own dirty bit (0x1 and 0x2) and request a
 * rebind; invalidateAll sets 0x4. executeBindings first turns the visibility flag into one of two
 * sets of derived bits. It then reads only the account amounts those bits call for and picks
 * either them or the mask "***" for the three amount texts. Separately, it sets the other-balance
 * row's visibility from the account. Flags are taken and zeroed under the instance lock before any
 * view is touched.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.parking.changsha.R;

public class WalletActivityBindingImpl extends WalletActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = new SparseIntArray();
        // These views are looked up by id. Slots 1–4 (the balance, available and frozen texts and
        // the other-balance row) come from binding tags.
        sparseIntArray.put(R.id.iv_back, 5);
        sparseIntArray.put(R.id.tv_top_name, 6);
        sparseIntArray.put(R.id.tv_balance_title, 7);
        sparseIntArray.put(R.id.iv_open, 8);
        sparseIntArray.put(R.id.tv_deposit, 9);
        sparseIntArray.put(R.id.v_line, 10);
        sparseIntArray.put(R.id.ll_frozen, 11);
        sparseIntArray.put(R.id.tv_bill_detail, 12);
        sparseIntArray.put(R.id.tv_pay_set, 13);
        sparseIntArray.put(R.id.tv_other_balance, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public WalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the tagged views at 1–4 and the id-mapped views at 5–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sparseIntArray));
    }
    private WalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.parking.changsha.view.border.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Binding tags are cleared on the four views that carry expressions.
        this.otherBalanceRow.setTag(null);
        this.balanceText.setTag(null);
        this.availableText.setTag(null);
        this.frozenText.setTag(null);
        setRootTag(root);
        // Invalidate bit 0x4 lies in both first-level masks, 0x7 and 0x6. So the first rebind
        // fills the texts and the row visibility even while both variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4l;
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
        // Two ids are recognised, and the setters pass the same numbers to notifyPropertyChanged.
        // Any other id returns false.
        if (25 == variableId) {
            setAmountVisible((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAccount((com.parking.changsha.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountVisible(@Nullable java.lang.Boolean amountVisible) {
        this.mAmountVisible = amountVisible;
        synchronized(this) {
            // Bit 0x1 is seen only by the 0x7 checks, so a visibility change redraws the three
            // amount texts but not the other-balance row.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.parking.changsha.bean.AccountBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so an account change redraws the texts and the row.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(2);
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
        // Both variables are copied to locals, so this pass works from one consistent pair.
        java.lang.Boolean amountVisible = mAmountVisible;
        java.lang.String qianBaoAmount = null;
        java.lang.String qianBaoAmountValue = null;
        com.parking.changsha.bean.AccountBean account = mAccount;
        java.lang.String freezeAmount = null;
        java.lang.String freezeAmountValue = null;
        java.lang.String grantAmount = null;
        java.lang.String grantAmountValue = null;
        boolean AccountHasOtherBalance = false;
        boolean amountVisible_0 = false;

        if ((dirtyFlags & 0x7l) != 0) {

                    // read !(amountVisible)
                    amountVisible_0 = !androidx.databinding.ViewDataBinding.safeUnbox(amountVisible);
            if((dirtyFlags & 0x7l) != 0) {

                    // These derived bits record which branch each ternary below takes. 0x10, 0x40
                    // and 0x100 mean the real frozen, balance and available amounts; 0x8, 0x20 and
                    // 0x80 mean the mask.
                    if(amountVisible_0) {
                            dirtyFlags |= 0x10l;
                            dirtyFlags |= 0x40l;
                            dirtyFlags |= 0x100l;
                    }
                    else {
                            dirtyFlags |= 0x8l;
                            dirtyFlags |= 0x20l;
                            dirtyFlags |= 0x80l;
                    }
            }
        }
        // Runs on an account change or an invalidate; without an account, the row flag stays
        // false.
        if ((dirtyFlags & 0x6l) != 0) {
            // read (account != null) ? (account.hasOtherBalance) : (false)
            AccountHasOtherBalance = ((account != null) ? (account.getHasOtherBalance()) : (false));
        }
        // 0x150 is 0x10|0x40|0x100, so the account is read only when real amounts are shown. For
        // example, amountVisible true sets bits 0x8, 0x20 and 0x80; this block is skipped and all
        // three strings stay null.
        if ((dirtyFlags & 0x150l) != 0) {
            // read (account != null) ? (account.formatAvailableAmount) : (null)
            grantAmount = (((dirtyFlags & 0x100l) != 0 && account != null) ? (account.getFormatAvailableAmount()) : (null));
            // read (account != null) ? (account.formatFrozenAmount) : (null)
            freezeAmount = (((dirtyFlags & 0x10l) != 0 && account != null) ? (account.getFormatFrozenAmount()) : (null));
            // read (account != null) ? (account.formatBalanceAmount) : (null)
            grantAmountValue = (((dirtyFlags & 0x40l) != 0 && account != null) ? (account.getFormatBalanceAmount()) : (null));
        }
        if ((dirtyFlags & 0x7l) != 0) {
                    // read !amountVisible ? account.formatFrozenAmount : "***"
                    freezeAmountValue = ((amountVisible_0) ? (freezeAmount) : ("***"));
                    // read !amountVisible ? account.formatBalanceAmount : "***"
                    qianBaoAmount = ((amountVisible_0) ? (grantAmountValue) : ("***"));
                    // read !amountVisible ? account.formatAvailableAmount : "***"
                    qianBaoAmountValue = ((amountVisible_0) ? (grantAmount) : ("***"));
        }
        if ((dirtyFlags & 0x7l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, qianBaoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableText, qianBaoAmountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frozenText, freezeAmountValue);
        }
        if ((dirtyFlags & 0x6l) != 0) {

            // Row visibility depends only on the account and the invalidate bit, never on the
            // amount flag.
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.otherBalanceRow, AccountHasOtherBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountVisible
        flag 1 (0x2L): account
        flag 2 (0x4L): null
        flag 3 (0x8L): !amountVisible ? account.formatFrozenAmount : "***"
        flag 4 (0x10L): !amountVisible ? account.formatFrozenAmount : "***"
        flag 5 (0x20L): !amountVisible ? account.formatBalanceAmount : "***"
        flag 6 (0x40L): !amountVisible ? account.formatBalanceAmount : "***"
        flag 7 (0x80L): !amountVisible ? account.formatAvailableAmount : "***"
        flag 8 (0x100L): !amountVisible ? account.formatAvailableAmount : "***"
        flag mapping end*/
}
