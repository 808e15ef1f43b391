/*
 * Binds a parking card, or an order for one when no card is set, to the card-detail layout's text
 * views. The constructor pulls each view out of the inflated hierarchy by its slot index. The two
 * bean setters store their bean, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads only the bean properties the set bits call for, and writes the
 * results into the views. Card values win over order values for price, name and roads, while
 * card-only fields fall back to fixed text. Every read and write of mDirtyFlags is made under the
 * object's lock, so a setter on one thread and a rebind on another don't lose bits.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.parking.changsha.R;

public class ParkingCardDetailBindingImpl extends ParkingCardDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a layout id to its slot in the bindings array; these slots 10 to 20 are the same
        // indexes the constructor casts from bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.open_layout, 11);
        sViewsWithIds.put(R.id.open_buttons, 12);
        sViewsWithIds.put(R.id.tv_balance, 13);
        sViewsWithIds.put(R.id.tv_pay_order_money, 14);
        sViewsWithIds.put(R.id.tv_xy, 15);
        sViewsWithIds.put(R.id.tv_xy_money, 16);
        sViewsWithIds.put(R.id.tv_balance_money, 17);
        sViewsWithIds.put(R.id.tv_pay_order_money_value, 18);
        sViewsWithIds.put(R.id.tv_pay_money, 19);
        sViewsWithIds.put(R.id.btn_go_buy, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means orderBean changed, 0x2 means cardBean changed and 0x4 means refresh
     * everything. Higher bits are only ever set on executeBindings' local copy. The field starts
     * at -1 and is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ParkingCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 21 slots, indexes 0 to 20, which covers the root, the nine expression views at
        // 1 to 9 and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ParkingCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which matches
        // onFieldChange always returning false; the title slot becomes null when bindings[10] is
        // null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.parking.changsha.view.border.BLayout) bindings[11]
            , (com.parking.changsha.view.border.BLTextView) bindings[20]
            , (bindings[10] != null) ? com.parking.changsha.databinding.CommonTitleBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on each view the expressions write, then setRootTag
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.cardNumView.setTag(null);
        this.durationView.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.subtitleTagView.setTag(null);
        this.originalPriceView.setTag(null);
        this.roadsView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, including the strike line, which only runs on
        // bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and 0x6 masks and
                // the 0x4-only step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a setter's bit not yet consumed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 goes to the order setter and 36 to the card setter; any other id changes nothing
        // and returns false.
        if (37 == variableId) {
            setOrderBean((com.parking.changsha.bean.ParkingCardOrderBean) variable);
        }
        else if (36 == variableId) {
            setCardBean((com.parking.changsha.bean.ParkingCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardBean(@Nullable com.parking.changsha.bean.ParkingCardBean CardBean) {
        // The field is stored before the bit is set, so the rebind it triggers reads the new bean.
        this.cardBean = CardBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable com.parking.changsha.bean.ParkingCardOrderBean OrderBean) {
        this.orderBean = OrderBean;
        synchronized(this) {
            // Bit 0x1 only matches the 0x7 mask, so an order change refreshes price, name,
            // original price and roads but leaves the card-only views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Takes and clears the bits under the lock; a setter called during the rest of this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.parking.changsha.bean.ParkingCardOrderBean orderBean = this.orderBean;
        com.parking.changsha.bean.ParkingCardBean cardBean = this.cardBean;
        boolean cardBeanNotNull = false;
        java.lang.String cardBeanFormatOriginalPrice = null;
        boolean cardBeanFormatOriginalPriceNull = false;
        boolean cardBeanHasSubtitle = false;
        java.lang.String cardBeanCardName = null;
        java.lang.String cardBeanFormatDes = null;
        java.lang.String orderBeanCardName = null;
        java.lang.String orderBeanFormatOriginalPrice = null;
        java.lang.String orderBeanFormatPrice = null;
        java.lang.String orderBeanAvailableRoads = null;
        java.lang.String cardBeanCardNum = null;
        java.lang.String cardBeanAvailableRoads = null;
        java.lang.String cardBeanDurationText = null;
        java.lang.String cardBeanSubtitle = null;
        java.lang.String cardBeanFormatPrice = null;
        java.lang.String cardNumText = null;
        java.lang.String durationText = null;
        java.lang.String subtitleText = null;
        java.lang.String detailText = null;
        java.lang.String priceText = null;
        java.lang.String nameText = null;
        java.lang.String originalPriceText = null;
        java.lang.String roadsText = null;

        // For each field chosen between card and fallback, one bit marks the card branch and
        // another marks the fallback branch; the reads further down only call the getter whose bit
        // is set. Example: only 0x1 set with a null card skips the 0x6 block and sets 0x20, 0x80
        // and 0x2000, so the order's price, name and roads are read.
        if ((dirtyFlags & 0x7L) != 0) {
            // read cardBean != null
            cardBeanNotNull = (cardBean) != (null);
            // Only a card change or a full refresh chooses between card values and the fallback
            // text for the card-only views.
            if((dirtyFlags & 0x6L) != 0) {
                if(cardBeanNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(cardBeanNotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if (cardBean != null) {
                // read cardBean.formatOriginalPrice
                cardBeanFormatOriginalPrice = cardBean.getFormatOriginalPrice();
            }
            // read cardBean.formatOriginalPrice == null
            cardBeanFormatOriginalPriceNull = (cardBeanFormatOriginalPrice) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(cardBeanFormatOriginalPriceNull) {
                        // 0x40000 requests the order's original price; 0x20000 marks the card
                        // value as used and no read tests it.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (cardBean != null) {
                    // read cardBean.hasSubtitle
                    cardBeanHasSubtitle = cardBean.getHasSubtitle();
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (cardBean != null) {
                // read cardBean.cardName
                cardBeanCardName = cardBean.getCardName();
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (cardBean != null) {
                // read cardBean.formatDes()
                cardBeanFormatDes = cardBean.formatDes();
            }
        }
        // 0x420a0 is the union of 0x20, 0x80, 0x2000 and 0x40000, every bit that needs an order
        // value; a null order leaves those strings null.
        if ((dirtyFlags & 0x420a0L) != 0) {
            if (orderBean != null) {
                if ((dirtyFlags & 0x80L) != 0) {
                    // read orderBean.cardName
                    orderBeanCardName = orderBean.getCardName();
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read orderBean.formatOriginalPrice
                    orderBeanFormatOriginalPrice = orderBean.getFormatOriginalPrice();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read orderBean.formatPrice
                    orderBeanFormatPrice = orderBean.getFormatPrice();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    // read orderBean.availableRoads
                    orderBeanAvailableRoads = orderBean.getAvailableRoads();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (cardBean != null) {
                // read cardBean.cardNum
                cardBeanCardNum = cardBean.getCardNum();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (cardBean != null) {
                // read cardBean.availableRoads
                cardBeanAvailableRoads = cardBean.getAvailableRoads();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read cardBean.duration + "天"
            cardBeanDurationText = ((cardBean != null) ? cardBean.getDuration() : 0) + "天";
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (cardBean != null) {
                // read cardBean.subtitle
                cardBeanSubtitle = cardBean.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (cardBean != null) {
                // read cardBean.formatPrice
                cardBeanFormatPrice = cardBean.getFormatPrice();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null card, the card number, duration and detail become empty text and the
            // subtitle becomes "无".
            cardNumText = ((cardBeanNotNull) ? (cardBeanCardNum) : (""));
            durationText = ((cardBeanNotNull) ? (cardBeanDurationText) : (""));
            subtitleText = ((cardBeanNotNull) ? (cardBeanSubtitle) : ("无"));
            detailText = ((cardBeanNotNull) ? (cardBeanFormatDes) : (""));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // card values take precedence, order values are used when no card is bound
            priceText = ((cardBeanNotNull) ? (cardBeanFormatPrice) : (orderBeanFormatPrice));
            nameText = ((cardBeanNotNull) ? (cardBeanCardName) : (orderBeanCardName));
            roadsText = ((cardBeanNotNull) ? (cardBeanAvailableRoads) : (orderBeanAvailableRoads));
            // If both the card's and the order's original price are null, the concatenation that
            // follows writes the text null after the symbol.
            java.lang.String originalPrice = ((cardBeanFormatOriginalPriceNull) ? (orderBeanFormatOriginalPrice) : (cardBeanFormatOriginalPrice));
            // Prefix, then the currency symbol from resources, then the chosen value; a card value
            // of "99.00" yields "原价：", the symbol and "99.00".
            originalPriceText = "原价：" + this.originalPriceView.getResources().getString(R.string.rmb_symbol) + originalPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // These four views are shared by both beans, so they are written when any of the three
            // low bits is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, originalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roadsView, roadsText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumView, cardNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            // cardBeanHasSubtitle stays false when the card is null, so both subtitle views get
            // false.
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.subtitleView, cardBeanHasSubtitle);
            com.parking.changsha.easyadapter.BindingAdapters.bindVisible(this.subtitleTagView, cardBeanHasSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, detailText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The strike line depends on neither bean, so it is applied only on a full refresh,
            // which the constructor guarantees once.
            com.parking.changsha.easyadapter.BindingAdapters.bindStrikeLine(this.originalPriceView, true);
        }
    }
}
