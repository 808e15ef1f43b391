/*
 * Holds the views of the coupon_select_item layout, including a check icon and an
 * activities-detail text, plus a bindable CouponBean. Static inflate overloads create the layout,
 * and bind attaches to an already inflated view. The short overloads pass DataBindingUtil's
 * default component on to the deprecated ones, which use the layout id. A subclass supplies the
 * resolved views through the constructor and implements setCouponBean.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.CouponBean;
import com.parking.changsha.view.border.BLayout;

public abstract class CouponSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BLayout itemLayout;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final TextView tvActivitiesDetail;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rangeView;

  @NonNull
  public final TextView timeView;

  /**
   * Last bean given to setCouponBean; getCouponBean returns it, and it is null until one is set.
   */
  @Bindable
  protected CouponBean mCouponBean;

  /**
   * Every view parameter becomes a final public field, so a binding's views are fixed once it is
   * built.
   */
  protected CouponSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, BLayout itemLayout, AppCompatImageView checkIcon,
      TextView tvActivitiesDetail, TextView statusView, TextView nameView, TextView rangeView,
      TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemLayout = itemLayout;
    this.checkIcon = checkIcon;
    this.tvActivitiesDetail = tvActivitiesDetail;
    this.statusView = statusView;
    this.nameView = nameView;
    this.rangeView = rangeView;
    this.timeView = timeView;
  }

  /**
   * Abstract here: this base class neither stores the bean nor touches any view, which is left to
   * the implementation.
   */
  public abstract void setCouponBean(@Nullable CouponBean couponBean);

  @Nullable
  public CouponBean getCouponBean() {
    return mCouponBean;
  }

  @NonNull
  public static CouponSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root; with attachToRoot true the root is also added to
    // root.
    return ViewDataBinding.<CouponSelectItemBinding>inflateInternal(inflater, R.layout.coupon_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<CouponSelectItemBinding>inflateInternal(inflater, R.layout.coupon_select_item, null, false, component);
  }

  public static CouponSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (CouponSelectItemBinding)bind(component, view, R.layout.coupon_select_item);
  }
}
