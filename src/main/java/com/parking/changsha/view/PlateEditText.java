/*
 * Plate-number entry that hides the EditText's own text and cursor and draws a row of boxCount
 * square boxes (7, or 8 when newEnergy), one character per box, with the box for the next
 * character highlighted. Geometry comes from onSizeChanged through updateBoxSize, which either
 * fixes the box size and spreads leftover width as spacing (evenSpacing) or fixes spacing and
 * derives the box size. onDraw then draws borders and characters with one Paint whose style and
 * colour are switched per pass. Input is capped at boxCount by a LengthFilter that updateFilters
 * rebuilds whenever the count changes.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.parking.changsha.R;
import com.parking.changsha.utils.BigDecimalUtils;
import util.StringUtils;

public class PlateEditText extends AppCompatEditText {
    private int boxCount = 7;
    private int textColor = 0xFFD0D0D5;
    private int focusColor = 0xFFD0D0D5;
    private int borderColor = 0xFFD0D0D5;
    /**
     * maxBoxSize is the size limit (and the exact size under evenSpacing); boxSize is what drawing
     * uses.
     */
    private int boxSize = maxBoxSize = dpToPx(50);
    private int strokeWidth = dpToPx(0.5f);
    private int cornerRadius = 0;
    private float strokeInset;
    private float spacing = dpToPx(10);
    private Paint paint;
    private RectF rect;
    private int textHalfHeight;
    private int viewWidth;
    private float textOffset;
    private Rect textBounds;
    private boolean evenSpacing;
    public boolean newEnergy = false;
    private int maxBoxSize;

    public PlateEditText(Context context) {
        this(context, null);
    }

    public PlateEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlateEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reads viewWidth, so it is called from onSizeChanged and setNewEnergy.
     */
    private void updateBoxSize() {
        if (evenSpacing) {
            boxSize = maxBoxSize;
            // Example: width 400, box 50, 7 boxes gives spacing (400 - 350) / 6 ≈ 8.33 px.
            spacing = (float) BigDecimalUtils.divide(viewWidth - boxSize * boxCount, (boxCount - 1));
        } else {
            // Example: width 400, spacing 10, 7 boxes gives (400 - 60) / 7 = 48.57, truncated to
            // 48; only the 8-box mode shrinks to fit, the 7-box mode keeps maxBoxSize.
            int maxBoxSize = (int) ((viewWidth - spacing * (boxCount - 1)) / boxCount);
            boxSize = newEnergy ? Math.min(maxBoxSize, this.maxBoxSize) : this.maxBoxSize;
        }
        // Integer half of the box, used as both the horizontal and the vertical centre because
        // boxes are squares starting at the top.
        textOffset = boxSize / 2;
    }

    private void drawBorders(Canvas canvas) {
        float x;
        paint.setStyle(Paint.Style.STROKE);
        // 获取已输入的长度
        int l = 0;
        if (!TextUtils.isEmpty(getText())) {
            l = getText().length();
        }
        int y = boxCount - 1; // 最后一个输入框的下标，全部输完时高亮
        for (int i = 0; i < boxCount; i++) {
            x = i * boxSize + i * spacing;
            // Inset by strokeInset so the stroke, which is centred on the path, stays inside the
            // box.
            rect.set(x + strokeInset, strokeInset,
                    x + boxSize - strokeInset, boxSize - strokeInset);
            // 设定边框颜色
            if (i == l || (l >= boxCount && i == y)) { // 下一个输入框、全部输完时最后一个
                // Example: 3 characters typed highlights box 3; 7 of 7 typed highlights box 6.
                paint.setColor(focusColor);
            } else { // 剩下的输入框用普通边框颜色
                paint.setColor(borderColor);
            }
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }

    private void drawText(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);

        String content = getText().toString();
        int contentLength = !TextUtils.isEmpty(content) ? content.length() : 0;
        // Characters beyond boxCount are not drawn.
        int minLength = Math.min(contentLength, boxCount);
        for (int i = 0; i < minLength; i++) {
            // 获取文本
            String drawText = content.substring(i, i + 1);
            // 获取字符串的外框。 left,top就是字符串外框的坐标，最终需要求取出字符串的中心坐标点
            paint.getTextBounds(drawText, 0, drawText.length(), textBounds);
            // Half the glyph bounds height added to the box centre puts the baseline so the glyph
            // sits roughly centred vertically.
            textHalfHeight = (textBounds.height()) / 2;
            // 获取水平中心的x坐标
            float textHalfWidth = paint.measureText(drawText) / 2;
            // x、y为绘制文本的起点坐标，使文本居中于输入框
            float x = i * boxSize + i * spacing + textOffset - textHalfWidth;
            float y = textOffset + textHalfHeight;

            canvas.drawText(drawText, x, y, paint);
        }
    }

    private void updateFilters() {
        // Replaces all filters, so any other filter is removed.
        InputFilter[] filters = {new InputFilter.LengthFilter(boxCount)};
        setFilters(filters);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlateEditText);
        // Fallbacks are the field defaults.
        textColor = a.getColor(7, textColor);
        focusColor = a.getColor(3, focusColor);
        borderColor = a.getColor(8, borderColor);
        maxBoxSize = a.getDimensionPixelSize(9, maxBoxSize);
        strokeWidth = a.getDimensionPixelSize(0, strokeWidth);
        spacing = a.getDimension(4, spacing);
        evenSpacing = a.getBoolean(5, false);

        cornerRadius = a.getDimensionPixelSize(2, cornerRadius);
        newEnergy = a.getBoolean(1, newEnergy);
        a.recycle();

        // 0xFFFFFF has zero alpha, so the EditText's own text is invisible and only the glyphs
        // from drawText show.
        setTextColor(0xFFFFFF);

        // Integer half of the stroke, at least 1: stroke 1 gives 0, raised to 1; stroke 4 gives 2.
        strokeInset = Math.max(strokeWidth / 2, 1);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        rect = new RectF();
        textBounds = new Rect(0, 0, 0, 0);

        // The paint copies text size and boldness once here; later changes to them are not picked
        // up.
        paint.setTextSize(getTextSize());
        Typeface typeface = getTypeface();
        if (typeface != null) {
            paint.setFakeBoldText(typeface.isBold());
        }

        // Set after newEnergy is read so updateFilters uses the right count.
        boxCount = newEnergy ? 8 : 7;

        updateFilters();

        setCursorVisible(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public int dpToPx(float dp) {
        Resources resources = Resources.getSystem();
        float px = dp * resources.getDisplayMetrics().density;
        // Rounds half up, e.g. 0.5 dp at density 3 gives 1.5, then 2; system metrics need no
        // context, so field initialisers can call it.
        return (int) (px + 0.5f);
    }

    /**
     * Get num of text, default is 7
     *
     * @return 输入框数量
     */
    public int getTextLength() {
        return boxCount;
    }

    @Nullable
    public String getPlateText() {
        String text = getText().toString();
        int textLength = 0;
        if (!TextUtils.isEmpty(text)) {
            textLength = text.length();
        }
        // Only text longer than boxCount is cut; empty text is returned unchanged.
        if (textLength > boxCount) {
            text = StringUtils.substring(text, 0, boxCount);
        }
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The superclass draws the invisible text first; boxes and glyphs go on top.
        super.onDraw(canvas);
        drawBorders(canvas);
        drawText(canvas);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;

        updateBoxSize();
    }

    /**
     * boxCount is set first because updateFilters and updateBoxSize both read it.
     */
    public void setNewEnergy(boolean newEnergy) {
        this.newEnergy = newEnergy;
        boxCount = newEnergy ? 8 : 7;
        updateFilters();
        updateBoxSize();
        invalidate();
    }


}
