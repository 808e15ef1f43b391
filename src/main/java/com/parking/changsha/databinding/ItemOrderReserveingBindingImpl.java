/*
 * Implements the binding for the order item with buttons and images: it loads a logo image and
 * fills four text views from one OrderDetailBean. setOrderDetail, setVariable with id 23 and
 * invalidateAll set mDirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears the flags, reads the bean once and writes those five views. The constructor maps ten
 * slots, passes eight of them to the base class fields and keeps the root and the plate code text
 * for itself.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.utils.ImageLoader;
import com.parking.changsha.view.border.BLTextView;

public class ItemOrderReserveingBindingImpl extends ItemOrderReserveingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id go to slots 6 to 9, which the constructor casts to iconImageView,
    // detailButton, navigateButton and cancelButton; executeBindings gives these no values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131298361, 6);
    sViewsWithIds.put(2131297548, 7);
    sViewsWithIds.put(2131297510, 8);
    sViewsWithIds.put(2131297502, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView plateCodeText;
  // 0x1: orderDetail changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ItemOrderReserveingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots, one past the highest index, 9, that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemOrderReserveingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLTextView) bindings[9]
        , (BLTextView) bindings[8]
        , (BLTextView) bindings[7]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Tags are cleared only on the root and on the five views that executeBindings writes; the
    // views mapped by id keep theirs.
    this.logoImageView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.plateCodeText = (TextView) bindings[5];
    this.plateCodeText.setTag(null);
    this.parkingAddressText.setTag(null);
    this.parkingNameText.setTag(null);
    this.reserveTimeText.setTag(null);
    // Stores this binding on the root view so a later bind on that view reuses it.
    setRootTag(root);
    // Forces a first full pass so the views are written even if no bean is ever set; it also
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
    // Only id 23 is handled; a value of another type throws ClassCastException, and any other id
    // returns false.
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
      // The new bit is ORed in, so a pending full-rebind bit 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given a local field count of 0, so no observable fields are tracked and this
    // never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take-and-clear under the lock, so a change made during this pass schedules a further pass
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderDetailLogoUrl = null;
    java.lang.String orderDetailShowParkingAddress = null;
    java.lang.String orderDetailPlateCode = null;
    java.lang.String orderDetailReserveTime = null;
    java.lang.String orderDetailShowParkingName = null;
    com.parking.changsha.bean.OrderDetailBean orderDetail = this.orderDetail;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves the URL and all four texts null, and all five views are still written
        // below.
        if (orderDetail != null) {
          // read orderDetail.showParkingAddress
          orderDetailShowParkingAddress = orderDetail.getShowParkingAddress();
          // read orderDetail.logoUrl
          orderDetailLogoUrl = orderDetail.getLogoUrl();
          // read orderDetail.plateCode
          orderDetailPlateCode = orderDetail.getPlateCode();
          // read orderDetail.showParkingName()
          orderDetailShowParkingName = orderDetail.showParkingName();
          // read orderDetail.reserveTime
          orderDetailReserveTime = orderDetail.getReserveTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs on every pass that sees bit 0x1 or 0x2, so the logo is requested again on each bean
      // change or full rebind.
      ImageLoader.bindImage(this.logoImageView, orderDetailLogoUrl, null);
      TextViewBindingAdapter.setText(this.plateCodeText, orderDetailPlateCode);
      TextViewBindingAdapter.setText(this.parkingAddressText, orderDetailShowParkingAddress);
      TextViewBindingAdapter.setText(this.parkingNameText, orderDetailShowParkingName);
      TextViewBindingAdapter.setText(this.reserveTimeText, orderDetailReserveTime);
    }
  }
}
