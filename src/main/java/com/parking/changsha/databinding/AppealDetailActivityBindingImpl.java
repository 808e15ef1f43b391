/*
 * Pushes one AppealBean into the appeal detail screen, choosing from the appeal's status which
 * buttons and which container are shown. setAppeal stores the bean, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the object lock, works out
 * the visibility flags and applies them through BindingAdapters.bindVisible. The long mDirtyFlags
 * is the only state shared between the setters and executeBindings.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.bean.AppealBean;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.view.border.BLTextView;

public class AppealDetailActivityBindingImpl extends AppealDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are the views found by id and not by binding marker: the title include goes to
        // slot 5 and the rv_detail list to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.parking.changsha.R.id.rv_detail, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public AppealDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a 7-slot array. Slots 0 to 4 hold the root, an
        // inner layout and three buttons, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppealDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleLayout is null when slot 5 is empty. Otherwise LayoutTopBinding.bind wraps that
        // view.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[3]
            , (BLTextView) bindings[2]
            , (BLTextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (bindings[5] != null) ? LayoutTopBinding.bind((android.view.View) bindings[5]) : null
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first pass runs even if setAppeal is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of ORing them. The value 0x2 alone
                // still passes the 0x3 mask in executeBindings.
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
        // Only variable id 8 is handled. Any other id changes nothing and returns false, so the
        // caller can see the variable was not accepted.
        if (8 == variableId) {
            setAppeal((AppealBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppeal(@Nullable AppealBean Appeal) {
        this.mAppeal = Appeal;
        synchronized(this) {
            // Flag 0x1 marks the appeal as changed. The lock keeps this write from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means a setAppeal that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean secondaryButtonViewBoolean = false;
        int Appealstatus = 0;
        AppealBean appeal = mAppeal;
        boolean primaryButtonViewBoolean = false;
        boolean secondaryButtonViewBoolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null appeal, status stays 0. The result then matches any status other
                // than 1, except that mboundView1 receives false.
                if (appeal != null) {
                    // read appeal.status
                    Appealstatus = appeal.getStatus();
                }


                // read appeal != null
                secondaryButtonViewBoolean = (appeal) != (null);
                // read appeal.status != 1
                primaryButtonViewBoolean = (Appealstatus) != (1);
                // read appeal.status == 1
                secondaryButtonViewBoolean1 = (Appealstatus) == (1);
        }
        // Worked cases: status 1 gives primary false, secondary true and tertiary false; status 2
        // gives primary true, secondary false and tertiary true. primaryButton and tertiaryButton
        // always get the same value, and secondaryButton gets its opposite.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindVisible(this.primaryButton, primaryButtonViewBoolean);
            BindingAdapters.bindVisible(this.secondaryButton, secondaryButtonViewBoolean1);
            BindingAdapters.bindVisible(this.tertiaryButton, primaryButtonViewBoolean);
            // The inner container's value depends only on whether an appeal is set, not on its
            // status.
            BindingAdapters.bindVisible(this.mboundView1, secondaryButtonViewBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appeal
        flag 1 (0x2L): null
    flag mapping end*/
}
