/*
 * Binds one payment channel to a list row: the channel name goes into the row's text view, and the
 * channel icon goes to ImageLoader.setCompoundDrawablesRes for that same view. setPayChannel, or
 * setVariable with id 39, stores the bean, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies and clears the dirty bits under the object lock, reads the channel
 * and writes both values. The divider and image views carry ids but no data; they are found
 * through the id table built in the static block and handed to the superclass.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.parking.changsha.R;
import com.parking.changsha.bean.PayChannelBean;

public class WalletDepoistPaymentItemBindingImpl extends WalletDepoistPaymentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots of the array that mapBindings fills. Slots 2 and 3 feed the
        // divider and image arguments of the superclass constructor, while slots 0 and 1 hold the
        // root and the text view.
        sViewsWithIds.put(R.id.item_divider, 2);
        sViewsWithIds.put(R.id.iv_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WalletDepoistPaymentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root, text view, divider and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletDepoistPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit, so the first binding pass writes the views even if no channel
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The mask 0x3 in
                // executeBindings covers both bits, so the pass that follows is still a full
                // rebind.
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
        // Any id other than 39 returns false, telling the caller that this binding did not take
        // the variable.
        if (39 == variableId) {
            setPayChannel((PayChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayChannel(@Nullable PayChannelBean PayChannel) {
        // The field is written before the dirty bit is raised, so a rebind caused by that bit
        // reads the new channel.
        this.mPayChannel = PayChannel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // raises a fresh bit and a new rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payChannelPaymentChannelName = null;
        int payChannelChannelIcon = 0;
        com.parking.changsha.bean.PayChannelBean payChannel = mPayChannel;

        // With a null channel the name stays null and the icon stays 0. Both are still written
        // below, so the row is cleared rather than left showing the previous channel.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payChannel != null) {
                    // read payChannel.channelIcon
                    payChannelChannelIcon = payChannel.getChannelIcon();
                    // read payChannel.paymentChannelName
                    payChannelPaymentChannelName = payChannel.getPaymentChannelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payChannelPaymentChannelName);
            com.parking.changsha.utils.ImageLoader.setCompoundDrawablesRes(this.mboundView1, payChannelChannelIcon, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payChannel
        flag 1 (0x2L): null
    flag mapping end*/
}
