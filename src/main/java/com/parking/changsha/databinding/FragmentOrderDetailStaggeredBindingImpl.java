/*
 * Generated implementation for fragment_order_detail_staggered that fills thirteen text views and
 * one container from an OrderDetailBean. The public constructor maps the layout into 23 slots; the
 * private one casts them into superclass and local fields and requests a first rebind.
 * setOrderDetailBean and invalidateAll set dirty bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads every value from the
 * bean and writes them to the views.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.navisdk.embed.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.bean.ParkingShareParam;

public class FragmentOrderDetailStaggeredBindingImpl extends FragmentOrderDetailStaggeredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 15 to 22 are views found only by id. Slot 0 is the root, and slots 1 to 14 come from
    // binding tags in the layout, giving 23 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 15);
    sViewsWithIds.put(R.id.title_text, 16);
    sViewsWithIds.put(R.id.action_icon, 17);
    sViewsWithIds.put(R.id.time_layout, 18);
    sViewsWithIds.put(R.id.price_layout, 19);
    sViewsWithIds.put(R.id.info_layout, 20);
    sViewsWithIds.put(R.id.parking_name_text, 21);
    sViewsWithIds.put(R.id.btn_refund, 22);
  }
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * These text views are reached only through binding tags in the layout (slots 1 to 8 and 10 to
   * 14); executeBindings is the only place their text is set.
   */
  @NonNull
  private final TextView parkingNameView;
  @NonNull
  private final TextView tradeNoView;
  @NonNull
  private final TextView priceView;
  @NonNull
  private final TextView payTimeView;
  @NonNull
  private final TextView stateView;
  @NonNull
  private final TextView ableTimeView;
  @NonNull
  private final TextView addressView;
  @NonNull
  private final TextView plateView;
  @NonNull
  private final TextView staggeredTimeView;
  @NonNull
  private final TextView staggeredPriceView;
  @NonNull
  private final TextView tempPriceView;
  @NonNull
  private final TextView codeView;
  @NonNull
  private final TextView createdTimeView;

  /**
   * mapBindings fills the 23-slot array from the layout's binding tags and the ids above, before
   * the private constructor reads it.
   */
  public FragmentOrderDetailStaggeredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentOrderDetailStaggeredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 9 is bottomContainer, a tag-bound view rather than an id-only one, which is why its tag
    // is cleared below.
    super(bindingComponent, root, 0
        , (ImageView) bindings[15]
        , (TextView) bindings[21]
        , (ImageView) bindings[17]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[20]
        , (RelativeLayout) bindings[19]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[22]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Each tag-bound view is cast from its slot and its binding tag is cleared; a view whose type
    // changes in the layout fails here with ClassCastException.
    this.parkingNameView = (TextView) bindings[1];
    this.parkingNameView.setTag(null);
    this.tradeNoView = (TextView) bindings[10];
    this.tradeNoView.setTag(null);
    this.priceView = (TextView) bindings[11];
    this.priceView.setTag(null);
    this.payTimeView = (TextView) bindings[12];
    this.payTimeView.setTag(null);
    this.stateView = (TextView) bindings[13];
    this.stateView.setTag(null);
    this.ableTimeView = (TextView) bindings[14];
    this.ableTimeView.setTag(null);
    this.addressView = (TextView) bindings[2];
    this.addressView.setTag(null);
    this.plateView = (TextView) bindings[3];
    this.plateView.setTag(null);
    this.staggeredTimeView = (TextView) bindings[4];
    this.staggeredTimeView.setTag(null);
    this.staggeredPriceView = (TextView) bindings[5];
    this.staggeredPriceView.setTag(null);
    this.tempPriceView = (TextView) bindings[6];
    this.tempPriceView.setTag(null);
    this.codeView = (TextView) bindings[7];
    this.codeView.setTag(null);
    this.createdTimeView = (TextView) bindings[8];
    this.createdTimeView.setTag(null);
    this.bottomContainer.setTag(null);
    setRootTag(root);
    // Called after every field is set, because the scheduled executeBindings reads them all.
    invalidateAll();
  }

  /**
   * Stores 0x2 as the whole flag word; executeBindings treats it like a bean change because it
   * tests the mask 0x3.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Variable id 11 goes to setOrderDetailBean and returns true; any other id returns false.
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

  /**
   * The bean is stored before bit 0x1 is set and the rebind is requested, so the pass that runs
   * reads the new bean. notifyPropertyChanged(11) tells listeners registered on this binding that
   * the variable changed.
   */
  @Override
  public void setOrderDetailBean(@Nullable OrderDetailBean orderDetailBean) {
    this.bean = orderDetailBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }


  /**
   * No observable fields were registered (count 0), so there is never a change to handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setter that runs during binding sets
    // fresh bits and gets another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int beanShowPayInfoVisibility = 0;
    String beanShowParkingName = null;
    // Copied once so every view in this pass is filled from the same bean, even if the field is
    // replaced meanwhile.
    OrderDetailBean bean = this.bean;
    ParkingShareParam beanShareSnapshoot = null;
    boolean beanShowPayInfo = false;
    String beanTradeNo = null;
    String beanPrice = null;
    String beanMyPayTimeInfo = null;
    String beanStaggeredState = null;
    String beanAbleTime = null;
    boolean beanUnAuth = false;
    String beanShowParkingAddress = null;
    String beanShareSnapshootStaggeredTime = null;
    String beanStaggeredTime = null;
    String beanTempParkingPrice = null;
    String beanCode = null;
    String beanPlateCode = null;
    String beanFormatCreatedTime = null;
    int beanUnAuthTextColor = 0;

    // Worked case: after setOrderDetailBean the snapshot is 0x1, and after invalidateAll it is
    // 0x2; either gives a non-zero result with 0x3, so values are read and written. A snapshot of
    // 0 skips both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean every local keeps its default: null texts, showPayInfo false and unAuth
      // false. The views are then cleared, the container is hidden and the second colour resource
      // is used.
      if (bean != null) {
        // read bean.shareSnapshoot
        beanShareSnapshoot = bean.getShareSnapshoot();
        // read bean.showParkingName
        beanShowParkingName = bean.showParkingName();
        // read bean.price
        beanPrice = bean.getPrice();
        // read bean.myPayTimeInfo
        beanMyPayTimeInfo = bean.getMyPayTimeInfo();
        // read bean.staggeredTime
        beanStaggeredTime = bean.getStaggeredTime();
        // read bean.tempParkingPrice
        beanTempParkingPrice = bean.getTempParkingPrice();
        // read bean.code
        beanCode = bean.getCode();
        // read bean.showPayInfo
        beanShowPayInfo = bean.showPayInfo();
        // read bean.tradeNo
        beanTradeNo = bean.getTradeNo();
        // read bean.staggeredState
        beanStaggeredState = bean.getStaggeredState();
        // read bean.showParkingAddress
        beanShowParkingAddress = bean.getShowParkingAddress();
        // read bean.ableTime
        beanAbleTime = bean.getAbleTime();
        // read bean.unAuth
        beanUnAuth = bean.unAuth();
        // read bean.plateCode
        beanPlateCode = bean.getPlateCode();
        // read bean.formatCreatedTime
        beanFormatCreatedTime = bean.getFormatCreatedTime();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanShowPayInfo) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanUnAuth) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // bean.showPayInfo ? View.VISIBLE : View.GONE
      beanShowPayInfoVisibility = ((beanShowPayInfo) ? (View.VISIBLE) : (View.GONE));
      // shareSnapshoot can be null even when the bean is not; staggeredPriceView then gets null
      // text.
      if (beanShareSnapshoot != null) {
        // read bean.shareSnapshoot.staggeredTime
        beanShareSnapshootStaggeredTime = beanShareSnapshoot.getStaggeredTime();
      }
      // text color of the parking name depends on bean.unAuth
      beanUnAuthTextColor = ((beanUnAuth) ? (getColorFromResource(parkingNameView, 2131099871)) : (getColorFromResource(parkingNameView, 2131100977)));
    }
    // The colour for parkingNameView comes from one of two colour resources, chosen by unAuth and
    // resolved against that view's context.
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the view already shows equal text, so
      // a rebind with unchanged values does not reset the text.
      TextViewBindingAdapter.setText(this.parkingNameView, beanShowParkingName);
      this.parkingNameView.setTextColor(beanUnAuthTextColor);
      TextViewBindingAdapter.setText(this.tradeNoView, beanTradeNo);
      TextViewBindingAdapter.setText(this.priceView, beanPrice);
      TextViewBindingAdapter.setText(this.payTimeView, beanMyPayTimeInfo);
      TextViewBindingAdapter.setText(this.stateView, beanStaggeredState);
      TextViewBindingAdapter.setText(this.ableTimeView, beanAbleTime);
      TextViewBindingAdapter.setText(this.addressView, beanShowParkingAddress);
      TextViewBindingAdapter.setText(this.plateView, beanPlateCode);
      TextViewBindingAdapter.setText(this.staggeredTimeView, beanStaggeredTime);
      TextViewBindingAdapter.setText(this.staggeredPriceView, beanShareSnapshootStaggeredTime);
      TextViewBindingAdapter.setText(this.tempPriceView, beanTempParkingPrice);
      TextViewBindingAdapter.setText(this.codeView, beanCode);
      TextViewBindingAdapter.setText(this.createdTimeView, beanFormatCreatedTime);
      // showPayInfo true makes the container VISIBLE; false makes it GONE, so it takes no space.
      // The same value is then passed to VdsAgent.
      this.bottomContainer.setVisibility(beanShowPayInfoVisibility);
      VdsAgent.onSetViewVisibility(this.bottomContainer, beanShowPayInfoVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
