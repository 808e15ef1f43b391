/*
 * Fills a pay channel row from a PayChannelBean: the channel icon goes to an ImageView through
 * ImageLoader.bindImage, and the channel name goes to a TextView. Pending work is kept in
 * mDirtyFlags under synchronized(this). setPayChannel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits before writing both views.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

/**
 * Shows the icon and the name of the pay channel.
 */
public class PaymentItemBindingImpl extends PaymentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views reached by id take slots 1 and 2 of the mapped array. The tagged bound
        // views then take slots 3 and 4, after the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.item_divider, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PaymentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the id views passed to the parent constructor,
        // and 3 and 4 are the views written by executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field named mboundView1 reads slot 3, not slot 1. Slot 1 holds iconView, which is a
        // different ImageView.
        this.mboundView1 = (android.widget.ImageView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this also replaces the all-ones starting value, so the first
                // binding pass reads the bean through bit 0x2.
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
        // Any other id is refused with false. The cast throws if the object is not a
        // PayChannelBean.
        if (39 == variableId) {
            setPayChannel((com.parking.changsha.bean.PayChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayChannel(@Nullable com.parking.changsha.bean.PayChannelBean PayChannel) {
        this.mPayChannel = PayChannel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks, so listeners on this binding learn of the new
        // channel before the views are rebound.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter call made during this
            // pass is kept for the next pass rather than dropped.
            mDirtyFlags = 0;
        }
        int payChannelChannelIcon = 0;
        java.lang.String payChannelChannelName = null;
        com.parking.changsha.bean.PayChannelBean payChannel = mPayChannel;

        // After setPayChannel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the channel is
        // read. After construction the flags are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the icon stays 0 and the name stays null, and both are still
                // handed to the views below.
                if (payChannel != null) {
                    // read payChannel.channelIcon
                    payChannelChannelIcon = payChannel.getChannelIcon();
                    // read payChannel.channelName
                    payChannelChannelName = payChannel.getChannelName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.parking.changsha.utils.ImageLoader.bindImage(this.mboundView1, payChannelChannelIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payChannelChannelName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payChannel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
