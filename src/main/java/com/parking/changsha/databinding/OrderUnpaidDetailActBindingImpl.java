/*
 * Binds an order-detail bean to the unpaid-order screen. The constructor maps the inflated views
 * into a 28-slot array, hands most of them to the superclass fields, keeps six private ones and
 * schedules a first bind. setOrderDetail stores the bean, raises dirty bit 0x1 and asks for a
 * rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears those bits under
 * the lock and, when either is set, reads every shown value from the bean once and writes all of
 * them to the views, so one bean change rewrites the whole screen. The three Boolean setters only
 * store their values and take no part in this cycle.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

public class OrderUnpaidDetailActBindingImpl extends OrderUnpaidDetailActBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array; slots
        // 12 to 27 are filled by id lookup rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_icon, 12);
        sViewsWithIds.put(R.id.banner_main, 13);
        sViewsWithIds.put(R.id.banner_secondary, 14);
        sViewsWithIds.put(R.id.btn_to_out, 15);
        sViewsWithIds.put(R.id.coupon_layout, 16);
        sViewsWithIds.put(R.id.discount_layout, 17);
        sViewsWithIds.put(R.id.tip_in, 18);
        sViewsWithIds.put(R.id.tip_out, 19);
        sViewsWithIds.put(R.id.to_appeal, 20);
        sViewsWithIds.put(R.id.tv_amount, 21);
        sViewsWithIds.put(R.id.tv_coupon_name, 22);
        sViewsWithIds.put(R.id.tv_discount_amount, 23);
        sViewsWithIds.put(R.id.tv_exit_time, 24);
        sViewsWithIds.put(R.id.tv_fees_title, 25);
        sViewsWithIds.put(R.id.tv_paid_info, 26);
        sViewsWithIds.put(R.id.tv_photos_title, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private views carry bindings. Slot 10 shows the due amount, and slots 6, 7 and 9 show
     * the arrival time, leave time and total amount. Slot 3 gets the bean's hasPic passed to
     * ViewHelper.setVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll runs. Bit 0x1 marks a new order bean and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public OrderUnpaidDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 must cover every slot index used below, 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. Slots 0 to 11 are views found through their
     * binding tags, and slots 12 to 27 are the ones listed in sViewsWithIds. Each slot is cast to
     * the type the superclass field expects, so a layout change that alters a view's class
     * surfaces here as a ClassCastException.
     */
    private OrderUnpaidDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[13]
            , (com.youth.banner.Banner) bindings[14]
            , (com.parking.changsha.view.border.BLTextView) bindings[15]
            , (com.parking.changsha.view.border.BLTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.parking.changsha.view.RoundedImageView) bindings[4]
            , (com.parking.changsha.view.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.parking.changsha.view.border.BLTextView) bindings[2]
            );
        // Clears the binding tags on all twelve tagged slots once mapBindings has used them to
        // place the views.
        this.btnToPay.setTag(null);
        this.tvPlateColor.setTag(null);
        this.outPicView.setTag(null);
        this.inPicView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parkingTime.setTag(null);
        this.plateCodeView.setTag(null);
        // Links the root view to this binding. invalidateAll then sets bit 0x2 and schedules the
        // first executeBindings, so the views are filled even if no bean is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id this binding answers to; any other id returns false so the caller
        // can tell the variable was ignored.
        if (34 == variableId) {
            setOrderDetail((com.parking.changsha.bean.OrderDetailBean) variable);
        }
        else if (27 == variableId) {
            setUnpaid((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setShowPay((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setIsFree((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The flags are kept for the page, which reads them back; no view of this layout shows them.
    @Override
    public void setUnpaid(@Nullable java.lang.Boolean Unpaid) {
        // Only stores the value: no dirty bit is raised, no rebind is requested, and
        // executeBindings does not read it.
        this.isUnpaid = Unpaid;
    }

    @Override
    public void setShowPay(@Nullable java.lang.Boolean ShowPay) {
        this.showPay = ShowPay;
    }

    @Override
    public void setIsFree(@Nullable java.lang.Boolean IsFree) {
        this.isFree = IsFree;
    }

    @Override
    public void setOrderDetail(@Nullable com.parking.changsha.bean.OrderDetailBean OrderDetail) {
        // The field is written before the dirty bit is raised, so a bind triggered by that bit
        // reads this bean. A null bean is accepted and binds the defaults traced in
        // executeBindings.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of variable 34 are told first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called while the views are
        // being updated then sets bits for the next pass instead of having them wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orderDetailHasPic = false;
        java.lang.String orderDetailFirstInPic = null;
        java.lang.String orderDetailPlateCode = null;
        java.lang.String orderDetailFirstOutPic = null;
        java.lang.String orderDetailParkingTime = null;
        java.lang.String orderDetailFormatDueAmount = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableOutPicVi = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableInPicViewC = null;
        java.lang.String orderDetailFormatTotalAmount = null;
        java.lang.String orderDetailMyleaveTime = null;
        java.lang.String orderDetailMyarriveTime = null;
        com.parking.changsha.bean.OrderDetailBean orderDetail = mOrderDetail;
        java.lang.String payAmountViewAndroidStringPayAmountOrderDetailFormatDueAmount = null;
        java.lang.String payAmountLabel = null;
        java.lang.String payAmountViewResourcesGetStringR_string_pay_amount = null;
        int orderDetailPlateCodeLength = 0;
        boolean isNewEnergyPlate = false;
        boolean newEnergyBranch = false;
        boolean normalBranch = false;
        java.lang.String interpolatedString = null;

        // Bit 0x1 or 0x2 recomputes every value. When neither is set, the locals keep their
        // defaults and nothing is written to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the strings stay null, hasPic stays false and the plate length
                // stays 0, which leads to the ordinary-plate branch below.
                if (orderDetail != null) {
                    // read orderDetail.hasPic
                    orderDetailHasPic = orderDetail.getHasPic();
                    // read orderDetail.firstInPic
                    orderDetailFirstInPic = orderDetail.getFirstInPic();
                    // read orderDetail.myleaveTime
                    orderDetailMyleaveTime = orderDetail.getMyleaveTime();
                    // read orderDetail.firstOutPic
                    orderDetailFirstOutPic = orderDetail.getFirstOutPic();
                    // read orderDetail.parkingTime
                    orderDetailParkingTime = orderDetail.getParkingTime();
                    // read orderDetail.formatTotalAmount
                    orderDetailFormatTotalAmount = orderDetail.getFormatTotalAmount();
                    // read orderDetail.formatDueAmount
                    orderDetailFormatDueAmount = orderDetail.getFormatDueAmount();
                    // read orderDetail.plateCode
                    orderDetailPlateCode = orderDetail.getPlateCode();
                    // read orderDetail.myarriveTime
                    orderDetailMyarriveTime = orderDetail.getMyarriveTime();
                }

                    // The label is read from a string resource through the pay button's resources.
                    // The button text joins the literal prefix, this label and the formatted due
                    // amount in that order. With no bean, Java string concatenation appends the
                    // text null for the due amount.
                    payAmountViewResourcesGetStringR_string_pay_amount = btnToPay.getResources().getString(2131822313);
                    payAmountLabel = payAmountViewResourcesGetStringR_string_pay_amount;
                    payAmountViewAndroidStringPayAmountOrderDetailFormatDueAmount = "实付 " + payAmountLabel + orderDetailFormatDueAmount;

            // Only codes longer than 7 characters take the first branch. An 8-character code gives
            // true, while a 7-character or null code gives false.
            if (orderDetailPlateCode != null) {
                // read orderDetail.plateCode.length()
                orderDetailPlateCodeLength = orderDetailPlateCode.length();
            }

                // read (orderDetail.plateCode.length()) > (7)
                isNewEnergyPlate = (orderDetailPlateCodeLength) > (7);
            if((dirtyFlags & 0x3L) != 0) {
                if(isNewEnergyPlate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if(isNewEnergyPlate) {
                    newEnergyBranch = true;
            }
            else {
                    normalBranch = true;
            }
            // Exactly one branch flag is set, so whenever bits 0x3 are dirty the plate-colour text
            // is one of the two literals: "新能源" for the longer codes and "普通" otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (newEnergyBranch) {
                            interpolatedString = "新能源";
                    }
                    else if (normalBranch) {
                            interpolatedString = "普通";
                    }
            }

        }
        // Every view is rewritten under the same mask, so the pay button, plate colour, both
        // photos and the text fields always reflect the same bean.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnToPay, payAmountViewAndroidStringPayAmountOrderDetailFormatDueAmount);
            // The plate-colour view is enabled only for the longer plate codes, alongside its
            // text.
            this.tvPlateColor.setEnabled(isNewEnergyPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateColor, interpolatedString);
            // The same drawable resource is loaded for both photo views. It is passed to
            // ImageLoader.bindImage with the first out-picture URL here and the first in-picture
            // URL below.
            androidxAppCompatResourcesGetDrawableOutPicVi = androidx.appcompat.content.res.AppCompatResources.getDrawable(outPicView.getContext(), 2131233228);
            com.parking.changsha.utils.ImageLoader.bindImage(this.outPicView, orderDetailFirstOutPic, androidxAppCompatResourcesGetDrawableOutPicVi);
            androidxAppCompatResourcesGetDrawableInPicViewC = androidx.appcompat.content.res.AppCompatResources.getDrawable(inPicView.getContext(), 2131233228);
            com.parking.changsha.utils.ImageLoader.bindImage(this.inPicView, orderDetailFirstInPic, androidxAppCompatResourcesGetDrawableInPicViewC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDetailFormatDueAmount);
            // The photo row's flag comes from the bean's hasPic, independently of whether the
            // picture URLs are null.
            com.parking.changsha.base.ViewHelper.setVisible(this.mboundView3, orderDetailHasPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetailMyarriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailMyleaveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetailFormatTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingTime, orderDetailParkingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateCodeView, orderDetailPlateCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the superclass was given 0 local
        // fields.
        return false;
    }
}
