// Stand-in for Baidu Map SDK's MarkerOptions: position, icon and appear animation of a Marker.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private MarkerAnimateType animateType = MarkerAnimateType.none;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions animateType(MarkerAnimateType animateType) {
        this.animateType = animateType;
        return this;
    }

    @Override
    Overlay newOverlay() {
        // Nothing plays the animate type in this stub, while the SDK animates the marker's
        // appearance by it.
        return new Marker(position, icon, animateType);
    }

    public enum MarkerAnimateType {
        none, drop, grow, jump
    }
}
