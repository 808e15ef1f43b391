/*
 * Writes a TimeRangeBean's time string into the row's text view and passes the to_reserve view up
 * to the base class. setRang records the bean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and, when either bit is
 * set, copies rang.getTime() into mboundView1. Because every change goes through mDirtyFlags,
 * several setRang calls before a rebind collapse into one text update that uses the last bean.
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
 * Shows the time range.
 */
public class ReserveTimeHourItemBindingImpl extends ReserveTimeHourItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // to_reserve is mapped by its id to slot 1 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.to_reserve, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReserveTimeHourItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root LinearLayout, 1 holds to_reserve and 2 holds the text view
        // that shows the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReserveTimeHourItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is slot 2, not 1, because slot 1 already went to toReserve in the super call.
        // Swapping the indices would put the time text on the reserve view.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone passes the 0x3 test, so the first
                // pass writes the text even before setRang is called.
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
        // 44 matches the id that setRang passes to notifyPropertyChanged. Other ids return false
        // and change nothing.
        if (44 == variableId) {
            setRang((com.parking.changsha.bean.TimeRangeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRang(@Nullable com.parking.changsha.bean.TimeRangeBean Rang) {
        this.mRang = Rang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Taking and clearing the flags under the lock keeps a setRang that arrives mid-pass
            // as a new pending bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rangTime = null;
        com.parking.changsha.bean.TimeRangeBean rang = mRang;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves rangTime null, so the text view is emptied.
                if (rang != null) {
                    // read rang.time
                    rangTime = rang.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rangTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rang
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
