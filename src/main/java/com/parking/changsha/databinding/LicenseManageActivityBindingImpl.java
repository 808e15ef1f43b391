/*
 * Concrete binding for license_manage_activity that locates its views by id. It binds no variables
 * and no observable fields, so a binding pass does nothing but clear its dirty flag. The public
 * constructor maps the layout into an array, and the private one hands array slots to the parent's
 * fields and tags the root. invalidateAll and executeBindings move mDirtyFlags between 0x1 and 0,
 * which is all that hasPendingBindings checks.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.R;
import com.parking.changsha.view.DefRefreshLayout;

public class LicenseManageActivityBindingImpl extends LicenseManageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout; following the constructor's casts, titleText is the
    // tv_auth_notice view and backIcon is the iv_back view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_license_add, 2);
    sViewsWithIds.put(R.id.tv_auth_notice, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LicenseManageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length: the root plus the five id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LicenseManageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields; each cast must match the view type in the layout or construction
    // fails.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (RecyclerView) bindings[5]
        , (DefRefreshLayout) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so it can be looked up again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, replacing the all-set start value with a single bit.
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
    // Nothing is stored, and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing is the whole pass, so hasPendingBindings returns false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags; all set until the first binding pass
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
