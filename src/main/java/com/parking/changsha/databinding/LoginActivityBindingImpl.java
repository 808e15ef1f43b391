/*
 * Concrete binding for login_activity that finds thirteen views by id alongside the root and wires
 * them into the parent's fields. It has no variables or observable fields, so a binding pass only
 * clears its dirty flag. mapBindings fills an array whose slot 0 is the root ConstraintLayout and
 * whose slots 1 to 13 come from the id table, and the private constructor casts those slots into
 * the parent's fields. invalidateAll sets mDirtyFlags to 0x1 and asks for a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reads it.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.ContentWithSpaceEditText;
import com.parking.changsha.view.border.BLTextView;

public class LoginActivityBindingImpl extends LoginActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Traced through the constructor: iv_back becomes closeIcon, ll_top becomes codeLayout,
    // ll_bottom becomes phoneLayout, ll_bottom_tips becomes passwordLayout, cb_agreement becomes
    // agreeCheckBox and tv_privacy_policy_rute becomes tipText3.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.ll_top, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.btn_get_code, 4);
    sViewsWithIds.put(R.id.pwd_login, 5);
    sViewsWithIds.put(R.id.alipay_login, 6);
    sViewsWithIds.put(R.id.wx_login, 7);
    sViewsWithIds.put(R.id.ll_bottom, 8);
    sViewsWithIds.put(R.id.cb_agreement, 9);
    sViewsWithIds.put(R.id.tv_user_agreement, 10);
    sViewsWithIds.put(R.id.tv_privacy_policy, 11);
    sViewsWithIds.put(R.id.ll_bottom_tips, 12);
    sViewsWithIds.put(R.id.tv_privacy_policy_rute, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root in slot 0 plus the ids in slots 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order; for example, alipayLogin is
    // slot 6 and btnGetCode is slot 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (BLTextView) bindings[4]
        , (CheckBox) bindings[9]
        , (ContentWithSpaceEditText) bindings[3]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-set start value with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Nothing is stored, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flags; all set until the first binding pass
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
