/*
 * Concrete binding for the orders tab layout, with no variables and no observed fields. It maps
 * seven views by ID into the base class. It keeps the usual dirty-flag bookkeeping, but
 * executeBindings writes nothing to the views and only clears the pending flag.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.navisdk.embed.R;
import com.flyco.tablayout.CommonTabLayout;
import com.parking.changsha.view.border.BLFrameLayout;

public class FragmentTabOrdersBindingImpl extends FragmentTabOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to the single bit
     * this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID is mapped to its slot in the bindings array; slot 0 is the root layout.
        sViewsWithIds.put(com.parking.changsha.R.id.fl_top, 1);
        sViewsWithIds.put(com.parking.changsha.R.id.iv_back, 2);
        sViewsWithIds.put(com.parking.changsha.R.id.tv_top_name, 3);
        sViewsWithIds.put(com.parking.changsha.R.id.tv_top_right, 4);
        sViewsWithIds.put(com.parking.changsha.R.id.to_auth, 5);
        sViewsWithIds.put(com.parking.changsha.R.id.common_tab_layout, 6);
        // This view ID is taken from the separately imported R class, unlike the other six.
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    public FragmentTabOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one past the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTabOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange handles no cases.
        super(bindingComponent, root, 0, (CommonTabLayout) bindings[6], (FrameLayout) bindings[1], (ImageView) bindings[2]
                , (BLFrameLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (ViewPager) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work done here, so hasPendingBindings turns false
            // after each pass.
            mDirtyFlags = 0;
        }
    }
}
