/*
 * Pushes an OrderDetailBean and three Boolean flags into the order detail screen's views. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. Bits 0x1,
 * 0x2, 0x4 and 0x8 belong to orderDetail, showQrCode, showRefund and showCancel, and 0x10 means a
 * full refresh. While binding, extra bits are added to a local copy of the flags so that bean
 * getters and price labels are evaluated only for the branch that will actually be shown.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.bean.PayRecord;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.view.border.BLTextView;
import com.youth.banner.Banner;

import java.util.List;

public class OrderDetailActivityBindingImpl extends OrderDetailActivityBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBanner, 38);
        sViewsWithIds.put(R.id.bottomBanner, 39);
        sViewsWithIds.put(R.id.bottomLayout, 40);
        sViewsWithIds.put(R.id.orderCodeText, 41);
        sViewsWithIds.put(R.id.orderTimeText, 42);
        sViewsWithIds.put(R.id.amountTitle, 43);
        sViewsWithIds.put(R.id.amountDetailTitle, 44);
        sViewsWithIds.put(R.id.actualAmountTitle, 45);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView payTimeText2;
    @NonNull
    private final android.widget.TextView totalAmountText;
    @NonNull
    private final android.widget.FrameLayout discountLayout;
    @NonNull
    private final android.widget.TextView discountText;
    @NonNull
    private final android.widget.FrameLayout couponLayout;
    @NonNull
    private final android.widget.TextView couponAmountText;
    @NonNull
    private final android.widget.FrameLayout otherLayout;
    @NonNull
    private final android.widget.TextView otherAmountText;
    @NonNull
    private final android.widget.FrameLayout cardLayout;
    @NonNull
    private final android.widget.TextView cardAmountText;
    @NonNull
    private final android.widget.TextView paidAmountText;
    @NonNull
    private final android.widget.FrameLayout payRecordLayout;
    @NonNull
    private final android.widget.TextView payWayText;
    @NonNull
    private final android.widget.FrameLayout refundLayout;
    @NonNull
    private final android.widget.TextView refundAmountText;
    @NonNull
    private final android.widget.TextView parkingTimeTitle;
    @NonNull
    private final android.widget.TextView leaveTimeLabel;
    @NonNull
    private final android.widget.TextView statusText2;
    @NonNull
    private final android.view.View payRecordDivider;
    @NonNull
    private final android.widget.LinearLayout invoiceLayout;
    @NonNull
    private final android.widget.TextView refundText;
    @NonNull
    private final android.widget.TextView arriveTimeText;
    @NonNull
    private final android.widget.TextView leaveTimeText;
    @NonNull
    private final android.widget.LinearLayout berthLayout;
    @NonNull
    private final android.widget.TextView berthText;

    /**
     * Public entry point. mapBindings walks the inflated tree into a 46-slot array, because the
     * highest slot used below is 45.
     */
    public OrderDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base class in the order its constructor declares. The local
     * field count is 0, so no observable fields are registered.
     */
    private OrderDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[28]
            , (Banner) bindings[31]
            , (BLTextView) bindings[45]
            , (BLTextView) bindings[44]
            , (BLTextView) bindings[37]
            , (BLTextView) bindings[43]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[30]
            , (AppCompatImageView) bindings[38]
            , (RecyclerView) bindings[33]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[32]
            , (TextView) bindings[25]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[39]
            , (LinearLayout) bindings[40]
            );
        // Each bound view has its layout tag cleared once it has been picked out of the array.
        // Views reached by id instead are left as they are.
        this.topBanner.setTag(null);
        this.bottomBanner.setTag(null);
        this.btnInvoice.setTag(null);
        this.arriveBannerLayout.setTag(null);
        this.leaveBannerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payTimeText2 = (android.widget.TextView) bindings[10];
        this.payTimeText2.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[11];
        this.totalAmountText.setTag(null);
        this.discountLayout = (android.widget.FrameLayout) bindings[12];
        this.discountLayout.setTag(null);
        this.discountText = (android.widget.TextView) bindings[13];
        this.discountText.setTag(null);
        this.couponLayout = (android.widget.FrameLayout) bindings[14];
        this.couponLayout.setTag(null);
        this.couponAmountText = (android.widget.TextView) bindings[15];
        this.couponAmountText.setTag(null);
        this.otherLayout = (android.widget.FrameLayout) bindings[16];
        this.otherLayout.setTag(null);
        this.otherAmountText = (android.widget.TextView) bindings[17];
        this.otherAmountText.setTag(null);
        this.cardLayout = (android.widget.FrameLayout) bindings[18];
        this.cardLayout.setTag(null);
        this.cardAmountText = (android.widget.TextView) bindings[19];
        this.cardAmountText.setTag(null);
        this.paidAmountText = (android.widget.TextView) bindings[20];
        this.paidAmountText.setTag(null);
        this.payRecordLayout = (android.widget.FrameLayout) bindings[21];
        this.payRecordLayout.setTag(null);
        this.payWayText = (android.widget.TextView) bindings[22];
        this.payWayText.setTag(null);
        this.refundLayout = (android.widget.FrameLayout) bindings[23];
        this.refundLayout.setTag(null);
        this.refundAmountText = (android.widget.TextView) bindings[24];
        this.refundAmountText.setTag(null);
        this.parkingTimeTitle = (android.widget.TextView) bindings[26];
        this.parkingTimeTitle.setTag(null);
        this.leaveTimeLabel = (android.widget.TextView) bindings[29];
        this.leaveTimeLabel.setTag(null);
        this.statusText2 = (android.widget.TextView) bindings[3];
        this.statusText2.setTag(null);
        this.payRecordDivider = (android.view.View) bindings[34];
        this.payRecordDivider.setTag(null);
        this.invoiceLayout = (android.widget.LinearLayout) bindings[35];
        this.invoiceLayout.setTag(null);
        this.refundText = (android.widget.TextView) bindings[36];
        this.refundText.setTag(null);
        this.arriveTimeText = (android.widget.TextView) bindings[4];
        this.arriveTimeText.setTag(null);
        this.leaveTimeText = (android.widget.TextView) bindings[5];
        this.leaveTimeText.setTag(null);
        this.berthLayout = (android.widget.LinearLayout) bindings[7];
        this.berthLayout.setTag(null);
        this.berthText = (android.widget.TextView) bindings[8];
        this.berthText.setTag(null);
        this.recyclerView.setTag(null);
        this.codeText.setTag(null);
        this.parkingTimeText.setTag(null);
        this.tvPaymentDetails.setTag(null);
        this.tvPhotosTitle.setTag(null);
        this.plateTitleText.setTag(null);
        this.carText.setTag(null);
        // setRootTag lets the binding be found again from its root view. invalidateAll then
        // schedules the first full bind, so every view gets its values even before any setter is
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // bit 0x10 forces every binding to be re-evaluated
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do. For example, a setter that has run
     * without a rebind yet leaves 0x1 to 0x8 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the numeric variable ids onto the typed setters; they are the same ids each setter
     * passes to notifyPropertyChanged. An unknown id returns false so the caller can tell this
     * layout has no such variable, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setOrderDetail((OrderDetailBean) variable);
        }
        else if (24 == variableId) {
            setShowQrCode((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setShowRefund((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setShowCancel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and marks bit 0x1, which drives most of the text and visibility updates in
     * executeBindings. notifyPropertyChanged tells observers, and requestRebind schedules the
     * pass.
     */
    @Override
    public void setOrderDetail(@Nullable OrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. On the next pass this flag is combined with the bean's isSelf value to decide
     * whether invoiceLayout is shown.
     */
    @Override
    public void setShowQrCode(@Nullable java.lang.Boolean ShowQrCode) {
        this.mShowQrCode = ShowQrCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which only affects the recyclerView visibility and the tvPaymentDetails
     * animation.
     */
    @Override
    public void setShowRefund(@Nullable java.lang.Boolean ShowRefund) {
        this.mShowRefund = ShowRefund;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8. This flag controls the top banner group directly and the bottom banner group
     * together with the bean's leave time.
     */
    @Override
    public void setShowCancel(@Nullable java.lang.Boolean ShowCancel) {
        this.mShowCancel = ShowCancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets its bit afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderDetailBean orderDetail = mOrderDetail;
        Boolean showQrCode = mShowQrCode;
        Boolean showRefund = mShowRefund;
        Boolean showCancel = mShowCancel;
        // Mask 0x11 is true when the bean changed or a full refresh was requested.
        long orderDetailDirty = dirtyFlags & 0x11L;
        String invoiceStatusStr;
        boolean hasOrderDetail;
        int parkingNameColor;
        boolean hasRefundAmount;
        boolean singlePayRecord;
        boolean hasBerthCode;
        String payWayStr;
        String formatCardAmount;
        boolean hasDiscount;
        String formatDiscount;
        String formatOtherAmount;
        String refundStr;
        String myleaveTime;
        String parkingTime;
        String berthCode;
        boolean hasCoupon;
        boolean hasCardAmount;
        String plateCode;
        String parkingName;
        String myPayTimeInfo;
        String myarriveTime;
        boolean hasOtherAmount;
        String code;
        boolean hasRefundStr;
        boolean multiplePayRecords;
        int plateTextColor;
        if (orderDetailDirty != 0L) {
            int discountAmount;
            boolean unAuth;
            List<PayRecord> lstPayRecord;
            int realCouponAmount;
            int refundAmount;
            int cardAmount;
            int otherAmount;
            // With a null bean, every string becomes null, every amount becomes 0 and unAuth
            // becomes false. The visibility checks below then hide the optional rows.
            if (orderDetail != null) {
                code = orderDetail.getCode();
                invoiceStatusStr = orderDetail.getInvoiceStatusStr();
                payWayStr = orderDetail.getPayWayStr();
                formatCardAmount = orderDetail.getFormatCardAmount();
                discountAmount = orderDetail.getDiscountAmount();
                formatDiscount = orderDetail.getFormatDiscount();
                unAuth = orderDetail.unAuth();
                formatOtherAmount = orderDetail.getFormatOtherAmount();
                refundStr = orderDetail.getRefundStr();
                lstPayRecord = orderDetail.getLstPayRecord();
                myleaveTime = orderDetail.getMyleaveTime();
                plateTextColor = orderDetail.getPlateTextColor();
                parkingTime = orderDetail.getParkingTime();
                berthCode = orderDetail.getBerthCode();
                realCouponAmount = orderDetail.getRealCouponAmount();
                refundAmount = orderDetail.getRefundAmount();
                cardAmount = orderDetail.getCardAmount();
                plateCode = orderDetail.getPlateCode();
                parkingName = orderDetail.showParkingName();
                myPayTimeInfo = orderDetail.getMyPayTimeInfo();
                myarriveTime = orderDetail.getMyarriveTime();
                otherAmount = orderDetail.getOtherAmount();
            } else {
                code = null;
                invoiceStatusStr = null;
                payWayStr = null;
                formatCardAmount = null;
                discountAmount = 0;
                formatDiscount = null;
                unAuth = false;
                formatOtherAmount = null;
                refundStr = null;
                lstPayRecord = null;
                myleaveTime = null;
                plateTextColor = 0;
                parkingTime = null;
                berthCode = null;
                realCouponAmount = 0;
                refundAmount = 0;
                cardAmount = 0;
                plateCode = null;
                parkingName = null;
                myPayTimeInfo = null;
                myarriveTime = null;
                otherAmount = 0;
            }
            if (orderDetailDirty != 0L) {
                dirtyFlags |= unAuth ? 0x10000L : 0x8000L;
            }
            hasOrderDetail = orderDetail != null;
            // These bits select which lazily built values are fetched later. With a bean present,
            // they request the refund label (0x40), paid label (0x100), coupon text (0x400),
            // invoice flag (0x1000) and total label (0x40000). Without a bean, the sibling bits
            // are set instead and those values are never read.
            if ((dirtyFlags & 0x11L) != 0L) {
                if (hasOrderDetail) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x1000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x800L | 0x20000L;
                }
            }
            // Each optional price row is shown only for a strictly positive amount. For example, a
            // discountAmount of 0 hides discountLayout, while 50 shows it.
            hasDiscount = discountAmount > 0;
            // Picks one of two color resources depending on unAuth and resolves it through
            // statusText2's context.
            parkingNameColor = ViewDataBinding.getColorFromResource(statusText2, unAuth ? 2131099871 : 2131100977);
            hasRefundStr = refundStr != null;
            hasBerthCode = berthCode != null;
            hasCoupon = realCouponAmount > 0;
            hasRefundAmount = refundAmount > 0;
            hasCardAmount = cardAmount > 0;
            hasOtherAmount = otherAmount > 0;
            // The alternative refund test is needed only when there is no refund amount, so bit
            // 0x200000 asks for getHasRefund only in that case.
            if ((dirtyFlags & 0x11L) != 0L) {
                if (hasRefundAmount) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // A null list counts as empty. Exactly one record shows the single pay-way row; two or
            // more show the divider and the details toggle instead.
            int payRecordCount;
            if (lstPayRecord != null) {
                payRecordCount = lstPayRecord.size();
            } else {
                payRecordCount = 0;
            }
            multiplePayRecords = payRecordCount > 1;
            singlePayRecord = payRecordCount == 1;
        } else {
            singlePayRecord = false;
            multiplePayRecords = false;
            code = null;
            invoiceStatusStr = null;
            parkingNameColor = 0;
            hasRefundStr = false;
            hasOrderDetail = false;
            hasRefundAmount = false;
            hasBerthCode = false;
            payWayStr = null;
            formatCardAmount = null;
            hasDiscount = false;
            formatDiscount = null;
            formatOtherAmount = null;
            refundStr = null;
            myleaveTime = null;
            plateTextColor = 0;
            parkingTime = null;
            berthCode = null;
            hasCoupon = false;
            hasCardAmount = false;
            plateCode = null;
            parkingName = null;
            myPayTimeInfo = null;
            myarriveTime = null;
            hasOtherAmount = false;
        }
        long qrCodeDirty = dirtyFlags & 0x13L;
        boolean hideQrCode;
        if (qrCodeDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset showQrCode counts as hidden.
            // The isSelf lookup is then requested through bit 0x100000.
            hideQrCode = !ViewDataBinding.safeUnbox(showQrCode);
            if (qrCodeDirty != 0L) {
                if (hideQrCode) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            hideQrCode = false;
        }
        boolean showRefundValue;
        // Mask 0x14 means showRefund changed or a full refresh was requested; the bean plays no
        // part here.
        if ((dirtyFlags & 0x14L) != 0L) {
            showRefundValue = ViewDataBinding.safeUnbox(showRefund);
        } else {
            showRefundValue = false;
        }
        long cancelDirty = dirtyFlags & 0x19L;
        boolean showCancelValue;
        // When showCancel is true, bit 0x4000 asks for the leave-time check below. When it is
        // false, the leave banner is hidden without touching the bean.
        if (cancelDirty != 0L) {
            showCancelValue = ViewDataBinding.safeUnbox(showCancel);
            if (cancelDirty != 0L) {
                if (showCancelValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            showCancelValue = false;
        }
        boolean hasLeaveTime;
        String paidAmountLabel;
        boolean hasRefund;
        String formatRealCouponAmount;
        boolean showInvoice;
        String totalAmountLabel;
        String refundAmountLabel;
        boolean isSelf;
        // values that are only read when the flags set above ask for them
        if ((dirtyFlags & 0x345540L) != 0L) {
            // The leave time counts as present only if bit 0x4000 was requested and the bean
            // returns a non-null leave time.
            hasLeaveTime = (dirtyFlags & 0x4000L) != 0L && (orderDetail != null ? orderDetail.getLeaveTime() : null) != null;
            if ((dirtyFlags & 0x100L) != 0L) {
                String formatPaidAmount = orderDetail != null ? orderDetail.getFormatPaidAmount() : null;
                // Builds the currency-symbol resource string followed by the bean's formatted
                // amount. The same pattern is used for the refund and total labels.
                paidAmountLabel = paidAmountText.getResources().getString(R.string.rmb_symbol) + formatPaidAmount;
            } else {
                paidAmountLabel = null;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                String formatRefundAmount = orderDetail != null ? orderDetail.getFormatRefundAmount() : null;
                refundAmountLabel = refundAmountText.getResources().getString(R.string.rmb_symbol) + formatRefundAmount;
            } else {
                refundAmountLabel = null;
            }
            if ((dirtyFlags & 0x400L) != 0L && orderDetail != null) {
                formatRealCouponAmount = orderDetail.getFormatRealCouponAmount();
            } else {
                formatRealCouponAmount = null;
            }
            if ((dirtyFlags & 0x100000L) != 0L && orderDetail != null) {
                isSelf = orderDetail.getIsSelf();
            } else {
                isSelf = false;
            }
            // getHasRefund is consulted only when the refund amount was not positive. For example,
            // refundAmount 0 with getHasRefund true still shows the refund row.
            hasRefund = (dirtyFlags & 0x200000L) != 0L && orderDetail != null ? orderDetail.getHasRefund() : false;
            if ((dirtyFlags & 0x40000L) != 0L) {
                String formatTotalAmount = orderDetail != null ? orderDetail.getFormatTotalAmount() : null;
                totalAmountLabel = totalAmountText.getResources().getString(R.string.rmb_symbol) + formatTotalAmount;
            } else {
                totalAmountLabel = null;
            }
            if ((dirtyFlags & 0x1000L) != 0L && orderDetail != null) {
                showInvoice = orderDetail.getShowInvoice();
            } else {
                showInvoice = false;
            }
        } else {
            showInvoice = false;
            refundAmountLabel = null;
            totalAmountLabel = null;
            isSelf = false;
            hasLeaveTime = false;
            hasRefund = false;
            paidAmountLabel = null;
            formatRealCouponAmount = null;
        }
        long orderDetailBindDirty = dirtyFlags & 0x11L;
        String couponAmountValue;
        String paidAmountValue;
        boolean showRefundLayout;
        // Without a bean, the labels become empty strings instead of null and the invoice button
        // is hidden. The text views are cleared rather than left showing an earlier order.
        if (orderDetailBindDirty != 0L) {
            if (!hasOrderDetail) {
                refundAmountLabel = "";
            }
            paidAmountValue = hasOrderDetail ? paidAmountLabel : "";
            couponAmountValue = hasOrderDetail ? formatRealCouponAmount : "";
            if (!hasOrderDetail) {
                showInvoice = false;
            }
            if (!hasOrderDetail) {
                totalAmountLabel = "";
            }
            // The refund row is shown for a positive refund amount, or otherwise when the bean
            // reports a refund.
            showRefundLayout = hasRefundAmount ? true : hasRefund;
        } else {
            showInvoice = false;
            couponAmountValue = null;
            totalAmountLabel = null;
            paidAmountValue = null;
            refundAmountLabel = null;
            showRefundLayout = false;
        }
        long cancelBindDirty = dirtyFlags & 0x19L;
        boolean showLeaveBanner;
        if (cancelBindDirty != 0L) {
            // For example, showCancel true with a non-null leave time shows all three bottom
            // views. Either condition false hides them.
            showLeaveBanner = !showCancelValue ? false : hasLeaveTime;
        } else {
            showLeaveBanner = false;
        }
        long qrCodeBindDirty = dirtyFlags & 0x13L;
        // invoiceLayout is shown only when the QR code is hidden and the bean's isSelf is true.
        // For example, showQrCode null with isSelf true shows it.
        boolean showInvoiceLayout = qrCodeBindDirty != 0L ? hideQrCode ? isSelf : false : false;
        // Mask 0x18 means showCancel changed or a full refresh was requested. A change to the bean
        // alone does not re-run these four calls.
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdapters.bindVisible(this.topBanner, showCancelValue);
            BindingAdapters.bindVisible(this.arriveBannerLayout, showCancelValue);
            BindingAdapters.bindVisible(this.parkingTimeTitle, showCancelValue);
            BindingAdapters.bindAnim(this.tvPhotosTitle, showCancelValue);
        }
        if (cancelBindDirty != 0L) {
            BindingAdapters.bindVisible(this.bottomBanner, showLeaveBanner);
            BindingAdapters.bindVisible(this.leaveBannerLayout, showLeaveBanner);
            BindingAdapters.bindVisible(this.leaveTimeLabel, showLeaveBanner);
        }
        // This single block writes every bean-driven text, color and visibility. It therefore runs
        // on a bean change or a full refresh, but not on a flag-only change.
        if (orderDetailBindDirty != 0L) {
            TextViewBindingAdapter.setText(this.btnInvoice, invoiceStatusStr);
            BindingAdapters.bindVisible(this.btnInvoice, showInvoice);
            TextViewBindingAdapter.setText(this.payTimeText2, myPayTimeInfo);
            TextViewBindingAdapter.setText(this.totalAmountText, totalAmountLabel);
            BindingAdapters.bindVisible(this.discountLayout, hasDiscount);
            TextViewBindingAdapter.setText(this.discountText, formatDiscount);
            BindingAdapters.bindVisible(this.couponLayout, hasCoupon);
            TextViewBindingAdapter.setText(this.couponAmountText, couponAmountValue);
            BindingAdapters.bindVisible(this.otherLayout, hasOtherAmount);
            TextViewBindingAdapter.setText(this.otherAmountText, formatOtherAmount);
            BindingAdapters.bindVisible(this.cardLayout, hasCardAmount);
            TextViewBindingAdapter.setText(this.cardAmountText, formatCardAmount);
            TextViewBindingAdapter.setText(this.paidAmountText, paidAmountValue);
            // payRecordLayout and payRecordDivider are mutually exclusive: one record shows the
            // layout, and more than one shows the divider.
            BindingAdapters.bindVisible(this.payRecordLayout, singlePayRecord);
            TextViewBindingAdapter.setText(this.payWayText, payWayStr);
            BindingAdapters.bindVisible(this.refundLayout, showRefundLayout);
            TextViewBindingAdapter.setText(this.refundAmountText, refundAmountLabel);
            TextViewBindingAdapter.setText(this.statusText2, parkingName);
            this.statusText2.setTextColor(parkingNameColor);
            BindingAdapters.bindVisible(this.payRecordDivider, multiplePayRecords);
            TextViewBindingAdapter.setText(this.refundText, refundStr);
            BindingAdapters.bindVisible(this.refundText, hasRefundStr);
            TextViewBindingAdapter.setText(this.arriveTimeText, myarriveTime);
            TextViewBindingAdapter.setText(this.leaveTimeText, myleaveTime);
            BindingAdapters.bindVisible(this.berthLayout, hasBerthCode);
            TextViewBindingAdapter.setText(this.berthText, berthCode);
            TextViewBindingAdapter.setText(this.codeText, code);
            TextViewBindingAdapter.setText(this.parkingTimeText, parkingTime);
            // The toggle's bindVisible uses the record count, while its bindAnim below follows
            // showRefund. The two are written in separate passes.
            BindingAdapters.bindVisible(this.tvPaymentDetails, multiplePayRecords);
            // The same plate color is applied to both the plate title and the plate number text.
            this.plateTitleText.setTextColor(plateTextColor);
            TextViewBindingAdapter.setText(this.carText, plateCode);
            this.carText.setTextColor(plateTextColor);
        }
        // Mask 0x13 re-evaluates invoiceLayout when either the bean or showQrCode changes, because
        // both feed showInvoiceLayout.
        if (qrCodeBindDirty != 0L) {
            BindingAdapters.bindVisible(this.invoiceLayout, showInvoiceLayout);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // The list visibility and the toggle animation both follow showRefund only,
            // independent of the bean.
            BindingAdapters.bindVisible(this.recyclerView, showRefundValue);
            BindingAdapters.bindAnim(this.tvPaymentDetails, showRefundValue);
        }
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
