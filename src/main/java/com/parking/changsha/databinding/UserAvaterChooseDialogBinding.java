/*
 * Gives typed access to a dialog with three option texts under a LinearLayout root. inflate
 * creates the layout unattached, adds it to the parent if asked, and hands the root to bind. bind
 * resolves the first, second and third options in that order and throws, naming the first id it
 * cannot find.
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
 * Holds only view references; every field is final and is filled once by bind.
 */
public final class UserAvaterChooseDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLTextView firstOption;

    @NonNull
    public final BLTextView secondOption;

    @NonNull
    public final BLTextView thirdOption;

    /**
     * Private: only bind builds it, after all three lookups succeed.
     */
    private UserAvaterChooseDialogBinding(@NonNull LinearLayout rootView,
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
    public static UserAvaterChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserAvaterChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that inflate returns the dialog root itself.
        // The addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.user_avater_choose_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserAvaterChooseDialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id holding the missing view's id.
        missingId: {
            id = R.id.first_option;
            BLTextView firstOption = ViewBindings.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missingId;
            }

            id = R.id.second_option;
            BLTextView secondOption = ViewBindings.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missingId;
            }

            id = R.id.third_option;
            BLTextView thirdOption = ViewBindings.findChildViewById(rootView, id);
            if (thirdOption == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new UserAvaterChooseDialogBinding((LinearLayout) rootView, firstOption,
                    secondOption, thirdOption);
        }
        // Reached only after a break. The message carries the full resource name of the missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
