/*
 * Adds spacing around grid items: getItemOffsets reads the span count from the layout manager on
 * every call, then applyOffsets finds the item's column and fills outRect from the stored spacing
 * values.
 */
package com.parking.changsha.view.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 网格间隔ItemDecoration
 *
 * @property spanCount 总共几列
 * @property edgeSpacing 最左和最右边两侧的间隔px
 * @property topSpacing 每个item顶部间隔px
 * @property itemSpacing item之间间隔px
 * @property headerCount 头部占位item的个数
 */
class GridSpaceDecoration : RecyclerView.ItemDecoration() {

    private var spanCount = 0
    private var edgeSpacing = 0
    private var topSpacing = 0
    private var itemSpacing = 0

    /**
     * 头部占位item的个数
     */
    private var headerCount = 0

    /**
     * Header positions return early, so outRect keeps whatever the superclass call set.
     */
    private fun applyOffsets(position: Int, outRect: Rect) {
        // 头部布局占位
        if (position < headerCount) {
            return
        }
        // Column index counts from the first item after the headers; for example, spanCount 3,
        // headerCount 1 and position 5 give (5 - 1) % 3 = 1, a middle column.
        val pos = (position - headerCount) % spanCount
        // When spanCount is 1, this branch always wins, so the single column gets the edge spacing
        // on the left.
        if (pos == 0) {  // 第一列（最左边一列）
            outRect.left = edgeSpacing
            outRect.right = itemSpacing / 2
        } else if (pos == spanCount - 1) { // 最后一列（最右边一列）
            outRect.right = edgeSpacing
            outRect.left = itemSpacing / 2
        } else { // 中间的列
            outRect.left = itemSpacing / 2
            outRect.right = itemSpacing / 2
        }
        outRect.top = topSpacing // 除去头部后，每行都要添加top间距
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        var position = parent.getChildAdapterPosition(view)
        // Layout managers other than the two grid types count as one column.
        spanCount = when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanCount
            is StaggeredGridLayoutManager -> lm.spanCount
            else -> 1
        }
        applyOffsets(position, outRect)
    }
}
