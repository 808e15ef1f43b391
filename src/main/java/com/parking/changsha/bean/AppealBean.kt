/*
 * Holds one appeal record with its follow-up entries, picture paths and plate, and turns the raw
 * fields into display text. The getters derive yes/no flags from nullable lists and strings.
 * Picture lookup returns null past the end of the list instead of throwing. Numeric type and
 * status codes map to fixed Chinese labels, with a fallback for unknown codes.
 */
package com.parking.changsha.bean

import android.text.TextUtils
import com.parking.changsha.enums.PlateColor

data class AppealBean(
    var clientType: Int,
    var content: String?,
    var createdTime: String?,
    var dealPersonId: Long,
    var dealPersonName: String?,
    var dealResult: String?,
    var dealTime: String?,
    var id: Long,
    var lastUpdatedTime: String?,
    var memberId: Long,
    var mobile: String?,
    var pictures: MutableList<String>?,
    var status: Int,
    var type: Int,
    var details: MutableList<AppealDetailItemBean>?,
    var plateCode: String?,
    var plateColor: String?,
    var orderId: Long
) {

    /**
     * 创建日期中的 "T" 替换为空格
     */
    fun getFormatCreatTime(): String? {
        // Every "T" is replaced, not only the date-time separator, and a null createdTime stays
        // null.
        return createdTime?.replace("T", " ")
    }

    /**
     * 是否包含跟进列表
     */
    val hasDetails: Boolean
        get() = !details.isNullOrEmpty()

    /**
     * 是否包含图片
     */
    val hasPicture: Boolean
        get() = !pictures.isNullOrEmpty()

    /**
     * 获取指定索引的图片路径
     */
    fun getPicture(index: Int): String? {
        // A null list counts as size 0, so every index returns null; with two pictures, index 2
        // returns null.
        if (index >= (pictures?.size ?: 0)) return null
        return pictures?.get(index)
    }

    /**
     * 获取车辆的车牌号字符串和车牌颜色字符串拼接显示
     */
    fun getPlateWithColor(): String {
        // Result is the plate code, one space, then PlateColor's label; plateColor goes in as both
        // arguments, and a null plateCode shows as the text "null".
        return "$plateCode ${
            PlateColor.getColorZh(
                plateColor,
                plateColor
            )
        }"
    }

    /**
     * 查看是否存在车牌号
     */
    val hasPlateCode: Boolean
        get() = !TextUtils.isEmpty(plateCode)

    /**
     * 是否有处理结果
     */
    val hasDealResult: Boolean
        get() = !TextUtils.isEmpty(dealResult)


    /**
     * Only codes 1 to 4 have their own labels; 0, negatives and any other code all show "其他".
     */
    val typeStr: String
        get() = when (type) {
            1 -> {
                "订单费用"
            }
            2 -> {
                "短信误发"
            }
            3 -> {
                "管理服务"
            }
            4 -> {
                "软件功能"
            }
            else -> {
                "其他"
            }
        }

    /**
     * Status 0 and every unknown code share the label "待处理", so an unknown status reads as
     * pending.
     */
    val statusStr: String
        get() = when (status) {
            0 -> {
                "待处理"
            }
            1 -> {
                "处理完成"
            }
            2 -> {
                "处理中"
            }
            else -> {
                "待处理"
            }
        }
}
