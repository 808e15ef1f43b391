/*
 * Edit text whose border, fill, corner radii and gradient shader are handled by a BorderHelper.
 * Drawing, size and drawable-state callbacks are forwarded to the helper, and drawable state is
 * refreshed on touch. Each public setter updates the helper and then schedules a redraw. When the
 * view is built, its input filters are cut down to at most one length filter.
 */
package com.parking.changsha.view.border;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.parking.changsha.view.border.BorderView;
import com.parking.changsha.view.border.BorderHelper;

public class BLEditText extends AppCompatEditText implements BorderView {

    /**
     * Assigned only after the super constructor returns. Overrides the framework calls during
     * super construction therefore see null, which is why every override checks for it.
     */
    private final BorderHelper borderHelper;

    /**
     * Keeps only the last LengthFilter and drops every other filter: filters [other,
     * LengthFilter(11)] become [LengthFilter(11)]. With no length filter present, the filters stay
     * as they are.
     */
    private void applyLengthFilter() {
        InputFilter[] filters = getFilters();
        InputFilter.LengthFilter lengthFilter = null;
        if (filters != null && filters.length > 0) {
            for (InputFilter filter : filters) {
                if (filter instanceof InputFilter.LengthFilter) {
                    lengthFilter = (InputFilter.LengthFilter) filter;
                }
            }
        }
        if (lengthFilter != null) {
            setFilters(new InputFilter[]{lengthFilter});
        }
    }

    public BLEditText(@NonNull Context context) {
        this(context, null);
    }

    public BLEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BLEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderHelper = new BorderHelper(this, context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Runs after super, which has already turned any maxLength attribute into a LengthFilter.
        applyLengthFilter();
    }

    /**
     * Press and release refresh drawable state so the helper's state-based colors follow the
     * touch. A cancelled gesture also clears the pressed state.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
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
     * The helper paints first, so its border and fill lie beneath the text.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (borderHelper != null) {
            borderHelper.onDraw(this, canvas);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (borderHelper != null) borderHelper.onDrawableStateChanged();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        if (borderHelper != null) {
            borderHelper.onSizeChanged(w, h);
        }
    }

    @Override
    public BorderHelper getBlHelp() {
        return borderHelper;
    }

    /**
     * Setters forward to the helper and then call postInvalidate, which can be called from any
     * thread, to schedule a redraw with the new value.
     */
    @Override
    public void setShaderColors(int[] startColor) {
        if (borderHelper != null) {
            borderHelper.setShaderColors(startColor);
        }
        postInvalidate();
    }

    @Override
    public void setShader(Shader shader) {
        if (borderHelper != null) {
            borderHelper.setShader(shader);
        }
        postInvalidate();
    }

    public void setRadius(int radius) {
        if (borderHelper != null) {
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
