/*
 * Binds the my_collect_activity_bottom layout, whose root is a CardView, to its btn_delete and
 * cb_all views found by id. Only those two need a lookup; the cardView field is the root itself.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;

public final class MyCollectActivityBottomBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView; bind takes it from the root instead of searching by id.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final BLTextView actionText;

    @NonNull
    public final CheckBox checkBox;

    private MyCollectActivityBottomBinding(@NonNull CardView rootView,
            @NonNull CardView cardView, @NonNull BLTextView actionText,
            @NonNull CheckBox checkBox) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.actionText = actionText;
        this.checkBox = checkBox;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MyCollectActivityBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyCollectActivityBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent can supply layout params, then attaches by hand; a
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.my_collect_activity_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyCollectActivityBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a CardView throws ClassCastException
            // before any missing child is reported.
            CardView cardView = (CardView) rootView;

            id = R.id.btn_delete;
            BLTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.cb_all;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            return new MyCollectActivityBottomBinding((CardView) rootView, cardView, actionText,
                    checkBox);
        }
        // id holds whichever of btn_delete or cb_all was not found, checked in that order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
