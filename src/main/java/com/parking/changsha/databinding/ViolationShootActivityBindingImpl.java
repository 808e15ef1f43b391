/*
 * Binds the violation-shoot screen's layout. The static table maps eleven view ids to slots 1–11
 * of a twelve-slot array. The constructor hands those views to the superclass and keeps slot 0 as
 * the root ConstraintLayout. No variable is ever stored, so the dirty-flag cycle only carries the
 * single invalidate bit: invalidateAll sets it and schedules a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baidu.navisdk.embed.R;

public class ViolationShootActivityBindingImpl extends ViolationShootActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        // The slot numbers fixed here must match the bindings[] indices cast in the private
        // constructor. Changing one without the other hands the wrong view to the superclass.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(com.parking.changsha.R.id.iv_back, 1);
        sparseIntArray.put(com.parking.changsha.R.id.iv_history, 2);
        sparseIntArray.put(com.parking.changsha.R.id.ll_add_img, 3);
        sparseIntArray.put(R.id.img_layout, 4);
        sparseIntArray.put(com.parking.changsha.R.id.iv_img, 5);
        sparseIntArray.put(com.parking.changsha.R.id.iv_upload, 6);
        sparseIntArray.put(com.parking.changsha.R.id.et_gps, 7);
        sparseIntArray.put(com.parking.changsha.R.id.iv_address_refresh, 8);
        sparseIntArray.put(com.parking.changsha.R.id.et_content, 9);
        sparseIntArray.put(com.parking.changsha.R.id.tv_count, 10);
        sparseIntArray.put(com.parking.changsha.R.id.tv_commit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViolationShootActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus the eleven id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sparseIntArray));
    }
    private ViolationShootActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.parking.changsha.view.NoSpaceEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.parking.changsha.view.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.parking.changsha.view.border.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root. Its tag is cleared before setRootTag associates this binding with
        // root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pending rebind runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so the starting value of all ones
                // becomes just bit 0x1.
                mDirtyFlags = 0x1l;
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
            // No variable id is handled here: the value is dropped and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the superclass, so no observed field can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only clears the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
