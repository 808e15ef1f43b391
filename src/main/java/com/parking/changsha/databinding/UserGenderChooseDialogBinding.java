/*
 * Gives typed access to a dialog with three option texts under a LinearLayout root, found through
 * the gender_first, gender_second and gender_third option ids. inflate inflates the layout
 * detached, adds it to the parent on request, and passes the root to bind. bind checks the three
 * ids in order and either returns a filled binding or throws a NullPointerException naming the
 * first id it did not find.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;

/**
 * Immutable: its fields are assigned once in the private constructor that bind calls.
 */
public final class UserGenderChooseDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to gender_first_option. The field names drop the gender_ prefix that their ids carry.
     */
    @NonNull
    public final BLTextView firstOption;

    @NonNull
    public final BLTextView secondOption;

    @NonNull
    public final BLTextView thirdOption;

    private UserGenderChooseDialogBinding(@NonNull LinearLayout rootView,
            @NonNull BLTextView firstOption, @NonNull BLTextView secondOption,
            @NonNull BLTextView thirdOption) {
        this.rootView = rootView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserGenderChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserGenderChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view as the dialog root for bind. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.user_gender_choose_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserGenderChooseDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each missing view breaks out with id set to that view's id. Later views are not looked
        // up.
        missingId: {
            id = R.id.gender_first_option;
            BLTextView firstOption = ViewBindings.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missingId;
            }

            id = R.id.gender_second_option;
            BLTextView secondOption = ViewBindings.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missingId;
            }

            id = R.id.gender_third_option;
            BLTextView thirdOption = ViewBindings.findChildViewById(rootView, id);
            if (thirdOption == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new UserGenderChooseDialogBinding((LinearLayout) rootView, firstOption,
                    secondOption, thirdOption);
        }
        // Runs only when a lookup failed, and reports the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
