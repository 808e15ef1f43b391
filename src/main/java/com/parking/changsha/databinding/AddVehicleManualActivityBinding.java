/*
 * Holds typed references to the views of the add_vehicle_manual_activity layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, and callers can also pass an already
 * inflated root to bind directly. bind looks up each child by id in a fixed order and hands all of
 * them to the private constructor. If any required view is absent, bind stops at the first missing
 * one and throws, so it never returns a partly filled binding.
 */
package com.parking.changsha.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.parking.changsha.view.PlateEditText;
import com.parking.changsha.view.border.BLTextView;

/**
 * 手动添加车辆页面 ViewBinding
 */
public final class AddVehicleManualActivityBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object that was passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds the view that bind finds under the color_layout id.
     */
    @NonNull
    public final FlexboxLayout flexLayout;

    @NonNull
    public final KeyboardView keyboardView;

    /**
     * Holds the view found under license_page_1. The next two frames come from license_page_2 and
     * new_energy.
     */
    @NonNull
    public final FrameLayout provinceFrame;

    @NonNull
    public final FrameLayout numberFrame;

    @NonNull
    public final FrameLayout typeFrame;

    @NonNull
    public final PlateEditText plateInput;

    /**
     * A nested binding that LayoutTopBinding.bind builds from the view with the title id, so the
     * title's children are reached through this object.
     */
    @NonNull
    public final LayoutTopBinding titleLayout;

    @NonNull
    public final BLTextView submitButton;

    /**
     * Holds the view found under tv_province_notice.
     */
    @NonNull
    public final TextView hintText;

    private AddVehicleManualActivityBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull FlexboxLayout flexLayout, @NonNull KeyboardView keyboardView,
            @NonNull FrameLayout provinceFrame, @NonNull FrameLayout numberFrame,
            @NonNull FrameLayout typeFrame, @NonNull PlateEditText plateInput,
            @NonNull LayoutTopBinding titleLayout, @NonNull BLTextView submitButton,
            @NonNull TextView hintText) {
        this.rootLayout = rootLayout;
        this.flexLayout = flexLayout;
        this.keyboardView = keyboardView;
        this.provinceFrame = provinceFrame;
        this.numberFrame = numberFrame;
        this.typeFrame = typeFrame;
        this.plateInput = plateInput;
        this.titleLayout = titleLayout;
        this.submitButton = submitButton;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AddVehicleManualActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no parent's layout params are applied to
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddVehicleManualActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false and attached by hand below, so
        // that the returned view is the layout's own root, which bind needs. When attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(com.parking.changsha.R.layout.add_vehicle_manual_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddVehicleManualActivityBinding bind(@NonNull View rootView) {
        // Holds the id of the first view that was not found. It is read only after a break out of
        // the labeled block.
        int id;
        // Each failed lookup breaks out of this block at once, so only the earliest missing id in
        // this order is reported. Reaching the return means every view was found.
        missingId: {
            FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, com.parking.changsha.R.id.color_layout);
            if (flexLayout == null) {
                id = com.parking.changsha.R.id.color_layout;
                break missingId;
            }
            
            // 键盘
            KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, com.parking.changsha.R.id.keyboard_view);
            if (keyboardView == null) {
                id = com.parking.changsha.R.id.keyboard_view;
                break missingId;
            }
            
            FrameLayout provinceFrame = ViewBindings.findChildViewById(rootView, com.parking.changsha.R.id.license_page_1);
            if (provinceFrame == null) {
                id = com.parking.changsha.R.id.license_page_1;
                break missingId;
            }
            
            FrameLayout numberFrame = ViewBindings.findChildViewById(rootView, com.parking.changsha.R.id.license_page_2);
            if (numberFrame == null) {
                id = com.parking.changsha.R.id.license_page_2;
                break missingId;
            }
            
            FrameLayout typeFrame = ViewBindings.findChildViewById(rootView, com.parking.changsha.R.id.new_energy);
            if (typeFrame == null) {
                id = com.parking.changsha.R.id.new_energy;
                break missingId;
            }
            
            // 车牌输入框
            PlateEditText plateInput = ViewBindings.findChildViewById(rootView, com.parking.changsha.R.id.plate_edit_text);
            if (plateInput == null) {
                id = com.parking.changsha.R.id.plate_edit_text;
                break missingId;
            }
            
            // 标题
            View titleView = ViewBindings.findChildViewById(rootView, R.id.title);
            if (titleView == null) {
                id = R.id.title;
                break missingId;
            }
            LayoutTopBinding titleLayout = LayoutTopBinding.bind(titleView);
            
            BLTextView submitButton = ViewBindings.findChildViewById(rootView, com.parking.changsha.R.id.tv_commit);
            if (submitButton == null) {
                id = com.parking.changsha.R.id.tv_commit;
                break missingId;
            }
            
            TextView hintText = ViewBindings.findChildViewById(rootView, com.parking.changsha.R.id.tv_province_notice);
            if (hintText == null) {
                id = com.parking.changsha.R.id.tv_province_notice;
                break missingId;
            }
            
            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new AddVehicleManualActivityBinding((ConstraintLayout) rootView, flexLayout,
                    keyboardView, provinceFrame, numberFrame, typeFrame, plateInput, titleLayout,
                    submitButton, hintText);
        }
        // getResourceName turns the numeric id into a readable name for the message. For example,
        // if the keyboard is missing, the message names com.parking.changsha:id/keyboard_view.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
