/*
 * Concrete binding for a bill row that copies fields of a WalletRecordBean into four TextViews.
 * setRecord stores the record, sets dirty bit 0 and requests a rebind; invalidateAll sets bit 1.
 * executeBindings takes and clears the bits under a lock. When either bit is set, it reads the
 * amount, scene, business type, time and scene color from the record and writes them to the views.
 * mDirtyFlags is the state every method here shares, and it is guarded by synchronizing on this.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.bean.WalletRecordBean;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.view.border.BLayout;

public class WalletBillListItemBindingImpl extends WalletBillListItemBinding {

    /**
     * Both are null, so mapBindings collects no included layouts and no extra id-only views.
     */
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
    private final BLayout mboundView0;

    /**
     * mapBindings fills five slots. Index 0 is the root BLayout; 1 to 4 are the bizType, amount,
     * time and scene texts, as the cast order below shows.
     */
    public WalletBillListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletBillListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (BLayout) bindings[0];
        // Once each view is held in a field its tag is cleared, and setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.sceneText.setTag(null);
        this.timeText.setTag(null);
        this.bizTypeText.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the row shows values before any setRecord call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone; executeBindings tests the 0x3 mask, so this
                // triggers the same full refresh as a record change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is accepted and routed to setRecord. A value that is not a WalletRecordBean
        // throws ClassCastException, and any other id returns false with nothing changed.
        if (45 == variableId) {
            setRecord((WalletRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable WalletRecordBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            // ORing bit 0 keeps an invalidate bit that is already set, so neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and none triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setRecord arriving mid-bind sets
        // a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordScenceStrJavaLangString = null;
        java.lang.String recordBizTypeStrJavaLangString = null;
        java.lang.String recordFormatAmountJavaLangStringIncludeJavaLangString = null;
        int recordScenceTextColor = 0;
        java.lang.String recordTime = null;
        java.lang.String recordFormatAmount = null;
        com.parking.changsha.bean.WalletRecordBean record = mRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null and the scene color stays 0.
                if (record != null) {
                    // read record.formatAmount
                    recordFormatAmount = record.getFormatAmount();
                    // read record.sceneStr
                    recordScenceStrJavaLangString = record.getSceneStr();
                    // read record.bizTypeStr
                    recordBizTypeStrJavaLangString = record.getBizTypeStr();
                    // read record.time
                    recordTime = record.getTime();
                    // read record.scenceTextColor
                    recordScenceTextColor = record.getScenceTextColor();
                }


                // read record.formatAmount + "元"
                recordFormatAmountJavaLangStringIncludeJavaLangString = (recordFormatAmount) + ("元");
        }
        // Example: after construction the flags are 0x2, and setRecord makes them 0x3. Since 0x3 &
        // 0x3 is nonzero, all four texts and the scene color are written, and the flags are
        // already back to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, recordFormatAmountJavaLangStringIncludeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneText, recordScenceStrJavaLangString);
            BindingAdapters.bindTextColor(this.sceneText, recordScenceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bizTypeText, recordBizTypeStrJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
