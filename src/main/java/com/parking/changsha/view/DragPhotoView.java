/*
 * Intercepts touch dispatch before PhotoView sees it. A one-finger downward move past the touch
 * slop on an unzoomed image starts a drag. During the drag, moves translate and shrink the view
 * and are consumed. On release the drag either hands the current translation and size to the exit
 * listener or animates back to rest. A release with no drag and little movement calls
 * performClick, and events outside a drag go on to PhotoView for zooming and panning.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * A PhotoView that is closed by dragging it down. While the image is not zoomed, a downward drag
 * moves and shrinks the view; released more than MAX_EXIT_Y below its start it calls the exit
 * listener, otherwise it springs back. A tap without a drag is a click.
 */
public class DragPhotoView extends PhotoView {
    /**
     * Raw pixels, not scaled by density.
     */
    private static final float MAX_EXIT_Y = 500f;
    private static final float MIN_SCALE = 0.5f;

    public interface onExitListener {
        void onExit(DragPhotoView view, float translateX, float translateY, float w, float h);
    }

    /**
     * How far in pixels a finger must move before it counts as a drag, taken from the system's
     * scaled slop.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private onExitListener exitListener;

    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragPhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnExitListener(onExitListener listener) {
        exitListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Offsets from the down point in screen coordinates, so the view's own translation does
        // not feed back into them.
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move starts a drag. Sideways or upward moves stay with
                // PhotoView, and the scale check leaves a zoomed image free to pan.
                if (!dragging && event.getPointerCount() == 1 && getScale() <= 1f && dy > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // The view shrinks with the drag distance relative to its height, down to no
                    // less than MIN_SCALE. Dragging 400 px on an 800 px view gives 0.5, and any
                    // further drag stays at 0.5. Math.max(1, height) avoids dividing by zero
                    // before layout.
                    float scale = Math.max(MIN_SCALE, 1f - Math.max(0f, dy) / Math.max(1, getHeight()));
                    setTranslationX(dx);
                    // Clamped at zero, so dragging back above the start point does not lift the
                    // view.
                    setTranslationY(Math.max(0f, dy));
                    setScaleX(scale);
                    setScaleY(scale);
                    // Returning true stops PhotoView from also panning the image during the drag.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    // Only translationY counts, and without a listener the view always springs
                    // back.
                    if (getTranslationY() > MAX_EXIT_Y && exitListener != null) {
                        exitListener.onExit(this, getTranslationX(), getTranslationY(), getWidth(), getHeight());
                    } else {
                        springBack();
                    }
                    return true;
                }
                // A tap is a release within the touch slop of the down point.
                if (Math.hypot(dx, dy) < touchSlop) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    springBack();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private void springBack() {
        // Restores translation and scale together over 200 ms.
        animate().translationX(0f).translationY(0f).scaleX(1f).scaleY(1f).setDuration(200).start();
    }
}
