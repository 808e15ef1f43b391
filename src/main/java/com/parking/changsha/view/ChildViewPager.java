/*
 * Adds no behaviour to ViewPager. The constructors only pass through to it, so the class can be
 * built both in code and from layout XML.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager that a page holds inside another pager (the paid orders page).
 */
public class ChildViewPager extends ViewPager {
    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
