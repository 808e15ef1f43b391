/*
 * Declares the data-binding form of the reserved-order detail layout: an abstract ViewDataBinding
 * with fifteen view fields and one bindable OrderDetailBean variable. Callers get an instance
 * through the inflate or bind overloads. These pass this layout's ID to ViewDataBinding and use
 * DataBindingUtil's default component unless one is given. Data is then supplied with
 * setOrderDetail, whose body a concrete subclass provides. getOrderDetail only reads back the
 * field that setter is expected to fill.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.OrderDetailBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class FragmentOrderDetailReserveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Both buttons use the project's BLTextView type rather than a plain TextView.
   */
  @NonNull
  public final BLTextView firstButton;

  @NonNull
  public final BLTextView secondButton;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * The panels mix LinearLayout and RelativeLayout, so each field's type must match its element in
   * the layout.
   */
  @NonNull
  public final LinearLayout firstPanel;

  @NonNull
  public final RelativeLayout secondPanel;

  @NonNull
  public final LinearLayout thirdPanel;

  @NonNull
  public final LinearLayout fourthPanel;

  @NonNull
  public final RelativeLayout fifthPanel;

  @NonNull
  public final RelativeLayout sixthPanel;

  @Bindable
  protected OrderDetailBean mOrderDetail;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores the fifteen
   * views, which a subclass supplies already resolved.
   */
  protected FragmentOrderDetailReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, BLTextView firstButton, BLTextView secondButton,
      ImageView secondIcon, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, LinearLayout firstPanel,
      RelativeLayout secondPanel, LinearLayout thirdPanel, LinearLayout fourthPanel,
      RelativeLayout fifthPanel, RelativeLayout sixthPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.secondIcon = secondIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.fifthPanel = fifthPanel;
    this.sixthPanel = sixthPanel;
  }

  /**
   * Returns whatever was last stored in mOrderDetail, or null if nothing has been set.
   */
  @Nullable
  public OrderDetailBean getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Abstract: a subclass stores the bean and refreshes the views. getOrderDetail sees only what
   * that subclass writes to mOrderDetail.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  /**
   * Uses the default binding component. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static FragmentOrderDetailReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentOrderDetailReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the other inflate overloads delegate to.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailReserveBinding>inflateInternal(inflater, R.layout.fragment_order_detail_reserve, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailReserveBinding>inflateInternal(inflater, R.layout.fragment_order_detail_reserve, null, false, component);
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static FragmentOrderDetailReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the runtime returns a subclass of this type for this layout ID.
   */
  @Deprecated
  public static FragmentOrderDetailReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderDetailReserveBinding)bind(component, view, R.layout.fragment_order_detail_reserve);
  }
}
