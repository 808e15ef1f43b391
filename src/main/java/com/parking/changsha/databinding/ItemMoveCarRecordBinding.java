/*
 * Abstract data-binding class for item_move_car_record, exposing two TextViews, a BLTextView and a
 * bindable MoveCarBean held in mMoveCar. Setting the bean is left abstract for a subclass, and
 * getMoveCarBean returns the stored field. Each static bind and inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with this layout id and casts the result.
 * DataBindingUtil's default component is filled in when none is passed.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.MoveCarBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class ItemMoveCarRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final BLTextView actionText;

  /**
   * Returned by getMoveCarBean. It stays null until a subclass assigns it, since only subclasses
   * can write this protected field.
   */
  @Bindable
  protected MoveCarBean mMoveCar;

  /**
   * Stores the views the subclass supplies from its bindings array; _localFieldCount is the number
   * of observable fields tracked.
   */
  protected ItemMoveCarRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView timeText, BLTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timeText = timeText;
    this.actionText = actionText;
  }

  /**
   * Abstract, so what setting the bean does, such as storing it and rebinding, depends entirely on
   * the subclass.
   */
  public abstract void setMoveCarBean(@Nullable MoveCarBean moveCarBean);

  @Nullable
  public MoveCarBean getMoveCarBean() {
    return mMoveCar;
  }

  @Deprecated
  public static ItemMoveCarRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Explicit-component form. The one-argument bind below delegates here with the default
    // component.
    return (ItemMoveCarRecordBinding)bind(component, view, R.layout.item_move_car_record);
  }

  public static ItemMoveCarRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoveCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; when it is false, the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoveCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMoveCarRecordBinding)inflateInternal(inflater, R.layout.item_move_car_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveCarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoveCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is created detached and has no parent to
    // supply its LayoutParams.
    return (ItemMoveCarRecordBinding)inflateInternal(inflater, R.layout.item_move_car_record, null, false, component);
  }
}
