/*
 * Fills a single-colour shape: a full-width rectangle from the top, closed at the bottom by the
 * lower half of an ellipse arcHeight tall, with height and colour read from attributes.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.parking.changsha.R;

public class OvalView extends View {
    /**
     * arcHeight is the height of the ellipse whose lower half forms the bottom edge; halfArcHeight
     * is its integer half.
     */
    protected int arcHeight, halfArcHeight;
    protected int color = 0xFF12CCC0;
    public Paint paint;

    private int viewWidth;
    private int viewHeight;

    public OvalView(Context context) {
        this(context, null);
    }

    public OvalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle reaches 1 px past the ellipse's middle line so no seam shows; example:
        // height 300, arcHeight 100 gives rectangle bottom 251 and ellipse 200 to 300, whose lower
        // half covers 250 to 300.
        canvas.drawRect(0, 0, viewWidth, viewHeight - halfArcHeight + 1, paint);
        // Start 0° with sweep 180° runs clockwise from the right through the bottom, giving the
        // lower half; with the paint's default fill style and no centre, the chord closes it.
        canvas.drawArc(0, viewHeight - arcHeight, viewWidth, viewHeight, 0, 180, false, paint);
    }

    public OvalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OvalView);
        // arcHeight defaults to a dimension resource; the colour falls back to the field's initial
        // value.
        arcHeight = array.getDimensionPixelSize(1, context.getResources().getDimensionPixelSize(R.dimen.dp_100));
        color = array.getColor(0, color);
        array.recycle();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setColor(color);
        halfArcHeight = arcHeight / 2;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached for onDraw.
        this.viewWidth = w;
        this.viewHeight = h;
    }
}
