// Stand-in for the Baidu Map demo's DrivingRouteOverlay (overlayutil).
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route's two ends as markers and fits the camera to them.
 */
public class DrivingRouteOverlay {
    private final BaiduMap map;
    private final List<Overlay> overlays = new ArrayList<>();
    private DrivingRouteLine route;

    public DrivingRouteOverlay(BaiduMap map) {
        this.map = map;
    }

    public void setData(DrivingRouteLine route) {
        this.route = route;
    }

    /**
     * This stub adds only the two end markers, with no icon, while the demo's overlay also draws
     * the route's line and its step nodes.
     */
    public void addToMap() {
        map.removeOverLays(overlays);
        overlays.clear();
        if (route == null) {
            return;
        }
        for (RouteNode node : new RouteNode[]{route.getStarting(), route.getTerminal()}) {
            if (node != null && node.getLocation() != null) {
                overlays.add(map.addOverlay(new MarkerOptions().position(node.getLocation())));
            }
        }
    }

    public void zoomToSpan() {
        if (overlays.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Overlay overlay : overlays) {
            builder.include(((Marker) overlay).getPosition());
        }
        map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }
}
