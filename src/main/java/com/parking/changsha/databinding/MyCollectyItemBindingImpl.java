/*
 * Binds a parking entry to a card layout. A bean passed through setParkingCollectBean or
 * setVariable is stored, marked dirty in a bit field, and a rebind is requested. executeBindings
 * then copies the bean's parking name into titleText and its address into subtitleText. Bit 0x1
 * means the bean changed and bit 0x2 means a full refresh; both are cleared under the object lock
 * when bindings run.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

public class MyCollectyItemBindingImpl extends MyCollectyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // locateImage receives no bound value, so it is located by id and stored at slot 3 of the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locateImage, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // long field to indicate which bindings are dirty
    private long mDirtyFlags = -1;

    public MyCollectyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indices 0 to 3, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyCollectyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the dirty bits before any bean exists, so the first pass clears both TextViews
        // instead of leaving layout text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so both setText calls run on
                // the next pass.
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
        // 14 is the only variable id this layout accepts; any other id changes nothing and returns
        // false.
        if (14 == variableId) {
            setParkingCollectBean((com.parking.changsha.bean.ParkingCollectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParkingCollectBean(@Nullable com.parking.changsha.bean.ParkingCollectBean ParkingCollectBean) {
        this.mCollectBean = ParkingCollectBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under id 14, then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(14);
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
            // The flags are read and reset together under the lock, so a setter called during
            // binding sets a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.parking.changsha.bean.ParkingCollectBean CollectBean = mCollectBean;
        java.lang.String CollectBeanParkingName = null;
        java.lang.String CollectBeanParkingAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so both TextViews are cleared rather
                // than keeping stale text.
                if (CollectBean != null) {
                    // read CollectBean.parkingName
                    CollectBeanParkingName = CollectBean.getParkingName();
                    // read CollectBean.parkingAddress
                    CollectBeanParkingAddress = CollectBean.getParkingAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, CollectBeanParkingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, CollectBeanParkingName);
        }
    }
}
