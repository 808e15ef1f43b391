package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.parking.changsha.view.border.BLTextView;

/**
 * View binding for a layout whose root is a single BLTextView, so getRoot and commentText return
 * the same view. Both inflate overloads inflate without attaching and then go through bind, which
 * only checks for null and casts the root.
 */
public final class ParkingCommentsFlexboxItemBinding implements ViewBinding {

    @NonNull
    private final BLTextView rootView;

    @NonNull
    public final BLTextView commentText;

    private ParkingCommentsFlexboxItemBinding(@NonNull BLTextView rootView,
            @NonNull BLTextView commentText) {
        this.rootView = rootView;
        this.commentText = commentText;
    }

    @Override
    @NonNull
    public BLTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ParkingCommentsFlexboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkingCommentsFlexboxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view itself afterwards. Passing true
        // with a null parent fails at addView.
        View root = inflater.inflate(2131493675, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ParkingCommentsFlexboxItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the comment text itself, so a root of any other class fails here with a
        // ClassCastException.
        BLTextView commentText = (BLTextView) rootView;

        return new ParkingCommentsFlexboxItemBinding((BLTextView) rootView, commentText);
    }
}
