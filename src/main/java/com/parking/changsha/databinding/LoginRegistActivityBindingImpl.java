/*
 * Keeps the register screen's phone, SMS-code and password inputs in two-way sync with a
 * LoginViewModel, and enables tvRegist only when StringUtils.isInputComplete accepts the phone and
 * SMS code. Changes reach the binding through setViewModel, or through onFieldChange when one of
 * the three ObservableFields fires; each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks they hit. Typing flows the other way: the three InverseBindingListeners, hooked up
 * as text watchers on a full refresh, copy each edit's text back into its field.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.parking.changsha.BR;
import com.parking.changsha.R;

import util.StringUtils;

public class LoginRegistActivityBindingImpl extends LoginRegistActivityBinding  {

    /**
     * No included layouts are handed to mapBindings for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 15-entry array filled by mapBindings; slots 5 to 14 are
     * the ones the private constructor casts, so a changed slot here needs the matching cast
     * changed there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.btv_get_sms_code, 6);
        sViewsWithIds.put(R.id.iv_password_plaintext, 7);
        sViewsWithIds.put(R.id.cb_agreement, 8);
        sViewsWithIds.put(R.id.tv_user_agreement, 9);
        sViewsWithIds.put(R.id.tv_privacy_policy, 10);
        sViewsWithIds.put(R.id.alipay_login, 11);
        sViewsWithIds.put(R.id.wx_login, 12);
        sViewsWithIds.put(R.id.ll_bottom_tips, 13);
        sViewsWithIds.put(R.id.tv_privacy_policy_rute, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etPhone's text back to ViewModel.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // Reads mViewModel on every call, so edits go to whichever model is current; with no
            // model or a null phone field the typed text is dropped.
            com.parking.changsha.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes codeEdit's text back to ViewModel.smsCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // The write to smsCode fires onFieldChange id 2, which re-runs the tvRegist enable
            // check.
            com.parking.changsha.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = viewModel.getSmsCode();
                if (viewModelSmsCode != null) {
                    viewModelSmsCode.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener thirdListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes pwdEdit's text back to ViewModel.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEdit);
            // The write to password fires onFieldChange id 1, whose bit 0x2 touches only pwdEdit
            // and never tvRegist.
            com.parking.changsha.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };

    public LoginRegistActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array; slot 0 is read as mboundView0 and
        // id-mapped views land in the slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginRegistActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding watches, matching local ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (com.parking.changsha.view.border.BLTextView) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (com.parking.changsha.view.ContentWithSpaceEditText) bindings[1]
            , (com.parking.changsha.view.NoSpaceEditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.parking.changsha.view.border.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.etPhone.setTag(null);
        this.codeEdit.setTag(null);
        this.pwdEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegist.setTag(null);
        // Links root to this binding; invalidateAll then sets 0x10 so the first executeBindings
        // refreshes every view and installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x10, so
                // this bit alone selects every branch and any bits already set add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and field callbacks use; any set bit, including
            // 0x10, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and leaves the model unchanged.
        if (57 == variableId) {
            setViewModel((com.parking.changsha.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.parking.changsha.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model itself as replaced; every mask in executeBindings includes
            // it, so all three fields are re-read and re-registered from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is phone, 1 is
        // password and 2 is smsCode, each with its own dirty bit; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-value change (BR._all) marks phone dirty and returns true; any other field
        // id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
        boolean submitEnabled = false;
        java.lang.String viewModelSmsCodeGet = null;

        com.parking.changsha.viewmodel.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d covers phone, smsCode, model and full refresh. Example: typing a digit sets
            // only 0x1; 0x1 & 0x1d is nonzero, so phone and smsCode are re-read and submitEnabled
            // recomputed, while 0x1 & 0x1a is zero and password is skipped.
            if ((dirtyFlags & 0x1dL) != 0) {

                // With a null model both fields stay null, so the views below get null text and
                // isInputComplete receives two nulls.
                if (viewModel != null) {
                    // read ViewModel.phone
                    ViewModelPhone = viewModel.getPhone();
                    // read ViewModel.smsCode
                    ViewModelSmsCode = viewModel.getSmsCode();
                }
                // Re-registers on each pass so this binding follows whichever field objects the
                // current model returns; ids 0 and 2 are what onFieldChange switches on.
                updateRegistration(0, ViewModelPhone);
                updateRegistration(2, ViewModelSmsCode);


                if (ViewModelPhone != null) {
                    // read ViewModel.phone.get()
                    viewModelPhoneGet = ViewModelPhone.get();
                }
                if (ViewModelSmsCode != null) {
                    // read ViewModel.smsCode.get()
                    viewModelSmsCodeGet = ViewModelSmsCode.get();
                }


                // read StringUtils.isInputComplete(ViewModel.phone.get(),ViewModel.smsCode.get())
                submitEnabled = StringUtils.isInputComplete(viewModelPhoneGet, viewModelSmsCodeGet);
            }
            // 0x1a covers password, model and full refresh; password stands apart because
            // submitEnabled does not depend on it.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.password
                    ViewModelPassword = viewModel.getPassword();
                }
                updateRegistration(1, ViewModelPassword);


                if (ViewModelPassword != null) {
                    // read ViewModel.password.get()
                    viewModelPasswordGet = ViewModelPassword.get();
                }
            }
        }
        // 0x19 leaves out smsCode and password. With flags 0x4, only codeEdit and tvRegist are
        // updated, and etPhone is not rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Watchers are attached only on a full refresh, not on a model swap, because the listeners
        // look up mViewModel each time they run.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, firstListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, secondListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEdit, null, null, null, thirdListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEdit, viewModelPasswordGet);
        }
        // Same mask as the block that computes submitEnabled, so tvRegist is only touched when
        // that value was freshly computed rather than left at its default false.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.tvRegist.setEnabled(submitEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.smsCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
