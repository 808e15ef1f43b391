/*
 * Fills the e_invoice_activity views from a PlateCodeBean. With no plate, only cardPlate is
 * visible. Once a plate is set, cardType, cancelButton and the plate text take over, and typeLabel
 * shows one of two texts and colors chosen by the plate's type. setPlateCode marks bit 0x1 and
 * invalidateAll sets the full-rebind bit 0x2; both request a rebind. executeBindings then takes
 * and clears the mask under the lock and applies every view update when either bit is set.
 */
package com.parking.changsha.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.base.ViewHelper;
import com.parking.changsha.bean.PlateCodeBean;
import com.parking.changsha.view.border.BLTextView;

public class EInvoiceActivityBindingImpl extends EInvoiceActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three view IDs map to slots 6 to 8. Slots 0 to 5 are the root and the views found by
        // their layout tags, which is why mapBindings is asked for nine slots.
        sViewsWithIds.put(2131298316, 6);
        sViewsWithIds.put(2131300376, 7);
        sViewsWithIds.put(2131299956, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EInvoiceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EInvoiceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags are cleared only on views in the tagged slots 0 to 5; the ID-mapped slots 6 to 8
        // keep theirs.
        this.cardPlate.setTag(null);
        this.typeLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardType.setTag(null);
        this.cancelButton.setTag(null);
        this.plateCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 26 is the same variable ID that setPlateCode passes to notifyPropertyChanged. Any other
        // ID is rejected with false.
        if (26 == variableId) {
            setPlateCode((com.parking.changsha.bean.PlateCodeBean) variable);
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setPlateCode call made during
            // this pass schedules its own pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        com.parking.changsha.bean.PlateCodeBean plateCode = mPlateCode;
        int plateCodeType = 0;
        boolean plateCodeNotNull = false;
        boolean plateCodeNull = false;
        java.lang.String plateCodePlateCode = null;
        java.lang.String typeLabelText = null;
        int typeLabelColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null plate, the plate text stays null and the type stays 0, and that
                // leads to the second label and color below.
                if (plateCode != null) {
                    plateCodePlateCode = plateCode.getPlateCode();
                    plateCodeType = plateCode.getType();
                }

                plateCodeNotNull = (plateCode) != (null);
                plateCodeNull = (plateCode) == (null);
                // type 1 marks a new-energy plate
                boolean newEnergy = plateCodeType == 1;
        if((dirtyFlags & 0x3L) != 0) {
            if(newEnergy) {
                    dirtyFlags |= 0x8L | 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L | 0x10L;
            }
        }

                // Type 1 picks the first text and color resource 2131099944. Any other value,
                // including the 0 left by a null plate, picks the second text and resource
                // 2131099945.
                typeLabelText = newEnergy ? "\u65b0\u80fd\u6e90" : "\u666e\u901a";
                typeLabelColor = newEnergy ? getColorFromResource(this.typeLabel, 2131099944) : getColorFromResource(this.typeLabel, 2131099945);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // cardPlate is the opposite of cardType and cancelButton. A null plate shows
                // cardPlate and hides the other two, and a non-null plate does the reverse.
                ViewHelper.setVisible(this.cardPlate, plateCodeNull);
                TextViewBindingAdapter.setText(this.typeLabel, typeLabelText);
                // Only the last of the three color arguments carries the type color; the first two
                // are passed as 0.
                ViewHelper.setShapeColors(this.typeLabel, 0, 0, typeLabelColor);
                ViewHelper.setVisible(this.cardType, plateCodeNotNull);
                ViewHelper.setVisible(this.cancelButton, plateCodeNotNull);
                // All six updates run together whenever bit 0x1 or bit 0x2 is set, because 0x3
                // covers both. No view is checked on its own.
                TextViewBindingAdapter.setText(this.plateCodeText, plateCodePlateCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: plateCode
        0x2L: full rebind
    flag mapping end*/
}
