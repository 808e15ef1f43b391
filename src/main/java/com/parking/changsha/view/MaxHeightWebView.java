/*
 * A BaseWebView whose measured height is kept at or below maxHeight pixels when that value is
 * nonzero. The limit comes from a layout attribute or setMaxHeight, and onMeasure rewrites the
 * height spec with the smaller size and the same mode before the parent class measures.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.parking.changsha.R;
import com.parking.changsha.view.webview.BaseWebView;

public class MaxHeightWebView extends BaseWebView {

    public MaxHeightWebView(@NonNull Context context) {
        this(context, null);
    }

    public int maxHeight;

    public int getMaxHeight() {
        return maxHeight;
    }

    public MaxHeightWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The limit is read from index 0 of the MaxHeightScrollView styleable, so the same
        // attribute as the scroll view applies, and the default 0 means unlimited.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        maxHeight = ta.getDimensionPixelSize(0, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Only the size changes. For example, with maxHeight 400, UNSPECIFIED 1000 becomes
        // UNSPECIFIED 400, and AT_MOST 250 stays AT_MOST 250.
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
        // requestLayout is needed so the changed limit is used in a new measure pass.
        requestLayout();
    }

}
