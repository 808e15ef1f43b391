// Stand-in for Baidu Map SDK's MapStatusUpdate: a camera change that BaiduMap applies to its current status.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    final LatLng target;
    final float zoom;
    final LatLngBounds bounds;
    final int[] padding;

    MapStatusUpdate(LatLng target, float zoom, LatLngBounds bounds, int[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
