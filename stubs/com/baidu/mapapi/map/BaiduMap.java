// Stand-in for Baidu Map SDK's BaiduMap.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the camera, overlays, my-location state and listeners, and reports camera changes (reason 3 for the
 * app's own moves, 1 for drags), taps on markers or the map and the first layout.
 */
public class BaiduMap {
    private static final float MIN_ZOOM = 4, MAX_ZOOM = 21;
    final Handler handler = new Handler(Looper.getMainLooper());
    private final View view;
    private final List<Overlay> overlays = new ArrayList<>();
    private final Projection projection = new Projection(this);
    // the SDK's own camera before the app sets one
    LatLng target = new LatLng(39.915, 116.404);
    float zoom = 12;
    private boolean loaded;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private boolean overlayUnderPoi = true;
    private boolean compassEnable = true;
    private Point compassPosition;
    private boolean trafficEnabled;
    private OnMapLoadedCallback loadedCallback;
    private OnMapStatusChangeListener statusListener;
    private onMapGestureListener gestureListener;
    private OnMapClickListener clickListener;
    private OnMarkerClickListener markerClickListener;

    BaiduMap(View view) {
        this.view = view;
    }

    public MapStatus getMapStatus() {
        WinRound round = new WinRound();
        round.right = view.getWidth();
        round.bottom = view.getHeight();
        return new MapStatus(target, zoom, centrePoint(), round);
    }

    public void setMapStatus(MapStatusUpdate update) {
        animateMapStatus(update, 0);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        animateMapStatus(update, 300);
    }

    /** The camera takes its new place at once; the listener hears start now and finish after the duration. */
    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        if (update == null) {
            return;
        }
        if (update.bounds != null) {
            fitBounds(update.bounds, update.padding);
        } else {
            if (update.target != null) {
                target = update.target;
            }
            if (!Float.isNaN(update.zoom)) {
                zoom = clampZoom(update.zoom);
            }
        }
        handler.post(() -> statusChangeStarted(OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION));
        handler.postDelayed(this::statusChangeFinished, Math.max(0, durationMs));
    }

    private void fitBounds(LatLngBounds bounds, int[] padding) {
        target = bounds.getCenter();
        int width = view.getWidth() - padding[0] - padding[2];
        int height = view.getHeight() - padding[1] - padding[3];
        double dx = Projection.mercatorX(bounds.northeast.longitude) - Projection.mercatorX(bounds.southwest.longitude);
        double dy = Projection.mercatorY(bounds.southwest.latitude) - Projection.mercatorY(bounds.northeast.latitude);
        if (width > 0 && height > 0 && (dx > 0 || dy > 0)) {
            double zx = dx > 0 ? log2(width / (256 * dx)) : MAX_ZOOM;
            double zy = dy > 0 ? log2(height / (256 * dy)) : MAX_ZOOM;
            zoom = clampZoom((float) Math.min(zx, zy));
        }
        // put the bounds' centre in the middle of the padded area
        Point centre = centrePoint();
        LatLng shifted = projection.fromScreenLocation(new Point(centre.x - (padding[0] - padding[2]) / 2, centre.y - (padding[1] - padding[3]) / 2));
        if (shifted != null) {
            target = shifted;
        }
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    private static float clampZoom(float z) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, z));
    }

    Point centrePoint() {
        return new Point(view.getWidth() / 2, view.getHeight() / 2);
    }

    private void statusChangeStarted(int reason) {
        if (statusListener != null) {
            MapStatus status = getMapStatus();
            statusListener.onMapStatusChangeStart(status);
            statusListener.onMapStatusChangeStart(status, reason);
            statusListener.onMapStatusChange(status);
        }
    }

    private void statusChangeFinished() {
        if (statusListener != null) {
            statusListener.onMapStatusChangeFinish(getMapStatus());
        }
    }

    public Projection getProjection() {
        return projection;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public void removeOverLays(List<Overlay> list) {
        for (Overlay overlay : new ArrayList<>(list)) {
            overlay.remove();
        }
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
    }

    void toTop(Overlay overlay) {
        if (overlays.remove(overlay)) {
            overlays.add(overlay);
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
    }

    public boolean isOverlayUnderPoi() {
        return overlayUnderPoi;
    }

    public void setOverlayUnderPoi(boolean underPoi) {
        overlayUnderPoi = underPoi;
    }

    public boolean isCompassEnable() {
        return compassEnable;
    }

    public void setCompassEnable(boolean enable) {
        compassEnable = enable;
    }

    public void setCompassPosition(Point position) {
        compassPosition = position;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    /**
     * Of this listener, only onMapScroll and onMapStatusChangeFinish are ever called, from drags;
     * double taps, pinches, flings and tilts never reach it, and the camera only pans, unlike the
     * SDK, where these gestures zoom, tilt and are reported.
     */
    public void setOnMapGestureListener(onMapGestureListener listener) {
        gestureListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** Called by the view after each layout: the first one counts as the map having loaded. */
    void onLaidOut() {
        if (!loaded) {
            loaded = true;
            handler.post(() -> {
                if (loadedCallback != null) {
                    loadedCallback.onMapLoaded();
                }
            });
        }
    }

    /** A tap: the topmost marker whose icon area (48 dp square above its position) holds the point, else the map. */
    void onTap(int x, int y) {
        float half = 24 * view.getResources().getDisplayMetrics().density;
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (overlays.get(i) instanceof Marker) {
                Marker marker = (Marker) overlays.get(i);
                Point p = projection.toScreenLocation(marker.getPosition());
                if (p != null && Math.abs(p.x - x) <= half && y <= p.y && y >= p.y - 2 * half) {
                    if (markerClickListener != null) {
                        markerClickListener.onMarkerClick(marker);
                    }
                    return;
                }
            }
        }
        if (clickListener != null) {
            clickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
        }
    }

    void onDragStart() {
        statusChangeStarted(OnMapStatusChangeListener.REASON_GESTURE);
    }

    /** A drag by (dx, dy) pixels moves the camera the opposite way. */
    void onDrag(Point from, Point to) {
        Point centre = centrePoint();
        LatLng moved = projection.fromScreenLocation(new Point(centre.x - (to.x - from.x), centre.y - (to.y - from.y)));
        if (moved != null) {
            target = moved;
        }
        MapStatus status = getMapStatus();
        if (gestureListener != null) {
            gestureListener.onMapScroll(from, to, status);
        }
        if (statusListener != null) {
            statusListener.onMapStatusChange(status);
        }
    }

    void onDragEnd() {
        statusChangeFinished();
        if (gestureListener != null) {
            gestureListener.onMapStatusChangeFinish(getMapStatus());
        }
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        for (Overlay overlay : new ArrayList<>(overlays)) {
            overlay.remove();
        }
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface onMapGestureListener {
        boolean onMapDoubleTouch(Point point, MapStatus status);

        boolean onMapTwoClick(Point point1, Point point2, MapStatus status);

        boolean onMapKneading(Point point1, Point point2, MapStatus status);

        boolean onMapFling(MotionEvent event, float velocityX, float velocityY, MapStatus status);

        boolean onMapOverLooking(Point point1, Point point2, MapStatus status);

        boolean onMapScroll(Point point1, Point point2, MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
