/*
 * Fills one history row from a ViolatioBean. setViolation stores the bean, ORs in dirty bit 0x1
 * and requests a rebind. executeBindings then reads the formatted creation time, picture URL and
 * address and pushes them into the time text, picture and address views. invalidateAll sets bit
 * 0x2. Both bits fall in the 0x3 mask, so either one rebinds all three views. Only addressText
 * comes from the superclass; pictureView and timeText are fields held here.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViolationShootHistoryItemBindingImpl extends ViolationShootHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        // No view is looked up by id; every slot is filled from layout binding tags.
        sparseIntArray = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView pictureView;
    @NonNull
    private final android.widget.TextView timeText;

    public ViolationShootHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the picture at 1, the address at 2 and the time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }
    private ViolationShootHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pictureView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.pictureView.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        // Binding tags are cleared once each view sits in its slot.
        this.addressText.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first rebind fills all views even before a bean is set.
        // With no bean, each value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
        if (58 == variableId) {
            setViolation((com.parking.changsha.bean.ViolatioBean) variable);
        }
        else {
            // Unknown ids leave the row unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViolation(@Nullable com.parking.changsha.bean.ViolatioBean Violation) {
        this.mViolation = Violation;
        synchronized(this) {
            // ORed so that a pending invalidate bit survives.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(58);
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock. A set that arrives during the view
            // updates raises a new bit for a later rebind.
            mDirtyFlags = 0;
        }
        java.lang.String textFormatCreatedTime = null;
        java.lang.String textAddress = null;
        java.lang.String imageUrl = null;
        com.parking.changsha.bean.ViolatioBean Violation = mViolation;

        if ((dirtyFlags & 0x3l) != 0) {



                // A null bean leaves the time, URL and address null, and those nulls are what the
                // views receive.
                if (Violation != null) {
                    // read violation.formatCreatedTime
                    textFormatCreatedTime = Violation.getFormatCreatedTime();
                    // read violation.pictureUrl
                    imageUrl = Violation.getPictureUrl();
                    // read violation.address
                    textAddress = Violation.getAddress();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // The null third argument is passed to the image loader as given.
            com.parking.changsha.utils.ImageLoader.bindImage(this.pictureView, imageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, textFormatCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, textAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): violation
        flag 1 (0x2L): null
        flag mapping end*/
}
