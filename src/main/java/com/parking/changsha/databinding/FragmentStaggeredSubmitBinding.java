/*
 * Declares the binding holder for fragment_staggered_submit: thirteen view fields plus four
 * bindable variables, a ParkingShareParam and three strings for parking number, parking name and
 * car number. The getters return the stored variables. The setters are abstract, so a subclass
 * decides how each value is stored and reaches the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for this layout id. These calls use DataBindingUtil's
 * default component when none is passed.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingShareParam;
import com.parking.changsha.view.border.BLTextView;

public abstract class FragmentStaggeredSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final BLTextView btnSubmit;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvLabel;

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

  @NonNull
  public final TextView tvNote;

  /**
   * The four variables stay null until their setters run, so each getter returns null before then.
   */
  @Bindable
  protected ParkingShareParam mShareParam;

  @Bindable
  protected String mParkingNo;

  @Bindable
  protected String mParkingName;

  @Bindable
  protected String mCarNo;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Views arrive
   * already resolved and are kept as given.
   */
  protected FragmentStaggeredSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, BLTextView btnSubmit,
      AppCompatImageView btnClose, CheckBox checkBox, TextView tvLabel, TextView tvStatus,
      TextView tvPlateNo, TextView tvRemark, TextView tvCarType, TextView tvFee, TextView tvDeadline,
      TextView tvTip, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.btnClose = btnClose;
    this.checkBox = checkBox;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvPlateNo = tvPlateNo;
    this.tvRemark = tvRemark;
    this.tvCarType = tvCarType;
    this.tvFee = tvFee;
    this.tvDeadline = tvDeadline;
    this.tvTip = tvTip;
    this.tvNote = tvNote;
  }

  @Nullable
  public ParkingShareParam getShareParam() {
    return mShareParam;
  }

  @Nullable
  public String getParkingNo() {
    return mParkingNo;
  }

  @Nullable
  public String getParkingName() {
    return mParkingName;
  }

  @Nullable
  public String getCarNo() {
    return mCarNo;
  }

  /**
   * Each setter is implemented by the subclass, which is where a value is stored and a rebind is
   * requested; the getters only read the protected fields.
   */
  public abstract void setShareParam(@Nullable ParkingShareParam ShareParam);

  public abstract void setParkingNo(@Nullable String ParkingNo);

  public abstract void setParkingName(@Nullable String ParkingName);

  public abstract void setCarNo(@Nullable String CarNo);

  @NonNull
  public static FragmentStaggeredSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component current at the time of the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaggeredSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component fallback, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaggeredSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_staggered_submit and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentStaggeredSubmitBinding>inflateInternal(inflater, R.layout.fragment_staggered_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStaggeredSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: no parent and no attaching.
    return ViewDataBinding.<FragmentStaggeredSubmitBinding>inflateInternal(inflater, R.layout.fragment_staggered_submit, null, false, component);
  }

  public static FragmentStaggeredSubmitBinding bind(@NonNull View view) {
    // Delegates with the default component read at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaggeredSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_staggered_submit, since the binding is
    // chosen by that layout id.
    return (FragmentStaggeredSubmitBinding)bind(component, view, R.layout.fragment_staggered_submit);
  }
}
