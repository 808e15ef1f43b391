/*
 * Fills one move-car record row from a MoveCarBean: plate code, full address, last submit time,
 * and a status text whose color also comes from the bean. setMoveCarBean or setVariable stores the
 * bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings later takes and clears the bits under the lock. If either bit was set, it reads
 * every getter once and writes all four text views. The views come from the array that mapBindings
 * builds in the public constructor, and the layout fixes their slot indexes.
 */
package com.parking.changsha.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.view.border.BLTextView;

public class ItemMoveCarRecordBindingImpl extends ItemMoveCarRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(androidx.appcompat.R.id.space, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView plateCodeView;
    @NonNull
    private final TextView fullAddressView;
    @NonNull
    private final TextView lastSubmitTimeView;

    public ItemMoveCarRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, with the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMoveCarRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (BLTextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout tags these views so mapBindings can find them; each tag is cleared once its
        // view is held in a field, which leaves getTag free for other uses.
        this.rootLayout.setTag(null);
        this.plateCodeView = (TextView) bindings[1];
        this.plateCodeView.setTag(null);
        this.fullAddressView = (TextView) bindings[2];
        this.fullAddressView.setTag(null);
        this.lastSubmitTimeView = (TextView) bindings[3];
        this.lastSubmitTimeView.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first bind; until it runs, the views keep the values from the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the all-ones start value, and bit 0x2 alone is
            // enough to pass the 0x3 test in executeBindings.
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

    /**
     * Only stores the bean and marks bit 0x1 without reading it, so several calls before the next
     * rebind lead to one pass that reads the latest bean; notifyPropertyChanged uses 28, the same
     * id that setVariable accepts.
     */
    public void setMoveCarBean(@Nullable com.parking.changsha.bean.MoveCarBean moveCarBean) {
        this.mMoveCar = moveCarBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the value was not taken; a value that is
        // not a MoveCarBean fails the cast with ClassCastException.
        if (28 == variableId) {
            setMoveCarBean((com.parking.changsha.bean.MoveCarBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter call made during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moveCarBeanFullAddress = null;
        java.lang.String moveCarBeanStatusTxt = null;
        int moveCarBeanStatusTxtColor = 0;
        com.parking.changsha.bean.MoveCarBean moveCarBean = mMoveCar;
        java.lang.String moveCarBeanPlateCode = null;
        java.lang.String moveCarBeanLastSubmitTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default, so the texts become null and the
                // status color is 0, which Android reads as fully transparent.
                if (moveCarBean != null) {
                    // read moveCarBean.fullAddress
                    moveCarBeanFullAddress = moveCarBean.getFullAddress();
                    // read moveCarBean.statusTxt
                    moveCarBeanStatusTxt = moveCarBean.getStatusTxt();
                    // read moveCarBean.plateCode
                    moveCarBeanPlateCode = moveCarBean.getPlateCode();
                    // read moveCarBean.lastSubmitTime
                    moveCarBeanLastSubmitTime = moveCarBean.getLastSubmitTime();
                    // read moveCarBean.statusTxtColor
                    moveCarBeanStatusTxtColor = moveCarBean.getStatusTxtColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateCodeView, moveCarBeanPlateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullAddressView, moveCarBeanFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSubmitTimeView, moveCarBeanLastSubmitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, moveCarBeanStatusTxt);
            this.timeText.setTextColor(moveCarBeanStatusTxtColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moveCar
        flag 1 (0x2L): null
    flag mapping end*/
}
