/*
 * Generated implementation for fragment_order_detail_page that maps the layout's views into slots
 * and stores the bean. The public constructor runs mapBindings to fill a ten-slot array. The
 * private constructor casts each slot to the field it feeds and marks the binding for a rebind.
 * setOrderDetailBean only keeps the reference and executeBindings only clears the dirty flags, so
 * this class writes no view content from the bean.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.bean.OrderDetailBean;

public class FragmentOrderDetailPageBindingImpl extends FragmentOrderDetailPageBinding {

  /**
   * Each slot number indexes the array mapBindings returns. Slot 0 is the root and slots 1 to 9
   * are these ids, hence a size of 10 below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings resolves only the ids listed below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.action_icon, 3);
    sViewsWithIds.put(R.id.detail_recycler_view, 4);
    sViewsWithIds.put(R.id.subtitle_text, 5);
    sViewsWithIds.put(R.id.v_extra, 6);
    sViewsWithIds.put(R.id.v_order_id, 7);
    sViewsWithIds.put(R.id.tv_order_code, 8);
    sViewsWithIds.put(R.id.btn_order, 9);
  }
  /**
   * The layout's root LinearLayout, taken from slot 0.
   */
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentOrderDetailPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentOrderDetailPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, so onFieldChange has nothing to track. Slots go in constructor
    // order: 1 btnBack, 5 subtitleText, 3 actionIcon, 4 recyclerView, 2 titleText, then 6 to 9.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    // Clearing the root's tag removes the binding tag the layout put there; setRootTag then stores
    // this binding on the root so it can be looked up from the view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, once every field is assigned, because it schedules executeBindings.
    invalidateAll();
  }

  /**
   * Assigns 0x2 as the whole flag word rather than or-ing it in, then asks the framework to
   * schedule executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True whenever any dirty bit is set, for example after invalidateAll stores 0x2 and before
   * executeBindings runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes variable id 11 to setOrderDetailBean and returns true; any other id returns false and
   * changes nothing. A value of another type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setOrderDetailBean((OrderDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrderDetailBean(@Nullable OrderDetailBean orderDetailBean) {
    this.bean = orderDetailBean;
  }


  /**
   * The constructor registered zero observable fields, so there is never a field change to handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flags under the lock, so hasPendingBindings returns false afterwards; no view is
   * written.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
