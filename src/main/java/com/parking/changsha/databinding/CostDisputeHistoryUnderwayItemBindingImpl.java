/*
 * Binds one underway dispute card from a DisputeDetailBean. A setter records dirty bits and asks
 * for a rebind; executeBindings later takes and clears those bits under the lock, reads every bean
 * value at once, and writes all seven texts and the parking-name colour whenever a bit in 0x3 is
 * set. No observable fields are tracked, so only setDisputeDetail or invalidateAll cause an
 * update.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.bean.DisputeDetailBean;

/**
 * Item binding that writes eight bean values into text views. Bit 0x1 marks a new bean and 0x2 a
 * full invalidation, and both fall inside the 0x3 mask.
 */
public class CostDisputeHistoryUnderwayItemBindingImpl extends CostDisputeHistoryUnderwayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id-only view. All 8 slots are tagged views: 0 is the card root, 1 to 6 are
        // the texts and 7 is the dispute name.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CostDisputeHistoryUnderwayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array from the tagged views; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CostDisputeHistoryUnderwayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observed local fields, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.parking.changsha.view.border.BLTextView) bindings[7]
            );
        // Each tag is cleared after mapping so the view is no longer read as a binding marker.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewDisputeName.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Bit 0x2 makes the first pass bind every text, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and executeBindings may touch from different
        // threads.
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is replaced by 0x2, which the 0x3 checks
                // treat the same way.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later pass rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an unknown id this returns false and the value is ignored, which tells the caller
        // this binding has no such variable.
        boolean variableSet = true;
        // 18 is the variable id of the dispute detail
        if (18 == variableId) {
            // A non-null object that is not a DisputeDetailBean throws ClassCastException here;
            // null passes and clears the card.
            setDisputeDetail((com.parking.changsha.bean.DisputeDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, raises bit 0x1, notifies property 18 and schedules a rebind. The texts
     * change on the next pass unless executePendingBindings runs first, which matters when reusing
     * list rows.
     */
    public void setDisputeDetail(@Nullable DisputeDetailBean DisputeDetail) {
        this.mDisputeDetail = DisputeDetail;
        // OR keeps an already pending 0x2, so a full rebind asked for earlier is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to: changes inside the bean show only
        // when setDisputeDetail is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass causes a
            // further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String disputeDetailFormatArriveTime = null;
        java.lang.String disputeDetailFormatLeaveTime = null;
        java.lang.String disputeDetailCode = null;
        java.lang.String disputeDetailFormatParkingName = null;
        // Because of this default, a null bean takes the second colour resource in the choice
        // below.
        boolean disputeDetailUnAuth = false;
        java.lang.String disputeDetailDisputeName = null;
        // Reading the field once keeps the pass consistent if the bean is replaced midway.
        com.parking.changsha.bean.DisputeDetailBean disputeDetail = mDisputeDetail;
        // Stays 0 only when the 0x3 block is skipped, and then the colour is not written either.
        int textView2AndroidColorRedNormal = 0;
        java.lang.String disputeDetailFormatCreatTime = null;
        java.lang.String disputeDetailPlateCode = null;

        // Example: after invalidateAll, dirtyFlags is 0x2, so this block runs and reads the bean
        // even though 0x1 was never set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so each text is cleared, and unAuth
                // stays false.
                if (disputeDetail != null) {
                    // read disputeDetail.formatArriveTime
                    disputeDetailFormatArriveTime = disputeDetail.getFormatArriveTime();
                    // read disputeDetail.formatLeaveTime
                    disputeDetailFormatLeaveTime = disputeDetail.getFormatLeaveTime();
                    // read disputeDetail.code
                    disputeDetailCode = disputeDetail.getCode();
                    // read disputeDetail.formatParkingName
                    disputeDetailFormatParkingName = disputeDetail.getFormatParkingName();
                    // read disputeDetail.unAuth()
                    disputeDetailUnAuth = disputeDetail.unAuth();
                    // read disputeDetail.disputeName
                    disputeDetailDisputeName = disputeDetail.getDisputeName();
                    // read disputeDetail.formatCreatTime
                    disputeDetailFormatCreatTime = disputeDetail.getFormatCreatTime();
                    // read disputeDetail.plateCode
                    disputeDetailPlateCode = disputeDetail.getPlateCode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(disputeDetailUnAuth) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // pick the parking name color by disputeDetail.unAuth()
                textView2AndroidColorRedNormal = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, disputeDetailUnAuth ? 2131099871 : 2131100977);
        }
        // Writes happen only when bit 0x1 or 0x2 is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same bean leaves the views alone; a null value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, disputeDetailPlateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, disputeDetailFormatParkingName);
            // The color follows unAuth and is resolved against mboundView2, so it uses that view's
            // context.
            this.mboundView2.setTextColor(textView2AndroidColorRedNormal);
            // Slots 3 to 6 take arrive time, leave time, code and creation time in that order, so
            // they follow the order of the tagged views in the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, disputeDetailFormatArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, disputeDetailFormatLeaveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, disputeDetailCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, disputeDetailFormatCreatTime);
            // The title shows the dispute name. The plate goes to mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDisputeName, disputeDetailDisputeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
