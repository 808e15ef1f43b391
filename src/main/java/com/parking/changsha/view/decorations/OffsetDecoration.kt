/*
 * Gives every item, the first included, a top inset of offset pixels and nothing on the other
 * sides, because the base call leaves the rect empty. With 16, for example, each row sits 16 px
 * below the row above it.
 */
package com.parking.changsha.view.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 每个item顶部留出的间隔ItemDecoration
 *
 * @property offset 间隔px
 */
class OffsetDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = offset
    }
}
