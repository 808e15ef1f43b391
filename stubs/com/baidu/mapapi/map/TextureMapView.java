// Stand-in for Baidu Map SDK's TextureMapView.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * An empty frame that owns a BaiduMap, tells it when it is laid out, and turns taps and drags into marker/map
 * clicks and camera moves.
 */
public class TextureMapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final int touchSlop;
    private Point down, last;
    private boolean dragging;
    private boolean zoomControlsShown = true;
    private boolean scaleControlShown = true;
    private LogoPosition logoPosition = LogoPosition.logoPostionleftBottom;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public BaiduMap getMap() {
        return map;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        map.onLaidOut();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Point p = new Point((int) event.getX(), (int) event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down = p;
                last = p;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (down == null) {
                    return false;
                }
                if (!dragging && Math.hypot(p.x - down.x, p.y - down.y) > touchSlop) {
                    dragging = true;
                    map.onDragStart();
                }
                if (dragging) {
                    map.onDrag(last, p);
                    last = p;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (down == null) {
                    return false;
                }
                if (dragging) {
                    map.onDragEnd();
                } else {
                    map.onTap(p.x, p.y);
                }
                down = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    map.onDragEnd();
                }
                down = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Only the flag is recorded in this stub, which draws no controls; the SDK's map view shows or
     * hides its zoom buttons here.
     */
    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    public void showScaleControl(boolean show) {
        scaleControlShown = show;
    }

    public void setLogoPosition(LogoPosition position) {
        logoPosition = position;
    }

    /**
     * Empty in this stub; in the SDK, onResume and onPause resume and pause the map view's
     * drawing.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }
}
