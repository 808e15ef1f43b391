/*
 * View binding for the fragment_tab_parking layout, rooted at a CoordinatorLayout. bind looks up
 * each required child by ID, in a fixed order. The first lookup that returns null ends the search,
 * and a NullPointerException is thrown naming that view's resource. When all thirteen are found,
 * they are handed to the private constructor and exposed as final fields. inflate creates the
 * layout and then delegates to bind, so both entry points share the same checks. getRoot returns
 * the root that bind was given.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.TextureMapView;
import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;

/**
 * Field names differ from the layout IDs they hold; the bind method shows which ID fills each
 * field.
 */
public final class FragmentTabParkingBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppCompatImageView locateIcon;
    @NonNull
    public final AppCompatImageView zoomInIcon;
    @NonNull
    public final AppCompatImageView zoomOutIcon;
    @NonNull
    public final AppCompatImageView refreshIcon;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final AppCompatImageView compassIcon;
    @NonNull
    public final AppCompatImageView trafficIcon;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BLTextView borderTextView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final FrameLayout overlayLayout;
    @NonNull
    public final TextView hintView;

    /**
     * Private, so every instance comes from bind with all thirteen views confirmed non-null.
     */
    private FragmentTabParkingBinding(@NonNull CoordinatorLayout rootView,
                                      @NonNull AppCompatImageView locateIcon, @NonNull AppCompatImageView zoomInIcon,
                                      @NonNull AppCompatImageView zoomOutIcon, @NonNull AppCompatImageView refreshIcon,
                                      @NonNull FrameLayout containerLayout, @NonNull AppCompatImageView compassIcon,
                                      @NonNull AppCompatImageView trafficIcon, @NonNull TextureMapView mapView,
                                      @NonNull RecyclerView recyclerView, @NonNull BLTextView borderTextView,
                                      @NonNull TextView titleView, @NonNull FrameLayout overlayLayout,
                                      @NonNull TextView hintView) {
        this.rootView = rootView;
        this.locateIcon = locateIcon;
        this.zoomInIcon = zoomInIcon;
        this.zoomOutIcon = zoomOutIcon;
        this.refreshIcon = refreshIcon;
        this.containerLayout = containerLayout;
        this.compassIcon = compassIcon;
        this.trafficIcon = trafficIcon;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.borderTextView = borderTextView;
        this.titleView = titleView;
        this.overlayLayout = overlayLayout;
        this.hintView = hintView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout params still apply; the view is added
        // by hand only when asked.
        View root = inflater.inflate(R.layout.fragment_tab_parking, parent, false);
        if (attachToParent) {
            // Calling this with attachToParent true and a null parent throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabParkingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup, so when the block is left early it holds the ID that
            // was not found.
            id = R.id.btn_gps;
            AppCompatImageView locateIcon = ViewBindings.findChildViewById(rootView, R.id.btn_gps);
            if (locateIcon == null) {
                break missingId;
            }

            id = R.id.btn_map_charging_pile;
            AppCompatImageView zoomInIcon = ViewBindings.findChildViewById(rootView, R.id.btn_map_charging_pile);
            if (zoomInIcon == null) {
                break missingId;
            }

            id = R.id.btn_map_gas_station;
            AppCompatImageView zoomOutIcon = ViewBindings.findChildViewById(rootView, R.id.btn_map_gas_station);
            if (zoomOutIcon == null) {
                break missingId;
            }

            id = R.id.btn_map_traffic_light;
            AppCompatImageView refreshIcon = ViewBindings.findChildViewById(rootView, R.id.btn_map_traffic_light);
            if (refreshIcon == null) {
                break missingId;
            }

            id = R.id.fl_bottom;
            FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, R.id.fl_bottom);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.iv_close_down;
            AppCompatImageView compassIcon = ViewBindings.findChildViewById(rootView, R.id.iv_close_down);
            if (compassIcon == null) {
                break missingId;
            }

            id = R.id.iv_search_speech;
            AppCompatImageView trafficIcon = ViewBindings.findChildViewById(rootView, R.id.iv_search_speech);
            if (trafficIcon == null) {
                break missingId;
            }

            id = R.id.mMapView;
            TextureMapView mapView = ViewBindings.findChildViewById(rootView, R.id.mMapView);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycle_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_gps;
            BLTextView borderTextView = ViewBindings.findChildViewById(rootView, R.id.tv_gps);
            if (borderTextView == null) {
                break missingId;
            }

            id = R.id.tv_station_msg_count;
            TextView titleView = ViewBindings.findChildViewById(rootView, R.id.tv_station_msg_count);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.v_msg;
            FrameLayout overlayLayout = ViewBindings.findChildViewById(rootView, R.id.v_msg);
            if (overlayLayout == null) {
                break missingId;
            }

            id = R.id.v_search;
            TextView hintView = ViewBindings.findChildViewById(rootView, R.id.v_search);
            if (hintView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. Every other path breaks out to the
            // exception below.
            return new FragmentTabParkingBinding((CoordinatorLayout) rootView, locateIcon,
                    zoomInIcon, zoomOutIcon, refreshIcon, containerLayout, compassIcon, trafficIcon,
                    mapView, recyclerView, borderTextView, titleView, overlayLayout, hintView);
        }
        // The resource name, not the numeric ID, is put into the message so the missing view can
        // be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
