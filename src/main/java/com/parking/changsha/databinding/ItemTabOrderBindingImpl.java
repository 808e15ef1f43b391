/*
 * Implements the order-row binding. It maps four inflated views and keeps a dirty bit mask. On
 * each rebind it puts the item's title in the first text view and its description in the second,
 * hiding the second view when the description is empty. setOrder and invalidateAll set bits under
 * the instance lock and request a rebind. executeBindings takes and clears the mask, then applies
 * the texts and the visibility. Both bits lead to the same full update.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.bean.SettingItem;

public class ItemTabOrderBindingImpl extends ItemTabOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id mapped to its index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id; slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(2131298308, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTabOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title text view, the description text view and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTabOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the icon goes to the base class; the two text views stay private because only
        // executeBindings writes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no item the description is null, which counts as empty, so
        // the second view starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the all-ones start value and any set bit count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setOrder sends to notifyPropertyChanged;
        // other ids return false.
        if (8 == variableId) {
            setOrder((SettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable SettingItem Order) {
        // The item is stored before its bit is set, so the coming pass sees it.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderA = null;
        SettingItem order = mOrder;
        int mboundView2AndroidViewVisibilityInvisible = 0;
        java.lang.String orderC = null;
        boolean isEmptyOrderC = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both title and description stay null.
                if (order != null) {
                    // read order.getTitle()
                    orderA = order.getTitle();
                    // read order.getDescription()
                    orderC = order.getDescription();
                }


                // read TextUtils.isEmpty(order.getDescription())
                isEmptyOrderC = android.text.TextUtils.isEmpty(orderC);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyOrderC) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // TextUtils.isEmpty is true for null or zero length. A missing or empty
                // description therefore gives GONE, which also frees its layout space. For
                // example, a description of "" shows only the title row.
                if (isEmptyOrderC) {
                    mboundView2AndroidViewVisibilityInvisible = android.view.View.GONE;
                } else {
                    mboundView2AndroidViewVisibilityInvisible = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings here clear the text of both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderC);
            this.mboundView2.setVisibility(mboundView2AndroidViewVisibilityInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
