/*
 * Concrete binding for item_activity_search, with no layout variables. It maps the view tree into
 * a five-slot array and hands four of those slots to the parent's view fields. Its only state is a
 * dirty flag that tells the data-binding framework whether a rebind is pending. invalidateAll sets
 * the flag and hasPendingBindings reports it. executeBindings has no expressions to evaluate and
 * simply clears it.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.parking.changsha.R;

public class ItemActivitySearchBindingImpl extends ItemActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ties each view id to its slot in the bindings array. Slots 1 to 4 are then passed to the
        // parent constructor, so changing a number here changes which field receives which view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_history, 1);
        sViewsWithIds.put(R.id.tab_history_line, 2);
        sViewsWithIds.put(R.id.tab_collect, 3);
        sViewsWithIds.put(R.id.tab_collect_line, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 for the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tab_collect) becomes titleText, 4 iconImage, 1 subtitleText and 2 arrowImage.
        // The casts throw ClassCastException if the layout's views are of other types.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already used the root's layout tag, so it is cleared. setRootTag then
        // attaches this binding to root, so a later lookup of the binding for that view can find
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it overwrites the all-ones starting value with 1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // The layout has no variables: every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent received a count of 0), so no change
        // notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
