package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.view.border.BLTextView;
import com.youth.banner.Banner;

/**
 * Abstract data-binding base for the order detail layout. The implementing class supplies the
 * setters and the binding logic.
 */
public abstract class OrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final Banner bottomBanner;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final TextView carText;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView commentButton;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final BLTextView payButton;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView priceDetailText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final BLTextView refundButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * All four variables are nullable. showQrCode has a setter but no getter here.
   */
  @Bindable
  protected Boolean showQrCode;

  @Bindable
  protected OrderDetailBean orderDetail;

  @Bindable
  protected Boolean showRefund;

  @Bindable
  protected Boolean showCancel;

  /**
   * The parameter order differs from the field order. Subclasses must pass views in this parameter
   * order or views get swapped silently, since many share a type. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected OrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner topBanner, Banner bottomBanner, BLTextView payButton, BLTextView cancelButton,
      BLTextView refundButton, BLTextView commentButton, FrameLayout bottomLayout,
      FrameLayout topLayout, AppCompatImageView statusImage, RecyclerView recyclerView,
      TextView orderNoText, TextView orderTimeText, TextView payTimeText, TextView amountText,
      TextView statusText, TextView addressText, TextView carText, TextView priceText,
      TextView priceDetailText, LinearLayout actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressText = addressText;
    this.amountText = amountText;
    this.bottomBanner = bottomBanner;
    this.bottomLayout = bottomLayout;
    this.carText = carText;
    this.cancelButton = cancelButton;
    this.commentButton = commentButton;
    this.orderNoText = orderNoText;
    this.orderTimeText = orderTimeText;
    this.payButton = payButton;
    this.payTimeText = payTimeText;
    this.priceDetailText = priceDetailText;
    this.priceText = priceText;
    this.refundButton = refundButton;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.statusImage = statusImage;
    this.topBanner = topBanner;
    this.topLayout = topLayout;
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent. The deprecated overloads let callers pass one
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493761, null, false, component);
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout ID is used by every inflate and bind path. Changing it in one place but not
    // the others would bind a different layout.
    return ViewDataBinding.inflateInternal(inflater, 2131493761, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from this layout and binds it with the default component.
   */
  public static OrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, 2131493761);
  }

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return orderDetail;
  }

  @Nullable
  public Boolean getShowRefund() {
    return showRefund;
  }

  @Nullable
  public Boolean getShowCancel() {
    return showCancel;
  }

  /**
   * Setters are abstract. Each implementation decides how a new value reaches the views.
   */
  public abstract void setShowQrCode(@Nullable Boolean showQrCode);

  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  public abstract void setShowRefund(@Nullable Boolean showRefund);

  public abstract void setShowCancel(@Nullable Boolean showCancel);
}
