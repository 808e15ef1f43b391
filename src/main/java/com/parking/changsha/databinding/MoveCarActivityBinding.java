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

/**
 * View binding for move_car_activity with a ConstraintLayout root. All sixteen child views are
 * required; none is optional.
 */
public final class MoveCarActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final FlexboxLayout flexLayout;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final BLTextView actionButton;

    @NonNull
    public final FrameLayout frameFirst;

    @NonNull
    public final FrameLayout frameSecond;

    @NonNull
    public final KeyboardView keyboard;

    @NonNull
    public final PlateEditText plateEdit;

    @NonNull
    public final FlexboxLayout plateFlexLayout;

    @NonNull
    public final ImageView endImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Parameter order differs from the lookup order in bind, so the call there must follow this
     * list, not the lookups.
     */
    private MoveCarActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backImage, @NonNull FlexboxLayout flexLayout,
            @NonNull TextView fourthText, @NonNull ImageView image,
            @NonNull BLTextView actionButton, @NonNull FrameLayout frameFirst,
            @NonNull FrameLayout frameSecond, @NonNull KeyboardView keyboard,
            @NonNull PlateEditText plateEdit, @NonNull FlexboxLayout plateFlexLayout,
            @NonNull ImageView endImage, @NonNull TextView firstText, @NonNull TextView fifthText,
            @NonNull TextView sixthText, @NonNull TextView secondText,
            @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.flexLayout = flexLayout;
        this.fourthText = fourthText;
        this.image = image;
        this.actionButton = actionButton;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.keyboard = keyboard;
        this.plateEdit = plateEdit;
        this.plateFlexLayout = plateFlexLayout;
        this.endImage = endImage;
        this.firstText = firstText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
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
        // Inflates detached and attaches by hand, so the binding wraps the inflated root. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.move_car_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoveCarActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in resource id order, not field order. When several views are missing, only
        // the first in this sequence is named in the exception.
        missingId: {
            id = 2131297810;
            FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
            if (flexLayout == null) {
                break missingId;
            }

            id = 2131298321;
            AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = 2131298453;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131298547;
            KeyboardView keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }

            id = 2131298572;
            FrameLayout frameFirst = ViewBindings.findChildViewById(rootView, id);
            if (frameFirst == null) {
                break missingId;
            }

            id = 2131299097;
            FrameLayout frameSecond = ViewBindings.findChildViewById(rootView, id);
            if (frameSecond == null) {
                break missingId;
            }

            id = 2131299376;
            PlateEditText plateEdit = ViewBindings.findChildViewById(rootView, id);
            if (plateEdit == null) {
                break missingId;
            }

            id = 2131299454;
            FlexboxLayout plateFlexLayout = ViewBindings.findChildViewById(rootView, id);
            if (plateFlexLayout == null) {
                break missingId;
            }

            id = 2131300224;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131300268;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131300284;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131300389;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = 2131300391;
            BLTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = 2131300401;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = 2131300474;
            TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = 2131300475;
            ImageView endImage = ViewBindings.findChildViewById(rootView, id);
            if (endImage == null) {
                break missingId;
            }

            // Arguments are positional, and five of them are TextView. Swapping firstText,
            // fifthText, sixthText, secondText or thirdText here still compiles but binds the
            // wrong views to those fields.
            return new MoveCarActivityBinding((ConstraintLayout) rootView, backImage, flexLayout,
                    fourthText, image, actionButton, frameFirst, frameSecond, keyboard, plateEdit,
                    plateFlexLayout, endImage, firstText, fifthText, sixthText, secondText,
                    thirdText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
