/*
 * Maps the home layout's views into the base fields and keeps the subtitle view's visibility in
 * step with the view model's message count. Three dirty bits drive rebinding: 0x1 when the
 * observed ObservableInt changes, 0x2 when a new view model is set, and 0x4 from invalidateAll.
 * Changes only mark bits and request a rebind, and executeBindings does the work later.
 */
package com.parking.changsha.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.BR;
import com.parking.changsha.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are placed at these indexes in the bindings array; index 0 is the root,
        // and index 1, which has no id entry here, is the subtitle view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_frameLayout, 2);
        sViewsWithIds.put(R.id.home_bottom_tab, 3);
        sViewsWithIds.put(R.id.home_tab_parking, 4);
        sViewsWithIds.put(R.id.home_tab_serve, 5);
        sViewsWithIds.put(R.id.home_tab_order, 6);
        sViewsWithIds.put(R.id.tv_order_msg_count, 7);
        sViewsWithIds.put(R.id.home_tab_pay, 8);
        sViewsWithIds.put(R.id.home_tab_my, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single ObservableInt watched in slot
        // 0; the casts map, for example, bindings[9] (home_tab_my) to tabMap and bindings[4]
        // (home_tab_parking) to tabWallet.
        super(bindingComponent, root, 1
            , (com.parking.changsha.view.NestedRadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the subtitle's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 57 is the only variable id this binding accepts; any other id returns false and is
        // ignored.
        if (57 == variableId) {
            setHomeViewModel((com.parking.changsha.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.parking.changsha.viewmodel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is set before the notification and the rebind request, so the pass that follows
        // reads the new model.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelStateChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelStateChange(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1; any other field id returns false and
            // schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelMessageCount = 0;
        com.parking.changsha.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        boolean ViewModelMessage0 = false;
        androidx.databinding.ObservableInt ViewModelState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (homeViewModel != null) {
                    // read the message count
                    ViewModelState = homeViewModel.getMessageCount();
                }
                // Moves the listener in slot 0 to the current ObservableInt, replacing any
                // listener on an earlier model's observable; a null value leaves slot 0
                // unobserved.
                updateRegistration(0, ViewModelState);


                // With no view model or no observable, the count stays 0 and the subtitle is
                // hidden; a count of 3 shows it.
                if (ViewModelState != null) {
                    ViewModelMessageCount = ViewModelState.get();
                }


                // the subtitle is shown only while the count is positive
                ViewModelMessage0 = (ViewModelMessageCount) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.subtitleView, ViewModelMessage0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
