/*
 * Concrete binding for fragment_reserve_submit that copies five observable fields of
 * ParkingReserveViewModel into four text views and one visibility setting. A change only ORs a bit
 * into mDirtyFlags and asks for a rebind. That change can be a new model from setViewModel, an
 * observable change reported through onFieldChange, or invalidateAll. executeBindings later takes
 * and clears those bits under the lock. It re-reads only the model fields whose bits are set,
 * moves the listeners onto them and updates the matching views. Every access to mDirtyFlags
 * happens inside synchronized(this).
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.easyadapter.BindingAdapters;

public class FragmentReserveSubmitBindingImpl extends FragmentReserveSubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 6 to 12 are found
     * by these ids. Slots 0 to 5, the root and the five views the model drives, have no entry here
     * and are located through their tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(com.parking.changsha.R.id.tv_title, 7);
        sViewsWithIds.put(com.parking.changsha.R.id.tv_user_phone, 8);
        sViewsWithIds.put(com.parking.changsha.R.id.plate_code_layout, 9);
        sViewsWithIds.put(com.parking.changsha.R.id.cb_agreement, 10);
        sViewsWithIds.put(com.parking.changsha.R.id.tv_agreement, 11);
        sViewsWithIds.put(com.parking.changsha.R.id.btn_go_reserve, 12);
    }
    /**
     * Root LinearLayout taken from slot 0; kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReserveSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReserveSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching indices 0 to 4 used with
        // updateRegistration. Arguments follow the superclass constructor order, so each slot
        // lands in the field at that position, e.g. slot 5 becomes tvStatus and slot 1 becomes
        // tvPlateNo.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.parking.changsha.view.border.BLTextView) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find slots 0 to 5 are cleared once the views are held. setRootTag then ties
        // the root to this binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvPlateNo.setTag(null);
        this.tvRemark.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDeadline.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the 0x40 bit meets every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask (0x61, 0x62, 0x64, 0x68, 0x70),
                // so all five views refresh and other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full refresh scheduled by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 57 is handled. Any other id leaves the binding unchanged and returns
        // false, so a caller can tell the variable does not belong to this layout.
        if (57 == variableId) {
            setViewModel((com.parking.changsha.viewmodel.ParkingReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.parking.changsha.viewmodel.ParkingReserveViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five field masks, so a new model makes every field be re-read and
            // re-registered, moving listeners off the old model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Same id 57 that setVariable accepts, so property listeners on this binding hear about
        // the new model.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration, so case n handles the
        // observable registered in slot n. An unknown slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBooleanField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        // Only a notification with field id 0, the whole-value change, marks bit 0x1. Returning
        // true lets the base class schedule a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the boolean slot 3; it sets bit 0x8, which gates tvDeadline.
     */
    private boolean onChangeBooleanField(androidx.databinding.ObservableBoolean ViewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets bits for the next pass instead of being wiped at the end of this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusTextGet = null;
        com.parking.changsha.viewmodel.ParkingReserveViewModel viewModel = this.viewModel;
        java.lang.String viewModelNameGet = null;
        boolean viewModelFavoriteGet = false;
        java.lang.String viewModelStatusInfoGet = null;
        java.lang.String viewModelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusInfo = null;
        androidx.databinding.ObservableBoolean viewModelFavorite = null;

        // 0x7f covers all seven flags; with none set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: statusText changes alone, so dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, so
            // this block runs and tvCarType is updated at the end. 0x1 misses 0x62, 0x64, 0x68 and
            // 0x70, so the other views keep their values.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    // updateRegistration moves the listener in slot 0 onto the current observable,
                    // or drops it when the model or its field is null. This keeps onFieldChange
                    // case 0 tied to the current model's field.
                    updateRegistration(0, viewModelStatusText);


                    // With a null model or field the text stays null, so tvCarType is set to null
                    // rather than keeping an old value.
                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }
                    updateRegistration(1, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.get()
                        viewModelTimeTextGet = viewModelTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Defaults to false when the model or its field is null, so bindVisible then receives
            // false.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.favorite
                        viewModelFavorite = viewModel.getFavorite();
                    }
                    updateRegistration(3, viewModelFavorite);


                    if (viewModelFavorite != null) {
                        // read viewModel.favorite.get()
                        viewModelFavoriteGet = viewModelFavorite.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusInfo
                        viewModelStatusInfo = viewModel.getStatusInfo();
                    }
                    updateRegistration(4, viewModelStatusInfo);


                    if (viewModelStatusInfo != null) {
                        // read viewModel.statusInfo.get()
                        viewModelStatusInfoGet = viewModelStatusInfo.get();
                    }
            }
        }
        // Views are written only after all reads, each behind the same mask as its read, so a view
        // is touched only when its value was just read.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusInfoGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateNo, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvDeadline follows the boolean favorite field through bindVisible, not a text value.
            BindingAdapters.bindVisible(this.tvDeadline, viewModelFavoriteGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.timeText
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.favorite
        flag 4 (0x10L): viewModel.statusInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
