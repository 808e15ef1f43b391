/*
 * A NestedScrollView that can be limited to maxHeight pixels, read from its layout attribute or
 * changed later with setMaxHeight. Before measuring, the height spec's size is cut down to the
 * limit while its mode stays the same. When the limit is 0 the spec is passed on untouched.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.parking.changsha.R;

public class MaxHeightScrollView extends NestedScrollView {

    public MaxHeightScrollView(@NonNull Context context) {
        this(context, null);
    }

    public int maxHeight;

    public int getMaxHeight() {
        return maxHeight;
    }

    public MaxHeightScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        // A missing attribute yields 0, which means no limit.
        maxHeight = ta.getDimensionPixelSize(0, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // All three modes take the smaller of the given size and the limit. With maxHeight 500,
        // AT_MOST 900 becomes AT_MOST 500, and EXACTLY 300 is unchanged because 300 is already
        // below the limit.
        if (maxHeight != 0) {
            int mode = MeasureSpec.getMode(heightSpec);
            int size = MeasureSpec.getSize(heightSpec);
            if (mode == MeasureSpec.EXACTLY) {
                size = Math.min(size, maxHeight);
            }
            if (mode == MeasureSpec.UNSPECIFIED) {
                size = Math.min(size, maxHeight);
            }
            if (mode == MeasureSpec.AT_MOST) {
                size = Math.min(size, maxHeight);
            }
            heightSpec = MeasureSpec.makeMeasureSpec(size, mode);
            super.onMeasure(widthSpec, heightSpec);
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }


    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Measurement does not rerun by itself, so requestLayout is needed for the new limit to
        // take effect.
        requestLayout();
    }

}
