/*
 * Declares the view fields and the bindable bean for the dialog_item_parking_search_head layout,
 * and provides static inflate and bind entry points for it. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass this
 * layout id to ViewDataBinding, which builds the concrete binding. A subclass supplies the cast
 * views through the constructor and implements setParkingDetail.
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
import com.parking.changsha.bean.ParkingDetailBean;

public abstract class DialogItemParkingSearchHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView btnNavi;

  @NonNull
  public final TextView chargeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remainingBerthText;

  @NonNull
  public final TextView priceInfoText;

  @NonNull
  public final LinearLayout chargeContainer;

  @NonNull
  public final TextView priceLayout;

  @NonNull
  public final TextView priceShowText;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView totalBerthText;

  /**
   * Bean shown by the head layout. getParkingDetail returns this reference, and the subclass's
   * setParkingDetail is expected to assign it.
   */
  @Bindable
  protected ParkingDetailBean mParkingDetail;

  /**
   * Parameter order differs from field order. priceShowText comes before priceLayout,
   * chargeContainer follows them, and totalBerthText precedes tagContainer, so callers must pass
   * views in this signature's order.
   */
  protected DialogItemParkingSearchHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView btnNavi, TextView chargeText,
      TextView nameText, TextView priceText, TextView remainingBerthText, TextView priceInfoText,
      TextView priceShowText, TextView priceLayout, LinearLayout chargeContainer,
      TextView totalBerthText, LinearLayout tagContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.btnNavi = btnNavi;
    this.chargeText = chargeText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.remainingBerthText = remainingBerthText;
    this.priceInfoText = priceInfoText;
    this.chargeContainer = chargeContainer;
    this.priceLayout = priceLayout;
    this.priceShowText = priceShowText;
    this.tagContainer = tagContainer;
    this.totalBerthText = totalBerthText;
  }

  @Nullable
  public ParkingDetailBean getParkingDetail() {
    return mParkingDetail;
  }

  public abstract void setParkingDetail(@Nullable ParkingDetailBean parkingDetail);

  /**
   * Uses the default component. With attachToRoot true the new view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogItemParkingSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemParkingSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemParkingSearchHeadBinding>inflateInternal(inflater, R.layout.dialog_item_parking_search_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogItemParkingSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemParkingSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemParkingSearchHeadBinding>inflateInternal(inflater, R.layout.dialog_item_parking_search_head, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static DialogItemParkingSearchHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemParkingSearchHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (DialogItemParkingSearchHeadBinding)bind(component, view, R.layout.dialog_item_parking_search_head);
  }
}
