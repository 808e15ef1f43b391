/*
 * A RecyclerView whose height can be capped at maxHeight pixels, taken from a layout attribute or
 * set at runtime. onMeasure lowers the size in the incoming height spec to the cap and keeps the
 * spec's mode before the normal measure runs. A cap of 0 turns this off.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.parking.changsha.R;

public class MaxHeightRecycleView extends RecyclerView {

    public MaxHeightRecycleView(@NonNull Context context) {
        this(context, null);
    }

    public int maxHeight;

    public int getMaxHeight() {
        return maxHeight;
    }

    public MaxHeightRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecycleView);
        // Index 0 is the first attribute of the styleable, and when it is absent the default 0
        // leaves the height uncapped.
        maxHeight = ta.getDimensionPixelSize(0, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Whatever the mode, only the size is capped. For example, AT_MOST 1200 with maxHeight 600
        // becomes AT_MOST 600, while EXACTLY 400 stays EXACTLY 400.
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
        // requestLayout makes the new cap apply on the next measure pass, and setting 0 removes
        // it.
        requestLayout();
    }

}
