/*
 * Binds comment rows in one of two modes fixed at construction. In un-commented mode each row
 * shows only a comment button, which opens a comment dialog for the row's order; on a successful
 * submit the row is removed from this adapter and an event is posted. In commented mode the row
 * shows the comment layout, plus a rating bar whose tiled drawable depends on the item's bigType
 * when its score is above zero.
 */
package com.parking.changsha.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import com.parking.changsha.R
import com.parking.changsha.bean.CommentBean
import com.parking.changsha.databinding.ParkingCommentsItemBinding
import com.parking.changsha.dialog.ActionCallback
import com.parking.changsha.dialog.ParkingCommentsDialog
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.getDrawable
import event.EventBusHelper
import event.EventMessage

class ParkingCommentsAdapter(data: MutableList<CommentBean>?, isUnComment: Boolean) :
    BaseBindAdapter<CommentBean>(R.layout.parking_comments_item, data, 15) {

    // 延迟加载drawable资源
    private val defaultDrawable: Drawable by lazy {
        getDrawable(context, R.drawable.draw_score_default_bg)!!
    }

    private val bigTypeTwoDrawable: Drawable by lazy {
        getDrawable(context, R.drawable.score_big_two)!!
    }

    private val bigTypeThreeDrawable: Drawable by lazy {
        getDrawable(context, R.drawable.score_big_three)!!
    }

    private var isUnComment: Boolean = isUnComment

    /**
     * 获取评价状态图标
     */
    private fun getBigTypeDrawable(bigType: Int): Drawable {
        // Example: bigType 2 gives score_big_two, 3 gives score_big_three, and any other value,
        // including the fallback 1 used for a null item, gives the default drawable.
        return when (bigType) {
            2 -> bigTypeTwoDrawable
            3 -> bigTypeThreeDrawable
            else -> defaultDrawable
        }
    }

    override fun convert(holder: BindViewHolder, item: CommentBean?) {
        super.convert(holder, item)
        // 获取视图元素
        val binding = holder.dataBinding as ParkingCommentsItemBinding
        val commentBtn = binding.tvGoComment
        val root = binding.scoreLayout
        val root1 = binding.commentLayout
        val ratingBar = binding.ratingBar

        commentBtn.visibility = if (isUnComment) View.VISIBLE else View.GONE
        // The score layout shows only in commented mode with a score above 0; a null item or null
        // score counts as 0 and hides it.
        root.visibility = if (isUnComment || (item?.score ?: 0) <= 0) View.GONE else View.VISIBLE
        root1.visibility = if (isUnComment) View.GONE else View.VISIBLE

        if (isUnComment) {
            commentBtn.setOnThrottleClick {
                // 打开评论对话框
                showCommentDialog(item)
            }
        } else {
            // 已评论状态
            val score = item?.score ?: 1
            // 通过代码设置自定义背景
            ratingBar.setProgressDrawableTiled(getBigTypeDrawable(item?.bigType ?: 1))
            ratingBar.rating = score.toFloat()
        }
    }

    /**
     * 显示评论对话框
     */
    private fun showCommentDialog(item: CommentBean?) {
        // The adapter's context must be an Activity; any other context makes this cast throw.
        val activity = context as Activity
        val dialog = ParkingCommentsDialog(activity)
        dialog.callback = ActionCallback {
            showToast("提交成功")
            // Removing the row at once takes the now-commented order out of this list;
            // EventMessage(5) is then posted over the event bus.
            this@ParkingCommentsAdapter.remove(item)
            EventBusHelper.post(EventMessage(5))
        }
        // A null item falls back to orderId 0.
        dialog.setOrderId(item?.orderId ?: 0).show()
    }
}
