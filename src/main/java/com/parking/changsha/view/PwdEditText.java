/*
 * Numeric PIN box drawn as one rounded border split into maxLength cells by dividers, with one dot
 * per typed digit and the EditText's own text made invisible. maxLength comes from an existing
 * LengthFilter, otherwise 6, and onSizeChanged derives cell width and the first dot's position
 * from it. onDraw then draws the border, the dividers and the dots in that order.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.parking.changsha.R;

public class PwdEditText extends AppCompatEditText {
    /**
     * Defaults apply when attributes leave a value unset; pixel values use system density.
     */
    private int cornerRadius, maxLength = 6, borderColor = 0x33000000,
            borderWidth = dpToPx(1),
            dividerWidth = dpToPx(1), dividerColor = 0xFFD8D8D8,
            circleColor = 0xFFD8D8D8,
            circleRadius = dpToPx(5);

    private Paint paint;
    private RectF rect;
    private int viewWidth;
    private int viewHeight;
    private int cellWidth;
    private int circleStartX;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void drawBorder(Canvas canvas) {
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    private void drawDots(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(circleColor);
        int l = 0;
        if (!TextUtils.isEmpty(getText())) {
            l = getText().length();
        }
        for (int i = 0; i < l; i++) {
            // Dot i sits in the middle of cell i; example: width 300 with 6 cells gives cellWidth
            // 50 and dots at x 25, 75, 125 and so on.
            canvas.drawCircle(circleStartX + cellWidth * i, viewHeight / 2f, circleRadius, paint);
        }
    }

    private void drawDividers(Canvas canvas) {
        paint.setStrokeWidth(dividerWidth);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dividerColor);
        int y = maxLength - 1; // 最后一格的右侧不画分割线
        for (int i = 0; i < maxLength; i++) {
            float x = cellWidth * (i + 1);
            // Example: dividers at 50, 100, … 250; the last cell's right edge at 300 is left to
            // the border.
            if (i != y) {
                canvas.drawLine(x, 0, x, viewHeight, paint);
            }
        }
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PwdEditText);
        borderColor = a.getColor(0, borderColor);
        borderWidth = a.getDimensionPixelSize(2, borderWidth);
        cornerRadius = a.getDimensionPixelSize(1, 0);

        dividerWidth = a.getDimensionPixelSize(6, dividerWidth);
        dividerColor = a.getColor(5, dividerColor);


        circleRadius = a.getDimensionPixelSize(4, circleRadius);
        circleColor = a.getColor(3, circleColor);
        a.recycle();

        // Must run before onSizeChanged divides by maxLength; it reads the filter the superclass
        // set from XML.
        updateMaxLength();
        // Zero alpha, so typed digits show only as dots.
        setTextColor(0xFFFFFF);
        setInputType(InputType.TYPE_CLASS_NUMBER);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();
        setCursorVisible(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    private void updateMaxLength() {
        InputFilter[] filters = getFilters();
        if (filters != null && filters.length > 0) {
            for (InputFilter filter : filters) {
                // The first LengthFilter decides, and a non-positive max keeps 6; filters are left
                // in place, so the limit still applies to input.
                if (filter instanceof InputFilter.LengthFilter) {
                    int max = ((InputFilter.LengthFilter) filter).getMax();
                    if (max > 0) {
                        maxLength = max;
                    }
                    break;
                }
            }
        }
    }

    public int dpToPx(float dp) {
        Resources resources = Resources.getSystem();
        float px = dp * resources.getDisplayMetrics().density;
        return (int) (px + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBorder(canvas);
        drawDividers(canvas);
        drawDots(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;
        // Integer division; leftover pixels fall after the last cell, e.g. 302 / 6 gives 50 with 2
        // px left.
        cellWidth = viewWidth / maxLength;
        circleStartX = cellWidth / 2;
        // The rectangle covers the whole view; the border stroke is centred on its edges.
        rect.set(0, 0, w, h);
    }
}
