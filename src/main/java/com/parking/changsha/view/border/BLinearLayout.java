/*
 * Extends LinearLayout with a BorderHelper that reads this view's attributes at construction. The
 * helper draws a rounded fill and border beneath the children and, with clipping on, wipes out
 * whatever the children drew outside that outline. onSizeChanged passes the bounds to the helper,
 * and touch and state changes make it pick the fill color. onDraw draws the shape, and
 * dispatchDraw draws the children through the optional clip layer. Every setter records its value
 * in the helper and then posts a redraw, since the helper's own setters never redraw.
 */
package com.parking.changsha.view.border;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


/**
 * LinearLayout with a helper-drawn border and fill. It can clip its children to the helper's shape
 * and keep parents from taking its gestures.
 */
public class BLinearLayout extends LinearLayout implements BorderView {

    /**
     * Set only after the superclass constructor returns; callbacks that constructor makes meet it
     * as null, so every use checks it first.
     */
    private final BorderHelper borderHelper;
    /**
     * When true, parents are asked not to intercept touches from down until up.
     */
    public boolean interceptTouch;

    public BLinearLayout(@NonNull Context context) {
        this(context, null);
    }

    public BLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both other constructors lead here, so the helper always reads the bl_* attributes; a null
     * attrs simply leaves the attribute defaults.
     */
    public BLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderHelper = new BorderHelper(this, context, attrs);
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Down and up refresh the helper's state colors; cancel also clears the pressed flag.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                // refreshDrawableState ends in drawableStateChanged, where the helper selects the
                // disabled, pressed or normal fill and invalidates the view.
                refreshDrawableState();
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                refreshDrawableState();
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Called for this layout only because the helper set willNotDraw to false; the shape is drawn
     * over any background drawable.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Painted before super and before any child, so children cover it.
        if (borderHelper != null) {
            borderHelper.onDraw(this, canvas);
        }
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 开启时子视图画在独立图层上，画完后交给 borderHelper 处理再恢复
        if (borderHelper != null && borderHelper.clipEnabled) {
            // saveLayer and restore must stay paired. Both checks read clipEnabled, so it must not
            // change during a draw.
            canvas.saveLayer(borderHelper.bounds, null, Canvas.ALL_SAVE_FLAG);
        }
        super.dispatchDraw(canvas);
        if (borderHelper != null && borderHelper.clipEnabled) {
            // Runs after the children are drawn so the helper works on the finished layer before
            // restore composites it back.
            borderHelper.onDispatchDraw(this, canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptTouch) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Disallowing on down keeps parent scrolling views from taking the gesture; up
                    // lifts the request. The super result is returned unchanged, so this view
                    // intercepts as a plain LinearLayout would.
                    requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // The superclass constructor can trigger this before borderHelper is assigned, hence the
        // null check.
        if (borderHelper != null) borderHelper.onDrawableStateChanged();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        if (borderHelper != null) {
            // The helper records w and h as the outline and clip-layer bounds and refits any color
            // gradient to them; before the first call these bounds are zero.
            borderHelper.onSizeChanged(w, h);
        }
    }

    @Override
    public BorderHelper getBlHelp() {
        // Exposes helper methods that are not forwarded here, such as setRightBottomRadius;
        // changes made through it appear only when this view is next invalidated.
        return borderHelper;
    }

    @Override
    public void setShaderColors(int[] startColor) {
        if (borderHelper != null) {
            // The helper builds the gradient from its present bounds; set before layout, it is
            // rebuilt at full size on the first size change.
            borderHelper.setShaderColors(startColor);
        }
        // postInvalidate lets these setters be called off the UI thread as well.
        postInvalidate();
    }

    @Override
    public void setShader(Shader shader) {
        if (borderHelper != null) {
            // Drops the helper's gradient colors, so a later size change leaves this shader
            // untouched.
            borderHelper.setShader(shader);
        }
        postInvalidate();
    }

    public void setRadius(int radius) {
        if (borderHelper != null) {
            // Replaces all four corner radii, even ones set individually; the outline is rebuilt
            // each draw, so the change shows on the next frame.
            borderHelper.setRadius(radius);
        }
        postInvalidate();
    }

    public void setTopLeftRadius(int radius) {
        if (borderHelper != null) {
            borderHelper.setTopLeftRadius(radius);
        }
        postInvalidate();
    }

    public void setTopRightRadius(int radius) {
        if (borderHelper != null) {
            borderHelper.setTopRightRadius(radius);
        }
        postInvalidate();
    }

    public void setBottomLeftRadius(int radius) {
        if (borderHelper != null) {
            borderHelper.setBottomLeftRadius(radius);
        }
        postInvalidate();
    }

    public void setBottomRightRadius(int radius) {
        if (borderHelper != null) {
            borderHelper.setBottomRightRadius(radius);
        }
        postInvalidate();
    }

    @Override
    public void setFillColor(int fillColor) {
        if (borderHelper != null) {
            // Shown immediately, even while the view is pressed or disabled, until the next state
            // change picks a fill again.
            borderHelper.setFillColor(fillColor);
        }
        postInvalidate();
    }

    @Override
    public void setTempBorderColor(int tempColor) {
        if (borderHelper != null) {
            borderHelper.setTempBorderColor(tempColor);
        }
        postInvalidate();
    }

    public void setBorderWidth(int borderWidth) {
        if (borderHelper != null) {
            // The outline moves in by half this width to keep the stroke inside the view, 3 px for
            // a width of 6; a width of 0 means no border.
            borderHelper.setBorderWidth(borderWidth);
        }
        postInvalidate();
    }

    @Override
    public void setBorderColor(int borderColor) {
        if (borderHelper != null) {
            borderHelper.setBorderColor(borderColor);
        }
        postInvalidate();
    }
}
