/*
 * Banner page indicator that draws one rounded bar per page in the normal colour and a wider bar
 * in the selected colour for the current page, with all sizes and colours read from the base
 * class's config. With one page or fewer, drawing is skipped and the base measurement is kept.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class RoundIndicator extends BaseIndicator {
    private RectF indicatorRect = new RectF();
    public RoundIndicator(Context context) {
        this(context, null);
    }

    public RoundIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With 0 or 1 pages nothing is drawn.
        int pageSize = config.getIndicatorSize();
        if (pageSize <= 1) {
            return;
        }

        float left=0f;

        mPaint.setColor(config.getNormalColor());
        int currentPosition=config.getCurrentPosition();
        //先画normalwidth的,再画矩形包住他的selected
        for(int i=0;i<pageSize;i++){
            // Example: space 10, normal 10, selected 30, 3 pages, current 1: bar 0 spans 0 to 10
            // and bar 2 spans 40 + 20 = 60 to 70; the current slot is skipped here.
            left=(config.getIndicatorSpace() + config.getNormalWidth())*i;
            if(i>currentPosition){
                // Bars after the current slot shift right by the extra width of the selected bar.
                left+=config.getSelectedWidth()-config.getNormalWidth();
            }
            indicatorRect.set(left, 0, left+(i==currentPosition?config.getSelectedWidth():config.getNormalWidth()), config.getHeight());
            if(i!=currentPosition){
                canvas.drawRoundRect(indicatorRect, config.getRadius(), config.getRadius(), mPaint);
            }
        }
        mPaint.setColor(config.getSelectedColor());
        // Same start the loop gives the current slot: 20 to 50 in the example, leaving a 10 px
        // space on each side.
        left=(config.getIndicatorSpace() + config.getNormalWidth())*currentPosition;
        indicatorRect.set(left, 0, left+config.getSelectedWidth(), config.getHeight());
        canvas.drawRoundRect(indicatorRect, config.getRadius(), config.getRadius(), mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int pageSize = config.getIndicatorSize();
        // Leaves the base measurement unchanged.
        if (pageSize <= 1) {
            return;
        }

        // Example: 10 × 2 + 30 + 10 × 2 = 70, the right edge of the last bar.
        int useWidth=config.getIndicatorSpace()*(pageSize-1)+config.getSelectedWidth()+config.getNormalWidth()*(pageSize-1);
        setMeasuredDimension(useWidth,config.getHeight());
    }
}
