/*
 * Types the views of one mine_item_plate row and the PlateCodeBean it shows. setModel is left to
 * the subclass, which turns a new model into view updates. The static inflate and bind helpers all
 * resolve through ViewDataBinding with the mine_item_plate layout id and, unless given a
 * component, DataBindingUtil's default one. getModel returns only the last value set, which is
 * null before any setModel call.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.PlateCodeBean;

/**
 * Views of one mine_item_plate row plus the bound PlateCodeBean, which may be null.
 */
public abstract class MineItemPlateBinding extends ViewDataBinding {
    @Bindable
    protected PlateCodeBean mModel;

    @NonNull
    public final View deletecar;

    @NonNull
    public final CompoundButton defaultButton;

    @NonNull
    public final TextView resetcar;

    @NonNull
    public final View vBtnBg;

    protected MineItemPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View deletecar, CompoundButton defaultButton, TextView resetcar, View vBtnBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletecar = deletecar;
        this.defaultButton = defaultButton;
        this.resetcar = resetcar;
        this.vBtnBg = vBtnBg;
    }

  /**
   * Null is allowed. The subclass then binds null text and an unchecked button.
   */
  public abstract void setModel(@Nullable PlateCodeBean model);

  @Nullable
  public PlateCodeBean getModel() {
    return mModel;
  }

    @NonNull
    public static MineItemPlateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemPlateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the same meaning as in LayoutInflater.
        return ViewDataBinding.<MineItemPlateBinding>inflateInternal(inflater, R.layout.mine_item_plate, root, attachToRoot, component);
    }

    public static MineItemPlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemPlateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from mine_item_plate.
        return (MineItemPlateBinding)bind(component, view, R.layout.mine_item_plate);
    }
}
