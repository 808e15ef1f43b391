/*
 * Keeps the page in step with a LicenseDetailViewModel through four dirty bits and two
 * registration slots: slot 0 watches driverLicense and slot 1 watches agreeChecked. A notice from
 * either field, or a new view model, sets a bit. executeBindings then redraws only the groups
 * whose mask matches: 0xd for the images and six inputs, and 0xe for the button label and
 * editability. The text watchers are attached only on a full invalidation, and they call the six
 * inverse listeners, which copy each input's text into the matching setter of the bean held at
 * that moment.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.bean.DriverLicenseBean;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.utils.ImageLoader;
import com.parking.changsha.viewmodel.LicenseDetailViewModel;

/**
 * Binds a LicenseDetailViewModel to the driver licence detail layout, like the vehicle licence
 * page. It observes two view model fields: driverLicense and agreeChecked, which switches the page
 * into editing. Edits in the inputs flow back into the bean that driverLicense holds.
 */
public class DriverLicenseDetailActBindingImpl extends DriverLicenseDetailActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 1 to 4 of the eleven-slot bindings array and go to the
        // superclass; slot 0 is the root, and slots 5 to 10 are the six inputs, in the order name,
        // id card, driving type, file number, start date and end date.
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.iv_lincense_front, 2);
        sViewsWithIds.put(R.id.iv_lincense_back, 3);
        sViewsWithIds.put(R.id.license_edit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverLicense.get().name
            //         is viewModel.driverLicense.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // Walks from the view model to the field to the bean and stops at the first null, so
            // an edit made while any of them is missing is dropped rather than stored.
            LicenseDetailViewModel viewModel = mViewModel;
            ObservableField<DriverLicenseBean> viewModelDriverLicense = null;
            DriverLicenseBean viewModelDriverLicenseGet = null;
            if (viewModel != null) {
                viewModelDriverLicense = viewModel.getDriverLicense();
                if (viewModelDriverLicense != null) {
                    viewModelDriverLicenseGet = viewModelDriverLicense.get();
                    if (viewModelDriverLicenseGet != null) {
                        // Writes into the bean in place. This binding registers only the
                        // ObservableField, not the bean, so this setter alone triggers no rebind
                        // here; for example, typing a name changes the bean's name but leaves the
                        // other inputs untouched.
                        viewModelDriverLicenseGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Each listener below follows the name input's pattern for one more input: id card, driving
     * type, file number, start date and end date, each written to its own setter.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverLicense.get().idCard
            //         is viewModel.driverLicense.get().setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            LicenseDetailViewModel viewModel = mViewModel;
            ObservableField<DriverLicenseBean> viewModelDriverLicense = null;
            DriverLicenseBean viewModelDriverLicenseGet = null;
            if (viewModel != null) {
                viewModelDriverLicense = viewModel.getDriverLicense();
                if (viewModelDriverLicense != null) {
                    viewModelDriverLicenseGet = viewModelDriverLicense.get();
                    if (viewModelDriverLicenseGet != null) {
                        viewModelDriverLicenseGet.setIdCard(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverLicense.get().drivingType
            //         is viewModel.driverLicense.get().setDrivingType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            LicenseDetailViewModel viewModel = mViewModel;
            ObservableField<DriverLicenseBean> viewModelDriverLicense = null;
            DriverLicenseBean viewModelDriverLicenseGet = null;
            if (viewModel != null) {
                viewModelDriverLicense = viewModel.getDriverLicense();
                if (viewModelDriverLicense != null) {
                    viewModelDriverLicenseGet = viewModelDriverLicense.get();
                    if (viewModelDriverLicenseGet != null) {
                        viewModelDriverLicenseGet.setDrivingType(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverLicense.get().fileNumber
            //         is viewModel.driverLicense.get().setFileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            LicenseDetailViewModel viewModel = mViewModel;
            ObservableField<DriverLicenseBean> viewModelDriverLicense = null;
            DriverLicenseBean viewModelDriverLicenseGet = null;
            if (viewModel != null) {
                viewModelDriverLicense = viewModel.getDriverLicense();
                if (viewModelDriverLicense != null) {
                    viewModelDriverLicenseGet = viewModelDriverLicense.get();
                    if (viewModelDriverLicenseGet != null) {
                        viewModelDriverLicenseGet.setFileNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverLicense.get().startDate
            //         is viewModel.driverLicense.get().setStartDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            LicenseDetailViewModel viewModel = mViewModel;
            ObservableField<DriverLicenseBean> viewModelDriverLicense = null;
            DriverLicenseBean viewModelDriverLicenseGet = null;
            if (viewModel != null) {
                viewModelDriverLicense = viewModel.getDriverLicense();
                if (viewModelDriverLicense != null) {
                    viewModelDriverLicenseGet = viewModelDriverLicense.get();
                    if (viewModelDriverLicenseGet != null) {
                        viewModelDriverLicenseGet.setStartDate(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverLicense.get().endDate
            //         is viewModel.driverLicense.get().setEndDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            LicenseDetailViewModel viewModel = mViewModel;
            ObservableField<DriverLicenseBean> viewModelDriverLicense = null;
            DriverLicenseBean viewModelDriverLicenseGet = null;
            if (viewModel != null) {
                viewModelDriverLicense = viewModel.getDriverLicense();
                if (viewModelDriverLicense != null) {
                    viewModelDriverLicenseGet = viewModelDriverLicense.get();
                    if (viewModelDriverLicenseGet != null) {
                        viewModelDriverLicenseGet.setEndDate(callbackArg_0);
                    }
                }
            }
        }
    };

    public DriverLicenseDetailActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DriverLicenseDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, one registration slot each for driverLicense and
        // agreeChecked.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept only so its tag can be cleared; no value is bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the text watchers, and it also falls inside
                // both the 0xd and 0xe masks, so a full invalidation redraws everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the 0x8 left by the constructor
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 is accepted, the id setViewModel notifies; other ids return false.
        if (57 == variableId) {
            setViewModel((LicenseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LicenseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model rereads the licence and
            // the checked state and moves both registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel variable was replaced, before the
        // rebind that applies it.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the registration slots used in executeBindings: 0 for
                // driverLicense and 1 for agreeChecked.
                return onChangeViewModelDriverLicense((ObservableField<DriverLicenseBean>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreeChecked((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only marks bit 0x1; the new bean is read later in executeBindings, not here.
     */
    private boolean onChangeViewModelDriverLicense(ObservableField<DriverLicenseBean> ViewModelDriverLicense, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when set replaces its value; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a bound value changed, and the base class
            // then requests the rebind that picks up bit 0x1.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeChecked(ObservableField<java.lang.Boolean> ViewModelAgreeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the bits under the lock; a notice that arrives mid-pass sets new
            // bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LicenseDetailViewModel viewModel = mViewModel;
        DriverLicenseBean viewModelDriverLicenseGet = null;
        java.lang.String viewModelDriverLicensePositiveImg = null;
        java.lang.String viewModelDriverLicenseNegativeImg = null;
        java.lang.String viewModelDriverLicenseName = null;
        java.lang.String viewModelDriverLicenseIdCard = null;
        java.lang.String viewModelDriverLicenseDrivingType = null;
        java.lang.String viewModelDriverLicenseFileNumber = null;
        java.lang.String viewModelDriverLicenseStartDate = null;
        java.lang.String viewModelDriverLicenseEndDate = null;
        boolean viewModelAgreeCheckedGet = false;
        java.lang.String viewModelAgreeCheckedText = null;

        // 0xf is the union of all four bits; the two groups below then test their own masks.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 (driverLicense), 0x4 (viewModel) and 0x8 (all). For example, replacing
            // only agreeChecked sets 0x2, and 0x2 & 0xd is 0, so the licence fields are neither
            // reread nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<DriverLicenseBean> viewModelDriverLicense = null;
                    if (viewModel != null) {
                        // read viewModel.driverLicense
                        viewModelDriverLicense = viewModel.getDriverLicense();
                    }
                    // Points slot 0 at the current field and replaces any earlier one, so later
                    // set calls on driverLicense reach onFieldChange; a null view model passes
                    // null, and nothing is then observed in that slot.
                    updateRegistration(0, viewModelDriverLicense);


                    // get() returns the bean held at this moment; a bean swapped in later arrives
                    // through slot 0 and bit 0x1.
                    if (viewModelDriverLicense != null) {
                        // read viewModel.driverLicense.get()
                        viewModelDriverLicenseGet = viewModelDriverLicense.get();
                    }


                    // A missing view model, field or bean leaves all eight strings null, so both
                    // image views are given null and the six inputs are cleared.
                    if (viewModelDriverLicenseGet != null) {
                        viewModelDriverLicensePositiveImg = viewModelDriverLicenseGet.getPositiveImg();
                        viewModelDriverLicenseNegativeImg = viewModelDriverLicenseGet.getNegativeImg();
                        viewModelDriverLicenseName = viewModelDriverLicenseGet.getName();
                        viewModelDriverLicenseIdCard = viewModelDriverLicenseGet.getIdCard();
                        viewModelDriverLicenseDrivingType = viewModelDriverLicenseGet.getDrivingType();
                        viewModelDriverLicenseFileNumber = viewModelDriverLicenseGet.getFileNumber();
                        viewModelDriverLicenseStartDate = viewModelDriverLicenseGet.getStartDate();
                        viewModelDriverLicenseEndDate = viewModelDriverLicenseGet.getEndDate();
                    }
            }
            // 0xe is 0x2 (agreeChecked), 0x4 and 0x8; a change to driverLicense alone (0x1) leaves
            // the label and editability as they are.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.Boolean> viewModelAgreeChecked = null;
                    if (viewModel != null) {
                        // read viewModel.agreeChecked
                        viewModelAgreeChecked = viewModel.getAgreeChecked();
                    }
                    // Slot 1 follows agreeChecked the way slot 0 follows driverLicense. safeUnbox
                    // then turns a null field or a null value into false, so without a view model
                    // the inputs are not editable and the button shows the edit label.
                    updateRegistration(1, viewModelAgreeChecked);


                    // read viewModel.agreeChecked.get()
                    viewModelAgreeCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeChecked != null ? viewModelAgreeChecked.get() : null);
                    // The button reads 提交 (submit) while editing and 编辑 (edit) otherwise.
                    viewModelAgreeCheckedText = viewModelAgreeCheckedGet ? "\u63d0\u4ea4" : "\u7f16\u8f91";
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ImageLoader.bindImage(this.ivLincenseFront, viewModelDriverLicensePositiveImg, null);
            ImageLoader.bindImage(this.ivLincenseBack, viewModelDriverLicenseNegativeImg, null);
            // The text adapter's setText skips a view whose text already matches, so echoing back
            // a value the user just typed does not reset the input.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDriverLicenseName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDriverLicenseIdCard);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDriverLicenseDrivingType);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDriverLicenseFileNumber);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDriverLicenseStartDate);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelDriverLicenseEndDate);
        }
        // Runs for bits 0x2, 0x4 or 0x8: the button label and the editable state of all six inputs
        // always change together from one boolean.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.licenseEdit, viewModelAgreeCheckedText);
            BindingAdapters.setEditable(this.mboundView5, viewModelAgreeCheckedGet);
            BindingAdapters.setEditable(this.mboundView6, viewModelAgreeCheckedGet);
            BindingAdapters.setEditable(this.mboundView7, viewModelAgreeCheckedGet);
            BindingAdapters.setEditable(this.mboundView8, viewModelAgreeCheckedGet);
            BindingAdapters.setEditable(this.mboundView9, viewModelAgreeCheckedGet);
            BindingAdapters.setEditable(this.mboundView10, viewModelAgreeCheckedGet);
        }
        // Only bit 0x8 reaches this block, set by invalidateAll starting with the constructor's
        // call; a new view model keeps the same watchers, which read mViewModel at the moment of
        // each edit.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The other five inputs get the same setup, each paired with its own inverse listener;
            // the three text callbacks are null, so the inverse listener is the only work done on
            // each change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.driverLicense
        flag 1 (0x2L): viewModel.agreeChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
