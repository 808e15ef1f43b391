/*
 * Links the find-my-car layout's views to fields, but pushes no data into them. setPlateCodeBean
 * only stores the bean. It sets no dirty bit, sends no notification and requests no rebind, and
 * executeBindings only clears the flags. The bean is therefore reachable through getPlateCodeBean,
 * but it changes no view. The constructor still calls invalidateAll, so hasPendingBindings reports
 * true until the first executeBindings runs.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.PlateCodeBean;
import com.parking.changsha.view.WaveView;

public class FindMyCarActivityBindingImpl extends FindMyCarActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are views found by id. Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carImage, 1);
        sViewsWithIds.put(R.id.primaryFrame, 2);
        sViewsWithIds.put(R.id.waveView, 3);
        sViewsWithIds.put(R.id.secondaryFrame, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FindMyCarActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindMyCarActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments must match the superclass order, which differs from the slot
        // order: 2, 4, 1, 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (WaveView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only place that sets a flag after construction, and executeBindings
                // clears it again.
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
        // Id 26 is accepted here under the name plateCodeBean. Any other id returns false.
        if (26 == variableId) {
            setPlateCodeBean((PlateCodeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlateCodeBean(@Nullable PlateCodeBean PlateCodeBean) {
        this.mPlateCodeBean = PlateCodeBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the bean, so a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
