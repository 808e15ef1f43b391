/*
 * Binds the views of the fragment_my_reserver layout to typed fields. Either inflate overload
 * inflates the layout, adds it to the parent when asked, and hands the root to bind. bind looks up
 * eight required children by id in a fixed order and builds the binding only when every one is
 * found. The first id not found stops the lookup and is reported by its resource name in a
 * NullPointerException, so a layout change that drops or renames one of these views fails here
 * rather than later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.view.DefRefreshLayout;

/**
 * All nine references are final and set once by the private constructor, which bind calls after
 * every lookup has succeeded.
 */
public final class FragmentMyReserverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final DefRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final TextView titleText;

    /**
     * Takes views that bind has already checked for null; nothing here checks them again.
     */
    private FragmentMyReserverBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout bottomContainer, @NonNull ImageView btnBack,
            @NonNull ImageView actionIcon, @NonNull RecyclerView recyclerView,
            @NonNull DefRefreshLayout refreshLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull LinearLayout topContainer, @NonNull TextView titleText) {
        this.root = root;
        this.bottomContainer = bottomContainer;
        this.btnBack = btnBack;
        this.actionIcon = actionIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.topContainer = topContainer;
        this.titleText = titleText;
    }

    /**
     * Returns the inflated top-level LinearLayout, the same view that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static FragmentMyReserverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyReserverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params, while the
        // add below stays under this method's control; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(com.parking.changsha.R.layout.fragment_my_reserver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's LinearLayout root; the cast at the end throws
     * ClassCastException for any other type.
     */
    @NonNull
    public static FragmentMyReserverBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id still naming the view that was
        // missing; the return inside is reached only when all eight lookups succeed.
        missingId: {
            id = R.id.bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.action_icon;
            ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            DefRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.top_container;
            LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new FragmentMyReserverBinding((LinearLayout) rootView, bottomContainer, btnBack,
                    actionIcon, recyclerView, refreshLayout, contentLayout, topContainer, titleText);
        }
        // For example, if btn_back is absent, the block breaks at its check and the message ends
        // with the full resource name of btn_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
