/*
 * Holds the shape settings read from the bl_* attributes and paints them when the owning view
 * asks. onSizeChanged records the view rectangle and rebuilds any gradient to fit it, and
 * onDrawableStateChanged picks the fill color from the view's state. onDraw fills and strokes the
 * shape, and onDispatchDraw clears the children's layer outside it. buildPath recomputes the
 * outline from the current fields on every draw, so the setters only store values and leave
 * redrawing to the owning view.
 */
package com.parking.changsha.view.border;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.parking.changsha.R;

/**
 * Draws the rounded shape of the BL* views from their bl_* attributes: the fill (a color that
 * follows the pressed and disabled states, or a two-color gradient), the border, a half-circle
 * notch on both sides (bl_gap_radius at bl_gap_top_margin) and, for layouts with bl_clip_draw,
 * the clipping of the children to that shape.
 */
public class BorderHelper {

    /**
     * The owning view, read for its enabled and pressed state and invalidated when that state
     * changes the fill.
     */
    private final View view;
    private int borderColor;
    /**
     * Starts at 0, so the attribute border color is used until setTempBorderColor supplies
     * another.
     */
    private int tempBorderColor;
    private int borderWidth;
    private final int disabledColor;
    /**
     * Read once; when false, neither the color nor the shader is filled and only the border is
     * drawn.
     */
    private final boolean fill;
    private int fillColor;
    private final int pressedColor;
    private final int gapRadius;
    /**
     * The y of both notch centers, measured from the view's top rather than from the inset
     * outline.
     */
    private final int gapTopMargin;
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;
    private int[] shaderColors;
    /**
     * 1 gives a vertical gradient; any other value gives a horizontal one.
     */
    private final int shaderOrientation;
    private Shader shader;
    /**
     * The fill actually drawn; it returns to fillColor whenever no set disabled or pressed color
     * applies.
     */
    private int currentFillColor;

    /** When true the layout draws its children on a layer that onDispatchDraw clips to the shape. */
    public boolean clipEnabled;
    /** The view's rectangle, the bounds of that layer. */
    public final RectF bounds = new RectF();

    private final Path path = new Path();
    private final RectF shapeRect = new RectF();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * CLEAR makes anything drawn with this paint erase pixels to transparent; it is used only on
     * the children's layer.
     */
    private final Paint clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BorderHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        // Every BL* view reads the BLFrameLayout styleable, so all of them share one attribute
        // set.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BLFrameLayout);
        borderColor = a.getColor(R.styleable.BLFrameLayout_bl_border_color, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.BLFrameLayout_bl_border_width, 0);
        clipEnabled = a.getBoolean(R.styleable.BLFrameLayout_bl_clip_draw, false);
        disabledColor = a.getColor(R.styleable.BLFrameLayout_bl_disabled_color, 0);
        fill = a.getBoolean(R.styleable.BLFrameLayout_bl_fill, true);
        fillColor = a.getColor(R.styleable.BLFrameLayout_bl_fill_color, 0);
        gapRadius = a.getDimensionPixelSize(R.styleable.BLFrameLayout_bl_gap_radius, 0);
        gapTopMargin = a.getDimensionPixelSize(R.styleable.BLFrameLayout_bl_gap_top_margin, 0);
        pressedColor = a.getColor(R.styleable.BLFrameLayout_bl_pressed_color, 0);
        // Each corner falls back to bl_radius: with bl_radius 8dp and bl_left_top_radius 0, the
        // top-left corner is square and the other three are rounded.
        int radius = a.getDimensionPixelSize(R.styleable.BLFrameLayout_bl_radius, 0);
        leftTopRadius = a.getDimensionPixelSize(R.styleable.BLFrameLayout_bl_left_top_radius, radius);
        rightTopRadius = a.getDimensionPixelSize(R.styleable.BLFrameLayout_bl_right_top_radius, radius);
        rightBottomRadius = a.getDimensionPixelSize(R.styleable.BLFrameLayout_bl_right_bottom_radius, radius);
        leftBottomRadius = a.getDimensionPixelSize(R.styleable.BLFrameLayout_bl_left_bottom_radius, radius);
        int shaderColor1 = a.getColor(R.styleable.BLFrameLayout_bl_shaderColor1, 0);
        int shaderColor2 = a.getColor(R.styleable.BLFrameLayout_bl_shaderColor2, 0);
        shaderOrientation = a.getInt(R.styleable.BLFrameLayout_bl_shader_orientation, 0);
        a.recycle();
        // A gradient is kept only when both colors are nonzero, and a single color is ignored. The
        // shader itself waits for onSizeChanged, when the size is known.
        if (shaderColor1 != 0 && shaderColor2 != 0) {
            shaderColors = new int[]{shaderColor1, shaderColor2};
        }
        currentFillColor = fillColor;
        fillPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The shape is drawn in onDraw, which layouts skip unless they draw themselves.
        view.setWillNotDraw(false);
    }

    public void onSizeChanged(int w, int h) {
        bounds.set(0, 0, w, h);
        // Rebuilt on every size change because the gradient's end point is the view's width or
        // height; a shader given through setShader has cleared shaderColors and is left alone.
        if (shaderColors != null && shaderColors.length > 1) {
            shader = createGradient();
        }
    }

    /** Fill color by state: disabled, then pressed, each only when its color is set. */
    public void onDrawableStateChanged() {
        // Disabled wins over pressed: a disabled view with no bl_disabled_color falls through to
        // the pressed color if pressed and set, and otherwise to fillColor.
        if (!view.isEnabled() && disabledColor != 0) {
            currentFillColor = disabledColor;
        } else if (view.isPressed() && pressedColor != 0) {
            currentFillColor = pressedColor;
        } else {
            currentFillColor = fillColor;
        }
        // The view is invalidated here because the state can change the fill without any setter
        // being called.
        view.invalidate();
    }

    public void onDraw(View view, Canvas canvas) {
        buildPath();
        if (fill) {
            // A shader takes priority over every state color, so pressed and disabled colors never
            // show while one is set.
            if (shader != null) {
                fillPaint.setShader(shader);
                canvas.drawPath(path, fillPaint);
            } else if (currentFillColor != 0) {
                fillPaint.setShader(null);
                fillPaint.setColor(currentFillColor);
                canvas.drawPath(path, fillPaint);
            }
        }
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(tempBorderColor != 0 ? tempBorderColor : borderColor);
            // The border uses the same path as the fill, so it follows the corners and the
            // notches.
            canvas.drawPath(path, borderPaint);
        }
    }

    /** Clears what the children drew outside the shape. */
    public void onDispatchDraw(View view, Canvas canvas) {
        // Rebuilt here as well because this runs separately from onDraw, and fields may have
        // changed in between.
        buildPath();
        // Inverse filling covers everything outside the outline, which CLEAR then erases; with
        // radius 16, for example, the four corner areas and the notches become transparent.
        path.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(path, clipPaint);
        // path.reset() leaves the fill type as it is, so it is set back here for the next onDraw.
        path.setFillType(Path.FillType.WINDING);
    }

    private void buildPath() {
        // Half the stroke width keeps a centered stroke inside the view: a width of 4 insets by 2,
        // so the stroke covers 0 to 4 px from each edge.
        float inset = borderWidth / 2f;
        shapeRect.set(inset, inset, bounds.width() - inset, bounds.height() - inset);
        path.reset();
        // Eight values, an x and a y radius per corner, clockwise from top-left.
        path.addRoundRect(shapeRect, new float[]{
                leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius
        }, Path.Direction.CW);
        if (gapRadius > 0) {
            Path gaps = new Path();
            // Centered on the left and right edges of the view, so each circle cuts a half-disc:
            // radius 10 at margin 40 removes y 30 to 50 along both sides.
            gaps.addCircle(0, gapTopMargin, gapRadius, Path.Direction.CW);
            gaps.addCircle(bounds.width(), gapTopMargin, gapRadius, Path.Direction.CW);
            path.op(gaps, Path.Op.DIFFERENCE);
        }
    }

    private Shader createGradient() {
        if (shaderOrientation == 1) {
            return new LinearGradient(0, 0, 0, bounds.height(), shaderColors, null, Shader.TileMode.CLAMP);
        }
        // Horizontal, which covers every orientation value other than 1.
        return new LinearGradient(0, 0, bounds.width(), 0, shaderColors, null, Shader.TileMode.CLAMP);
    }

    /** A gradient over the view, left to right (bl_shader_orientation 0) or top to bottom (1). */
    public void setShaderColors(int[] colors) {
        shaderColors = colors;
        // One color or null drops the gradient. Otherwise it is built from the current bounds, and
        // onSizeChanged rebuilds it for the final size.
        shader = colors != null && colors.length > 1 ? createGradient() : null;
    }

    /** A shader of the caller's; null goes back to the fill color. */
    public void setShader(Shader shader) {
        this.shader = shader;
        // Cleared so that onSizeChanged does not overwrite the caller's shader with a gradient.
        shaderColors = null;
    }

    /**
     * Also overrides any radius set for a single corner.
     */
    public void setRadius(int radius) {
        leftTopRadius = radius;
        rightTopRadius = radius;
        rightBottomRadius = radius;
        leftBottomRadius = radius;
    }

    public void setTopLeftRadius(int radius) {
        leftTopRadius = radius;
    }

    public void setTopRightRadius(int radius) {
        rightTopRadius = radius;
    }

    public void setBottomLeftRadius(int radius) {
        leftBottomRadius = radius;
    }

    public void setBottomRightRadius(int radius) {
        rightBottomRadius = radius;
    }

    /**
     * An alias; these Left/Right-first names set the same fields as the Top/Bottom-first setters.
     */
    public void setLeftTopRadius(int radius) {
        setTopLeftRadius(radius);
    }

    public void setRightTopRadius(int radius) {
        setTopRightRadius(radius);
    }

    public void setLeftBottomRadius(int radius) {
        setBottomLeftRadius(radius);
    }

    public void setRightBottomRadius(int radius) {
        setBottomRightRadius(radius);
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        // Applied at once, even while the view is pressed or disabled, until the next state change
        // recomputes it.
        currentFillColor = fillColor;
    }

    /** A border color shown instead of the border color while set; 0 clears it. */
    public void setTempBorderColor(int tempColor) {
        tempBorderColor = tempColor;
    }

    public void setBorderWidth(int borderWidth) {
        // Changes both the stroke and the inset of the outline at the next buildPath.
        this.borderWidth = borderWidth;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }
}
