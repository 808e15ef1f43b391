/*
 * Gives typed access to a name editing dialog under a LinearLayout root: a ConstraintLayout
 * container, a NoSpaceEditText, a divider, a clear icon, and counter, action, hint and title
 * texts. inflate creates the layout detached and hands the root to bind. bind resolves the eight
 * children by id in the order listed, so the first absent one is the one reported. The binding is
 * built only when all eight are present; otherwise a NullPointerException names the missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.NoSpaceEditText;

/**
 * All fields are final and are set once by the private constructor, which only bind calls.
 */
public final class UserNameEditDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final NoSpaceEditText nameEdit;

    /**
     * Typed as plain View, so any widget carrying this id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so every instance has passed bind's non-null checks for all eight views.
     */
    private UserNameEditDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout container, @NonNull NoSpaceEditText nameEdit,
            @NonNull View divider, @NonNull ImageView clearIcon, @NonNull TextView counterText,
            @NonNull TextView actionText, @NonNull TextView hintText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.container = container;
        this.nameEdit = nameEdit;
        this.divider = divider;
        this.clearIcon = clearIcon;
        this.counterText = counterText;
        this.actionText = actionText;
        this.hintText = hintText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserNameEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the layout is inflated standalone and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserNameEditDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the dialog root instead of the parent.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.user_name_edit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserNameEditDialogBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block. A null lookup jumps past the return with id still naming the view that
        // was not found.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.name_edit;
            NoSpaceEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.divider;
            // The divider is found as a generic View, so no cast constrains its widget type.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.clear_icon;
            ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.counter_text;
            TextView counterText = ViewBindings.findChildViewById(rootView, id);
            if (counterText == null) {
                break missingId;
            }

            id = R.id.action_text;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root cast throws
            // ClassCastException unless the root is a LinearLayout.
            return new UserNameEditDialogBinding((LinearLayout) rootView, container, nameEdit,
                    divider, clearIcon, counterText, actionText, hintText, titleText);
        }
        // getResourceName turns the failing numeric id into a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
