/*
 * Binds an OrderDetailBean to the reserve order detail layout: text views get the order's code,
 * times, price, plate, status and trade number, and two panels are shown or hidden. The
 * constructor maps the layout into a 25-slot array, hands fifteen views to the superclass and
 * keeps ten more itself, then calls invalidateAll so a first pass is queued. setOrderDetail stores
 * the bean, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, and pushes every value whenever bit 0x1 or 0x2 was set.
 * hasPendingBindings reports true as long as any bit remains.
 */
package com.parking.changsha.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

public class FragmentOrderDetailReserveBindingImpl extends FragmentOrderDetailReserveBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 16 to 24, which mapBindings fills by id lookup; slots 0 to 15
     * come from views the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashLine, 16);
        sViewsWithIds.put(R.id.title_tvPayNote, 17);
        sViewsWithIds.put(R.id.dash1, 18);
        sViewsWithIds.put(R.id.toggle_info, 19);
        sViewsWithIds.put(R.id.toggle_image, 20);
        sViewsWithIds.put(R.id.third_line, 21);
        sViewsWithIds.put(R.id.fourth_title, 22);
        sViewsWithIds.put(R.id.tvCopyRefundTime, 23);
        sViewsWithIds.put(R.id.tvCopyTradeNo, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private views, together with the root, are written by executeBindings in this class;
     * the superclass holds the other fifteen.
     */
    @NonNull
    private final android.widget.TextView tvCode;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.TextView tvParkingName;
    @NonNull
    private final android.widget.TextView tvPayTime;
    @NonNull
    private final android.widget.TextView tvPlateCode;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvRefundSubmitTime;
    @NonNull
    private final android.widget.TextView tvReserveStatus;
    @NonNull
    private final android.widget.TextView tvTradeNo;

    /**
     * mapBindings walks root and returns an array of 25 slots, indexed as the casts in the private
     * constructor expect; a slot holding a view of another type fails its cast there.
     */
    public FragmentOrderDetailReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each super argument must sit at the position the superclass constructor declares, e.g. slot
     * 16, looked up by the dashLine id, goes first as an ImageView. The 0 is the count of
     * observable local fields, which is why onFieldChange has nothing to handle.
     */
    private FragmentOrderDetailReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (com.parking.changsha.view.border.BLTextView) bindings[23]
            , (com.parking.changsha.view.border.BLTextView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag left over from mapping frees the view's tag; every bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[5];
        this.tvCode.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[6];
        this.tvCreateTime.setTag(null);
        this.tvParkingName = (android.widget.TextView) bindings[1];
        this.tvParkingName.setTag(null);
        this.tvPayTime = (android.widget.TextView) bindings[10];
        this.tvPayTime.setTag(null);
        this.tvPlateCode = (android.widget.TextView) bindings[3];
        this.tvPlateCode.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvRefundSubmitTime = (android.widget.TextView) bindings[12];
        this.tvRefundSubmitTime.setTag(null);
        this.tvReserveStatus = (android.widget.TextView) bindings[13];
        this.tvReserveStatus.setTag(null);
        this.tvTradeNo = (android.widget.TextView) bindings[8];
        this.tvTradeNo.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fourthPanel.setTag(null);
        this.fifthPanel.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view later;
        // invalidateAll comes last, after every field is set, because the rebind it schedules
        // reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x2 rather than OR-ing, which drops the initial all-ones value;
        // 0x2 alone still passes the 0x3 test in executeBindings, so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is seen here.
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
        // Variable id 8 is the only one accepted; any other id returns false and changes nothing,
        // and a value for id 8 that is not an OrderDetailBean throws ClassCastException at the
        // cast.
        if (8 == variableId) {
            setOrderDetail((com.parking.changsha.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.parking.changsha.bean.OrderDetailBean orderDetail) {
        // The field is written before the dirty bit, so the later pass reads the new bean;
        // notifyPropertyChanged(8) informs listeners on this binding, and requestRebind schedules
        // the pass.
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running while the views are being written
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when orderDetail is null: every string stays null
        // and showPayInfo stays false.
        java.lang.String orderDetailRefundSubmitTime = null;
        int fifthPanelAndroidVisibility = 0;
        java.lang.String orderDetailShowParkingName = null;
        java.lang.String orderDetailPrice = null;
        java.lang.String orderDetailMyPayTimeInfo = null;
        java.lang.String orderDetailReserveStatus = null;
        java.lang.String orderDetailRcreaatTime = null;
        java.lang.String orderDetailCode = null;
        boolean orderDetailShowPayInfo = false;
        java.lang.String orderDetailTradeNo = null;
        java.lang.String orderDetailRefundTime = null;
        java.lang.String orderDetailReserveTime = null;
        java.lang.String orderDetailAbleTime = null;
        int orderDetailShowPayInfoAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        java.lang.String orderDetailPlateCode = null;
        boolean orderDetailRefundTimeJavaLangObjectNullTextUtilsIsEmptyOrderDetailRefundTime = false;

        com.parking.changsha.bean.OrderDetailBean orderDetail = mOrderDetail;

        // Example: after construction mDirtyFlags is 0x2, and setOrderDetail ORs in 0x1, giving
        // 0x3; the snapshot 0x3 & 0x3 is nonzero, so the bean is read, while a pass with no bits
        // set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.refundSubmitTime
                    orderDetailRefundSubmitTime = orderDetail.getRefundSubmitTime();
                    // read orderDetail.showParkingName()
                    orderDetailShowParkingName = orderDetail.showParkingName();
                    // read orderDetail.price
                    orderDetailPrice = orderDetail.getPrice();
                    // read orderDetail.myPayTimeInfo
                    orderDetailMyPayTimeInfo = orderDetail.getMyPayTimeInfo();
                    // read orderDetail.reserveStatus
                    orderDetailReserveStatus = orderDetail.getReserveStatus();
                    // read orderDetail.rcreaatTime
                    orderDetailRcreaatTime = orderDetail.getRcreaatTime();
                    // read orderDetail.code
                    orderDetailCode = orderDetail.getCode();
                    // read orderDetail.showPayInfo()
                    orderDetailShowPayInfo = orderDetail.showPayInfo();
                    // read orderDetail.tradeNo
                    orderDetailTradeNo = orderDetail.getTradeNo();
                    // read orderDetail.refundTime
                    orderDetailRefundTime = orderDetail.getRefundTime();
                    // read orderDetail.reserveTime
                    orderDetailReserveTime = orderDetail.getReserveTime();
                    // read orderDetail.ableTime
                    orderDetailAbleTime = orderDetail.getAbleTime();
                    // read orderDetail.plateCode
                    orderDetailPlateCode = orderDetail.getPlateCode();
                }
            // showPayInfo true makes fourthPanel VISIBLE and false makes it GONE, so a null bean
            // hides it; GONE also removes the panel's space from the layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailShowPayInfo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read orderDetail.showPayInfo()
                orderDetailShowPayInfoAndroidVisibilityVisibleAndroidVisibilityGone = ((orderDetailShowPayInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TextUtils.isEmpty(orderDetail.refundTime)
                orderDetailRefundTimeJavaLangObjectNullTextUtilsIsEmptyOrderDetailRefundTime = TextUtils.isEmpty(orderDetailRefundTime);
            // TextUtils.isEmpty is true for both null and "", so a missing or blank refundTime
            // gives GONE for fifthPanel, and any non-empty string gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailRefundTimeJavaLangObjectNullTextUtilsIsEmptyOrderDetailRefundTime) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the refund panel is shown only when a refund time is present
                fifthPanelAndroidVisibility = ((orderDetailRefundTimeJavaLangObjectNullTextUtilsIsEmptyOrderDetailRefundTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
            // Views are written only when bit 0x1 or 0x2 was set; TextViewBindingAdapter.setText
            // skips the write when the text is unchanged.
            if((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, orderDetailCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, orderDetailRcreaatTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingName, orderDetailShowParkingName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, orderDetailMyPayTimeInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateCode, orderDetailPlateCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderDetailPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundSubmitTime, orderDetailRefundSubmitTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveStatus, orderDetailReserveStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeNo, orderDetailTradeNo);
                // firstText and secondText both show ableTime, and thirdText repeats the price
                // also shown in tvPrice.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, orderDetailAbleTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, orderDetailAbleTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, orderDetailPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, orderDetailReserveTime);
                // Visibility is set after the texts; for a null bean both panels are hidden, since
                // showPayInfo defaults to false and isEmpty(null) is true.
                this.fourthPanel.setVisibility(orderDetailShowPayInfoAndroidVisibilityVisibleAndroidVisibilityGone);
                this.fifthPanel.setVisibility(fifthPanelAndroidVisibility);
            }
    }

    /**
     * With zero observable local fields there is nothing to react to, so every change returns
     * false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
