/*
 * Draws three filled circles whose radius grows from zero to half the shorter side over PERIOD
 * while their alpha falls from 120 to 0. The rings are staggered by a third of the period. Time is
 * measured from attachment, and the view redraws itself about every 16 ms while attached and
 * visible.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The searching animation behind the locate button: rings that grow from the centre and fade out,
 * a new ring every second, for as long as the view is attached.
 */
public class WaveView extends View {
    private static final long PERIOD = 3000L;
    private static final int RINGS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#3B7CFF"));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        long elapsed = System.currentTimeMillis() - startTime;
        for (int i = 0; i < RINGS; i++) {
            // Example: 1500 ms after attachment, ring 0 is at 0.5, ring 1 at (1500+1000) % 3000 /
            // 3000 ≈ 0.83, and ring 2 at 0.17.
            float fraction = ((elapsed + i * PERIOD / RINGS) % PERIOD) / (float) PERIOD;
            paint.setAlpha((int) (120 * (1 - fraction)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * fraction, paint);
        }
        if (isAttachedToWindow() && getVisibility() == VISIBLE) {
            // The redraw loop stops once the view is detached or not visible. Another invalidate
            // is then needed to draw the rings again.
            postInvalidateDelayed(16);
        }
    }
}
