/*
 * Supplies the concrete binding for refund_request_activity. One pass of
 * ViewDataBinding.mapBindings fills a seven-slot array: slot 0 holds the root LinearLayout and
 * slots 1 to 6 hold the id views from sViewsWithIds. Those slots feed the base constructor's
 * fields. mDirtyFlags records pending work under a lock. invalidateAll sets the flag and requests
 * a rebind, and executeBindings clears it. No variables or observable fields are handled, so a
 * binding pass only resets the flags.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;

public class RefundRequestActivityBindingImpl extends RefundRequestActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
     * why the ids take 1 to 6 and mapBindings is asked for 7 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_top_head, 1);
        sViewsWithIds.put(R.id.ll_aimless_dialog, 2);
        sViewsWithIds.put(R.id.use_rule_two, 3);
        sViewsWithIds.put(R.id.et_describe, 4);
        sViewsWithIds.put(R.id.tv_max_describe_content, 5);
        sViewsWithIds.put(R.id.refund_submit_two, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings;
     * the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RefundRequestActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, so the private constructor can
        // read views by index instead of by repeated findViewById.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RefundRequestActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The argument
        // order follows the base constructor, not the slot order (for example, slot 4 is
        // etDescribe and is passed first).
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[4]
                , (bindings[1] != null) ? LayoutTopBinding.bind((View) bindings[1]) : null
                , (LinearLayout) bindings[2]
                , (BLTextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag below then marks the root with this binding so it
        // can be found from the view later.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because a rebind may run on another thread than the caller.
                mDirtyFlags = 0x1L;
        }
        // Called after releasing the lock, so scheduling does not happen while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId without storing anything, since this layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate, so a pass has nothing
            // else to do.
            mDirtyFlags = 0;
        }
    }
}
