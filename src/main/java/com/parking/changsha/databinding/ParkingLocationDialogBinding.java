/*
 * Holds typed references to the three child views of the location dialog layout, whose root is a
 * LinearLayout. The inflate overloads inflate without attaching and add the root to the parent
 * only when asked. They then hand the root to bind, which finds every child by id and throws if
 * any is absent.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.view.WaveView;

public final class ParkingLocationDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final AppCompatImageView locationIcon;

    @NonNull
    public final WaveView waveView;

    private ParkingLocationDialogBinding(@NonNull LinearLayout rootLayout,
            @NonNull AppCompatImageView locationIcon, @NonNull FrameLayout contentFrame,
            @NonNull WaveView waveView) {
        this.rootLayout = rootLayout;
        this.locationIcon = locationIcon;
        this.contentFrame = contentFrame;
        this.waveView = waveView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ParkingLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParkingLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493677, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ParkingLocationDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break out of the labelled block
        // leaves the id of the first missing view. The three views are checked in a fixed order,
        // and the later ones are not searched once one is missing.
        missingId: {
            id = 2131298320;
            AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            id = 2131298517;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = 2131300482;
            WaveView waveView = ViewBindings.findChildViewById(rootView, id);
            if (waveView == null) {
                break missingId;
            }

            return new ParkingLocationDialogBinding((LinearLayout) rootView, locationIcon,
                    contentFrame, waveView);
        }
        // The id is turned into its resource name for the message, so the exception names the
        // missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
