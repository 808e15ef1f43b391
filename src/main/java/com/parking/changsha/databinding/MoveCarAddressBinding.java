/*
 * Wraps the move_car_address layout: inflate builds it, and bind finds six views by id under a
 * LinearLayout root, throwing with the id's name if any is absent. Callers then read the two
 * NoSpaceEditText inputs and the four other views through the public fields.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.NoSpaceEditText;

public final class MoveCarAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final NoSpaceEditText endEdit;

    @NonNull
    public final TextView endLabel;

    @NonNull
    public final NoSpaceEditText startEdit;

    @NonNull
    public final TextView startLabel;

    private MoveCarAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView confirmText, @NonNull NoSpaceEditText endEdit,
            @NonNull TextView endLabel, @NonNull NoSpaceEditText startEdit,
            @NonNull TextView startLabel) {
        this.rootView = rootView;
        this.container = container;
        this.confirmText = confirmText;
        this.endEdit = endEdit;
        this.endLabel = endLabel;
        this.startEdit = startEdit;
        this.startLabel = startLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoveCarAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoveCarAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent can supply layout params, then attaches by hand; a
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.move_car_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoveCarAddressBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in id-name order; the first absent view ends the block with id naming it.
        missingId: {
            id = R.id.tv_address;
            NoSpaceEditText startEdit = ViewBindings.findChildViewById(rootView, id);
            if (startEdit == null) {
                break missingId;
            }

            id = R.id.tv_area;
            NoSpaceEditText endEdit = ViewBindings.findChildViewById(rootView, id);
            if (endEdit == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView startLabel = ViewBindings.findChildViewById(rootView, id);
            if (startLabel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView endLabel = ViewBindings.findChildViewById(rootView, id);
            if (endLabel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.v_location;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Field names don't follow the ids: startEdit is tv_address, endEdit tv_area,
            // startLabel tv_cancel, endLabel tv_confirm, confirmText tv_title and container
            // v_location; arguments are positional, so swapping two of the same type compiles but
            // binds the wrong view.
            return new MoveCarAddressBinding((LinearLayout) rootView, container, confirmText,
                    endEdit, endLabel, startEdit, startLabel);
        }
        // id holds the lookup that failed; its resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
