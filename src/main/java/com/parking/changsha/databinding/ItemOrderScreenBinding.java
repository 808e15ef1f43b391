/*
 * View binding for item_order_screen, whose root is itself the RadioButton, so getRoot and the
 * radioButton field return the same view. inflate always inflates without attaching and adds the
 * view by hand when asked, and bind casts the root and wraps it.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.parking.changsha.R;

public final class ItemOrderScreenBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootButton;

    @NonNull
    public final RadioButton radioButton;

    private ItemOrderScreenBinding(@NonNull RadioButton rootButton,
            @NonNull RadioButton radioButton) {
        this.rootButton = rootButton;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootButton;
    }

    @NonNull
    public static ItemOrderScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater use the parent's layout
        // params; when attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_order_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ItemOrderScreenBinding bind(@NonNull View rootView) {
        // The check is explicit because the cast below would let null through; a root that is not
        // a RadioButton throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RadioButton radioButton = (RadioButton) rootView;

        return new ItemOrderScreenBinding((RadioButton) rootView, radioButton);
    }
}
