/*
 * Holds typed references to the move-car screen's views, among them a plate editor, a keyboard
 * view, two flexbox groups and a query button, each found once by id. inflate builds the
 * move_car_activity layout and passes its root to bind. bind checks sixteen ids in turn and either
 * returns a filled binding or throws naming the first id it could not find. Callers then reach the
 * views through the public fields and the ConstraintLayout root through getRoot.
 */
package com.parking.changsha.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.parking.changsha.R;
import com.parking.changsha.view.PlateEditText;
import com.parking.changsha.view.border.BLTextView;

public final class MoveCarActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icLocation;

    @NonNull
    public final FlexboxLayout colorLayout;

    /**
     * Bound to the tv_province_notice view.
     */
    @NonNull
    public final TextView fourthText;

    /**
     * Bound to the iv_back view.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final BLTextView tvQuery;

    /**
     * Bound to the layout_top view.
     */
    @NonNull
    public final FrameLayout frameFirst;

    @NonNull
    public final FrameLayout newEnergy;

    /**
     * Bound to keyboard_view, typed as the platform android.inputmethodservice.KeyboardView.
     */
    @NonNull
    public final KeyboardView keyboard;

    @NonNull
    public final PlateEditText plateEdit;

    @NonNull
    public final FlexboxLayout reasonLayout;

    /**
     * Bound to tv_top_right, an ImageView despite the id's prefix.
     */
    @NonNull
    public final ImageView endImage;

    @NonNull
    public final TextView tvCurrentNeedMove;

    @NonNull
    public final TextView tvRedDot;

    /**
     * Bound to the tv_top_name view.
     */
    @NonNull
    public final TextView sixthText;

    /**
     * Bound to the tv_group_title view.
     */
    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView tvLocation;

    /**
     * Parameters follow neither the field order nor the lookup order in bind; each is copied into
     * the field of the same name.
     */
    private MoveCarActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icLocation, @NonNull FlexboxLayout colorLayout,
            @NonNull TextView fourthText, @NonNull ImageView image,
            @NonNull BLTextView tvQuery, @NonNull FrameLayout frameFirst,
            @NonNull FrameLayout newEnergy, @NonNull KeyboardView keyboard,
            @NonNull PlateEditText plateEdit, @NonNull FlexboxLayout reasonLayout,
            @NonNull ImageView endImage, @NonNull TextView tvCurrentNeedMove, @NonNull TextView tvRedDot,
            @NonNull TextView sixthText, @NonNull TextView secondText,
            @NonNull TextView tvLocation) {
        this.rootView = rootView;
        this.icLocation = icLocation;
        this.colorLayout = colorLayout;
        this.fourthText = fourthText;
        this.image = image;
        this.tvQuery = tvQuery;
        this.frameFirst = frameFirst;
        this.newEnergy = newEnergy;
        this.keyboard = keyboard;
        this.plateEdit = plateEdit;
        this.reasonLayout = reasonLayout;
        this.endImage = endImage;
        this.tvCurrentNeedMove = tvCurrentNeedMove;
        this.tvRedDot = tvRedDot;
        this.sixthText = sixthText;
        this.secondText = secondText;
        this.tvLocation = tvLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoveCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoveCarActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent can supply layout params, then attaches by hand;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.move_car_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoveCarActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go in id-name order and stop at the first absent view, so if both tv_location
        // and tv_query are missing the message names tv_location, which is checked first.
        missingId: {
            id = R.id.color_layout;
            // findChildViewById returns a generic type, so a view found under this id but of
            // another class fails with ClassCastException at this assignment rather than through
            // the missing-id path.
            FlexboxLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
            if (colorLayout == null) {
                break missingId;
            }

            id = R.id.ic_location;
            AppCompatImageView icLocation = ViewBindings.findChildViewById(rootView, id);
            if (icLocation == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.keyboard_view;
            KeyboardView keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.layout_top;
            FrameLayout frameFirst = ViewBindings.findChildViewById(rootView, id);
            if (frameFirst == null) {
                break missingId;
            }

            id = R.id.new_energy;
            FrameLayout newEnergy = ViewBindings.findChildViewById(rootView, id);
            if (newEnergy == null) {
                break missingId;
            }

            id = R.id.plate_edit_text;
            PlateEditText plateEdit = ViewBindings.findChildViewById(rootView, id);
            if (plateEdit == null) {
                break missingId;
            }

            id = R.id.reason_layout;
            FlexboxLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
            if (reasonLayout == null) {
                break missingId;
            }

            id = R.id.tv_current_need_move;
            TextView tvCurrentNeedMove = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentNeedMove == null) {
                break missingId;
            }

            id = R.id.tv_group_title;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_province_notice;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.tv_query;
            BLTextView tvQuery = ViewBindings.findChildViewById(rootView, id);
            if (tvQuery == null) {
                break missingId;
            }

            id = R.id.tv_red_dot;
            TextView tvRedDot = ViewBindings.findChildViewById(rootView, id);
            if (tvRedDot == null) {
                break missingId;
            }

            id = R.id.tv_top_name;
            TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = R.id.tv_top_right;
            ImageView endImage = ViewBindings.findChildViewById(rootView, id);
            if (endImage == null) {
                break missingId;
            }

            // Arguments are positional, and five of them are TextView. Swapping tvCurrentNeedMove,
            // tvRedDot, sixthText, secondText or tvLocation here still compiles but binds the
            // wrong views to those fields.
            return new MoveCarActivityBinding((ConstraintLayout) rootView, icLocation, colorLayout,
                    fourthText, image, tvQuery, frameFirst, newEnergy, keyboard, plateEdit,
                    reasonLayout, endImage, tvCurrentNeedMove, tvRedDot, sixthText, secondText,
                    tvLocation);
        }
        // id still holds the lookup that failed, turned here into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
