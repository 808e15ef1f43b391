/*
 * Binds four variables to the parking_card_buy_activity views: selected, buttonsEnabled, plateCode
 * and card use dirty bits 0x1, 0x2, 0x4 and 0x8, and a full invalidate uses 0x10. Each setter
 * stores its value, sets its bit, notifies listeners and requests a rebind. executeBindings then
 * snapshots and clears the mask and refreshes only the views whose bit, or 0x10, is set. Card data
 * fills three texts and selected goes to one view through BindingAdapters. buttonsEnabled enables
 * two views, and the plate code drives the status badge's text, enabled state and visibility plus
 * the plate info text.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media.R;

import com.parking.changsha.bean.ParkingCardBean;
import com.parking.changsha.bean.PlateCodeBean;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.view.border.BLTextView;

public class ParkingCardBuyActivityBindingImpl extends ParkingCardBuyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9–20 hold views found by id, while slots 0–8 are the root and the tagged, bound views.
     * Slot 9 is the root of the included title layout, which the constructor wraps with
     * LayoutTopBinding.bind.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(com.parking.changsha.R.id.tv_start_time, 10);
        sViewsWithIds.put(com.parking.changsha.R.id.tv_end_time, 11);
        sViewsWithIds.put(com.baidu.navisdk.embed.R.id.plate_layout, 12);
        sViewsWithIds.put(com.parking.changsha.R.id.num_subtract, 13);
        sViewsWithIds.put(com.parking.changsha.R.id.tv_num, 14);
        sViewsWithIds.put(com.parking.changsha.R.id.num_add, 15);
        sViewsWithIds.put(com.parking.changsha.R.id.cb_agreement, 16);
        sViewsWithIds.put(com.parking.changsha.R.id.tv_buy_agreement, 17);
        sViewsWithIds.put(com.parking.changsha.R.id.bottom_view, 18);
        sViewsWithIds.put(com.parking.changsha.R.id.tv_total_amount, 19);
        sViewsWithIds.put(com.parking.changsha.R.id.btn_to_pay, 20);
    }
    /**
     * Bound views that the parent class exposes no public field for; the constructor keeps them
     * privately so executeBindings can update them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * Dirty mask: 0x1 selected, 0x2 buttonsEnabled, 0x4 plateCode, 0x8 card, 0x10 full invalidate.
     * Bits from 0x20 up are set only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ParkingCardBuyActivityBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has 21 entries, one per slot index 0–20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ParkingCardBuyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the parent constructor's parameter order. If slot 9 is empty,
        // titleLayout receives null instead of a nested binding.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[18]
            , (BLTextView) bindings[20]
            , (CheckBox) bindings[16]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[12]
            , bindings[9] != null ? LayoutTopBinding.bind((View) bindings[9]) : null
            , (BLTextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (BLTextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            );
        // Clears the tags of the bound views once they are held in fields.
        this.cardTypeView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.plateStatusView.setTag(null);
        this.plateInfoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings (0x11, 0x12, 0x14, 0x18) includes 0x10, so this
                // single bit makes the next pass refresh all views.
                mDirtyFlags = 0x10L;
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
        // Routes each known variable id to its setter, which passes the same id to
        // notifyPropertyChanged. Unknown ids return false.
        if (13 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (12 == variableId) {
            setButtonsEnabled((Boolean) variable);
        }
        else if (42 == variableId) {
            setPlateCode((PlateCodeBean) variable);
        }
        else if (36 == variableId) {
            setCard((ParkingCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable ParkingCardBean card) {
        // The reference is stored before the lock, so executeBindings reads whichever card was set
        // last when it runs.
        this.mCard = card;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setButtonsEnabled(@Nullable Boolean buttonsEnabled) {
        this.mButtonsEnabled = buttonsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPlateCode(@Nullable PlateCodeBean plateCode) {
        this.mPlateCode = plateCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field changes reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter called during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        Boolean buttonsEnabled = mButtonsEnabled;
        PlateCodeBean plateCode = mPlateCode;
        ParkingCardBean card = mCard;
        boolean plateCodeNotNull = false;
        // safeUnbox treats a null Boolean as false. When the 0x11 bits are clear the false default
        // is never written, because mboundView6 is then left untouched.
        boolean selectedValue = (dirtyFlags & 0x11L) != 0 ? ViewDataBinding.safeUnbox(selected) : false;
        boolean buttonsEnabledValue;
        if ((dirtyFlags & 0x12L) != 0) {
            // read buttonsEnabled
            buttonsEnabledValue = ViewDataBinding.safeUnbox(buttonsEnabled);
        } else {
            buttonsEnabledValue = false;
        }
        java.lang.String plateInfoFallback = null;
        boolean plateCodeAuthed = false;
        java.lang.String plateCodeStatusText;
        // Example: setPlateCode(non-null) leaves the mask at 0x4, so this block runs,
        // plateCodeNotNull becomes true and bit 0x40 is added. That bit makes the plate-and-color
        // text get built below.
        if ((dirtyFlags & 0x14L) != 0) {
            // read plateCode != null
            plateCodeNotNull = plateCode != null;
            if((dirtyFlags & 0x14L) != 0) {
                if(plateCodeNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (plateCode != null) {
                // read plateCode.authed
                plateCodeAuthed = plateCode.isAuthed();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(plateCodeAuthed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read plateCode.authed ? "已认证" : "未认证"
            plateCodeStatusText = (plateCodeAuthed ? "已认证" : "未认证");
        } else {
            plateCodeStatusText = null;
        }
        java.lang.String cardTypeName;
        java.lang.String cardCardName;
        java.lang.String cardFormatPrice;
        // A null card, or a pass without bit 0x8 or 0x10, leaves all three strings null. With a
        // null card this clears the three views.
        if ((dirtyFlags & 0x18L) != 0 && card != null) {
            // read card.cardName
            cardCardName = card.getCardName();
            // read card.formatPrice
            cardFormatPrice = card.getFormatPrice();
            // read card.typeName
            cardTypeName = card.getTypeName();
        } else {
            cardTypeName = null;
            cardCardName = null;
            cardFormatPrice = null;
        }
        java.lang.String plateCodePlateAndColor;
        if ((dirtyFlags & 0x40L) != 0) {
            java.lang.String plateCodePlateCode;
            java.lang.String plateCodeColorStr;
            if (plateCode != null) {
                // read plateCode.colorStr
                plateCodeColorStr = plateCode.getColorStr();
                // read plateCode.plateCode
                plateCodePlateCode = plateCode.getPlateCode();
            } else {
                plateCodePlateCode = null;
                plateCodeColorStr = null;
            }
            // read plateCode.plateCode + " " + plateCode.colorStr
            plateCodePlateAndColor = (plateCodePlateCode) + (" ");
            plateCodePlateAndColor = plateCodePlateAndColor + (plateCodeColorStr);
        } else {
            plateCodePlateAndColor = null;
        }
        // read plateCode != null ? plateCode.plateCode + " " + plateCode.colorStr : ""
        java.lang.String plateInfoText = (dirtyFlags & 0x14L) != 0 ? (plateCodeNotNull ? plateCodePlateAndColor : "") : plateInfoFallback;
        if((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.cardTypeView, cardTypeName);
            TextViewBindingAdapter.setText(this.mboundView2, cardCardName);
            TextViewBindingAdapter.setText(this.mboundView3, cardFormatPrice);
        }
        if((dirtyFlags & 0x11L) != 0) {
            // Passes the unboxed selected flag to the shared BindingAdapters helper rather than
            // calling setEnabled directly.
            BindingAdapters.bindEnabled(this.mboundView6, selectedValue);
        }
        if((dirtyFlags & 0x12L) != 0) {
            // Both views follow the same flag, so a null buttonsEnabled disables both.
            this.mboundView7.setEnabled(buttonsEnabledValue);
            this.mboundView8.setEnabled(buttonsEnabledValue);
        }
        if((dirtyFlags & 0x14L) != 0) {
            // The badge is enabled exactly when the plate is authenticated. Its text follows the
            // same flag, and its visibility follows whether a plate is set.
            this.plateStatusView.setEnabled(plateCodeAuthed);
            TextViewBindingAdapter.setText(this.plateStatusView, plateCodeStatusText);
            BindingAdapters.bindVisible(this.plateStatusView, plateCodeNotNull);
            TextViewBindingAdapter.setText(this.plateInfoView, plateInfoText);
        }
    }
}
