/*
 * Holds one parking card offer and works out its display text from the raw fields. Prices go
 * through NumberFormatter, the HTML description is turned into plain text, cardType becomes a
 * label, and the remaining count and road list are built from other fields. Every derived value is
 * worked out again on each read from the mutable fields, so later changes to those fields show up
 * at once.
 */
package com.parking.changsha.bean

import android.os.Build
import android.text.Html
import android.text.TextUtils
import com.parking.changsha.utils.NumberFormatter

data class ParkingCardBean(
    var availableParkingList: List<AvailableParking>? = null,
    var cardImgType: Int,
    var cardImgUrl: String? = null,
    var cardName: String? = null,
    var subtitle: String? = null,
    var cardType: Int,
    var createTime: String? = null,
    var description: String? = null,
    var duration: Int,
    var expiredPrice: Double,
    var grantRegion: String? = null,
    var id: Long,
    var limited: Int,
    var price: Double,
    var publishTime: String? = null,
    var quantity: Int,
    var saleEndDate: String? = null,
    var saleStartDate: String? = null,
    var status: String? = null,
    var updateTime: String? = null,
    var usedQuantity: Int,
    var userQuantity: Int
) {

    val hasSubtitle: Boolean
        get() = !TextUtils.isEmpty(subtitle)

    val formatPrice: String
        get() {
            return NumberFormatter.toDecimalString(price)
        }

    fun formatDes(): String {
        // A null or empty description returns an empty string without any HTML parsing.
        if (TextUtils.isEmpty(description)) {
            return ""
        }
        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N). Older
        // devices fall back to the one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                description,
                Html.FROM_HTML_MODE_COMPACT
            )
                .toString()
        } else {
            Html.fromHtml(description).toString()
        }
    }

    /**
     * 原价
     */
    val formatOriginalPrice: String
        get() {
            return NumberFormatter.toDecimalString(expiredPrice)
        }

    /**
     * 月卡 2季卡 3年卡
     */
    val typeName: String
        get() = when (cardType) {
            // Only 2 and 3 have their own labels. Any other value, including unknown codes, shows
            // the monthly label.
            2 -> "季卡"
            3 -> "年卡"
            else -> "月卡"
        }

    /**
     * 剩余卡的数量
     */
    val cardNum: String
        get() = (quantity - usedQuantity).toString()

    /**
     * 适用路段
     */
    val availableRoads: String
        get() {
            val list = availableParkingList
            // A null or empty list means the card is not limited to particular roads, so the "all
            // roads" label is returned.
            if (list.isNullOrEmpty()) {
                return "全部路段"
            }
            var result = ""
            var i = 0
            for (item in list) {
                // The first name is added on its own and each later name gets a 、 in front, so A,
                // B, C gives "A、B、C".
                if (i == 0) {
                    result += item.name
                } else {
                    result = result + "、" + item.name
                }
                i++
            }
            return result
        }
}
