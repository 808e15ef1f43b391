/*
 * Fills the detail layout from a ViolatioBean. setViolation stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads the reason, formatted creation time, picture
 * URL and address from the bean and pushes them into four views. invalidateAll sets bit 0x2. Both
 * checks use mask 0x3, so either bit rebinds all four views. Flags are read and cleared under the
 * instance lock, while the view updates run outside it.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.parking.changsha.R;

public class ViolationShootDetailActivityBindingImpl extends ViolationShootDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = new SparseIntArray();
        // Only the back icon is found by id, in slot 5. Slots 1–4 hold the views that carry
        // binding expressions and are found through their layout tags.
        sparseIntArray.put(R.id.iv_back, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViolationShootDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the expression views at 1–4 and the back icon at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseIntArray));
    }
    private ViolationShootDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.parking.changsha.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared once each view sits in its slot.
        this.pictureView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.reasonText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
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
        // Only this id sets the bean. Any other id returns false, telling the caller nothing was
        // set.
        if (58 == variableId) {
            setViolation((com.parking.changsha.bean.ViolatioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViolation(@Nullable com.parking.changsha.bean.ViolatioBean Violation) {
        this.mViolation = Violation;
        synchronized(this) {
            // The OR keeps an invalidate bit that may still be pending.
            mDirtyFlags |= 0x1l;
        }
        // Uses the same id that setVariable matches.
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
            // Copying and then zeroing under the lock means a setViolation that arrives during the
            // view updates raises a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTimeFormat = null;
        java.lang.String textAddress = null;
        java.lang.String imageUrl = null;
        java.lang.String textReason = null;
        // Read once into a local, so every value below comes from the same bean.
        com.parking.changsha.bean.ViolatioBean Violation = mViolation;

        if ((dirtyFlags & 0x3l) != 0) {



                // With no bean, all four strings stay null.
                if (Violation != null) {
                    // read violation.reason
                    textReason = Violation.getReason();
                    // read violation.formatCreatedTime
                    textTimeFormat = Violation.getFormatCreatedTime();
                    // read violation.pictureUrl
                    imageUrl = Violation.getPictureUrl();
                    // read violation.address
                    textAddress = Violation.getAddress();
                }
                // read ("提交日期：") + (violation.formatCreatedTime)
                textTimeFormat = ("提交日期：") + (textTimeFormat);
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // The URL, which is null when there is no bean, goes to the app's image loader with a
            // null third argument.
            com.parking.changsha.utils.ImageLoader.bindImage(this.pictureView, imageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, textAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, textReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, textTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): violation
        flag 1 (0x2L): null
        flag mapping end*/
}
