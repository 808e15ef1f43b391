/*
 * Implements the berth-code binding with no variables and no bound expressions. The constructor
 * maps the layout's views into eight slots and hands them to the parent, and a rebind only clears
 * the dirty mask. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object lock.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FindCarByBerthCodeActivityBindingImpl extends FindCarByBerthCodeActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view IDs fill slots 1 to 7, and slot 0 is the root, found by its layout tag. That
        // gives the eight slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298316, 1);
        sViewsWithIds.put(2131300146, 2);
        sViewsWithIds.put(2131300013, 3);
        sViewsWithIds.put(2131297928, 4);
        sViewsWithIds.put(2131298323, 5);
        sViewsWithIds.put(2131300115, 6);
        sViewsWithIds.put(2131300011, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FindCarByBerthCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FindCarByBerthCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: plateEditText comes from slot 4,
        // clearIcon from slot 1, and so on. Any change to sViewsWithIds must be matched here.
        super(bindingComponent, root, 0
            , (com.parking.changsha.view.NoSpaceEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.parking.changsha.view.border.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.parking.changsha.view.border.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so it replaces the all-ones starting mask with the
        // single full-rebind bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from views or variables. Clearing the mask makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: full rebind
    flag mapping end*/
}
