/*
 * Declares the data-binding holder for the order detail screen: twenty view fields captured from
 * the layout, plus four bindable variables (the order detail bean and the Booleans showQrCode,
 * showRefund and showCancel). Concrete subclasses must implement the four setters. The static
 * inflate and bind methods resolve order_detail_activity through ViewDataBinding and cast the
 * result to this type, using the default component unless one is passed.
 */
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

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.view.border.BLTextView;
import com.youth.banner.Banner;

public abstract class OrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vOrderId;

  @NonNull
  public final TextView tvPhotosTitle;

  @NonNull
  public final TextView parkingTimeText;

  @NonNull
  public final Banner bottomBanner;

  @NonNull
  public final FrameLayout arriveBannerLayout;

  @NonNull
  public final TextView carText;

  @NonNull
  public final BLTextView btnFeedBack;

  @NonNull
  public final BLTextView btnRefund;

  @NonNull
  public final TextView tipIn;

  @NonNull
  public final TextView tipOut;

  @NonNull
  public final BLTextView btnAppeal;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView priceDetailText;

  @NonNull
  public final TextView plateTitleText;

  @NonNull
  public final BLTextView btnInvoice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final FrameLayout leaveBannerLayout;

  /**
   * These values are boxed Booleans, so each can be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowQrCode;

  @Bindable
  protected OrderDetailBean mOrderDetail;

  @Bindable
  protected Boolean mShowRefund;

  @Bindable
  protected Boolean mShowCancel;

  /**
   * The parameter order differs from the field order. A subclass must pass views in exactly this
   * order, because same-typed views, such as the many TextViews, would compile in swapped
   * positions and end up in the wrong fields.
   */
  protected OrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner topBanner, Banner bottomBanner, BLTextView btnAppeal, BLTextView btnFeedBack,
      BLTextView btnInvoice, BLTextView btnRefund, FrameLayout arriveBannerLayout,
      FrameLayout leaveBannerLayout, AppCompatImageView statusImage, RecyclerView recyclerView,
      TextView tipIn, TextView tipOut, TextView codeText, TextView parkingTimeText,
      TextView tvPaymentDetails, TextView tvPhotosTitle, TextView carText, TextView plateTitleText,
      TextView priceDetailText, LinearLayout vOrderId) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.vOrderId = vOrderId;
    this.tvPhotosTitle = tvPhotosTitle;
    this.parkingTimeText = parkingTimeText;
    this.bottomBanner = bottomBanner;
    this.arriveBannerLayout = arriveBannerLayout;
    this.carText = carText;
    this.btnFeedBack = btnFeedBack;
    this.btnRefund = btnRefund;
    this.tipIn = tipIn;
    this.tipOut = tipOut;
    this.btnAppeal = btnAppeal;
    this.codeText = codeText;
    this.priceDetailText = priceDetailText;
    this.plateTitleText = plateTitleText;
    this.btnInvoice = btnInvoice;
    this.recyclerView = recyclerView;
    this.tvPaymentDetails = tvPaymentDetails;
    this.statusImage = statusImage;
    this.topBanner = topBanner;
    this.leaveBannerLayout = leaveBannerLayout;
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates order_detail_activity with no parent and returns the binding
    // created for it. The overloads that take a component are marked deprecated, and the others
    // pass the default component instead.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_activity, null, false, component);
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the single-argument form but lets the caller choose a parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_activity, root, attachToRoot, component);
  }

  public static OrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for a view inflated from order_detail_activity, and
    // the result is cast to this type.
    return (OrderDetailActivityBinding) ViewDataBinding.bind(component, view, R.layout.order_detail_activity);
  }

  /**
   * Returns the protected field as stored, which stays null until a subclass setter assigns it.
   */
  @Nullable
  public OrderDetailBean getOrderDetail() {
    return mOrderDetail;
  }

  @Nullable
  public Boolean getShowRefund() {
    return mShowRefund;
  }

  @Nullable
  public Boolean getShowCancel() {
    return mShowCancel;
  }

  /**
   * Concrete bindings implement these setters. Writing the protected fields directly would bypass
   * them, so nothing in this class would schedule a rebind.
   */
  public abstract void setShowQrCode(@Nullable Boolean showQrCode);

  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  public abstract void setShowRefund(@Nullable Boolean showRefund);

  public abstract void setShowCancel(@Nullable Boolean showCancel);
}
