/*
 * Abstract binding for the parking-card list item layout: it exposes the typeText view and a
 * bindable cardBean. It also offers static bind and inflate entry points, every one of which
 * resolves to parking_card_item. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which cast whatever binding the library builds for that
 * layout. The setter is abstract, so the concrete subclass decides how a new bean marks views for
 * refresh.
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
import com.parking.changsha.bean.ParkingCardBean;

public abstract class ParkingCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeText;

  @Bindable
  protected ParkingCardBean cardBean;

  protected ParkingCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
  }

  public abstract void setCardBean(@Nullable ParkingCardBean cardBean);

  @Nullable
  public ParkingCardBean getCardBean() {
    // Returns whatever setCardBean last stored, or null before any call.
    return cardBean;
  }

  @Deprecated
  public static ParkingCardItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while parking_card_item's binding class is this type or a subclass.
    return (ParkingCardItemBinding)bind(component, view, R.layout.parking_card_item);
  }

  public static ParkingCardItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParkingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ParkingCardItemBinding)inflateInternal(inflater, R.layout.parking_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return (ParkingCardItemBinding)inflateInternal(inflater, R.layout.parking_card_item, null, false, component);
  }
}
