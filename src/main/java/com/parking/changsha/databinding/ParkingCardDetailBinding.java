/*
 * Declares the views of parking_card_detail, with the included title bar exposed as its own
 * CommonTitleBinding. It also declares two @Bindable variables, a ParkingCardBean and a
 * ParkingCardOrderBean, whose setters a subclass implements. Callers get an instance through the
 * static inflate or bind helpers. These all route through ViewDataBinding with the
 * parking_card_detail layout id, using the default component when none is passed. Each getter
 * returns only what its setter last stored, so either bean may be null.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingCardBean;
import com.parking.changsha.bean.ParkingCardOrderBean;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.view.border.BLayout;
/**
 * Binding for the parking card detail: name, subtitle, price, duration, the roads it covers and the
 * buy button. It shows either a card or a bought card order.
 */
public abstract class ParkingCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout openButtons;

  @NonNull
  public final BLayout openLayout;

  @NonNull
  public final BLTextView btnGoBuy;

  /**
   * An included layout is exposed as a binding, not as a view, so its children are reached through
   * this field.
   */
  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final TextView cardNumView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView tvPayOrderMoney;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView subtitleTagView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView roadsView;

  @NonNull
  public final TextView tvBalanceMoney;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView tvPayOrderMoneyValue;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvXyMoney;

  @NonNull
  public final TextView tvXy;

  /**
   * Stays null until setCardBean is called.
   */
  @Bindable
  protected ParkingCardBean cardBean;

  /**
   * Stays null until setOrderBean is called. It is held apart from cardBean, so setting one leaves
   * the other as it was.
   */
  @Bindable
  protected ParkingCardOrderBean orderBean;

  /**
   * Only stores references. Each argument comes from the subclass's slot array in the order listed
   * here, and that order must match what the subclass passes.
   */
  protected ParkingCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout openButtons, BLayout openLayout, BLTextView btnGoBuy, CommonTitleBinding title,
      TextView cardNumView, TextView nameView, TextView subtitleView, TextView tvBalance,
      TextView priceView, TextView tvPayOrderMoney, TextView originalPriceView,
      TextView subtitleTagView, TextView durationView, TextView roadsView, TextView tvBalanceMoney,
      TextView detailView, TextView tvPayOrderMoneyValue, TextView tvPayMoney, TextView tvXyMoney,
      TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openButtons = openButtons;
    this.openLayout = openLayout;
    this.btnGoBuy = btnGoBuy;
    this.title = title;
    this.cardNumView = cardNumView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.tvBalance = tvBalance;
    this.priceView = priceView;
    this.tvPayOrderMoney = tvPayOrderMoney;
    this.originalPriceView = originalPriceView;
    this.subtitleTagView = subtitleTagView;
    this.durationView = durationView;
    this.roadsView = roadsView;
    this.tvBalanceMoney = tvBalanceMoney;
    this.detailView = detailView;
    this.tvPayOrderMoneyValue = tvPayOrderMoneyValue;
    this.tvPayMoney = tvPayMoney;
    this.tvXyMoney = tvXyMoney;
    this.tvXy = tvXy;
  }

  /**
   * Abstract, so the subclass decides which views a new card bean marks for rebinding. Null is
   * accepted.
   */
  public abstract void setCardBean(@Nullable ParkingCardBean cardBean);

  @Nullable
  public ParkingCardBean getCardBean() {
    return cardBean;
  }

  /**
   * Same contract as setCardBean, applied to the order bean.
   */
  public abstract void setOrderBean(@Nullable ParkingCardOrderBean orderBean);

  @Nullable
  public ParkingCardOrderBean getOrderBean() {
    return orderBean;
  }

  @NonNull
  public static ParkingCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding type, so the result can be cast to this class.
    return ViewDataBinding.<ParkingCardDetailBinding>inflateInternal(inflater, R.layout.parking_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ParkingCardDetailBinding>inflateInternal(inflater, R.layout.parking_card_detail, null, false, component);
  }

  public static ParkingCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from parking_card_detail.
    return (ParkingCardDetailBinding)bind(component, view, R.layout.parking_card_detail);
  }
}
