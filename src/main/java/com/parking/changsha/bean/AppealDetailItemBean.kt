/*
 * Holds one follow-up entry of an appeal, with the same time formatting and picture-index helpers
 * as AppealBean. It also maps a numeric status to a Chinese label.
 */
package com.parking.changsha.bean

data class AppealDetailItemBean(
    var clientType: Int,
    var content: String?,
    var createdTime: String?,
    var id: Long,
    var lastUpdatedTime: String?,
    var memberId: Long,
    var mobile: String?,
    var name: String?,
    var pictures: MutableList<String>?,
    var rule: Int,
    var status: Int
) {
    /**
     * 创建日期中的 "T" 替换为空格
     */
    fun getFormatCreatTime(): String? {
        return createdTime?.replace("T", " ")
    }

    /**
     * 是否包含图片
     */
    val hasPicture: Boolean
        get() = !pictures.isNullOrEmpty()

    /**
     * 获取指定索引的图片路径
     */
    fun getPicture(index: Int): String? {
        // Indexes at or past the list size return null, and a null list returns null for any
        // index.
        if (index >= (pictures?.size ?: 0)) return null
        return pictures?.get(index)
    }

    /**
     * 申诉跟进状态
     */
    fun getStatusStr(): String {
        // Code 1 shows "已完成" here, while AppealBean shows "处理完成"; codes other than 1 and 2 fall
        // back to pending.
        return when (status) {
            0 -> {
                "待处理"
            }
            1 -> {
                "已完成"
            }
            2 -> {
                "处理中"
            }
            else -> "待处理"
        }
    }
}
