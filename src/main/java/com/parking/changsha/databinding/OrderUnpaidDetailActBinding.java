/*
 * Abstract data-binding base for the order_unpaid_detail_act layout. It holds one final reference
 * per bound view and four bindable variables: an unpaid flag, the order detail bean, a show-pay
 * flag and a free flag. Every inflate and bind overload passes the layout id and a binding
 * component to ViewDataBinding's inflateInternal or bind; the component is the default one unless
 * a caller supplies it. Callers then hand data to the setters, which concrete subclasses
 * implement. The getters return whatever is currently stored in the matching protected field.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.view.RoundedImageView;
import com.parking.changsha.view.border.BLTextView;
import com.youth.banner.Banner;

public abstract class OrderUnpaidDetailActBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerMain;

  @NonNull
  public final Banner bannerSecondary;

  @NonNull
  public final BLTextView btnToOut;

  @NonNull
  public final BLTextView btnToPay;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundedImageView inPicView;

  @NonNull
  public final RoundedImageView outPicView;

  @NonNull
  public final TextView parkingTime;

  @NonNull
  public final TextView plateCodeView;

  @NonNull
  public final TextView tipIn;

  @NonNull
  public final TextView tipOut;

  @NonNull
  public final TextView toAppeal;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvExitTime;

  @NonNull
  public final TextView tvFeesTitle;

  @NonNull
  public final TextView tvPaidInfo;

  @NonNull
  public final TextView tvPhotosTitle;

  @NonNull
  public final BLTextView tvPlateColor;

  /**
   * A nullable Boolean rather than a primitive, so this flag can hold null as well as true or
   * false.
   */
  @Bindable
  protected Boolean isUnpaid;

  /**
   * The order whose fields the layout displays. Unlike the other three fields it carries an m
   * prefix, and getOrderDetail reads it by that name.
   */
  @Bindable
  protected OrderDetailBean mOrderDetail;

  @Bindable
  protected Boolean showPay;

  @Bindable
  protected Boolean isFree;

  /**
   * Views are stored by position. Several arguments share a type (TextView, Banner, BLTextView), so
   * swapping two of them still compiles but binds the wrong view.
   */
  protected OrderUnpaidDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerMain, Banner bannerSecondary, BLTextView btnToOut, BLTextView btnToPay,
      LinearLayout couponLayout, LinearLayout discountLayout, ImageView iconImage,
      RoundedImageView inPicView, RoundedImageView outPicView, TextView parkingTime,
      TextView plateCodeView, TextView tipIn, TextView tipOut, TextView toAppeal, TextView tvAmount,
      TextView tvCouponName, TextView tvDiscountAmount, TextView tvExitTime, TextView tvFeesTitle,
      TextView tvPaidInfo, TextView tvPhotosTitle, BLTextView tvPlateColor) {
    // The third argument tells ViewDataBinding how many observable local fields to track for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMain = bannerMain;
    this.bannerSecondary = bannerSecondary;
    this.btnToOut = btnToOut;
    this.btnToPay = btnToPay;
    this.couponLayout = couponLayout;
    this.discountLayout = discountLayout;
    this.iconImage = iconImage;
    this.inPicView = inPicView;
    this.outPicView = outPicView;
    this.parkingTime = parkingTime;
    this.plateCodeView = plateCodeView;
    this.tipIn = tipIn;
    this.tipOut = tipOut;
    this.toAppeal = toAppeal;
    this.tvAmount = tvAmount;
    this.tvCouponName = tvCouponName;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvExitTime = tvExitTime;
    this.tvFeesTitle = tvFeesTitle;
    this.tvPaidInfo = tvPaidInfo;
    this.tvPhotosTitle = tvPhotosTitle;
    this.tvPlateColor = tvPlateColor;
  }

  @NonNull
  public static OrderUnpaidDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component. When attachToRoot is true the
    // inflated layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderUnpaidDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload at 160, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderUnpaidDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_unpaid_detail_act and returns its binding. The
    // explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<OrderUnpaidDetailActBinding>inflateInternal(inflater, R.layout.order_unpaid_detail_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderUnpaidDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, layout parameters from a future container are not applied during
    // inflation.
    return ViewDataBinding.<OrderUnpaidDetailActBinding>inflateInternal(inflater, R.layout.order_unpaid_detail_act, null, false, component);
  }

  public static OrderUnpaidDetailActBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderUnpaidDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // base type it returns to this class.
    return (OrderUnpaidDetailActBinding)bind(component, view, R.layout.order_unpaid_detail_act);
  }

  /**
   * Declared abstract here, so storing the value and refreshing views are left to a subclass.
   */
  public abstract void setUnpaid(@Nullable Boolean unpaid);

  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  /**
   * Returns the stored bean; it is null until a value has been set.
   */
  @Nullable
  public OrderDetailBean getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setShowPay(@Nullable Boolean showPay);

  @Nullable
  public Boolean getShowPay() {
    return showPay;
  }

  public abstract void setIsFree(@Nullable Boolean isFree);

  @Nullable
  public Boolean getIsFree() {
    return isFree;
  }
}
