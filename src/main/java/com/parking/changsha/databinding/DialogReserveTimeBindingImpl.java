/*
 * Binds a dialog layout with a LinearLayout root to two variables, a title string and a
 * ParkingInfoBean, and writes only the title into hintView. setTitle marks a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * and sets the text when the title bit or the full-rebind bit is set. hasPendingBindings reports
 * whether any bit is still waiting.
 */
package com.parking.changsha.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.bean.ParkingInfoBean;
import com.parking.changsha.view.border.BLTextView;

public class DialogReserveTimeBindingImpl extends DialogReserveTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view IDs map to binding slots 2 to 4. Slots 0 and 1 are the root and hintView,
        // which are found through their layout tags, so mapBindings is asked for five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298326, 2);
        sViewsWithIds.put(2131299418, 3);
        sViewsWithIds.put(2131297517, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogReserveTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogReserveTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so it replaces the all-ones starting mask with the
        // full-rebind bit 0x4 and schedules the first pass.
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
        // ID 34 is the same ID that setTitle reports through notifyPropertyChanged, and ID 8 goes
        // to setParkingInfo. Any other ID returns false.
        if (34 == variableId) {
            setTitle((String) variable);
        }
        else if (8 == variableId) {
            setParkingInfo((ParkingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // The bit is ORed in so that a pending full rebind is kept. Setting the title twice
            // before a pass still produces one text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setParkingInfo(@Nullable ParkingInfoBean ParkingInfo) {
        this.parkingInfo = ParkingInfo;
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
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass adds its bit to a fresh mask and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // 0x5 covers the title bit (0x1) and the full-rebind bit (0x4). Right after invalidateAll
        // the mask is 0x4, and 0x4 & 0x5 = 0x4, so the text is set even if title was never
        // assigned.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x4L: full rebind
    flag mapping end*/
}
