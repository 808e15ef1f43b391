/*
 * A TabLayout that replaces each ViewPager tab with a custom layout and styles its text view: the
 * selected tab is bold at one pixel size, the others are normal at another. While the pager is
 * dragged, a page listener resizes the two neighbouring tabs step by step. It uses lastOffset,
 * carried between scroll frames, to tell which way the drag is going. When a selection lands,
 * onTabSelected and onTabUnselected set the final sizes and weights. setupWithViewPager must run
 * after any setCustomViewRes call, because it inflates the custom views and adds the listener.
 */
package com.parking.changsha.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.parking.changsha.R

/** Material Design TabLayout 选中状态指示器移动过程中的平滑过渡动画功能 */
class SKLTabLayout(context: Context, attrs: AttributeSet?) :
    TabLayout(context, attrs), TabLayout.OnTabSelectedListener {

    /**
     * A value of 0 makes setupWithViewPager keep the stock tabs. The init block sets
     * view_tab_item, so it is non-zero by default.
     */
    private var customViewRes: Int = 0
    private var selectedTextSize: Int = 0
    private var unselectedTextSize: Int = 0
    /**
     * The previous frame's positionOffset; 0 means no reference frame has been seen yet in this
     * drag.
     */
    private var lastOffset = 0f

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        tabRippleColor = ContextCompat.getColorStateList(context, android.R.color.transparent)
        addOnTabSelectedListener(this)
        setCustomViewRes(R.layout.view_tab_item)

        // Sizes are read as pixel dimensions. When an attribute is missing, the raw defaults are
        // 20 px and 16 px. recycle returns the TypedArray after use.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SKLTabLayout, 0, 0).apply {
            selectedTextSize = getDimensionPixelSize(R.styleable.SKLTabLayout_titleSelectedSize, 20)
            unselectedTextSize =
                getDimensionPixelSize(R.styleable.SKLTabLayout_titleUnselectedSize, 16)
            recycle()
        }
    }

    private fun findTabTextView(tab: Tab?): TextView? {
        // Returns null if the tab has no custom view or the layout has no tv_content.
        return tab?.customView?.findViewById(R.id.tv_content)
    }

    private fun updateTabStyle(textView: TextView?, isSelected: Boolean) {
        textView?.isSelected = isSelected

        if (isSelected) {
            applyTextSize(textView, selectedTextSize.toFloat())
            textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            applyTextSize(textView, unselectedTextSize.toFloat())
            textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    private fun applyTextSize(textView: TextView?, size: Float) {
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    private fun setupOnPageChangedListener(viewPager: ViewPager?) {
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            @Suppress("NAME_SHADOWING")
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // An offset of 0 means the page has settled. The reset makes the next drag's first
                // frame only record its offset and resize nothing.
                if (positionOffset == 0f) {
                    lastOffset = 0f
                    return
                }

                if (lastOffset != 0f) {
                    val scale = selectedTextSize - unselectedTextSize
                    val leftView: TextView?
                    val rightView: TextView?
                    val offset: Float
                    // A rising offset means the drag is moving toward position + 1. The tab at
                    // position shrinks and the next tab grows.
                    if (positionOffset > lastOffset) {
                        leftView = findTabTextView(getTabAt(position))
                        rightView = findTabTextView(getTabAt(position + 1))
                        // With sizes 20 and 16, scale is 4. At offset 0.3, rint(1.2) gives 1, so
                        // the next tab becomes 17 and the current tab 19.
                        offset = Math.rint((scale * positionOffset).toDouble()).toFloat()
                    } else {
                        leftView = findTabTextView(getTabAt(position + 1))
                        rightView = findTabTextView(getTabAt(position))
                        // When the drag moves back toward position, the change is measured from
                        // the far end. At offset 0.75, rint(4 × 0.25) gives 1, so position grows
                        // to 17 and position + 1 shrinks to 19.
                        offset = Math.rint((scale * (1 - positionOffset)).toDouble()).toFloat()
                    }

                    val rightSize: Float = unselectedTextSize.toFloat() + offset
                    val leftSize: Float = selectedTextSize.toFloat() - offset
                    // Sizes only grow on the growing tab and only shrink on the shrinking one, so
                    // small jitters in the offset do not make the text bounce back.
                    if (rightSize > (rightView?.textSize ?: 0f)) {
                        applyTextSize(rightView, rightSize)
                    }
                    if (leftSize < (leftView?.textSize ?: 0f)) {
                        applyTextSize(leftView, leftSize)
                    }
                }

                lastOffset = positionOffset
            }

            override fun onPageSelected(position: Int) {}
        })
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        // super builds the tabs from the pager adapter first; the loop below then replaces their
        // views.
        super.setupWithViewPager(viewPager)

        if (customViewRes != 0) {
            setupOnPageChangedListener(viewPager)
        } else {
            // 不需要自定义页卡布局的走系统默认的setupWithViewPager
            return
        }

        val adapter = viewPager?.adapter
        val count = adapter?.count ?: 0
        // Copies each page title and the tab text colours into the custom view. Tab 0 is styled as
        // selected and every other tab as unselected.
        for (i in 0 until count) {
            val tab = getTabAt(i)
            tab?.setCustomView(customViewRes)

            val textView = findTabTextView(tab)
            if (textView != null) {
                textView.setTextColor(tabTextColors)

                val title = viewPager?.adapter?.getPageTitle(i)
                textView.text = title
                textView.setGravity(Gravity.BOTTOM)
                updateTabStyle(textView, i == 0)
            }
        }
    }

    override fun onTabReselected(tab: Tab?) {
    }

    /**
     * Sets the final unselected size and weight, overriding whatever the scroll animation left.
     */
    override fun onTabUnselected(tab: Tab?) {
        val textView = findTabTextView(tab)
        this.updateTabStyle(textView, false)
    }

    override fun onTabSelected(tab: Tab?) {
        val textView = findTabTextView(tab)
        this.updateTabStyle(textView, true)
    }

    /**
     * Only affects tabs created by a later setupWithViewPager call; 0 turns the custom views off.
     */
    fun setCustomViewRes(customTabRes: Int) {
        customViewRes = customTabRes
    }
}
