/*
 * Keeps one plate row in step with its PlateCodeBean. setModel stores the bean, marks it dirty and
 * asks for a rebind. executeBindings later copies the plate code into the resetcar text and the
 * default flag into defaultButton. A 64-bit dirty mask records what changed, with bit 0x1 for the
 * model and bit 0x2 for a full refresh, and it is read and cleared only under the instance lock.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

/**
 * Renders one plate row of the plate list: the plate number and whether it is the default.
 */
public class MineItemPlateBindingImpl extends MineItemPlateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and the plate text is the tagged slot 1; the other views follow by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deletecar, 2);
        sViewsWithIds.put(R.id.default_button, 3);
        sViewsWithIds.put(R.id.v_btn_bg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // long field to indicate which bindings are dirty
    private long mDirtyFlags = -1;

    public MineItemPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the tagged plate text and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the tagged text, becomes resetcar, so the argument order here differs from the
        // slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.CompoundButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find resetcar.
        this.resetcar.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the row is bound once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask and drops a pending 0x1 bit. Nothing is lost, because
                // 0x2 also falls inside the 0x3 test in executeBindings.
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
        // Only id 66 is accepted, and it goes to setModel. Any other id changes nothing and
        // returns false.
        if (66 == variableId) {
            setModel((com.parking.changsha.bean.PlateCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.parking.changsha.bean.PlateCodeBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 66 before the rebind is scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is held as a plain reference, not observed. Edits inside the bean appear only
        // after another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and then clears them. A setModel that arrives during
            // binding therefore sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.parking.changsha.bean.PlateCodeBean model = mModel;
        java.lang.String modelPlateCode = null;
        boolean modelIsDef = false;

        // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the row binds.
        // With no model, it binds the defaults: null and false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.plateCode
                    modelPlateCode = model.getPlateCode();
                    // read model.isDef
                    modelIsDef = model.isDef();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives empty text and an unchecked button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetcar, modelPlateCode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultButton, modelIsDef);
        }
    }
}
