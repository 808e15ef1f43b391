/*
 * Implements the binding for the order item with no public views, writing four OrderDetailBean
 * values into four private text views. setOrderDetail, setVariable with id 23 and invalidateAll
 * each set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears the bits, reads the bean once and writes all four texts together. No id map is supplied,
 * so none of the five slots comes from a lookup by id.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.bean.OrderDetailBean;

public class ItemOrderReservedBindingImpl extends ItemOrderReservedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null here tells mapBindings that no view is looked up by id.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView orderAddress;

  @NonNull
  private final TextView orderNumText;
  // 0x1: orderDetail changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ItemOrderReservedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots, read as indexes 0 to 4 by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemOrderReservedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: no observable fields are tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.orderAddress = (TextView) bindings[3];
    this.orderAddress.setTag(null);
    this.orderNumText = (TextView) bindings[4];
    this.orderNumText.setTag(null);
    // Stores this binding on the root view so a later bind on that view reuses it.
    setRootTag(root);
    // Forces a first full pass so the texts are written even if no bean is ever set; it also
    // replaces the initial -1 flags with 2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Only id 23 is handled; any other id changes nothing and returns false.
    if (23 == variableId) {
      setOrderDetail((OrderDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrderDetail(@Nullable OrderDetailBean orderDetail) {
    this.orderDetail = orderDetail;
    synchronized(this) {
      // The new bit is ORed in, so a pending full-rebind bit 0x2 survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take-and-clear under the lock, so a setter called during this pass sets new bits and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderDetailPlateCode = null;
    java.lang.String orderDetailReserveStatus = null;
    java.lang.String orderDetailReserveTime = null;
    java.lang.String orderDetailShowParkingName = null;
    com.parking.changsha.bean.OrderDetailBean orderDetail = this.orderDetail;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves all four values null, and writing null below leaves those text views
        // empty.
        if (orderDetail != null) {
          // read orderDetail.plateCode
          orderDetailPlateCode = orderDetail.getPlateCode();
          // read orderDetail.showParkingName()
          orderDetailShowParkingName = orderDetail.showParkingName();
          // read orderDetail.reserveStatus
          orderDetailReserveStatus = orderDetail.getReserveStatus();
          // read orderDetail.reserveTime
          orderDetailReserveTime = orderDetail.getReserveTime();
        }
    }
    // Either bit 0x1 or bit 0x2 writes every view, because there is only one bound variable to
    // track.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, orderDetailShowParkingName);
      TextViewBindingAdapter.setText(this.mboundView2, orderDetailReserveTime);
      // orderAddress receives the plate code and orderNumText the reserve status, whatever their
      // names suggest.
      TextViewBindingAdapter.setText(this.orderAddress, orderDetailPlateCode);
      TextViewBindingAdapter.setText(this.orderNumText, orderDetailReserveStatus);
    }
  }
}
