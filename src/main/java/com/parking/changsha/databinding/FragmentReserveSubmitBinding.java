/*
 * Declares the data-binding holder for fragment_reserve_submit: twelve view fields and a
 * ParkingReserveViewModel variable. A concrete subclass supplies setViewModel and moves model
 * values into the views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. When no component is given, they fall back to DataBindingUtil's
 * default component, and what comes back is an instance of that subclass typed as this class.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.viewmodel.ParkingReserveViewModel;

public abstract class FragmentReserveSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final BLTextView btnGoReserve;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout plateCodeLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected ParkingReserveViewModel viewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers through
   * updateRegistration. The views arrive already resolved and are stored unchanged.
   */
  protected FragmentReserveSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, BLTextView btnGoReserve, CheckBox checkBox,
      LinearLayout plateCodeLayout, TextView tvAgreement, TextView tvStatus, TextView tvPlateNo,
      TextView tvRemark, TextView tvCarType, TextView tvFee, TextView tvDeadline,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGoReserve = btnGoReserve;
    this.checkBox = checkBox;
    this.plateCodeLayout = plateCodeLayout;
    this.tvAgreement = tvAgreement;
    this.tvStatus = tvStatus;
    this.tvPlateNo = tvPlateNo;
    this.tvRemark = tvRemark;
    this.tvCarType = tvCarType;
    this.tvFee = tvFee;
    this.tvDeadline = tvDeadline;
    this.tvTip = tvTip;
  }

  @Nullable
  public ParkingReserveViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ParkingReserveViewModel viewModel);

  @NonNull
  public static FragmentReserveSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-component overloads read DataBindingUtil.getDefaultComponent() at each call, so a
    // default component set later still takes effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReserveSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentReserveSubmitBinding>inflateInternal(inflater, R.layout.fragment_reserve_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReserveSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<FragmentReserveSubmitBinding>inflateInternal(inflater, R.layout.fragment_reserve_submit, null, false, component);
  }

  public static FragmentReserveSubmitBinding bind(@NonNull View view) {
    // Delegates with the default component current at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_reserve_submit, since the
    // binding is chosen by that layout id.
    return (FragmentReserveSubmitBinding)bind(component, view, R.layout.fragment_reserve_submit);
  }
}
