/*
 * Keeps typed references to the views of the add_vehicle_license_check_activity layout: bordered
 * buttons, two edit fields and several text views under a root LinearLayout. inflate builds the
 * tree from that layout and passes it to bind. bind looks up ten children by id, in order, and
 * either returns an instance whose fields are all final or throws, naming the first id that was
 * missing. Callers with an existing tree call bind directly, and both routes share the same check.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.PlateEditText;
import com.parking.changsha.view.border.BLTextView;

public final class AddVehicleLicenseCheckActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView blReScanBtnId;

  @NonNull
  public final BLTextView blSaveBtnId;

  @NonNull
  public final ImageView ivDriverLicense;

  /**
   * This is the app's own PlateEditText type, found under plate_edit_text. plateNumberEt, below,
   * is a separate AppCompatEditText found under tv_code.
   */
  @NonNull
  public final PlateEditText plateEditText;

  @NonNull
  public final AppCompatEditText plateNumberEt;

  @NonNull
  public final TextView tvAutoRecTipsId;

  @NonNull
  public final TextView tvDateCheckedId;

  @NonNull
  public final BLTextView tvDescTextId;

  @NonNull
  public final TextView tvPlateCheckedId;

  /**
   * tvViewsParent is a LinearLayout found under v_moblie_layout, so it is distinct from the root
   * LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout tvViewsParent;

  private AddVehicleLicenseCheckActivityBinding(@NonNull LinearLayout rootView, @NonNull BLTextView blReScanBtnId,
      @NonNull BLTextView blSaveBtnId, @NonNull ImageView ivDriverLicense, @NonNull PlateEditText plateEditText,
      @NonNull AppCompatEditText plateNumberEt, @NonNull TextView tvAutoRecTipsId, @NonNull TextView tvDateCheckedId,
      @NonNull BLTextView tvDescTextId, @NonNull TextView tvPlateCheckedId, @NonNull LinearLayout tvViewsParent) {
    this.rootView = rootView;
    this.blReScanBtnId = blReScanBtnId;
    this.blSaveBtnId = blSaveBtnId;
    this.ivDriverLicense = ivDriverLicense;
    this.plateEditText = plateEditText;
    this.plateNumberEt = plateNumberEt;
    this.tvAutoRecTipsId = tvAutoRecTipsId;
    this.tvDateCheckedId = tvDateCheckedId;
    this.tvDescTextId = tvDescTextId;
    this.tvPlateCheckedId = tvPlateCheckedId;
    this.tvViewsParent = tvViewsParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVehicleLicenseCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVehicleLicenseCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below. A true attachToParent with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.add_vehicle_license_check_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVehicleLicenseCheckActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in this order: btn_sure, btv_get_sms_code, iv_back, plate_edit_text,
      // tv_code, tv_moblie_getting, tv_moblie_not_found, tv_plate_color, v_moblie and then
      // v_moblie_layout. The first null result breaks out with id set to that view's id.
      id = R.id.btn_sure;
      BLTextView blReScanBtnId = ViewBindings.findChildViewById(rootView, id);
      if (blReScanBtnId == null) {
        break missingId;
      }

      id = R.id.btv_get_sms_code;
      BLTextView blSaveBtnId = ViewBindings.findChildViewById(rootView, id);
      if (blSaveBtnId == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivDriverLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverLicense == null) {
        break missingId;
      }

      id = R.id.plate_edit_text;
      // The lookup returns the view as a PlateEditText, so a view under this id of any other class
      // throws ClassCastException rather than giving null.
      PlateEditText plateEditText = ViewBindings.findChildViewById(rootView, id);
      if (plateEditText == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatEditText plateNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberEt == null) {
        break missingId;
      }

      id = R.id.tv_moblie_getting;
      TextView tvAutoRecTipsId = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRecTipsId == null) {
        break missingId;
      }

      id = R.id.tv_moblie_not_found;
      TextView tvDateCheckedId = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCheckedId == null) {
        break missingId;
      }

      // tvDescTextId is typed as BLTextView, while the two views found just before it and the one
      // found after it are plain TextViews.
      id = R.id.tv_plate_color;
      BLTextView tvDescTextId = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTextId == null) {
        break missingId;
      }

      id = R.id.v_moblie;
      TextView tvPlateCheckedId = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateCheckedId == null) {
        break missingId;
      }

      id = R.id.v_moblie_layout;
      LinearLayout tvViewsParent = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsParent == null) {
        break missingId;
      }

      // All ten children are present by this point. A root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new AddVehicleLicenseCheckActivityBinding((LinearLayout) rootView, blReScanBtnId,
          blSaveBtnId, ivDriverLicense, plateEditText, plateNumberEt, tvAutoRecTipsId,
          tvDateCheckedId, tvDescTextId, tvPlateCheckedId, tvViewsParent);
    }
    // For example, if the first seven lookups succeed and tv_plate_color is absent, the three
    // later lookups are skipped, and the message ends with tv_plate_color's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
