/*
 * Holds typed references into the tab_payment_fragment_head layout. Under a LinearLayout root it
 * exposes the arrear_header frame, a RecyclerView, the to_auth BLFrameLayout and the
 * tv_arrears_screen text. inflate creates the tree and calls bind, which resolves each child by
 * id. bind returns a binding only when all four views exist; otherwise it throws with the name of
 * the first missing one.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLFrameLayout;

public final class TabPaymentFragmentHeadBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with id arrear_header.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BLFrameLayout toAuth;

    @NonNull
    public final TextView tvArrearsScreen;

    private TabPaymentFragmentHeadBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameContainer, @NonNull RecyclerView recyclerView,
            @NonNull BLFrameLayout toAuth, @NonNull TextView tvArrearsScreen) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.toAuth = toAuth;
        this.tvArrearsScreen = tvArrearsScreen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPaymentFragmentHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPaymentFragmentHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by hand below, so attachToParent true with a null parent fails at
        // addView; when a parent is given, it still supplies the layout params.
        View root = inflater.inflate(R.layout.tab_payment_fragment_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPaymentFragmentHeadBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so the message below names the first absent view in the
        // order arrear_header, recycler_view, to_auth, tv_arrears_screen.
        missingId: {
            id = R.id.arrear_header;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.to_auth;
            BLFrameLayout toAuth = ViewBindings.findChildViewById(rootView, id);
            if (toAuth == null) {
                break missingId;
            }

            id = R.id.tv_arrears_screen;
            TextView tvArrearsScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvArrearsScreen == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new TabPaymentFragmentHeadBinding((LinearLayout) rootView, frameContainer,
                    recyclerView, toAuth, tvArrearsScreen);
        }
        // getResourceName turns the failing integer id into its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
