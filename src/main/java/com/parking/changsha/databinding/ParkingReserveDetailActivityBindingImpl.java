/*
 * Keeps the reserve-detail screen's back button image, title text and status text in step with
 * three ObservableField<String> values from a ParkingReserveViewModel. Setting the view model, or
 * a change in a registered field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the fields
 * whose bits are set, and writes their values into the views. Registration slots and flag bits
 * must stay paired: slot 0 with 0x1 for status, slot 1 with 0x2 for the image URL, and slot 2 with
 * 0x4 for the title.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.viewmodel.ParkingReserveViewModel;

public class ParkingReserveDetailActivityBindingImpl extends ParkingReserveDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; they fill slots 4 to 7, after the root and the three tagged views in slots 0 to
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.parking.changsha.R.id.parking_top, 5);
        sViewsWithIds.put(com.parking.changsha.R.id.rv_time_day, 6);
        sViewsWithIds.put(com.parking.changsha.R.id.rv_time_hour, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ParkingReserveDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings sizes the array, so every index the private constructor
        // reads must lie in 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ParkingReserveDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching slots 0 to
        // 2 in executeBindings; slot 4 is wrapped with LayoutTopBinding only when present,
        // otherwise null is passed.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , bindings[4] != null ? LayoutTopBinding.bind((View) bindings[4]) : null
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views; the root is tagged
        // separately by setRootTag.
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so on its own it makes
                // all three fields be re-read and re-registered.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 57 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows the variable does not belong here.
        if (57 == variableId) {
            setViewModel((ParkingReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParkingReserveViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new view model makes every field be
            // fetched again and its listener moved to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((ObservableField<String>) object, fieldId);
            case 1 :
                return onField1Changed((ObservableField<String>) object, fieldId);
            case 2 :
                return onField2Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onField0Changed(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            // Only a notification with field id 0 marks bit 0x1; any other id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField1Changed(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField2Changed(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // set raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStatusText = null;
        String viewModelImageUrl = null;
        String viewModelTitleText = null;
        ParkingReserveViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is full rebind, view model and status field. Example: a title-only change
                // sets 0x4, so this block and the image block are skipped and only the title is
                // refreshed.
                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableField<String> statusTextField = null;
                        if (viewModel != null) {
                            // read viewModel.statusText
                            statusTextField = viewModel.getStatusText();
                        }
                        // Registering null, as with a null view model, drops the listener on the
                        // previously registered field; a non-null field gets a listener so its
                        // later changes reach onFieldChange as slot 0.
                        updateRegistration(0, statusTextField);
                        if (statusTextField != null) {
                            // read viewModel.statusText.get()
                            viewModelStatusText = statusTextField.get();
                        }
                }
                // 0x1a is full rebind, view model and image URL field.
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<String> imageUrlField = null;
                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            imageUrlField = viewModel.getLogoUrl();
                        }
                        updateRegistration(1, imageUrlField);
                        if (imageUrlField != null) {
                            // read viewModel.imageUrl.get()
                            viewModelImageUrl = imageUrlField.get();
                        }
                }
                // 0x1c is full rebind, view model and title field.
                if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableField<String> titleTextField = null;
                        if (viewModel != null) {
                            // read viewModel.titleText
                            titleTextField = viewModel.getName();
                        }
                        updateRegistration(2, titleTextField);
                        if (titleTextField != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleText = titleTextField.get();
                        }
                }
        }
        // Writes use the same masks as the reads, so a view is set only in a pass where its value
        // was just read; a null model or field is passed on as null.
        if ((dirtyFlags & 0x1aL) != 0) {
                BindingAdapters.bindImageUrlDefLogo(this.backButton, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.titleText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
