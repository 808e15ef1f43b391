// Stand-in for Baidu Map SDK's Projection: converts between map positions and view pixels (Web Mercator, 256 px tiles).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng position) {
        if (position == null) {
            return null;
        }
        double scale = 256 * Math.pow(2, map.zoom);
        Point centre = map.centrePoint();
        long x = Math.round((mercatorX(position.longitude) - mercatorX(map.target.longitude)) * scale) + centre.x;
        long y = Math.round((mercatorY(position.latitude) - mercatorY(map.target.latitude)) * scale) + centre.y;
        return new Point((int) x, (int) y);
    }

    public LatLng fromScreenLocation(Point point) {
        if (point == null) {
            return null;
        }
        double scale = 256 * Math.pow(2, map.zoom);
        Point centre = map.centrePoint();
        double x = mercatorX(map.target.longitude) + (point.x - centre.x) / scale;
        double y = mercatorY(map.target.latitude) + (point.y - centre.y) / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, x * 360 - 180);
    }

    /** Share of the world width, 0..1, west to east. */
    static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Share of the world height, 0..1, north to south. */
    static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
