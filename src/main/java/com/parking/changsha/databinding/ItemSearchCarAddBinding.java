/*
 * An abstract data-binding base for the search car add item. It exposes the card container and
 * search text views and declares no bindable variable. Its static factories inflate or bind
 * item_search_car_add through ViewDataBinding, and the overloads without a component use the
 * default one.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;

public abstract class ItemSearchCarAddBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView searchText;

  /**
   * The subclass passes searchText before cardContainer, which is the reverse of the field order.
   * Both are stored unchanged.
   */
  protected ItemSearchCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchText, CardView cardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
    this.cardContainer = cardContainer;
  }

  @NonNull
  public static ItemSearchCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. attachToRoot behaves as it does
    // for LayoutInflater.
    return ViewDataBinding.<ItemSearchCarAddBinding>inflateInternal(inflater, R.layout.item_search_car_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
    return ViewDataBinding.<ItemSearchCarAddBinding>inflateInternal(inflater, R.layout.item_search_car_add, null, false, component);
  }

  public static ItemSearchCarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCarAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_search_car_add view, and the layout id selects which binding
    // is built.
    return (ItemSearchCarAddBinding)bind(component, view, R.layout.item_search_car_add);
  }
}
