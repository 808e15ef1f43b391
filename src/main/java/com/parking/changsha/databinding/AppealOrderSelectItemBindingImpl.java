/*
 * Concrete data binding for the order selection item. The constructor maps the layout's views into
 * an array, clears their tags and queues a first bind. setOrderDetail stores the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits, reads each
 * shown value from the bean once, and pushes text, enabled state and name color to the views.
 * mDirtyFlags is only touched while synchronized on the binding.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.parking.changsha.R;

public class AppealOrderSelectItemBindingImpl extends AppealOrderSelectItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views without binding expressions to their slots in the bindings array, so
   * mapBindings fills slots 7 to 10 by id rather than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_type_key, 7);
    sViewsWithIds.put(R.id.tv_type_value, 8);
    sViewsWithIds.put(R.id.ll_leave_time, 9);
    sViewsWithIds.put(R.id.ll_parking_duration, 10);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  private  long mDirtyFlags = -1L;

  public AppealOrderSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the view array, slots 0 to 10, matching the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AppealOrderSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so onFieldChange always returns false. Slot 7, the view
    // with id tv_type_key, becomes tvParkingTotal, and slot 8 becomes tvNote.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvParkingName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh; executeBindings treats it like a bean change because its
      // mask 0x3 covers both bits.
      mDirtyFlags = 0x2L;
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
    // 34 is the variable id this binding uses for orderDetail, the same id setOrderDetail passes
    // to notifyPropertyChanged. Any other id is left unset and reported with false.
    if (34 == variableId) {
      setOrderDetail((com.parking.changsha.bean.OrderDetailBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOrderDetail(@Nullable com.parking.changsha.bean.OrderDetailBean OrderDetail) {
    this.orderDetail = OrderDetail;
    synchronized(this) {
      // The OR keeps any pending 0x2 bit, so a full refresh queued earlier is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared inside the lock, so a setter that runs during this pass sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String orderDetailParkingTotal = null;
    java.lang.String orderDetailFormatLeaveTime = null;
    boolean colorEnable = false;
    java.lang.String orderDetailShowParkingName = null;
    java.lang.String orderDetailPlateCode = null;
    boolean orderDetailIsSelf = false;
    java.lang.String orderDetailMyarriveTime = null;
    com.parking.changsha.bean.OrderDetailBean OrderDetail = orderDetail;
    int colorTvParkingNameAndroidColorGray555 = 0;

    // With bit 0x1 or 0x2 set, for example 0x1 when only setOrderDetail ran, the values are
    // recomputed. With a null bean they keep their defaults: null strings, isSelf false and
    // colorEnable false.
    if ((dirtyFlags & 0x3L) != 0) {



        if (OrderDetail != null) {
          // read OrderDetail.parkingTotal
          orderDetailParkingTotal = OrderDetail.getParkingTotal();
          // read OrderDetail.formatLeaveTime()
          orderDetailFormatLeaveTime = OrderDetail.formatLeaveTime();
          // read OrderDetail.showParkingName()
          orderDetailShowParkingName = OrderDetail.showParkingName();
          // read OrderDetail.plateCode
          orderDetailPlateCode = OrderDetail.getPlateCode();
          // read OrderDetail.isSelf
          orderDetailIsSelf = OrderDetail.getIsSelf();
          // read OrderDetail.myarriveTime
          orderDetailMyarriveTime = OrderDetail.getMyarriveTime();
          // read OrderDetail.unAuth()
          colorEnable = OrderDetail.unAuth();
        }
      // Records in the local flags which color branch was chosen: 0x8 when unAuth() is true, 0x4
      // otherwise.
      if((dirtyFlags & 0x3L) != 0) {
        if(colorEnable) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // the parking name color depends on OrderDetail.unAuth()
        colorTvParkingNameAndroidColorGray555 = colorEnable ? getColorFromResource(tvParkingName, 2131099871) : getColorFromResource(tvParkingName, 2131100977);
    }
    // Views are only touched when something is dirty. A null bean sets every text to null,
    // disables ivIcon and picks the color for colorEnable false.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivIcon.setEnabled(orderDetailIsSelf);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailPlateCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDetailMyarriveTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetailFormatLeaveTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetailParkingTotal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingName, orderDetailShowParkingName);
      this.tvParkingName.setTextColor(colorTvParkingNameAndroidColorGray555);
    }
  }
}
