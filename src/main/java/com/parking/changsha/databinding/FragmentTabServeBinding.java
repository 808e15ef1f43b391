/*
 * Binds the fragment_tab_serve layout, whose root is a FrameLayout, to one Banner and fifteen
 * TextView fields. The inflate overloads create the view tree and hand it to bind. bind resolves
 * sixteen ids in a fixed sequence and either builds the binding or throws, naming the first id it
 * could not find. Callers then read the public fields, and nothing in this class updates them.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.youth.banner.Banner;

/**
 * Unlike the header and payment bindings, getRoot here returns a FrameLayout, matching the cast
 * bind performs.
 */
public final class FragmentTabServeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from banner_in; its type comes from the banner library imported above, so the layout
   * must declare that class for the id.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView certificatesManager;

  /**
   * coupon_center is a TextView here, while the header binding reads the same id as a FrameLayout;
   * each bind looks only under its own root.
   */
  @NonNull
  public final TextView couponCenter;

  @NonNull
  public final TextView parkingActivity;

  /**
   * parking_card also appears in the header binding, there too as a TextView.
   */
  @NonNull
  public final TextView parkingCard;

  @NonNull
  public final TextView parkingMove;

  @NonNull
  public final TextView parkingOrderTicket;

  @NonNull
  public final TextView parkingPayDelayed;

  @NonNull
  public final TextView parkingPlate;

  @NonNull
  public final TextView parkingRecharge;

  @NonNull
  public final TextView parkingReserve;

  /**
   * Filled from server_handicapped; name and id match here, as they do for most fields in this
   * class.
   */
  @NonNull
  public final TextView serverHandicapped;

  @NonNull
  public final TextView tvParkingHospital;

  @NonNull
  public final TextView tvParkingTidal;

  @NonNull
  public final TextView tvService;

  /**
   * Filled from tv_vehicles_annualInspection, the one id here with mixed case.
   */
  @NonNull
  public final TextView tvVehiclesAnnualInspection;

  /**
   * Private; bind supplies all seventeen arguments, root first, in lookup order.
   */
  private FragmentTabServeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull TextView certificatesManager, @NonNull TextView couponCenter,
      @NonNull TextView parkingActivity, @NonNull TextView parkingCard,
      @NonNull TextView parkingMove, @NonNull TextView parkingOrderTicket,
      @NonNull TextView parkingPayDelayed, @NonNull TextView parkingPlate,
      @NonNull TextView parkingRecharge, @NonNull TextView parkingReserve,
      @NonNull TextView serverHandicapped, @NonNull TextView tvParkingHospital,
      @NonNull TextView tvParkingTidal, @NonNull TextView tvService,
      @NonNull TextView tvVehiclesAnnualInspection) {
    this.rootView = rootView;
    this.banner = banner;
    this.certificatesManager = certificatesManager;
    this.couponCenter = couponCenter;
    this.parkingActivity = parkingActivity;
    this.parkingCard = parkingCard;
    this.parkingMove = parkingMove;
    this.parkingOrderTicket = parkingOrderTicket;
    this.parkingPayDelayed = parkingPayDelayed;
    this.parkingPlate = parkingPlate;
    this.parkingRecharge = parkingRecharge;
    this.parkingReserve = parkingReserve;
    this.serverHandicapped = serverHandicapped;
    this.tvParkingHospital = tvParkingHospital;
    this.tvParkingTidal = tvParkingTidal;
    this.tvService = tvService;
    this.tvVehiclesAnnualInspection = tvVehiclesAnnualInspection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabServeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and nothing attached, so no container's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done below so bind always receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_tab_serve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabServeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Sixteen lookups in sequence; the first null breaks out to the throw and leaves id at the
    // value that failed.
    missingId: {
      id = R.id.banner_in;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.certificates_manager;
      TextView certificatesManager = ViewBindings.findChildViewById(rootView, id);
      if (certificatesManager == null) {
        break missingId;
      }

      id = R.id.coupon_center;
      TextView couponCenter = ViewBindings.findChildViewById(rootView, id);
      if (couponCenter == null) {
        break missingId;
      }

      id = R.id.parking_activity;
      TextView parkingActivity = ViewBindings.findChildViewById(rootView, id);
      if (parkingActivity == null) {
        break missingId;
      }

      id = R.id.parking_card;
      TextView parkingCard = ViewBindings.findChildViewById(rootView, id);
      if (parkingCard == null) {
        break missingId;
      }

      id = R.id.parking_move;
      TextView parkingMove = ViewBindings.findChildViewById(rootView, id);
      if (parkingMove == null) {
        break missingId;
      }

      id = R.id.parking_order_ticket;
      TextView parkingOrderTicket = ViewBindings.findChildViewById(rootView, id);
      if (parkingOrderTicket == null) {
        break missingId;
      }

      id = R.id.parking_pay_delayed;
      TextView parkingPayDelayed = ViewBindings.findChildViewById(rootView, id);
      if (parkingPayDelayed == null) {
        break missingId;
      }

      id = R.id.parking_plate;
      TextView parkingPlate = ViewBindings.findChildViewById(rootView, id);
      if (parkingPlate == null) {
        break missingId;
      }

      id = R.id.parking_recharge;
      TextView parkingRecharge = ViewBindings.findChildViewById(rootView, id);
      if (parkingRecharge == null) {
        break missingId;
      }

      id = R.id.parking_reserve;
      TextView parkingReserve = ViewBindings.findChildViewById(rootView, id);
      if (parkingReserve == null) {
        break missingId;
      }

      id = R.id.server_handicapped;
      TextView serverHandicapped = ViewBindings.findChildViewById(rootView, id);
      if (serverHandicapped == null) {
        break missingId;
      }

      id = R.id.tv_parking_hospital;
      TextView tvParkingHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingHospital == null) {
        break missingId;
      }

      id = R.id.tv_parking_tidal;
      TextView tvParkingTidal = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingTidal == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_vehicles_annualInspection;
      TextView tvVehiclesAnnualInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvVehiclesAnnualInspection == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a FrameLayout makes this
      // cast throw.
      return new FragmentTabServeBinding((FrameLayout) rootView, banner, certificatesManager,
          couponCenter, parkingActivity, parkingCard, parkingMove, parkingOrderTicket,
          parkingPayDelayed, parkingPlate, parkingRecharge, parkingReserve, serverHandicapped,
          tvParkingHospital, tvParkingTidal, tvService, tvVehiclesAnnualInspection);
    }
    // Example: with banner_in and certificates_manager found but coupon_center missing, the
    // message ends in id/coupon_center, because getResourceName turns the int id into that
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
