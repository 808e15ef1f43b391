/*
 * Implements the pay-channel row binding. It maps the inflated views into an array, tracks changed
 * inputs in a bit mask, and on each rebind copies the bean's channel name and status text into the
 * two text views. setPayChannel and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings then swaps the mask to zero under the same lock and
 * updates the views outside it. Both bits lead to the same update, so any change rewrites both
 * texts.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPayChannelBindingImpl extends ItemPayChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 5 are registered by id; slot 0 is the root and slots 1 and 2 are the two
        // text views, whose tags the constructor clears.
        sViewsWithIds.put(2131298367, 3);
        sViewsWithIds.put(2131298308, 4);
        sViewsWithIds.put(2131300369, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPayChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the root at 0, the two text views at 1 and 2, and the three
        // id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPayChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched; bindings[4] goes to icon
        // and bindings[3] to avatar, following the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used during mapping, so those view tags are free afterwards.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both texts are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; 0x2 on its own still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same property id that setPayChannel passes to notifyPropertyChanged; any other
        // id returns false to show the variable is not used here.
        if (8 == variableId) {
            setPayChannel((com.parking.changsha.bean.PayChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayChannel(@Nullable com.parking.changsha.bean.PayChannelBean PayChannel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // bean.
        this.mPayChannel = PayChannel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and cleared under the lock, a setter running at the same
            // time sets fresh bits for another pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payChannelChannelName = null;
        com.parking.changsha.bean.PayChannelBean payChannel = mPayChannel;
        java.lang.String payChannelStatusTxt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null. For example, setPayChannel(null) sets
                // 0x1, 0x1 & 0x3 is nonzero, and both views are set to null text.
                if (payChannel != null) {
                    // read payChannel.channelName
                    payChannelChannelName = payChannel.getChannelName();
                    // read payChannel.statusTxt
                    payChannelStatusTxt = payChannel.getStatusTxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, payChannelChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, payChannelStatusTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payChannel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
