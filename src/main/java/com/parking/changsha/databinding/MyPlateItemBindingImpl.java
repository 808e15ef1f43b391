/*
 * Renders one plate entry from a PlateCodeBean. setPlateCodeBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind; executeBindings then reads each bean property once and pushes the
 * values to the views. The colour label gets its text, text colour, border colour and fill colour.
 * The parking-card and not-authenticated markers are shown or hidden, the switch reflects the
 * default flag, and two TextViews show the auth status and the plate code.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

public class MyPlateItemBindingImpl extends MyPlateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the dividers and the icon are found by id, at slots 7 to 9; slots 0 to 6 hold the
        // root and the views that executeBindings writes.
        sViewsWithIds.put(R.id.topDivider, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
        sViewsWithIds.put(R.id.iconImage, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 4 is shown only when the bean reports a parking card.
     */
    @NonNull
    private final com.parking.changsha.view.border.BLTextView mboundView4;
    /**
     * Slot 5 is shown only while the plate is not authenticated.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    // long field to indicate which bindings are dirty
    private long mDirtyFlags = -1;

    public MyPlateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyPlateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from its slot; for example, bindings[9] becomes iconImage and
        // bindings[6] becomes authStatusText.
        super(bindingComponent, root, 0
            , (com.parking.changsha.view.border.BLTextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.parking.changsha.view.switchbutton.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.plateBorderText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.parking.changsha.view.border.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.switchButton.setTag(null);
        this.authStatusText.setTag(null);
        this.plateNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 test in executeBindings, so all views are rewritten
                // on the next pass.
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
        // 42 is the only id accepted; any other id returns false and leaves the bean unchanged.
        if (42 == variableId) {
            setPlateCodeBean((com.parking.changsha.bean.PlateCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlateCodeBean(@Nullable com.parking.changsha.bean.PlateCodeBean PlateCodeBean) {
        this.mPlateCodeBean = PlateCodeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under id 42, and the views update later, when the scheduled
        // rebind runs.
        notifyPropertyChanged(42);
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
            // The flags are read and reset atomically, so a bean set during this pass gets its own
            // bit and its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean is null: 0 as the border and fill colour, the switch
        // unchecked, the plate texts cleared, and the second status text with its marker shown.
        boolean plateCodeBeanIsWhiteColor = false;
        boolean plateCodeBeanHasParkingCard = false;
        boolean plateCodeBeanIsDef = false;
        int plateCodeBeanBorderColor = 0;
        boolean plateCodeBeanIsAuthed = false;
        com.parking.changsha.bean.PlateCodeBean plateCodeBean = mPlateCodeBean;
        java.lang.String plateCodeBeanColorStr = null;
        java.lang.String plateCodeBeanPlateCode = null;
        int plateCodeBeanFillColor = 0;
        int plateBorderTextColor = 0;
        java.lang.String authStatus = null;
        boolean notAuthed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (plateCodeBean != null) {
                    // read plateCodeBean.isWhiteColor
                    plateCodeBeanIsWhiteColor = plateCodeBean.getIsWhiteColor();
                    // read plateCodeBean.hasParkingCard
                    plateCodeBeanHasParkingCard = plateCodeBean.getHasParkingCard();
                    // read plateCodeBean.isDef
                    plateCodeBeanIsDef = plateCodeBean.isDef();
                    // read plateCodeBean.colorStr
                    plateCodeBeanColorStr = plateCodeBean.getColorStr();
                    // read plateCodeBean.borderColor
                    plateCodeBeanBorderColor = plateCodeBean.getBorderColor();
                    // read plateCodeBean.fillColor
                    plateCodeBeanFillColor = plateCodeBean.getFillColor();
                    // read plateCodeBean.plateCode
                    plateCodeBeanPlateCode = plateCodeBean.getPlateCode();
                    // read plateCodeBean.isAuthed
                    plateCodeBeanIsAuthed = plateCodeBean.isAuthed();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(plateCodeBeanIsWhiteColor) {
                        // The bits 0x4 to 0x20 are set only on this local copy, to record which
                        // branch each boolean took.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(plateCodeBeanIsAuthed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // white plates use a different text color resource
                plateBorderTextColor = ((plateCodeBeanIsWhiteColor) ? (getColorFromResource(plateBorderText, 2131100977)) : (getColorFromResource(plateBorderText, 2131101053)));
                // isAuthed chooses between the two literals: the first for an authenticated plate,
                // the second otherwise.
                authStatus = ((plateCodeBeanIsAuthed) ? ("\u5df2\u8ba4\u8bc1") : ("\u53bb\u8ba4\u8bc1"));
                // Drives mboundView5, so the marker is visible exactly when isAuthed is false,
                // including for a null bean.
                notAuthed = !plateCodeBeanIsAuthed;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateBorderText, plateCodeBeanColorStr);
            // Applied in the same pass as the text, so a recycled row never keeps the previous
            // plate's colour.
            this.plateBorderText.setTextColor(plateBorderTextColor);
            com.parking.changsha.easyadapter.BindingAdapters.bindBorderAndFillColor(this.plateBorderText, plateCodeBeanBorderColor, plateCodeBeanFillColor, 0);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mboundView4, plateCodeBeanHasParkingCard);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mboundView5, notAuthed);
            // Only the checked state is set from isDef; this binding registers no listener that
            // reads a toggle back into the bean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, plateCodeBeanIsDef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authStatusText, authStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, plateCodeBeanPlateCode);
        }
    }
}
