/*
 * Declares the typed binding for the parking_card_buy_activity layout: public final references to
 * its views, four @Bindable variables and static factories that inflate or bind the layout. The
 * getters return whatever a subclass setter last stored, which is null until a setter runs.
 * Storing the variables and pushing their values into views is left to the subclass through the
 * abstract setters.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.bean.ParkingCardBean;
import com.parking.changsha.bean.PlateCodeBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class ParkingCardBuyActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final BLTextView btnToPay;
    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final TextView cardTypeView;
    @NonNull
    public final FrameLayout statusFrame;
    @NonNull
    public final FrameLayout cardFrame;
    @NonNull
    public final FrameLayout plateLayout;
    /**
     * Holds a nested binding for an included layout rather than a View, so the title's own views
     * are reached through that binding's fields.
     */
    @NonNull
    public final LayoutTopBinding titleLayout;
    @NonNull
    public final BLTextView plateStatusView;
    @NonNull
    public final TextView tvBuyAgreement;
    @NonNull
    public final TextView priceLabelView;
    @NonNull
    public final BLTextView submitButton;
    @NonNull
    public final TextView plateInfoView;
    @NonNull
    public final TextView feeView;
    @NonNull
    public final TextView tipView;
    /**
     * These four fields are protected so the subclass setters can write them and its
     * executeBindings can read them. The Boolean ones may be null, and the subclass turns null
     * into false with safeUnbox.
     */
    @Bindable
    protected ParkingCardBean mCard;
    @Bindable
    protected Boolean mButtonsEnabled;
    @Bindable
    protected PlateCodeBean mPlateCode;
    @Bindable
    protected Boolean mSelected;

    /**
     * Stores each view reference under the field of the same role. A subclass must pass its views
     * in exactly this parameter order. _localFieldCount is the number of observable fields the
     * base class tracks for change callbacks.
     */
    protected ParkingCardBuyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonLayout, BLTextView btnToPay, CheckBox agreeCheck, TextView cardTypeView, FrameLayout statusFrame, FrameLayout cardFrame, FrameLayout plateLayout, LayoutTopBinding titleLayout, BLTextView plateStatusView, TextView tvBuyAgreement, TextView priceLabelView, BLTextView submitButton, TextView plateInfoView, TextView feeView, TextView tipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.btnToPay = btnToPay;
        this.agreeCheck = agreeCheck;
        this.cardTypeView = cardTypeView;
        this.statusFrame = statusFrame;
        this.cardFrame = cardFrame;
        this.plateLayout = plateLayout;
        this.titleLayout = titleLayout;
        this.plateStatusView = plateStatusView;
        this.tvBuyAgreement = tvBuyAgreement;
        this.priceLabelView = priceLabelView;
        this.submitButton = submitButton;
        this.plateInfoView = plateInfoView;
        this.feeView = feeView;
        this.tipView = tipView;
    }

  /**
   * Returns the last card passed to setCard, or null before the first call.
   */
  @Nullable
  public ParkingCardBean getCard() {
    return mCard;
  }

  @Nullable
  public Boolean getButtonsEnabled() {
    return mButtonsEnabled;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so views change on the
     * next binding pass rather than right away.
     */
    public abstract void setCard(@Nullable ParkingCardBean card);

    public abstract void setButtonsEnabled(@Nullable Boolean buttonsEnabled);

    public abstract void setPlateCode(@Nullable PlateCodeBean plateCode);

    public abstract void setSelected(@Nullable Boolean selected);

    @Deprecated
    public static ParkingCardBuyActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ParkingCardBuyActivityBinding)ViewDataBinding.bind(bindingComponent, view, com.parking.changsha.R.layout.parking_card_buy_activity);
    }

    public static ParkingCardBuyActivityBinding bind(@NonNull View view) {
        // Same as the deprecated overload, but uses the component set as default in
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingCardBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, adding it to root only when attachToRoot is true, and
        // returns the binding for the new view tree.
        return (ParkingCardBuyActivityBinding)ViewDataBinding.inflateInternal(inflater, com.parking.changsha.R.layout.parking_card_buy_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ParkingCardBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingCardBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ParkingCardBuyActivityBinding)ViewDataBinding.inflateInternal(inflater, com.parking.changsha.R.layout.parking_card_buy_activity, null, false, bindingComponent);
    }

    @NonNull
    public static ParkingCardBuyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PlateCodeBean getPlateCode(){
        // Returns the last PlateCodeBean passed to setPlateCode, or null before the first call.
        return mPlateCode;
    }
}
