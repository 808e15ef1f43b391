/*
 * Shows a plate-code lookup screen from a PlateCodeBean. When no bean is set, cardPlate gets true.
 * Once a bean is set, cardType and cancelButton get true instead, and the screen shows the plate
 * text plus a type label whose text and colour depend on whether the type equals 1. setPlateCode
 * and invalidateAll only record dirty bits and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, and it writes the views only when bit 0x1 or 0x2 is
 * set.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.base.ViewHelper;
import com.parking.changsha.bean.PlateCodeBean;
import com.parking.changsha.view.border.BLTextView;

public class FindCarByPlateCodeActivityBindingImpl extends FindCarByPlateCodeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 of the bindings array are views found by id. Slots 0 to 5 are the root and
        // the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carImage, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.confirmButton, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FindCarByPlateCodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, and indexes 0 to 8 are each used once by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FindCarByPlateCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's order. The 0 means no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (BLTextView) bindings[3]
            , (ImageView) bindings[6]
            , (CardView) bindings[1]
            , (TextView) bindings[8]
            , (BLTextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        // Clearing the tags that mapBindings used to find these views leaves each tag free for
        // other code.
        this.cardPlate.setTag(null);
        this.typeLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardType.setTag(null);
        this.cancelButton.setTag(null);
        this.plateCodeText.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write all views, even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in. Nothing pending is lost, because bit
                // 0x1 and bit 0x2 both lead to the same full write under mask 0x3.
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
        // Only variable id 26 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not handled.
        if (26 == variableId) {
            setPlateCode((PlateCodeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlateCode(@Nullable PlateCodeBean PlateCode) {
        this.mPlateCode = PlateCode;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set that races with a rebind is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside one lock means bits set after this point stay
            // pending and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxPlateCodeBeanType = 0;
        PlateCodeBean plateCode = mPlateCode;
        boolean plateCodeNewInst = false;
        String plateCodeBeanPlateCode = null;
        int typeLabelColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlateCodeBeanTypeInt1 = false;
        String typeLabelText = null;
        boolean plateCodeNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves the plate text null and the type 0. That gives the second label
            // and the second colour. For example, type 1 yields the first label with colour
            // resource 2131099944, while type 2 or a null bean yields the second label with
            // 2131099945.
            if (plateCode != null) {
                // read plateCode.plateCode
                plateCodeBeanPlateCode = plateCode.getPlateCode();
                // read plateCode.type
                androidxDatabindingViewDataBindingSafeUnboxPlateCodeBeanType = plateCode.getType();
            }


                // read (plateCode.type) == (1)
                androidxDatabindingViewDataBindingSafeUnboxPlateCodeBeanTypeInt1 = androidxDatabindingViewDataBindingSafeUnboxPlateCodeBeanType == 1;
                // read (plateCode) != (null)
                plateCodeNewInst = plateCode != null;
                // read (plateCode) == (null)
                plateCodeNull = plateCode == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPlateCodeBeanTypeInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read (plateCode.type) == (1) ? "新能源" : "普通"
                typeLabelText = ((androidxDatabindingViewDataBindingSafeUnboxPlateCodeBeanTypeInt1) ? ("新能源") : ("普通"));
                // label colour: first resource for type 1, second for the rest
                typeLabelColor = ((androidxDatabindingViewDataBindingSafeUnboxPlateCodeBeanTypeInt1) ? (getColorFromResource(typeLabel, 2131099944)) : (getColorFromResource(typeLabel, 2131099945)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // plateCodeNull and plateCodeNewInst are always opposites. So cardPlate gets the one
            // value, and cardType and cancelButton get the other.
            ViewHelper.setVisible(this.cardPlate, plateCodeNull);
            TextViewBindingAdapter.setText(this.typeLabel, typeLabelText);
            // The colour resolved above is passed as the last of three colour arguments; the first
            // two are zero.
            ViewHelper.setColors(this.typeLabel, 0, 0, typeLabelColor);
            ViewHelper.setVisible(this.cardType, plateCodeNewInst);
            ViewHelper.setVisible(this.cancelButton, plateCodeNewInst);
            TextViewBindingAdapter.setText(this.plateCodeText, plateCodeBeanPlateCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
