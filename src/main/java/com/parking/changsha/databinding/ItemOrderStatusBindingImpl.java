/*
 * Fills an item_order_status view tree from an OrderDetailBean and a PaymentStatus. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, derives the display values, records the
 * conditional branches it chose as extra bits, and writes only to views whose inputs changed.
 * Bean-only views update on 0x1 or 0x4, status-only views on 0x2 or 0x4, and views mixing both on
 * any of the three. The constructor locates the views once through mapBindings, and its call to
 * invalidateAll forces the first full pass.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.parking.changsha.R;

public class ItemOrderStatusBindingImpl extends ItemOrderStatusBinding {

    /**
     * With no included layouts registered, mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id instead of by layout tag. R.id.tv_go_pay fills slot 15, which the
     * constructor passes on as secondaryTag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_go_pay, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without a public field, kept so executeBindings can set their text, visibility or
     * colour. The number in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects 16 slots. mapBindings walks the tree and places each tagged view, and each view
     * listed in sViewsWithIds, into its slot.
     */
    public ItemOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the order the base constructor expects, not slot order: rootLayout is
     * slot 6, amountText 4, paidTag 13, secondaryTag 15. A local field count of 0 means no
     * observable fields are tracked.
     */
    private ItemOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.parking.changsha.view.border.BLinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.parking.changsha.view.border.BLTextView) bindings[13]
            , (com.parking.changsha.view.border.BLTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.parking.changsha.view.border.BLTextView) bindings[5]
            , (com.parking.changsha.view.border.BLTextView) bindings[14]
            );
        // Clears the tag each located view carried from the layout. secondaryTag, found through
        // sViewsWithIds, keeps its tag.
        this.rootLayout.setTag(null);
        this.payIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.amountText.setTag(null);
        this.paidTag.setTag(null);
        this.plateText.setTag(null);
        this.refundText.setTag(null);
        this.invoiceText.setTag(null);
        // Links this binding to the root view, then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 0x4 alone satisfies every mask in executeBindings
     * (0x7, 0x5, 0x6), so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * A set bit means a pass is outstanding; only executeBindings clears the bits.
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
     * Routes numeric variable ids: 34 goes to setOrderDetail and 35 to setStatus. Any other id
     * returns false and changes nothing. An object of the wrong type for a known id fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setOrderDetail((com.parking.changsha.bean.OrderDetailBean) variable);
        }
        else if (35 == variableId) {
            setStatus((com.parking.changsha.enums.PaymentStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies observers of property 34 and requests a rebind, so the views change
     * in a later pass rather than inside this call. A null bean yields null texts and false flags
     * for every bean-derived value.
     */
    public void setOrderDetail(@Nullable com.parking.changsha.bean.OrderDetailBean Order) {
        this.orderDetail = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable com.parking.changsha.enums.PaymentStatus Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags inside the lock. A setter running during this pass then
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1: orderDetail, 0x2: status, 0x4: invalidateAll; higher bits pick the branches read below
        com.parking.changsha.bean.OrderDetailBean Order = orderDetail;
        com.parking.changsha.enums.PaymentStatus status = this.status;
        boolean StatusIsRefundOrderDetailRefundStrNull = true;
        boolean OrderDetailShowPay;
        java.lang.String OrderDetailInvoiceStatusStr;
        int parkingNameColor;
        boolean statusIsRefund;
        float roundCornerStatusOrderDetail;
        boolean statusIsPaid;
        boolean statusNotUnPaid;
        int statusIcon;
        java.lang.String OrderDetailParkingTotal;
        java.lang.String OrderDetailFormatLeaveTime;
        java.lang.String OrderDetailPlateCode;
        java.lang.String OrderDetailShowParkingName;
        boolean OrderDetailShowInvoice;
        java.lang.String OrderDetailMyarriveTime;
        boolean statusNotArrears;
        java.lang.String amountLabel;
        java.lang.String OrderDetailRefundStr;
        boolean statusIsArrears;

        if ((dirtyFlags & 0x7L) != 0) {
            // Bean values are read only when the bean or invalidateAll is dirty. Otherwise they
            // keep null or false defaults, and the views showing them are skipped under the same
            // 0x5 mask.
            long orderDirty = dirtyFlags & 0x5L;
            if (orderDirty != 0) {
                boolean OrderDetailUnAuth;
                if (Order != null) {
                    OrderDetailShowPay = Order.getShowPay();
                    OrderDetailInvoiceStatusStr = Order.getInvoiceStatusStr();
                    OrderDetailParkingTotal = Order.getParkingTotal();
                    OrderDetailFormatLeaveTime = Order.formatLeaveTime();
                    OrderDetailUnAuth = Order.unAuth();
                    OrderDetailRefundStr = Order.getRefundStr();
                    OrderDetailPlateCode = Order.getPlateCode();
                    OrderDetailShowParkingName = Order.showParkingName();
                    OrderDetailShowInvoice = Order.getShowInvoice();
                    OrderDetailMyarriveTime = Order.getMyarriveTime();
                }
                else {
                    OrderDetailShowPay = false;
                    OrderDetailInvoiceStatusStr = null;
                    OrderDetailParkingTotal = null;
                    OrderDetailFormatLeaveTime = null;
                    OrderDetailUnAuth = false;
                    OrderDetailRefundStr = null;
                    OrderDetailPlateCode = null;
                    OrderDetailShowParkingName = null;
                    OrderDetailShowInvoice = false;
                    OrderDetailMyarriveTime = null;
                }
                if (orderDirty != 0) {
                    // Records the unAuth() branch as 0x1000 or 0x800. The same condition picks one
                    // of two colour resources for mboundView7.
                    dirtyFlags |= OrderDetailUnAuth ? 0x1000L : 0x800L;
                }
                parkingNameColor = OrderDetailUnAuth ? getColorFromResource(mboundView7, 2131099871)
                        : getColorFromResource(mboundView7, 2131100978);
            }
            else {
                OrderDetailShowPay = false;
                OrderDetailInvoiceStatusStr = null;
                parkingNameColor = 0;
                OrderDetailParkingTotal = null;
                OrderDetailFormatLeaveTime = null;
                OrderDetailRefundStr = null;
                OrderDetailPlateCode = null;
                OrderDetailShowParkingName = null;
                OrderDetailShowInvoice = false;
                OrderDetailMyarriveTime = null;
            }
            boolean booleanStatus;
            // Status values are recomputed on any dirty bit, because showBottomRadius and
            // getStatusIcon take the bean as an argument. A new bean can therefore change them
            // even when status is unchanged.
            if(status != null) {
                booleanStatus = status.showBottomRadius(Order);
                statusIcon = status.getStatusIcon(Order);
                statusIsRefund = status.getIsRefund();
                statusIsArrears = status.getIsArrears();
            }
            else {
                booleanStatus = false;
                statusIcon = 0;
                statusIsRefund = false;
                statusIsArrears = false;
            }
            // Branch bits: 0x40/0x20 for the radius, 0x100/0x80 for refund, 0x10/0x8 for arrears.
            // Bits 0x8, 0x10 and 0x100 decide below which amount and refund text are computed.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= booleanStatus ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(statusIsRefund) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(statusIsArrears) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= statusIsArrears ? 0x400L : 0x200L;
            }
            // The radius is dp_5 when showBottomRadius returns true and dp_0 otherwise, including
            // for a null status. It fills the last two radius arguments of bindCornerRadius; the
            // first two stay 0.
            if(booleanStatus) {
                    roundCornerStatusOrderDetail = rootLayout.getResources().getDimension(R.dimen.dp_5);
                }
            else {
                    roundCornerStatusOrderDetail = rootLayout.getResources().getDimension(R.dimen.dp_0);
                }
            // The label and status flags are computed only for status or invalidateAll. With just
            // the bean dirty they stay false or null, and their views are skipped under the 0x6
            // mask.
            long statusDirty = dirtyFlags & 0x6L;
            if (statusDirty != 0) {
                statusNotArrears = !statusIsArrears;
                // Picks one of two fixed label strings for mboundView3 according to
                // getIsArrears().
                if (statusIsArrears) {
                    amountLabel = "\u6b20\u8d39\u91d1\u989d\uff1a";
                }
                else {
                    amountLabel = "\u5df2\u652f\u4ed8\uff1a";
                }
            }
            else {
                statusNotArrears = false;
                amountLabel = null;
            }
            if (statusDirty != 0) {
                boolean StatusIsUnPaid;
                if (status != null) {
                    statusIsPaid = status.getIsPaid();
                    StatusIsUnPaid = status.getIsUnPaid();
                }
                else {
                    StatusIsUnPaid = false;
                    statusIsPaid = false;
                }
                // Inverted so that bindVisible gets true for every status whose getIsUnPaid() is
                // false.
                statusNotUnPaid = !StatusIsUnPaid;
            }
            else {
                statusNotUnPaid = false;
                statusIsPaid = false;
            }
        }
        else {
            statusNotUnPaid = false;
            OrderDetailShowPay = false;
            OrderDetailInvoiceStatusStr = null;
            roundCornerStatusOrderDetail = 0f;
            parkingNameColor = 0;
            statusIsPaid = false;
            statusIsRefund = false;
            OrderDetailRefundStr = null;
            statusIcon = 0;
            OrderDetailParkingTotal = null;
            OrderDetailFormatLeaveTime = null;
            OrderDetailPlateCode = null;
            OrderDetailShowParkingName = null;
            OrderDetailShowInvoice = false;
            OrderDetailMyarriveTime = null;
            statusIsArrears = false;
            statusNotArrears = false;
            amountLabel = null;
        }
        java.lang.String statusOrderGetPaidAmount;
        // After any input change exactly one of 0x8 and 0x10 is set, so only the amount that will
        // be shown gets formatted. Example: a non-arrears status with getFormatPaidAmount()
        // returning "30.00" gives the rmb_symbol string followed by "30.00".
        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String paidAmount = Order != null ? Order.getFormatPaidAmount() : null;
            statusOrderGetPaidAmount = amountText.getResources().getString(R.string.rmb_symbol) + paidAmount;
        }
        else {
            statusOrderGetPaidAmount = null;
        }
        java.lang.String amountValue;
        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.String dueAmount = Order != null ? Order.getFormatDueAmount() : null;
            amountValue = amountText.getResources().getString(R.string.rmb_symbol) + dueAmount;
        }
        else {
            amountValue = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (Order != null) {
                OrderDetailRefundStr = Order.getRefundStr();
            }
            // Re-reads the refund string because, with only status dirty, the earlier value is the
            // null default. The flag ends true only on the refund branch with a non-null string; a
            // null bean leaves it false.
            if (OrderDetailRefundStr == null) {
                StatusIsRefundOrderDetailRefundStrNull = false;
            }
        }
        else {
            StatusIsRefundOrderDetailRefundStrNull = false;
        }
        long anyDirty = dirtyFlags & 0x7L;
        boolean StatusIsRefund;
        // For a non-arrears status the paid text replaces amountValue; for arrears the due text
        // stays. Example: getFormatDueAmount() returning "12.50" shows the rmb_symbol string, then
        // "12.50".
        if (anyDirty != 0) {
            if (!statusIsArrears) {
                amountValue = statusOrderGetPaidAmount;
            }
            StatusIsRefund = statusIsRefund ? StatusIsRefundOrderDetailRefundStrNull : false;
        }
        else {
            amountValue = null;
            StatusIsRefund = false;
        }

        // Views depending on both inputs are written on any dirty bit. refundText is visible only
        // when getIsRefund() is true and the bean has a non-null refund string.
        if (anyDirty != 0) {
            com.parking.changsha.easyadapter.BindingAdapters.bindCornerRadius(this.rootLayout, 0f, 0f, roundCornerStatusOrderDetail, roundCornerStatusOrderDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountValue);
            com.parking.changsha.utils.ImageLoader.setCompoundDrawablesRes(this.plateText, statusIcon, 0, 0, 0);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.refundText, StatusIsRefund);
        }
        // Bean-only views. payIcon's enabled state follows getShowPay() here, while its visibility
        // is set under the status mask below.
        if ((dirtyFlags & 0x5L) != 0) {
            this.payIcon.setEnabled(OrderDetailShowPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, OrderDetailParkingTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, OrderDetailShowParkingName);
            this.mboundView7.setTextColor(parkingNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, OrderDetailMyarriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, OrderDetailFormatLeaveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateText, OrderDetailPlateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundText, OrderDetailRefundStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceText, OrderDetailInvoiceStatusStr);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.invoiceText, OrderDetailShowInvoice);
        }
        // Status-only views: payIcon is shown only for arrears, mboundView12 only for non-arrears,
        // and paidTag follows getIsPaid().
        if ((dirtyFlags & 0x6L) != 0) {
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.payIcon, statusIsArrears);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mboundView10, statusNotUnPaid);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.mboundView12, statusNotArrears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountLabel);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.paidTag, statusIsPaid);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
