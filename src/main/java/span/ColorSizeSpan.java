/*
 * getSize reserves, and draw fills, the text width plus backgroundPadding on each side inside the
 * tag and space on each side outside it. backgroundPadding is read at both stages, so set it
 * before layout.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Draws its text as a rounded tag with space around it: outlined in the text color, or, given a
 * background color, filled with it.
 */
public class ColorSizeSpan extends ReplacementSpan {

    private final int textColor;
    private final int backgroundColor;
    private final boolean filled;
    private final int space;
    /** Padding between the text and the tag's left and right edges. */
    public int backgroundPadding;

    public ColorSizeSpan(int textColor, int space) {
        this.textColor = textColor;
        // The outline takes the text color.
        this.backgroundColor = textColor;
        this.filled = false;
        this.space = space;
    }

    public ColorSizeSpan(int textColor, int backgroundColor, int space) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.filled = true;
        this.space = space;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Example: text measured at 40.4 px, with padding 6 and space 4, reserves 40 + 12 + 8 = 60
        // px.
        return Math.round(paint.measureText(text, start, end)) + 2 * backgroundPadding + 2 * space;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        // The same paint also draws the rest of the line, so color and style are put back at the
        // end.
        int oldColor = paint.getColor();
        Paint.Style oldStyle = paint.getStyle();
        float textWidth = paint.measureText(text, start, end);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative, so the tag runs from the top of the glyphs above baseline y down to
        // the descent.
        RectF rect = new RectF(x + space, y + metrics.ascent, x + space + textWidth + 2 * backgroundPadding, y + metrics.descent);
        // Half the height makes both short ends semicircles.
        float radius = rect.height() / 2;
        paint.setColor(backgroundColor);
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Switches back to FILL so the text is not drawn outlined.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + space + backgroundPadding, y, paint);
        paint.setColor(oldColor);
        paint.setStyle(oldStyle);
    }
}
