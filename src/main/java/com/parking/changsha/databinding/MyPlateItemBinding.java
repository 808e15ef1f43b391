/*
 * Declares the views and the bindable plate bean of the my_plate_item layout. The abstract
 * setPlateCodeBean is implemented by a subclass, which also recomputes the views. Instances come
 * from inflate, which passes the layout id and a binding component to
 * ViewDataBinding.inflateInternal, or from bind on a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.PlateCodeBean;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.view.switchbutton.SwitchButton;

public abstract class MyPlateItemBinding extends ViewDataBinding {
    @Bindable
    protected PlateCodeBean mPlateCodeBean;

    @NonNull
    public final BLTextView plateBorderText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView authStatusText;

    @NonNull
    public final TextView plateNumberText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * The views arrive already resolved, in the order in which the subclass reads them from its
     * binding array.
     */
    protected MyPlateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLTextView plateBorderText, ImageView iconImage, SwitchButton switchButton,
        TextView authStatusText, TextView plateNumberText, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plateBorderText = plateBorderText;
        this.iconImage = iconImage;
        this.switchButton = switchButton;
        this.authStatusText = authStatusText;
        this.plateNumberText = plateNumberText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

  /**
   * getPlateCodeBean only reads mPlateCodeBean, so an implementation has to store the bean there
   * for the getter to return it.
   */
  public abstract void setPlateCodeBean(@Nullable PlateCodeBean plateCodeBean);

  @Nullable
  public PlateCodeBean getPlateCodeBean() {
    // Returns null until a bean is set, and again after null is set.
    return mPlateCodeBean;
  }

    @NonNull
    public static MyPlateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyPlateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyPlateItemBinding>inflateInternal(inflater, R.layout.my_plate_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyPlateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the inflated root stays detached.
        return ViewDataBinding.<MyPlateItemBinding>inflateInternal(inflater, R.layout.my_plate_item, null, false, component);
    }

    public static MyPlateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyPlateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is resolved from the layout id, then cast to this type.
        return (MyPlateItemBinding)bind(component, view, R.layout.my_plate_item);
    }
}
