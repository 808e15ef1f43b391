package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.parking.changsha.view.border.BLTextView;
import com.youth.banner.Banner;

public abstract class OrderUnpaidDetailActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final Banner bannerMain;

  @NonNull
  public final Banner bannerSecondary;

  @NonNull
  public final BLTextView unpaidButton;

  @NonNull
  public final BLTextView payButton;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final FrameLayout frameFive;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout frameSix;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView parkingNameText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView dueText;

  @NonNull
  public final TextView paidText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * The flags are boxed Booleans, so each can be null until its setter is called. Null is a state
   * separate from false.
   */
  @Bindable
  protected Boolean isUnpaid;

  @Bindable
  protected OrderDetailBean orderDetail;

  @Bindable
  protected Boolean showPay;

  @Bindable
  protected Boolean isFree;

  /**
   * Views are stored by position. Several arguments share a type (FrameLayout, TextView, Banner,
   * BLTextView), so swapping two of them still compiles but binds the wrong view.
   */
  protected OrderUnpaidDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, Banner bannerMain, Banner bannerSecondary,
      BLTextView unpaidButton, BLTextView payButton, FrameLayout frameOne, FrameLayout frameTwo,
      FrameLayout frameThree, FrameLayout frameFour, FrameLayout frameFive, ImageView iconImage,
      FrameLayout frameSix, TextView titleText, TextView subtitleText, TextView amountText,
      TextView timeText, TextView plateText, TextView parkingNameText, TextView feeText,
      TextView discountText, TextView totalText, TextView dueText, TextView paidText,
      TextView statusText, TextView hintText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.bannerMain = bannerMain;
    this.bannerSecondary = bannerSecondary;
    this.unpaidButton = unpaidButton;
    this.payButton = payButton;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.frameFive = frameFive;
    this.iconImage = iconImage;
    this.frameSix = frameSix;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.timeText = timeText;
    this.plateText = plateText;
    this.parkingNameText = parkingNameText;
    this.feeText = feeText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.dueText = dueText;
    this.paidText = paidText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot keeps its usual LayoutInflater meaning.
   */
  @NonNull
  public static OrderUnpaidDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderUnpaidDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderUnpaidDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_unpaid_detail_act and returns the binding created for its root.
    return ViewDataBinding.<OrderUnpaidDetailActBinding>inflateInternal(inflater, R.layout.order_unpaid_detail_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderUnpaidDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the returned view has no parent until the caller adds
    // it.
    return ViewDataBinding.<OrderUnpaidDetailActBinding>inflateInternal(inflater, R.layout.order_unpaid_detail_act, null, false, component);
  }

  public static OrderUnpaidDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderUnpaidDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_unpaid_detail_act layout, because the result is cast
    // to this type.
    return (OrderUnpaidDetailActBinding)bind(component, view, R.layout.order_unpaid_detail_act);
  }

  public abstract void setUnpaid(@Nullable Boolean unpaid);

  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return orderDetail;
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
