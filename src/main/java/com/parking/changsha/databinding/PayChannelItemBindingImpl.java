/*
 * Renders one pay-channel row from a PayChannelBean: icon, name, status text, and a hint that is
 * set only for wallet channels. setPayChannel stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings reads the four bean properties once, derives the hint and the status-empty flag,
 * and writes them with the text and image adapters. The bean is not observed, so edits to it reach
 * the row only through another setPayChannel or invalidateAll.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.bean.PayChannelBean;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.utils.ImageLoader;

public class PayChannelItemBindingImpl extends PayChannelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is the only view found by id, in slot 5 of the 6-slot array; slots 0 to 4
        // come from binding tags and have their tags cleared below.
        sViewsWithIds.put(R.id.vDivider, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView walletHintText;

    public PayChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        this.channelIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.walletHintText = (TextView) bindings[4];
        this.walletHintText.setTag(null);
        this.channelNameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; with the bean bit 0x1 it forms the 0x3 mask.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted and routed to setPayChannel.
        if (39 == variableId) {
            setPayChannel((PayChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayChannel(@Nullable PayChannelBean PayChannel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so a setPayChannel during
            // binding sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        int payChannelChannelIcon = 0;
        boolean payChannelWallet = false;
        String payChannelChannelName = null;
        String payChannelStatusTxt = null;
        boolean payChannelStatusTxtEmpty = false;
        String walletHintString = null;
        PayChannelBean payChannel = mPayChannel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, wallet stays false, the icon 0 and the strings null, so the
                // hint is the empty string and the status text is null.
                if (payChannel != null) {
                    // read payChannel.wallet
                    payChannelWallet = payChannel.isWallet();
                    // read payChannel.channelName
                    payChannelChannelName = payChannel.getChannelName();
                    // read payChannel.channelIcon
                    payChannelChannelIcon = payChannel.getChannelIcon();
                    // read payChannel.statusTxt
                    payChannelStatusTxt = payChannel.getStatusTxt();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(payChannelWallet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read payChannel.wallet ? "去充值" : ""
                walletHintString = payChannelWallet ? "\u53bb\u5145\u503c" : "";
                // A null status text leaves the empty flag false; only a non-null string can set
                // it. For example "" gives true, while "x" or null give false.
                if (payChannelStatusTxt != null) {
                    // read payChannel.statusTxt.isEmpty()
                    payChannelStatusTxtEmpty = payChannelStatusTxt.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is passed as the bean's int value, or 0 when there is no bean, with null as
            // the third argument.
            ImageLoader.bindImage(this.channelIcon, payChannelChannelIcon, null);
            TextViewBindingAdapter.setText(this.walletHintText, walletHintString);
            TextViewBindingAdapter.setText(this.channelNameText, payChannelChannelName);
            TextViewBindingAdapter.setText(this.statusText, payChannelStatusTxt);
            // The status text is written first, and bindGone then gets the empty flag computed
            // above.
            BindingAdapters.bindGone(this.statusText, payChannelStatusTxtEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payChannel
        flag 1 (0x2L): null
        flag 2 (0x4L): payChannel.wallet ? "去充值" : ""
        flag 3 (0x8L): payChannel.wallet ? "去充值" : ""
    flag mapping end*/
}
