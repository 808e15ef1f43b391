/*
 * Pages come straight from the list. instantiateItem attaches the view at that position and
 * returns the view itself as the page key, so isViewFromObject compares by identity and
 * destroyItem detaches that same view.
 */
package com.parking.changsha.base

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** A PagerAdapter over a fixed list of views, one page each. */
class SimpleViewPagerAdapter(private val views: List<View>) : PagerAdapter() {
    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
