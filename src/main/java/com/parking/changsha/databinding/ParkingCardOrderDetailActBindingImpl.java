/*
 * Fills the order detail page from a ParkingCardOrderBean. setOrderBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies the card name, the formatted
 * price and the plate info into nameView, priceView and detailView. Construction maps five slots,
 * turns slot 1 into the included title binding and calls invalidateAll, so the page binds once
 * even with no order. The setter, invalidateAll and executeBindings share the dirty mask and touch
 * it only under the instance lock.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

/**
 * Shows the card name, the price and the plate of a parking card order.
 */
public class ParkingCardOrderDetailActBindingImpl extends ParkingCardOrderDetailActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, slot 1 the included title, and slots 2 to 4 the text views.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.detail_view, 2);
        sViewsWithIds.put(R.id.name_view, 3);
        sViewsWithIds.put(R.id.price_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ParkingCardOrderDetailActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParkingCardOrderDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included title is wrapped by CommonTitleBinding.bind only when mapBindings found it.
        // Otherwise the base class gets null.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? CommonTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 and replaces any pending bits. These need no
                // keeping, because executeBindings tests both bits alike.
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
        // Only variable id 37 is accepted, and it is routed to setOrderBean. Other ids change
        // nothing and return false.
        if (37 == variableId) {
            setOrderBean((com.parking.changsha.bean.ParkingCardOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderBean(@Nullable com.parking.changsha.bean.ParkingCardOrderBean OrderBean) {
        // The base type declares mOrderBean. executeBindings reads it later, not at this point.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 37 before the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The order bean is not observed. Edits inside it show only after another setOrderBean or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a change made during binding
            // starts a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanCardName = null;
        java.lang.String orderBeanFormatPrice = null;
        java.lang.String orderBeanPlateInfo = null;
        com.parking.changsha.bean.ParkingCardOrderBean orderBean = mOrderBean;

        // For example, setOrderBean leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the bean is
        // read. A full refresh with 0x2 reads it too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all three strings stay null, and the three views are set to
                // empty text.
                if (orderBean != null) {
                    // read orderBean.cardName
                    orderBeanCardName = orderBean.getCardName();
                    // read orderBean.formatPrice
                    orderBeanFormatPrice = orderBean.getFormatPrice();
                    // read orderBean.plateInfo
                    orderBeanPlateInfo = orderBean.getPlateInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, orderBeanCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, orderBeanFormatPrice);
            // detailView receives the plate info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, orderBeanPlateInfo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
