// Stand-in for the in-house wheel picker com.parking.lib.wheelview.WheelView.
package com.parking.lib.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.parking.lib.wheelview.adapter.WheelAdapter;

/**
 * A vertical wheel showing five rows of the adapter's items around the selected one: drags and flings turn it,
 * a tap on a row selects that row, and getCurrentItem reports the selected index.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float itemHeight;
    private final int touchSlop;
    private WheelAdapter<?> adapter;
    /** The wheel's position in items: the selected index while at rest, fractional while turning. */
    private float position;
    private float downY;
    private float lastY;
    private VelocityTracker velocityTracker;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        linePaint.setColor(0xFFD5D5D5);
        itemHeight = textPaint.getTextSize() * 2.4f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        int index = Math.round(position);
        int count = itemCount();
        return count == 0 ? Math.max(0, index) : Math.max(0, Math.min(index, count - 1));
    }

    public void setCurrentItem(int index) {
        position = index;
        invalidate();
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = itemCount();
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        for (int i = Math.max(0, first); i < Math.min(count, first + VISIBLE_ITEMS + 3); i++) {
            float distance = i - position;
            if (Math.abs(distance) > VISIBLE_ITEMS / 2f + 0.5f) continue;
            Object item = adapter.getItem(i);
            boolean selected = Math.abs(distance) < 0.5f;
            textPaint.setColor(selected ? 0xFF2A2A2A : 0xFFA8A8A8);
            float y = centerY + distance * itemHeight - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(item == null ? "" : item.toString(), getWidth() / 2f, y, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveTo(position - (event.getY() - lastY) / itemHeight);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // a tap: the row under the finger becomes the selected one
                    moveTo(Math.round(position + (event.getY() - getHeight() / 2f) / itemHeight));
                } else {
                    velocityTracker.computeCurrentVelocity(1000);
                    // a fling glides on for about a fifth of a second
                    moveTo(position - velocityTracker.getYVelocity() * 0.2f / itemHeight);
                }
                // fall through: the wheel comes to rest on a whole row
            case MotionEvent.ACTION_CANCEL:
                moveTo(Math.round(position));
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }

    private void moveTo(float to) {
        position = Math.max(0, Math.min(to, Math.max(0, itemCount() - 1)));
        invalidate();
    }
}
