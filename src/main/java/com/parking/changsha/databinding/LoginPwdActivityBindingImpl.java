/*
 * Keeps the login form and a LoginViewModel in step through one shared bit mask, mDirtyFlags,
 * which every change path sets under this object's lock before asking for a rebind.
 * executeBindings then takes and clears the mask in one locked step, re-reads both observable
 * fields and writes only the views whose bit groups were hit. Edits flow the other way through the
 * two inverse listeners. Those listeners are attached to the edit texts only in the first, full
 * pass, which the constructor schedules through invalidateAll.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.parking.changsha.BR;
import com.parking.changsha.R;

import util.StringUtils;

/**
 * Binds LoginViewModel phone and smsCode both ways to etPhone and etPwd, and enables
 * tvLogin only when StringUtils.isInputValid accepts both values. Dirty bits are 0x1 for phone,
 * 0x2 for smsCode, 0x4 for a replaced viewModel and 0x8 for a full rebind.
 */
public class LoginPwdActivityBindingImpl extends LoginPwdActivityBinding {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 12 of the bindings array. Slots 0 to 3 hold the root,
        // etPhone, etPwd and tvLogin, which the constructor takes by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_password_plaintext, 5);
        sViewsWithIds.put(R.id.pwd_login, 6);
        sViewsWithIds.put(R.id.tv_forget_pwd, 7);
        sViewsWithIds.put(R.id.tv_register, 8);
        sViewsWithIds.put(R.id.alipay_login, 9);
        sViewsWithIds.put(R.id.wx_login, 10);
        sViewsWithIds.put(R.id.ll_bottom_tips, 11);
        sViewsWithIds.put(R.id.tv_privacy_policy_rute, 12);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginPwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields this binding tracks, matching local ids 0 and 1 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (com.parking.changsha.view.ContentWithSpaceEditText) bindings[1]
            , (com.parking.changsha.view.NoSpaceEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.parking.changsha.view.border.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.etPwd.setTag(null);
        setRootTag(root);
        // Instance initializers for mDirtyFlags and both listeners have run once super returns. So
        // this call replaces the all-ones start value with 0x8, and the listeners already exist
        // for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 is in every mask executeBindings tests
                // and any other pending bit would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first pass ends, and again whenever a
            // change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 names a variable here, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the value was
        // not applied.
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
        // The field is written before bit 0x4 is set, so a pass that sees the bit also sees the
        // new model. A null model is accepted: executeBindings then registers null in both slots
        // and passes null text to both edit texts.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings, where 0 is phone and 1
        // is smsCode. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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
    private boolean onSecondFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and zeroing in one locked step means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGet = null;
        com.parking.changsha.viewmodel.LoginViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        boolean booleanValue = false;

        // Every bit falls inside 0xf, so both fields are re-read on any change. With a null
        // viewModel both values stay null.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                // Registration follows whatever fields the current model returns, so after a model
                // swap the old fields no longer feed bits.
                updateRegistration(0, viewModelPhone);
                updateRegistration(1, viewModelSmsCode);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }


                // read StringUtils.isInputValid(viewModel.phone.get(),viewModel.smsCode.get())
                booleanValue = StringUtils.isInputValid(viewModelPhoneGet, viewModelSmsCodeGet);
        }
        // 0xd is phone, viewModel and full rebind. A smsCode-only change, 0x2, gives 0x2 & 0xd = 0
        // and leaves etPhone untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Watchers are added only in the full pass. A new viewModel does not need them again,
        // because each listener reads the current viewModel on every edit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
        }
        // 0xe is smsCode, viewModel and full rebind, so a phone-only change, 0x1, gives 0x1 & 0xe
        // = 0 and skips etPwd.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelSmsCodeGet);
        }
        // This uses the same mask as the read block, so tvLogin is set from exactly the values
        // just read.
        if ((dirtyFlags & 0xfL) != 0) {

            this.tvLogin.setEnabled(booleanValue);
        }
    }
    /**
     * Copies etPhone text into viewModel.phone on each edit, and does nothing while viewModel
     * or its phone field is null. The set raises the phone bit. The adapter's setText leaves
     * unchanged text alone, so the round trip does not loop.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // The model is read at callback time, so after setViewModel the next edit reaches the
            // new model without rewiring the watcher.
            com.parking.changsha.viewmodel.LoginViewModel viewModel = LoginPwdActivityBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = false;

                // The field is fetched on each edit rather than taken from the one last registered
                // in executeBindings.
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    viewModelPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * This is the same write-back, from etPwd into viewModel.smsCode.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // Like the phone listener, this reads the current model on every edit, so a replaced
            // model is picked up without rewiring.
            com.parking.changsha.viewmodel.LoginViewModel viewModel = LoginPwdActivityBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.smsCode != null
                boolean viewModelSmsCodeJavaLangObjectNull = false;

                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {


                    viewModelSmsCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.smsCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
