/*
 * Concrete binding for cost_dispute_detail_act that pushes one DisputeDetailBean into the detail
 * screen's views. setDisputeDetail, or setVariable with id 18, stores the bean and sets dirty bit
 * 0x1; invalidateAll sets bit 0x2. Either bit makes executeBindings read the bean once and derive
 * the amount text, the plate category and the name color. It then writes every bound view in one
 * block. The flags are read and cleared under the object's lock, so a change made during a pass is
 * kept for the next one.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.DisputeDetailBean;
import com.parking.changsha.easyadapter.BindingAdapters;

public class CostDisputeDetailActBindingImpl extends CostDisputeDetailActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions get slots 10 to 16. Slots 0 to 9 are filled by mapBindings
        // from the tags of views that carry expressions, which is why the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_in, 11);
        sViewsWithIds.put(R.id.banner_in, 12);
        sViewsWithIds.put(R.id.tv_out, 13);
        sViewsWithIds.put(R.id.banner_out, 14);
        sViewsWithIds.put(R.id.btn_appeal, 15);
        sViewsWithIds.put(R.id.btn_agreed, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public CostDisputeDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the highest index used, which is 16 for R.id.btn_agreed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CostDisputeDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order, not the field name, decides which view each field gets. For example, slot 11
        // (R.id.tv_in) becomes textViewAmount, and slot 1 becomes textViewStatus, which
        // executeBindings fills with the plate code.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[12]
            , (com.youth.banner.Banner) bindings[14]
            , (com.parking.changsha.view.border.BLTextView) bindings[16]
            , (com.parking.changsha.view.border.BLTextView) bindings[15]
            , (com.parking.changsha.view.border.BLTextView) bindings[2]
            , (com.parking.changsha.view.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the marker tags mapBindings used to find slots 0 to 9; the fields now hold these
        // views.
        this.notAgreedLayout.setTag(null);
        this.textViewThird.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewPlate.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are written once even before any
        // detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing them, which discards a
                // pending 0x1. No update is lost, because executeBindings tests both bits together
                // with mask 0x3.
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
        // 18 is the variable id of the dispute detail
        if (18 == variableId) {
            setDisputeDetail((com.parking.changsha.bean.DisputeDetailBean) variable);
        }
        else {
            // Any other id returns false and leaves mDisputeDetail unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisputeDetail(@Nullable DisputeDetailBean DisputeDetail) {
        // The reference is stored before the bit is set. When executeBindings sees 0x1, it reads
        // mDisputeDetail after clearing the flags and so picks up this bean.
        this.mDisputeDetail = DisputeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners under id 18. The views themselves change only when
        // executeBindings runs after requestRebind.
        notifyPropertyChanged(18);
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
            // Copying and zeroing the flags inside one lock means a setDisputeDetail that arrives
            // mid-pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String disputeDetailFormatTotalAmount = null;
        boolean disputeDetailUnAuth = false;
        int isTextViewFirstIsUnAuth = 0;
        java.lang.String disputeDetailPlateCode = null;
        com.parking.changsha.bean.DisputeDetailBean disputeDetail = mDisputeDetail;
        java.lang.String formatArriveTime = null;
        boolean agreedZjTrueClassStringDisputeDetailAgreed = false;
        java.lang.String textViewThirdStringDispute = null;
        java.lang.String formatTime = null;
        java.lang.String disputeDetailFormatParkingName = null;
        java.lang.String disputeDetailParkingTime = null;
        boolean longPlateCode = false;

        // With neither 0x1 nor 0x2 set, the whole pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every local keeps its default: strings stay null, and unAuth
                // and agreed stay false.
                if (disputeDetail != null) {
                    // read disputeDetail.parkingTime
                    disputeDetailParkingTime = disputeDetail.getParkingTime();
                    // read disputeDetail.agreed
                    agreedZjTrueClassStringDisputeDetailAgreed = disputeDetail.getAgreed();
                    // read disputeDetail.plateCode
                    disputeDetailPlateCode = disputeDetail.getPlateCode();
                    // read disputeDetail.unAuth()
                    disputeDetailUnAuth = disputeDetail.unAuth();
                    // read disputeDetail.formatLeaveTime
                    formatTime = disputeDetail.getFormatLeaveTime();
                    // read disputeDetail.formatTotalAmount
                    disputeDetailFormatTotalAmount = disputeDetail.getFormatTotalAmount();
                    // read disputeDetail.formatParkingName
                    disputeDetailFormatParkingName = disputeDetail.getFormatParkingName();
                    // read disputeDetail.formatArriveTime
                    formatArriveTime = disputeDetail.getFormatArriveTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(disputeDetailUnAuth) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // pick the parking name color by disputeDetail.unAuth()
                isTextViewFirstIsUnAuth = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, disputeDetailUnAuth ? 2131099871 : 2131100977);
                // read (disputeDetail.formatTotalAmount) + ("元")
                disputeDetailFormatTotalAmount = (disputeDetailFormatTotalAmount) + ("元");
                // read (disputeDetail.plateCode.length()) > (7)
                longPlateCode = (disputeDetailPlateCode != null ? disputeDetailPlateCode.length() : 0) > 7;
            if((dirtyFlags & 0x3L) != 0) {
                if(longPlateCode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (disputeDetail.plateCode.length()) > (7) ? "新能源" : "普通"
                textViewThirdStringDispute = longPlateCode ? "新能源" : "普通";
        }
        // The locals are now final for this pass. A null plate counts as length 0, so only a plate
        // longer than 7 characters, say 8, yields "新能源" and enables textViewThird; a 7-character
        // or missing plate yields "普通". The amount gets 元 appended, so "12.50" shows as "12.50元",
        // and a missing amount as "null元".
        if ((dirtyFlags & 0x3L) != 0) {

            // notAgreedLayout and avatarImage receive opposite booleans from agreed, so their
            // visibility requests always differ.
            BindingAdapters.bindVisible(this.notAgreedLayout, !agreedZjTrueClassStringDisputeDetailAgreed);
            // The enabled state follows the same length test (more than 7) that chose the label
            // text.
            this.textViewThird.setEnabled(longPlateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThird, textViewThirdStringDispute);
            BindingAdapters.bindVisible(this.avatarImage, agreedZjTrueClassStringDisputeDetailAgreed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, disputeDetailFormatParkingName);
            // The color is one of two resources picked by unAuth and resolved against mboundView3.
            // It is written in the same pass as the name it styles.
            this.mboundView3.setTextColor(isTextViewFirstIsUnAuth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formatTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, disputeDetailFormatTotalAmount);
            // textViewPlate receives parkingTime and textViewStatus receives the plate code,
            // following the slot mapping in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPlate, disputeDetailParkingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, disputeDetailPlateCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
