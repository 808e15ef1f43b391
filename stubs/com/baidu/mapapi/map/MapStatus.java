// Stand-in for Baidu Map SDK's MapStatus: the camera (centre, zoom) and the window it is shown in.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    /**
     * This is always 0 here, because this Builder takes no rotation or overlook, unlike the SDK's
     * MapStatus.Builder, which sets both.
     */
    public final float rotate;
    public final LatLng target;
    public final float overlook;
    /** Float.NaN in a status built without a zoom: an update from it keeps the zoom. */
    public final float zoom;
    public final Point targetScreen;
    public final WinRound winRound;

    MapStatus(LatLng target, float zoom, Point targetScreen, WinRound winRound) {
        this.rotate = 0;
        this.target = target;
        this.overlook = 0;
        this.zoom = zoom;
        this.targetScreen = targetScreen;
        this.winRound = winRound;
    }

    @Override
    public String toString() {
        return "target: " + target + ", zoom: " + zoom + ", targetScreen: " + targetScreen;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom, null, null);
        }
    }
}
