/*
 * Hides the cursor and background, limits input to four digits, and draws the field as cells in
 * place of the EditText's own drawing. The width inside the padding is split into four cells with
 * divSpace gaps, unless divWidth fixes the cell width. Each cell gets a bar along the bottom and,
 * once typed, its digit centred above it. The bar at index text.length() marks the next cell to
 * fill, and with all four digits typed no bar is marked.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.parking.changsha.R;

/**
 * The SMS code input: four digits, each drawn over its own divider line. The divider of the next
 * digit to type takes the select colour, the others the unselect colour.
 */
public class SmsCodeEditText extends AppCompatEditText {
    private static final int COUNT = 4;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Sizes are in pixels. The defaults are 2 dp bars with 16 dp gaps, and a divWidth of 0 means
     * the cells share the width.
     */
    private float divHeight;
    private float divSpace;
    private float divWidth;
    private int selectColor;
    private int unselectColor;

    public SmsCodeEditText(Context context) {
        this(context, null);
    }

    public SmsCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmsCodeEditText);
        divHeight = a.getDimension(R.styleable.SmsCodeEditText_cet_div_height, 2 * density);
        divSpace = a.getDimension(R.styleable.SmsCodeEditText_cet_div_space, 16 * density);
        divWidth = a.getDimension(R.styleable.SmsCodeEditText_cet_div_width, 0);
        selectColor = a.getColor(R.styleable.SmsCodeEditText_cet_select_color, Color.parseColor("#3B7CFF"));
        unselectColor = a.getColor(R.styleable.SmsCodeEditText_cet_unselect_color, Color.parseColor("#DDDDDD"));
        a.recycle();
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        setCursorVisible(false);
        setBackground(null);
        // Centred alignment lets drawText use the cell's midpoint as its x.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The digits are drawn per cell here, not by the EditText itself.
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: 300 px inside the padding with 16 px gaps gives cells of (300 − 48) / 4 = 63
        // px.
        float cell = divWidth > 0 ? divWidth : (width - divSpace * (COUNT - 1)) / COUNT;
        CharSequence text = getText() == null ? "" : getText();
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        // Centres the glyphs in the height above the bars. Ascent is negative, so subtracting half
        // of ascent plus descent moves the baseline down from the midpoint.
        float baseline = (getHeight() - divHeight) / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * (cell + divSpace);
            // With four digits typed, no index equals the length, so every bar takes the
            // unselected colour.
            linePaint.setColor(i == text.length() ? selectColor : unselectColor);
            canvas.drawRect(left, getHeight() - divHeight, left + cell, getHeight(), linePaint);
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), left + cell / 2, baseline, textPaint);
            }
        }
    }
}
