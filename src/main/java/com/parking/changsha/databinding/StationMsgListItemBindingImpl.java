/*
 * Binds one station message list row. A StationMsgBean supplied through setMsgBean or setVariable
 * is stored, marked dirty and a rebind is requested; executeBindings later copies its time, amount
 * and content text onto three TextViews and shows or hides the amount view. The shared state is a
 * single long mDirtyFlags, guarded by synchronizing on this: bit 0x1 means the bean changed, bit
 * 0x2 means invalidateAll ran, and either bit causes a full pass. The constructor ends with
 * invalidateAll, so the row is bound once even before any bean is set.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.bean.StationMsgBean;
import com.parking.changsha.easyadapter.BindingAdapters;

public class StationMsgListItemBindingImpl extends StationMsgListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the tv_title view in slot 4 of the bindings array, the only view found by id rather
        // than by binding tag; executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView timeText;

    public StationMsgListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-slot array: slots 0 to 3 hold tagged views
        // and slot 4 holds tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StationMsgListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 4 go to the superclass constructor with a local field count of 0, because
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each slot.
        this.mboundView0.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; the rebind is
                // unchanged because executeBindings treats 0x1 and 0x2 alike under the mask 0x3.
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
        // 50 is the only variable id this layout accepts; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (50 == variableId) {
            setMsgBean((com.parking.changsha.bean.StationMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgBean(@Nullable com.parking.changsha.bean.StationMsgBean MsgBean) {
        this.stationMsg = MsgBean;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings reads it with, so a bean set
            // during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step; a setMsgBean that arrives mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StationMsgBean msgBean = stationMsg;
        String msgBeanFormatTime = null;
        boolean bindVisibleBooleanTrueFalse = false;
        String msgContentContent = null;
        String msgContentAmount = null;
        StationMsgBean.MsgContentBean msgContent = null;
        String formattedAmountText = null;
        String msgBeanFormatAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every value stays null and the visibility flag stays false, so
                // the row shows empty texts and hides the amount view.
                if (msgBean != null) {
                    // read msgBean.msgContent
                    msgContent = msgBean.getMsgContent();
                    // read msgBean.formatTime
                    msgBeanFormatTime = msgBean.getFormatTime();
                    // read msgBean.formatAmount
                    msgBeanFormatAmount = msgBean.getFormatAmount();
                }

                // A bean without msgContent leaves amount and content null, which hides the amount
                // view even when formatAmount is set.
                if (msgContent != null) {
                    // read msgContent.amount
                    msgContentAmount = msgContent.getAmount();
                    // read msgContent.content
                    msgContentContent = msgContent.getContent();
                }
            // resource string followed by msgBean.formatAmount
            formattedAmountText = textView1.getResources().getString(R.string.rmb_symbol) + msgBeanFormatAmount;
            // the amount view is shown only when the content carries an amount
            bindVisibleBooleanTrueFalse = msgContentAmount != null;
        }
        // Example: formatAmount "12.50" with a non-null msgContent.amount gives the rmb_symbol
        // string followed by 12.50, shown; a null formatAmount becomes the text null after the
        // symbol through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, msgBeanFormatTime);
            TextViewBindingAdapter.setText(this.textView1, formattedAmountText);
            BindingAdapters.bindVisible(this.textView1, bindVisibleBooleanTrueFalse);
            TextViewBindingAdapter.setText(this.textView2, msgContentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgBean
        flag 1 (0x2L): null
    flag mapping end*/
}
