/*
 * Keeps the password-set form and a LoginViewModel in step through mDirtyFlags, a six-bit mask set
 * under this object's lock by field changes, setViewModel and invalidateAll. executeBindings takes
 * and clears the mask, and re-reads authCode, phone, password and smsCode whenever any bit is set.
 * It then writes each edit text only when that text's own field bit, the model bit or the full bit
 * is present. Four inverse listeners, attached only in the full pass, push each edit back into the
 * field that executeBindings renders into the same view. Each view and field pair therefore closes
 * its own loop.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.parking.changsha.BR;
import com.parking.changsha.R;

import util.StringUtils;

/**
 * Binds four LoginViewModel fields both ways to the edit texts, and enables tvModify only when
 * StringUtils.isInputValid accepts phone, password, smsCode and authCode. Bits are 0x1 authCode,
 * 0x2 phone, 0x4 password, 0x8 smsCode, 0x10 replaced viewModel and 0x20 full rebind.
 */
public class LoginPwdSetActivityBindingImpl extends LoginPwdSetActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 6 to 9. Slots 0 to 5 are the root, etPhone, etSmsCode,
        // etPwd, etPwdConfirm and tvModify, taken by index in the constructor.
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.btv_get_sms_code, 7);
        sViewsWithIds.put(R.id.iv_password_plaintext, 8);
        sViewsWithIds.put(R.id.iv_confirm_plaintext, 9);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginPwdSetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is the size of the bindings array, for indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * eyeIcon1 receives slot 6, which holds the view with id iv_back. Slots 7, 8 and 9 go to
     * btvGetSmsCode, ivPasswordPlaintext and ivConfirmPlaintext, matching their ids.
     */
    private LoginPwdSetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout tags, not field order. etPwd is slot 3, etPwdConfirm is 4
        // and etSmsCode is 2. 4 is the number of tracked observable fields.
        super(bindingComponent, root, 4
            , (com.parking.changsha.view.border.BLTextView) bindings[7]
            , (com.parking.changsha.view.ContentWithSpaceEditText) bindings[1]
            , (com.parking.changsha.view.NoSpaceEditText) bindings[3]
            , (com.parking.changsha.view.NoSpaceEditText) bindings[4]
            , (com.parking.changsha.view.NoSpaceEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.parking.changsha.view.border.BLTextView) bindings[5]
            );
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etPwdConfirm.setTag(null);
        this.etSmsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModify.setTag(null);
        setRootTag(root);
        // Field initializers, including all four listeners, have run by now. This call replaces
        // the all-ones start value with 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits in every mask executeBindings tests, so assigning it alone still
                // redraws every view and attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first pass clears the mask, and again
            // after any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 57 is known, the same id passed to notifyPropertyChanged below. Any
        // other id returns false.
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
        // The model is stored before bit 0x10 is set. That bit is in the read mask and every
        // setText mask but not in the watcher mask, so a new model refreshes all four texts and
        // tvModify without adding watchers again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration order: 0 is authCode, 1 phone, 2 password and 3
        // smsCode. Each handler sets bit 1 shifted left by its id.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFourthFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthCode, int fieldId) {
        // Only a whole-object change counts. Any other field id returns false and leaves the mask
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change during this pass sets a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanValue = false;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelAuthCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        com.parking.changsha.viewmodel.LoginViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits, so all four fields are re-read on any change. With a null
        // viewModel every value stays null and null is registered in all four slots.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.authCode
                    viewModelAuthCode = viewModel.getAuthCode();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                // Each call tracks whatever field the current model returns at that local id, so
                // after a model swap the old fields stop setting bits.
                updateRegistration(0, viewModelAuthCode);
                updateRegistration(1, viewModelPhone);
                updateRegistration(2, viewModelPassword);
                updateRegistration(3, viewModelSmsCode);


                if (viewModelAuthCode != null) {
                    // read viewModel.authCode.get()
                    viewModelAuthCodeGet = viewModelAuthCode.get();
                }
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }


                // read StringUtils.isInputValid(viewModel.phone.get(),viewModel.password.get(),viewModel.smsCode.get(),viewModel.authCode.get())
                booleanValue = StringUtils.isInputValid(viewModelPhoneGet, viewModelPasswordGet, viewModelSmsCodeGet, viewModelAuthCodeGet);
        }
        // 0x32 = 0x2|0x10|0x20, so phone goes into etPhone.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Watchers are added only in the full pass. A replaced model needs none, because each
        // listener reads the current viewModel on every edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthTextListener);
        }
        // 0x38 = 0x8|0x10|0x20, so smsCode goes into etPwd.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelSmsCodeGet);
        }
        // 0x31 = 0x1|0x10|0x20, so authCode goes into etPwdConfirm.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdConfirm, viewModelAuthCodeGet);
        }
        // 0x34 = 0x4|0x10|0x20, so password goes into etSmsCode.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, viewModelPasswordGet);
        }
        // For example, an edit in etSmsCode sets password, bit 0x4. 0x4 hits only 0x34 and 0x3f,
        // so etSmsCode gets its text back and tvModify is recomputed, while the other three texts
        // stay untouched.
        if ((dirtyFlags & 0x3fL) != 0) {

            this.tvModify.setEnabled(booleanValue);
        }
    }
    /**
     * Copies etPhone text into viewModel.phone, and is skipped while viewModel or the field
     * is null.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // The model is read at callback time, so a model set later through setViewModel
            // receives the next edit.
            com.parking.changsha.viewmodel.LoginViewModel viewModel = LoginPwdSetActivityBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = false;

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    // This raises bit 0x2 through onSecondFieldChange, and mask 0x32 sends phone
                    // back into etPhone on the next pass.
                    viewModelPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etPwd text into viewModel.smsCode, with the same null skips.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // As in the phone listener, the current model is read on each edit rather than kept
            // from an earlier pass.
            com.parking.changsha.viewmodel.LoginViewModel viewModel = LoginPwdSetActivityBindingImpl.this.viewModel;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    // This raises bit 0x8 through onFourthFieldChange, and mask 0x38 routes
                    // smsCode back into etPwd, the view this text came from.
                    viewModelSmsCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etPwdConfirm text into viewModel.authCode, with the same null skips.
     */
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authCode.get()
            //         is viewModel.authCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdConfirm);
            // viewModel.authCode != null
            boolean viewModelAuthCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authCode
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;

            // The current model is read on each edit, so a model replaced since the watchers were
            // added still gets the text.
            com.parking.changsha.viewmodel.LoginViewModel viewModel = LoginPwdSetActivityBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAuthCode = viewModel.getAuthCode();

                viewModelAuthCodeJavaLangObjectNull = (viewModelAuthCode) != (null);
                if (viewModelAuthCodeJavaLangObjectNull) {




                    // This raises bit 0x1 through onFirstFieldChange, and mask 0x31 routes
                    // authCode back into etPwdConfirm.
                    viewModelAuthCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etSmsCode text into viewModel.password, with the same null skips.
     */
    private InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // Like the other listeners, this reads the current model at edit time and skips the
            // write when it is null.
            com.parking.changsha.viewmodel.LoginViewModel viewModel = LoginPwdSetActivityBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // This raises bit 0x4 through onThirdFieldChange, and mask 0x34 routes
                    // password back into etSmsCode.
                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authCode
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.smsCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
