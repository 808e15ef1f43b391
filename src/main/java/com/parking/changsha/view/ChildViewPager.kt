/*
 * On every touch event it receives, asks its parents to stop intercepting, then dispatches
 * normally.
 */
package com.parking.changsha.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager inside another pager (the paid orders' invoice tabs inside the order tabs): while
 * it is touched it keeps the swipes, so the outer pager does not take them.
 */
class ChildViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // This runs on every event, not just the down, because a parent's disallow flag is reset
        // when each new gesture starts.
        parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
