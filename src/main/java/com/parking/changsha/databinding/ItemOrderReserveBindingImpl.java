/*
 * Implements the order item binding: it keeps one bound OrderDetailBean and writes its values into
 * five text views, one of which is shown or hidden. Every change, whether from setOrderDetail,
 * setVariable with id 23 or invalidateAll, sets bits in mDirtyFlags under a lock and asks for a
 * rebind. The later executeBindings pass takes and clears those bits, reads the bean once and
 * updates the views. The constructor maps the inflated tree into eight slots, hands slots 2, 3, 5,
 * 6 and 7 to the base class fields and keeps slots 0, 1 and 4 for itself.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.view.border.BLTextView;

public class ItemOrderReserveBindingImpl extends ItemOrderReserveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id go to slots 5, 6 and 7, which the constructor casts to rootLayout,
    // rightButton and leftButton, so the slot numbers here and there must match.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131300377, 5);
    sViewsWithIds.put(2131297510, 6);
    sViewsWithIds.put(2131297502, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView4;
  // 0x1: orderDetail changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ItemOrderReserveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count, one past the highest index, 7, that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemOrderReserveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLTextView) bindings[7]
        , (BLTextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag the library used to locate each slot view leaves that tag free once mapping
    // is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.ableTimeText.setTag(null);
    this.reserveTimeText.setTag(null);
    // Stores this binding on the root view so a later bind on that view finds it instead of
    // building a second one.
    setRootTag(root);
    // Starts with a full rebind so the views are written once even if setOrderDetail is never
    // called; this also replaces the initial -1 flag value with 2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // requestRebind only schedules the work; the views change when executeBindings runs later, or
    // at once through executePendingBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still due; with no observed fields and no included layouts,
        // there is nothing else to check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 23 is handled, and a value that is not an OrderDetailBean throws ClassCastException
    // here; any other id changes nothing and returns false.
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
    // Notifies listeners registered on this binding under the same id 23 before the rebind is
    // requested.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given a local field count of 0, so no observable fields are tracked and no
    // field change marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags inside the lock means a setter that runs during this pass
      // sets fresh bits and gets its own later pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderDetailPlateCode = null;
    java.lang.String orderDetailAbleTime = null;
    boolean orderDetailShowAbleTime = false;
    int ableTimeTextAndroidVisibility = 0;
    java.lang.String ableTimeTextAndroidStringFormatableTime = null;
    java.lang.String orderDetailReserveTime = null;
    java.lang.String orderDetailShowParkingName = null;
    com.parking.changsha.bean.OrderDetailBean orderDetail = this.orderDetail;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean every value keeps its default: the texts are null and showAbleTime
        // stays false.
        if (orderDetail != null) {
          // read orderDetail.ableTime
          orderDetailAbleTime = orderDetail.getAbleTime();
          // read orderDetail.showAbleTime()
          orderDetailShowAbleTime = orderDetail.showAbleTime();
          // read orderDetail.plateCode
          orderDetailPlateCode = orderDetail.getPlateCode();
          // read orderDetail.showParkingName()
          orderDetailShowParkingName = orderDetail.showParkingName();
          // read orderDetail.reserveTime
          orderDetailReserveTime = orderDetail.getReserveTime();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(orderDetailShowAbleTime) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read "(" + orderDetail.ableTime + ")"
        ableTimeTextAndroidStringFormatableTime = "(" + orderDetailAbleTime + ")";

        // read orderDetail.showAbleTime() ? View.VISIBLE : View.GONE
        ableTimeTextAndroidVisibility = (orderDetailShowAbleTime) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, orderDetailShowParkingName);
      TextViewBindingAdapter.setText(this.mboundView4, orderDetailPlateCode);
      TextViewBindingAdapter.setText(this.ableTimeText, ableTimeTextAndroidStringFormatableTime);
      this.ableTimeText.setVisibility(ableTimeTextAndroidVisibility);
      TextViewBindingAdapter.setText(this.reserveTimeText, orderDetailReserveTime);
    }
  }
}
