/*
 * Binds the parking info list layout by hand in the view binding style. inflate loads
 * fragment_parking_info and hands the root to bind, which looks up a close image, a
 * DefRefreshLayout and a RecyclerView by id and stores them with the root in final fields. If any
 * of the three views is absent, binding stops with an exception that names the id.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.view.DefRefreshLayout;

public final class FragmentParkingInfoBinding implements ViewBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final  DefRefreshLayout refreshLayout;

    @NonNull
    public final  RecyclerView recyclerView;
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface expects.
     */
    @NonNull
    private final LinearLayout rootView;

    private FragmentParkingInfoBinding(@NonNull LinearLayout rootView ,@NonNull ImageView btnClose
                                       ,@NonNull DefRefreshLayout refreshLayout,@NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;

    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParkingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParkingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so parent only supplies layout parameters. Adding the
        // view happens below, so root is always the layout's own top view and never the parent.
        View root = inflater.inflate(com.parking.changsha.R.layout.fragment_parking_info, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here, so callers must pass a
            // parent whenever they ask to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParkingInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break id holds the first missing
        // one. For example, if btn_close is found but refresh_layout is not, id is
        // refresh_layout's and rvContent is never searched.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.refresh_layout;
            DefRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.rvContent;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }


            // The root must be a LinearLayout, or this cast throws.
            return new FragmentParkingInfoBinding((LinearLayout) rootView,btnClose,refreshLayout,recyclerView);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
