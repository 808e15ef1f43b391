/*
 * Concrete binding for the parking-card list item. The constructor pulls nine views out of
 * mapBindings by index, and setCardBean stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings then reads every card property in one go and writes them all. There is no
 * fallback bean, so a null card leaves the plain text values null and puts only the fixed prefixes
 * and defaults into the composed ones. mDirtyFlags is read and written only under the object's
 * lock.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLinearLayout;

public class ParkingCardItemBindingImpl extends ParkingCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: no included layouts and no id-only views, so every slot holds a view that
        // an expression writes.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView cardNameView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView originalPriceView;
    @NonNull
    private final TextView cardNumView;
    @NonNull
    private final TextView durationView;
    @NonNull
    private final BLinearLayout tagLayout;
    @NonNull
    private final TextView subtitleView;

    /**
     * 0x1 means cardBean changed and 0x2 means refresh everything; the field starts at -1 until
     * the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public ParkingCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, typeText at 1 and the private views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ParkingCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only typeText is handed to the superclass as a public field; the other views stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.typeText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardNameView = (TextView) bindings[2];
        this.cardNameView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.originalPriceView = (TextView) bindings[4];
        this.originalPriceView.setTag(null);
        this.cardNumView = (TextView) bindings[5];
        this.cardNumView.setTag(null);
        this.durationView = (TextView) bindings[6];
        this.durationView.setTag(null);
        this.tagLayout = (BLinearLayout) bindings[7];
        this.tagLayout.setTag(null);
        this.subtitleView = (TextView) bindings[8];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The item has a single variable, so only id 36 is accepted and every other id returns
        // false.
        if (36 == variableId) {
            setCardBean((com.parking.changsha.bean.ParkingCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardBean(@Nullable com.parking.changsha.bean.ParkingCardBean CardBean) {
        this.cardBean = CardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter call made mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardBeanCardName = null;
        com.parking.changsha.bean.ParkingCardBean cardBean = this.cardBean;
        java.lang.String cardBeanFormatOriginalPrice = null;
        int cardBeanDuration = 0;
        java.lang.String durationText = null;
        java.lang.String cardBeanCardNum = null;
        java.lang.String cardNumText = null;
        java.lang.String cardBeanTypeName = null;
        boolean cardBeanHasSubtitle = false;
        java.lang.String cardBeanSubtitle = null;
        java.lang.String cardBeanFormatPrice = null;
        java.lang.String originalPriceText = null;

        // Either bit reads all eight properties at once; there is no per-field bit selection as in
        // the detail binding.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cardBean != null) {
                    // read cardBean.cardName
                    cardBeanCardName = cardBean.getCardName();
                    // read cardBean.formatPrice
                    cardBeanFormatPrice = cardBean.getFormatPrice();
                    // read cardBean.formatOriginalPrice
                    cardBeanFormatOriginalPrice = cardBean.getFormatOriginalPrice();
                    // read cardBean.hasSubtitle
                    cardBeanHasSubtitle = cardBean.getHasSubtitle();
                    // read cardBean.duration
                    cardBeanDuration = cardBean.getDuration();
                    // read cardBean.subtitle
                    cardBeanSubtitle = cardBean.getSubtitle();
                    // read cardBean.cardNum
                    cardBeanCardNum = cardBean.getCardNum();
                    // read cardBean.typeName
                    cardBeanTypeName = cardBean.getTypeName();
                }


                // read "原价：" + resource string + cardBean.getFormatOriginalPrice()
                originalPriceText = "原价：" + this.originalPriceView.getResources().getString(R.string.rmb_symbol) + cardBeanFormatOriginalPrice;
                // read "使用有效期：" + cardBean.getDuration()
                durationText = "使用有效期：" + cardBeanDuration;
                // read "库存张数：" + cardBean.getCardNum()
                cardNumText = "库存张数：" + cardBeanCardNum;
                // read durationText + "天"
                durationText = durationText + "天";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, cardBeanTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameView, cardBeanCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, cardBeanFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, originalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumView, cardNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, durationText);
            // Visibility is applied to the whole tag layout, while the subtitle text is still
            // written even when hasSubtitle is false.
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.tagLayout, cardBeanHasSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, cardBeanSubtitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Applied only on a full refresh, since it depends on no bean; the constructor's
            // invalidateAll guarantees it runs once.
            com.parking.changsha.easyadapter.BindingAdapters.bindStrikeLine(this.originalPriceView, true);
        }
    }
}
