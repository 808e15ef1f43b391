/*
 * Abstract data-binding class for the item_move_car_detail layout: three Buttons, three TextViews
 * and a bindable MoveCarBean. getMoveCar returns the stored bean. setMoveCar is left to
 * ItemMoveCarDetailBindingImpl, which stores the bean, marks the binding dirty and schedules a
 * rebind. The static bind and inflate overloads all reach ViewDataBinding.bind or inflateInternal
 * with this layout id, supplying DataBindingUtil's default component when none is given.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.MoveCarBean;

public abstract class ItemMoveCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button reminderButton;

  @NonNull
  public final Button btnSubmitFinish;

  @NonNull
  public final Button btnSubmitUnfinish;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView statusText;

  /**
   * The layout's moveCar variable, written only through setMoveCar. It may be null, in which case
   * the implementation binds null texts and zero values.
   */
  @Bindable
  protected MoveCarBean moveCar;

  /**
   * The subclass supplies these views from its bindings array. btnSubmitFinish, btnSubmitUnfinish,
   * timeText and statusText are found by id rather than through binding expressions.
   */
  protected ItemMoveCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button reminderButton, Button btnSubmitFinish, Button btnSubmitUnfinish, TextView timeText,
      TextView plateText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reminderButton = reminderButton;
    this.btnSubmitFinish = btnSubmitFinish;
    this.btnSubmitUnfinish = btnSubmitUnfinish;
    this.timeText = timeText;
    this.plateText = plateText;
    this.statusText = statusText;
  }

  @Nullable
  public MoveCarBean getMoveCar() {
    // Returns whatever setMoveCar last stored, or null before any call.
    return moveCar;
  }

  @Deprecated
  public static ItemMoveCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoveCarDetailBinding)bind(component, view, R.layout.item_move_car_detail);
  }

  public static ItemMoveCarDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoveCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so the view is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoveCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMoveCarDetailBinding)inflateInternal(inflater, R.layout.item_move_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the last overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoveCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMoveCarDetailBinding)inflateInternal(inflater, R.layout.item_move_car_detail, null, false, component);
  }

  /**
   * The subclass must both store the bean and request a rebind so that the views reflect it.
   */
  public abstract void setMoveCar(@Nullable MoveCarBean moveCar);
}
