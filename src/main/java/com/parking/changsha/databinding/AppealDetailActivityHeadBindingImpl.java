/*
 * Fills the appeal header with one AppealBean's creation time, plate, order id, type, status text
 * and status color, and shows or hides rows from the bean's flags. setAppeal stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under
 * the lock, reads every getter once and writes all nine views together. invalidateAll sets bit 0x2
 * instead, which forces the same full pass.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.bean.AppealBean;
import com.parking.changsha.easyadapter.BindingAdapters;

public class AppealDetailActivityHeadBindingImpl extends AppealDetailActivityHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is supplied, so mapBindings fills all nine slots without looking any view up
        // by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 are the views that executeBindings writes. Slot 4 is missing from
     * them because it becomes rootLayout in the superclass.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public AppealDetailActivityHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppealDetailActivityHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 4 goes to the superclass constructor, and it becomes rootLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the header is bound once even before an appeal is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites all the bits instead of adding one. Any nonzero value
                // makes hasPendingBindings return true.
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
        // Only variable id 8 is taken. Any other id returns false and leaves the binding
        // unchanged.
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
            // Flag 0x1 marks the appeal as changed. The lock pairs with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock lets a setAppeal that arrives during the pass set new
        // bits and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appealGetFormatCreatTime = null;
        AppealBean appeal = mAppeal;
        long appealOrderId = 0;
        java.lang.String appealGetPlateWithColor = null;
        java.lang.String appealGetStatusStr = null;
        boolean appealGetHasOrderId = false;
        boolean appealGetHasPlateCode = false;
        boolean appealGetHasDetails = false;
        java.lang.String appealGetTypeStr = null;
        int appealStatus = 0;
        boolean appealStatusInt1 = false;
        java.lang.String stringValueOfAppealOrderId = null;
        int mboundView7StatusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null appeal every local keeps its default: strings are null, booleans are
                // false, and status and order id are 0.
                if (appeal != null) {
                    // read appeal.hasDetails
                    appealGetHasDetails = appeal.getHasDetails();
                    // read appeal.status
                    appealStatus = appeal.getStatus();
                    // read appeal.hasPlateCode
                    appealGetHasPlateCode = appeal.getHasPlateCode();
                    // read appeal.formatCreatTime
                    appealGetFormatCreatTime = appeal.getFormatCreatTime();
                    // read appeal.orderId
                    appealOrderId = appeal.getOrderId();
                    // read appeal.statusStr
                    appealGetStatusStr = appeal.getStatusStr();
                    // read appeal.plateWithColor
                    appealGetPlateWithColor = appeal.getPlateWithColor();
                    // read appeal.typeStr
                    appealGetTypeStr = appeal.getTypeStr();
                }


                // read appeal.status == 1
                appealStatusInt1 = (appealStatus) == (1);
                // read String.valueOf(appeal.orderId)
                stringValueOfAppealOrderId = java.lang.String.valueOf(appealOrderId);
                // read appeal.orderId != 0
                appealGetHasOrderId = (appealOrderId) != (0L);
            // This records the chosen color branch in the local copy only, as listed in the flag
            // mapping at the end of the class. mDirtyFlags itself does not change.
            if((dirtyFlags & 0x3L) != 0) {
                if(appealStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read appeal.status == 1 ? status color : default color
                mboundView7StatusColor = ((appealStatusInt1) ? (getColorFromResource(mboundView7, 2131100981)) : (getColorFromResource(mboundView7, 2131099769)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, appealGetFormatCreatTime);
            BindingAdapters.bindVisible(this.mboundView2, appealGetHasPlateCode);
            TextViewBindingAdapter.setText(this.mboundView3, appealGetPlateWithColor);
            // Example: order id 1234 shows "1234" and rootLayout gets true. Order id 0, including
            // a null appeal, shows "0" but rootLayout gets false.
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfAppealOrderId);
            TextViewBindingAdapter.setText(this.mboundView6, appealGetTypeStr);
            TextViewBindingAdapter.setText(this.mboundView7, appealGetStatusStr);
            this.mboundView7.setTextColor(mboundView7StatusColor);
            BindingAdapters.bindVisible(this.mboundView8, appealGetHasDetails);
            // rootLayout's visibility depends only on whether the order id is nonzero, not on the
            // appeal's status.
            BindingAdapters.bindVisible(this.rootLayout, appealGetHasOrderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appeal
        flag 1 (0x2L): null
        flag 2 (0x4L): appeal.status == 1 ? status color : default color
        flag 3 (0x8L): appeal.status == 1 ? status color : default color
    flag mapping end*/
}
