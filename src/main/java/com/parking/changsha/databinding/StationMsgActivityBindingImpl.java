/*
 * Concrete binding for station_msg_activity that shows four unread counts from a StationUnreadBean
 * as text and colours each one by whether it is above zero. The constructor maps the layout's
 * views into a 12-slot array, passes the id-only views to the parent class, and keeps the root and
 * the four count TextViews as private fields. setUnreadBean and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, and when either of the two low bits is set it recomputes every text and colour from
 * the current bean.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.bean.StationUnreadBean;

public class StationMsgActivityBindingImpl extends StationMsgActivityBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 4 hold the views with binding
        // expressions, which mapBindings finds by their tags rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_top_name, 6);
        sViewsWithIds.put(R.id.tv_top_right, 7);
        sViewsWithIds.put(R.id.parking_msg_layout, 8);
        sViewsWithIds.put(R.id.pay_msg_layout, 9);
        sViewsWithIds.put(R.id.coupon_msg_layout, 10);
        sViewsWithIds.put(R.id.system_msg_layout, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Per executeBindings, mboundView1 to mboundView4 show the parking, order, coupon and system
     * counts, in that order.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public StationMsgActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: 5 tagged views plus the 7 ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StationMsgActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor; for example bindings[10], the
        // coupon_msg_layout slot, becomes linearLayout1, and the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Field initializers run before this constructor body, so this call replaces the all-ones
        // initial mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other bits; 0x2 alone still passes the 0x3
                // check in executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is accepted; any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (51 == variableId) {
            // The cast throws ClassCastException if something other than a StationUnreadBean is
            // passed for this id.
            setUnreadBean((com.parking.changsha.bean.StationUnreadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnreadBean(@Nullable com.parking.changsha.bean.StationUnreadBean UnreadBean) {
        this.mUnreadBean = UnreadBean;
        synchronized(this) {
            // Bit 0x1 records a new bean; OR keeps any pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // The same id 51 that setVariable matches is sent to property-change listeners before the
        // rebind is requested.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so changes inside the bean
        // appear only after setUnreadBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxUnreadBeanOrderCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUnreadBeanParkingCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUnreadBeanCouponCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUnreadBeanSystemCount = 0;
        // Read once so that the whole pass uses one bean, even if setUnreadBean runs meanwhile.
        StationUnreadBean UnreadBean = mUnreadBean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCouponCountTextViewAndroidStringTextView3 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSystemCountTextViewAndroidStringTextView4 = null;
        boolean unreadBeanParkingCountInt = false;
        boolean unreadBeanCouponCountInt = false;
        boolean unreadBeanOrderCountInt = false;
        java.lang.String parkingCountTextViewAndroidStringTextView14 = null;
        boolean unreadBeanSystemCountInt = false;
        int bindingFlagsSystemColorRedColorMboundView4ViewAndroidColorPrimaryTextLight = 0;
        int bindingFlagsCouponColorRedColorMboundView3ViewAndroidColorPrimaryTextLight = 0;
        int bindingFlagsOrderColorRedColorMboundView2ViewAndroidColorPrimaryTextLight = 0;
        int bindingFlagsParkingColorRedColorMboundView1ViewAndroidColorPrimaryTextLight = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four counts keep their zero defaults, so each view shows 0
                // in the non-highlight colour.
                if (UnreadBean != null) {
                    androidxDatabindingViewDataBindingSafeUnboxUnreadBeanOrderCount = UnreadBean.getOrderCount();
                    androidxDatabindingViewDataBindingSafeUnboxUnreadBeanParkingCount = UnreadBean.getParkingCount();
                    androidxDatabindingViewDataBindingSafeUnboxUnreadBeanCouponCount = UnreadBean.getCouponCount();
                    androidxDatabindingViewDataBindingSafeUnboxUnreadBeanSystemCount = UnreadBean.getSystemCount();
                }

            unreadBeanOrderCountInt = (androidxDatabindingViewDataBindingSafeUnboxUnreadBeanOrderCount) > (0);
            // Example: orderCount 3 gives the text 3 and a true flag; orderCount -1 gives -1 and
            // false, since only values above zero select the highlight.
            androidxDatabindingViewDataBindingSafeUnboxOrderCount = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxUnreadBeanOrderCount);
            parkingCountTextViewAndroidStringTextView14 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxUnreadBeanParkingCount);
            unreadBeanParkingCountInt = (androidxDatabindingViewDataBindingSafeUnboxUnreadBeanParkingCount) > (0);
            unreadBeanCouponCountInt = (androidxDatabindingViewDataBindingSafeUnboxUnreadBeanCouponCount) > (0);
            androidxDatabindingViewDataBindingSafeUnboxCouponCountTextViewAndroidStringTextView3 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxUnreadBeanCouponCount);
            unreadBeanSystemCountInt = (androidxDatabindingViewDataBindingSafeUnboxUnreadBeanSystemCount) > (0);
            androidxDatabindingViewDataBindingSafeUnboxSystemCountTextViewAndroidStringTextView4 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxUnreadBeanSystemCount);
        if((dirtyFlags & 0x3L) != 0) {
            if(unreadBeanOrderCountInt) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(unreadBeanParkingCountInt) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(unreadBeanCouponCountInt) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(unreadBeanSystemCountInt) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

            // counts above zero are shown in the highlight color, others in the normal text color
            if (unreadBeanOrderCountInt) {
                // getColorFromResource resolves the numeric resource id through the given view's
                // context.
                bindingFlagsOrderColorRedColorMboundView2ViewAndroidColorPrimaryTextLight = getColorFromResource(mboundView2, 2131101043);
            } else {
                bindingFlagsOrderColorRedColorMboundView2ViewAndroidColorPrimaryTextLight = getColorFromResource(mboundView2, 2131100979);
            }
            if (unreadBeanParkingCountInt) {
                bindingFlagsParkingColorRedColorMboundView1ViewAndroidColorPrimaryTextLight = getColorFromResource(mboundView1, 2131101043);
            } else {
                bindingFlagsParkingColorRedColorMboundView1ViewAndroidColorPrimaryTextLight = getColorFromResource(mboundView1, 2131100979);
            }
            if (unreadBeanCouponCountInt) {
                bindingFlagsCouponColorRedColorMboundView3ViewAndroidColorPrimaryTextLight = getColorFromResource(mboundView3, 2131101043);
            } else {
                bindingFlagsCouponColorRedColorMboundView3ViewAndroidColorPrimaryTextLight = getColorFromResource(mboundView3, 2131100979);
            }
            if (unreadBeanSystemCountInt) {
                bindingFlagsSystemColorRedColorMboundView4ViewAndroidColorPrimaryTextLight = getColorFromResource(mboundView4, 2131101043);
            } else {
                bindingFlagsSystemColorRedColorMboundView4ViewAndroidColorPrimaryTextLight = getColorFromResource(mboundView4, 2131100979);
            }
        }
        // Views are written only when the bean changed or everything was invalidated; any other
        // rebind leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged count does not reset the view.
            TextViewBindingAdapter.setText(this.mboundView1, parkingCountTextViewAndroidStringTextView14);
            this.mboundView1.setTextColor(bindingFlagsParkingColorRedColorMboundView1ViewAndroidColorPrimaryTextLight);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxOrderCount);
            this.mboundView2.setTextColor(bindingFlagsOrderColorRedColorMboundView2ViewAndroidColorPrimaryTextLight);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxCouponCountTextViewAndroidStringTextView3);
            this.mboundView3.setTextColor(bindingFlagsCouponColorRedColorMboundView3ViewAndroidColorPrimaryTextLight);
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxSystemCountTextViewAndroidStringTextView4);
            this.mboundView4.setTextColor(bindingFlagsSystemColorRedColorMboundView4ViewAndroidColorPrimaryTextLight);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unreadBean
        flag 1 (0x2L): null
        flag 2 (0x4L): unreadBean.parkingCount > 0 is false
        flag 3 (0x8L): unreadBean.parkingCount > 0 is true
        flag 4 (0x10L): unreadBean.couponCount > 0 is false
        flag 5 (0x20L): unreadBean.couponCount > 0 is true
        flag 6 (0x40L): unreadBean.orderCount > 0 is false
        flag 7 (0x80L): unreadBean.orderCount > 0 is true
        flag 8 (0x100L): unreadBean.systemCount > 0 is false
        flag 9 (0x200L): unreadBean.systemCount > 0 is true
    flag mapping end*/
}
