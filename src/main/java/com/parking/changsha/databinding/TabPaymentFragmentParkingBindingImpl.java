/*
 * Binds a ParkingToPayBean to the parking-payment tab layout. The constructor resolves the
 * layout's views into fields. Setting the bean, or invalidating everything, marks dirty bits and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the bean's values once, and derives colors, visibility and display strings from them. It
 * then writes all of them onto the bound views in a single pass. The bean is the only variable and
 * none of its fields are observed, so changes inside it show up only after setParkingToPay or
 * invalidateAll is called again.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingToPayBean;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.utils.ImageLoader;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.view.border.BLinearLayout;

public class TabPaymentFragmentParkingBindingImpl extends TabPaymentFragmentParkingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the view with id tv_header slot 11 in the array mapBindings fills; the constructor
        // hands that slot to the base class as its second view.
        sViewsWithIds.put(R.id.tv_header, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final BLinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public TabPaymentFragmentParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 12 slots, indices 0 to
        // 11, which the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TabPaymentFragmentParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the base class observes nothing, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[3]
            , (TextView) bindings[11]
            , (BLTextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to place this view in the array;
        // the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (BLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.feeText.setTag(null);
        this.timeText.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x2, the whole-refresh bit;
                // executeBindings tests 0x3, so this bit alone reruns every binding even when the
                // bean is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; it clears the flags
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the same id setParkingToPay passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (38 == variableId) {
            setParkingToPay((ParkingToPayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParkingToPay(@Nullable ParkingToPayBean ParkingToPay) {
        this.mParkingToPay = ParkingToPay;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; requestRebind then schedules executeBindings
            // instead of binding at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding sets fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingToPayBean parkingToPay = mParkingToPay;
        String parkingToPayPaidTotalAmount = null;
        boolean parkingToPayShowFreeBtn = false;
        boolean parkingToPayUnAuth = false;
        String parkingToPayFormatParkingName = null;
        String parkingToPayPlateCode = null;
        double parkingToPayDueAmount = 0;
        String parkingToPayValidityDetail = null;
        String parkingToPayFormatArriveTime = null;
        String parkingToPayParkingTime = null;
        int parkingToPayPayIcon = 0;
        int parkingToPayPayType = 0;
        boolean parkingToPayUnpaid = false;
        boolean parkingToPayShowPay = false;
        boolean parkingToPayDueAmountGt0 = false;
        boolean parkingToPayNotShowFreeBtn = false;
        boolean parkingToPayPayTypeIs1 = false;
        boolean mboundView10Visible = false;
        boolean payAgentNoticeVisible = false;
        boolean payButtonVisible = false;
        int payAgentNoticeTextColor = 0;
        int payAgentNoticeBgColor = 0;
        int bkgStartColor = 0;
        int bkgEndColor = 0;
        int parkingNameTextColor = 0;
        int payButtonFillColor = 0;
        String paidTotalAmountText = null;

        // Bit 0x1 (new bean) or 0x2 (full refresh) recomputes every derived value; with a null
        // bean each local keeps its default, so texts are cleared, the due amount counts as zero
        // and colors fall to their not-unpaid and not-unAuth sides.
        if ((dirtyFlags & 0x3L) != 0) {



                if (parkingToPay != null) {
                    parkingToPayDueAmount = parkingToPay.getDueAmount();
                    parkingToPayFormatParkingName = parkingToPay.getFormatParkingName();
                    parkingToPayPlateCode = parkingToPay.getPlateCode();
                    parkingToPayPayIcon = parkingToPay.getParkingPayIcon();
                    parkingToPayShowFreeBtn = parkingToPay.getShowFreeBtn();
                    parkingToPayPaidTotalAmount = parkingToPay.getPaidTotalAmount();
                    parkingToPayFormatArriveTime = parkingToPay.getFormatArriveTime();
                    parkingToPayUnpaid = parkingToPay.isUnpaid();
                    parkingToPayValidityDetail = parkingToPay.getValidityDetail();
                    parkingToPayUnAuth = parkingToPay.unAuth();
                    parkingToPayParkingTime = parkingToPay.getParkingTime();
                    parkingToPayPayType = parkingToPay.getPayType();
                }


            // Each condition here sets one of a pair of bits recording which branch was taken;
            // only 0x8 (free button shown) and 0x200 (free button hidden) are read later, and
            // exactly one of them is set, so showPay is read whenever this block runs with a
            // non-null bean.
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingToPayShowFreeBtn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingToPayUnpaid) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= parkingToPayUnAuth ? 0x800L : 0x400L;
            }

            // Example: a due amount of 0.0 gives false, which later disables rightButton and hides
            // mboundView10; 0.01 gives true.
            parkingToPayDueAmountGt0 = (parkingToPayDueAmount) > (0);
            parkingToPayNotShowFreeBtn = !(parkingToPayShowFreeBtn);

                // Prefixes the paid total with the rmb_symbol string resource, so a paid total of
                // 12.50 shows as that symbol followed by 12.50.
                paidTotalAmountText = (mboundView9.getResources().getString(R.string.rmb_symbol)) + (parkingToPayPaidTotalAmount);

                // leftButton's text and background colors and mboundView4's two gradient colors
                // depend only on isUnpaid; the parking-name color depends only on unAuth. Each id
                // is resolved through the given view's context.
                payAgentNoticeTextColor = ((parkingToPayUnpaid) ? (getColorFromResource(leftButton, 2131100981)) : (getColorFromResource(leftButton, 2131100859)));
                bkgStartColor = ((parkingToPayUnpaid) ? (getColorFromResource(mboundView4, 2131101046)) : (getColorFromResource(mboundView4, 2131100855)));
                payAgentNoticeBgColor = ((parkingToPayUnpaid) ? (getColorFromResource(leftButton, 2131100860)) : (getColorFromResource(leftButton, 2131100858)));
                bkgEndColor = ((parkingToPayUnpaid) ? (getColorFromResource(mboundView4, 2131101047)) : (getColorFromResource(mboundView4, 2131100856)));
                parkingNameTextColor = ((parkingToPayUnAuth) ? (getColorFromResource(mboundView5, 2131099871)) : (getColorFromResource(mboundView5, 2131100978)));

            // Only pay type 1 counts; any other value, including the default 0 for a null bean,
            // hides mboundView8 and picks the other fill color for rightButton.
            parkingToPayPayTypeIs1 = (parkingToPayPayType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingToPayNotShowFreeBtn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingToPayPayTypeIs1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                payButtonFillColor = ((parkingToPayPayTypeIs1) ? (getColorFromResource(rightButton, 2131099769)) : (getColorFromResource(rightButton, 2131099767)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Shown only when the pay type is 1 and something is due; example: type 1 with due
                // 3.0 shows it, while type 1 with due 0, or type 2 with any amount, hides it.
                mboundView10Visible = ((parkingToPayPayTypeIs1) ? (parkingToPayDueAmountGt0) : (false));
        }
        // showPay is only read when one of the visibility branches depends on it
        if ((dirtyFlags & 0x208L) != 0 && parkingToPay != null) {
                parkingToPayShowPay = parkingToPay.getShowPay();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The two buttons split on showFreeBtn and both also need showPay, so at most one
                // is visible. Example: showFreeBtn true with showPay true shows leftButton and
                // hides rightButton; showPay false hides both.
                payAgentNoticeVisible = ((parkingToPayShowFreeBtn) ? (parkingToPayShowPay) : (false));
                payButtonVisible = ((parkingToPayNotShowFreeBtn) ? (parkingToPayShowPay) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written from the locals computed above, so with 0x2 set and the bean
            // unchanged the same values are simply reapplied.
            BindingAdapters.bindVisible(this.mboundView10, mboundView10Visible);
            BindingAdapters.bindShaderColors(this.mboundView4, bkgStartColor, bkgEndColor);
            TextViewBindingAdapter.setText(this.mboundView5, parkingToPayFormatParkingName);
            this.mboundView5.setTextColor(parkingNameTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, parkingToPayFormatArriveTime);
            BindingAdapters.bindVisible(this.mboundView8, parkingToPayPayTypeIs1);
            TextViewBindingAdapter.setText(this.mboundView9, paidTotalAmountText);
            ViewBindingAdapter.setBackground(this.leftButton, Converters.convertColorToDrawable(payAgentNoticeBgColor));
            TextViewBindingAdapter.setText(this.leftButton, parkingToPayValidityDetail);
            this.leftButton.setTextColor(payAgentNoticeTextColor);
            BindingAdapters.bindVisible(this.leftButton, payAgentNoticeVisible);
            // Disabled when nothing is due, independent of whether it is visible.
            this.rightButton.setEnabled(parkingToPayDueAmountGt0);
            BindingAdapters.bindVisible(this.rightButton, payButtonVisible);
            BindingAdapters.bindBorderAndFillColor(this.rightButton, 0, 0, payButtonFillColor);
            // feeText receives the parking time and timeText the plate code. timeText also gets
            // the pay icon resource in the first of four drawable positions, with 0 in the other
            // three.
            TextViewBindingAdapter.setText(this.feeText, parkingToPayParkingTime);
            TextViewBindingAdapter.setText(this.timeText, parkingToPayPlateCode);
            ImageLoader.setCompoundDrawablesRes(this.timeText, parkingToPayPayIcon, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
