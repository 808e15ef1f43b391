/*
 * Keeps two text inputs of login_bind_phone_activity in two-way sync with the view model's phone
 * and password fields, and enables tvRegist from StringUtils.isInputValid on those two values. An
 * edit flows from a text watcher into an InverseBindingListener that writes the ObservableField.
 * The field's change callback then reaches onFieldChange, which sets a dirty bit, and the rebind
 * that follows runs executeBindings, which uses the bits to refresh only the affected views.
 * setViewModel sets its own bit, and invalidateAll sets the bit that also attaches the watchers,
 * so the first pass after construction performs every step.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.view.ContentWithSpaceEditText;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.viewmodel.LoginViewModel;

import util.StringUtils;

public class LoginBindPhoneActivityBindingImpl extends LoginBindPhoneActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only slots 4 and 5 come from ids; slots 1 to 3 (etPhone, etSmsCode, tvRegist) are views
    // carrying binding expressions, which mapBindings picks up from their tags.
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.btv_get_sms_code, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the phone input's text back to viewModel.phone
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
      LoginViewModel viewModel = LoginBindPhoneActivityBindingImpl.this.viewModel;

      if (viewModel != null) {
        ObservableField<String> viewModelPhone = viewModel.getPhone();
        if (viewModelPhone != null) {
          viewModelPhone.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Setting the password field comes back through local field 1 as flag 0x2, so the next pass
   * rewrites etSmsCode and tvRegist but not etPhone.
   */
  private InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the code input's text back to viewModel.password
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSmsCode);
      LoginViewModel viewModel = LoginBindPhoneActivityBindingImpl.this.viewModel;

      if (viewModel != null) {
        ObservableField<String> viewModelPassword = viewModel.getPassword();
        if (viewModelPassword != null) {
          viewModelPassword.set(callbackArg_0);
        }
      }
    }
  };

  public LoginBindPhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root in 0, the expression views in 1 to 3, and the id views in 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LoginBindPhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 tracks viewModel.phone and id 1 tracks viewModel.password, matching
    // the updateRegistration calls and the onFieldChange cases.
    super(bindingComponent, root, 2
        , (BLTextView) bindings[5]
        , (ContentWithSpaceEditText) bindings[1]
        , (AppCompatEditText) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (BLTextView) bindings[3]
        );
    this.etPhone.setTag(null);
    this.etSmsCode.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRegist.setTag(null);
    setRootTag(root);
    // Leaves only flag 0x8, which alone enables every step of executeBindings because 0x8 lies
    // inside the masks 0xf, 0xd and 0xe.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed; any pending phone, password or model bits can be dropped
        // because 0x8 already triggers all of their work.
        mDirtyFlags = 0x8L;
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
    // variable id 57 is the view model
    if (57 == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // OR keeps any phone or password bits still pending from before the model was swapped.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
    // ObservableField.set notifies with field id 0; any other id leaves the flags alone and
    // returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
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
    // The snapshot and clear happen under the lock, so changes that arrive during the pass set
    // fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      String viewModelPhoneGet = null;
      boolean methodStatic = false;
      String viewModelPasswordGet = null;
      LoginViewModel viewModel = this.viewModel;
      ObservableField<String> viewModelPhone = null;
      ObservableField<String> viewModelPassword = null;

      // Example: a phone edit sets only 0x1, which reaches this block and the tvRegist update but
      // skips the watchers and etSmsCode, since 0x1 & 0xe = 0.
      if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
              viewModelPhone = viewModel.getPhone();
              viewModelPassword = viewModel.getPassword();
            }
            // Re-registering on each pass moves the change listeners to the current model's
            // fields; with a null model, both are unregistered and both texts become null.
            updateRegistration(0, viewModelPhone);
            updateRegistration(1, viewModelPassword);

            if (viewModelPhone != null) {
              viewModelPhoneGet = viewModelPhone.get();
            }
            if (viewModelPassword != null) {
              viewModelPasswordGet = viewModelPassword.get();
            }

            // With a null model, both arguments are null; the result is used only for tvRegist's
            // enabled state.
            methodStatic = StringUtils.isInputValid(viewModelPhoneGet, viewModelPasswordGet);
      }
      // 0xd covers the phone, model and initial bits, so a password change alone (0x2) never
      // rewrites etPhone.
      if ((dirtyFlags & 0xdL) != 0) {
          // An edit that set viewModel.phone returns here with the same text;
          // TextViewBindingAdapter.setText skips unchanged text, so the edit is not echoed back as
          // another change.
          TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
      }
      // Only the initial bit attaches the watchers, so they are set once per invalidateAll rather
      // than on every pass.
      if ((dirtyFlags & 0x8L) != 0) {
          TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
          TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
      }
      if ((dirtyFlags & 0xeL) != 0) {
          TextViewBindingAdapter.setText(this.etSmsCode, viewModelPasswordGet);
      }
      if ((dirtyFlags & 0xfL) != 0) {
          this.tvRegist.setEnabled(methodStatic);
      }
  }
  // dirty flags; all set until the first binding pass
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.phone
      flag 1 (0x2L): viewModel.password
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
