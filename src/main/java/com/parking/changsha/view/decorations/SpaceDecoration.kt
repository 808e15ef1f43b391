/*
 * Adds space after every item except the last: below it in a vertical list and to its right
 * otherwise, so gaps appear only between items.
 */
package com.parking.changsha.view.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表item之间的间隔ItemDecoration
 *
 * @property orientation RecyclerView.VERTICAL (1) 上下排列, HORIZONTAL (0) 左右排列
 * @property space item之间间隔px, 最后一个item之后不加
 */
class SpaceDecoration(private val orientation: Int, private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION covers a view with no known adapter position, for example one being removed;
        // with 5 items, positions 0 to 3 get the space and 4 gets none.
        if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) {
            return
        }
        // Any orientation other than VERTICAL is treated as horizontal.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = space
        } else {
            outRect.right = space
        }
    }
}
