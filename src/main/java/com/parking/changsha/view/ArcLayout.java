/*
 * Measures every child without limits, takes the tallest, and asks for a height of half the width
 * plus that child height. In layout, child i sits at angle π − π(i+0.5)/count on a circle of
 * radius 0.8 × half the width. The circle is centred at the middle of the bottom edge and lifted
 * by half the child's height.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out on an arc along the bottom of the view (the AR navigation's menu): the
 * children are spread evenly from the left to the right end of a half circle, the middle one
 * highest.
 */
public class ArcLayout extends ViewGroup {
    public ArcLayout(Context context) {
        this(context, null);
    }

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            childHeight = Math.max(childHeight, getChildAt(i).getMeasuredHeight());
        }
        // Example: a width of 400 and a tallest child of 60 ask for a height of 260, and
        // resolveSize then applies an exact or at-most height spec from the parent.
        int height = width / 2 + childHeight;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) return;
        int width = r - l;
        int height = b - t;
        float radius = width / 2f;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // A gone child is skipped but still counts in count, so it leaves an empty slot on the
            // arc.
            if (child.getVisibility() == GONE) continue;
            // Example with 3 children: the angles are 5π/6, π/2 and π/6, which puts them left, top
            // and right. The half step keeps items off the ends of the arc, and a single child
            // sits at π/2, straight above the centre.
            double angle = count == 1 ? Math.PI / 2 : Math.PI - Math.PI * (i + 0.5) / count;
            // Example: with a width of 400 the radius is 200, so the middle of three children
            // lands at x 200 and 160 px above its lowest position.
            int cx = (int) (width / 2f + radius * 0.8f * Math.cos(angle));
            int cy = (int) (height - child.getMeasuredHeight() / 2f - radius * 0.8f * Math.sin(angle));
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Integer halving can make an odd-sized child one pixel smaller than measured.
            child.layout(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        }
    }
}
