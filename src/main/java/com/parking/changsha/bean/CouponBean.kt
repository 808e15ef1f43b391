/*
 * Holds one coupon record as the server sends it and turns its raw fields into display labels and
 * yes/no checks. The coupon kind is chosen by whether typeName contains "折扣" or "时间"; anything
 * else is treated as an amount coupon. Categories are matched by numeric code or by a substring of
 * categoryName. Date strings are expected as "yyyy-MM-dd HH:mm:ss" and are reformatted through
 * DateUtils in private getters that feed the public labels. Every derived value is recomputed on
 * each read, so changing a var field changes the next label.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.NumberFormatter
import util.StringUtils

/**
 * Only constructor parameters take part in the generated equals, hashCode, toString and copy;
 * imageUrl and logoUrl, declared in the body, are left out.
 */
data class CouponBean(
    var availableFlag: Int,
    var categoryName: String?,
    var companyName: String?,
    var denomination: Double = 0.0,
    var description: String?,
    var discountRate: Double = 0.0,
    var endDate: String?,
    var id: Int = 0,
    var activityId: Int = 0,
    var name: String?,
    var reduceTime: Int = 0,
    var remark: String?,
    var couponsRemark: String?,
    var stackFlag: String?,
    var satisfy: Double,
    var startDate: String?,
    var typeName: String?,
    var couponsName: String?,
    var rangeName: String?,
    var logoFileId: Long,
    var fileId: Long,
    var category: Int = 0,
    var discount: Double = 0.0,
    var activityName: String?,
    var createTime: String?,
    var minutes: Int = 0,
    var serialNo: String?,
    var state: Int = 0,
    var stateName: String?,
    var type: Int,
    var updateTime: String?,
    var couponsStartDate: String?,
    var couponsEndDate: String?,
    var couponsDays: Int = 0,
    var available: Int = 0,
    var path: String?
) {

    /**
     * The discount test runs first, so a typeName containing both keywords counts as a discount.
     * For time coupons, minutes wins when positive; with minutes 0 and reduceTime 30, the value is
     * 30.
     */
    val showCount: String
        get() {
            return if (StringUtils.contains(this.typeName, "折扣")) {
                NumberFormatter.formatDecimal(realDiscount)
            } else if (StringUtils.contains(this.typeName, "时间")) {
                if (minutes <= 0) {
                    NumberFormatter.formatDecimal(reduceTime)
                } else {
                    NumberFormatter.formatDecimal(minutes)
                }
            } else {
                NumberFormatter.formatDecimal(this.denomination)
            }
        }

    /**
     * Uses the same branching as showCount and then adds a unit. With discount 0 and discountRate
     * 8.5, this gives the formatted 8.5 followed by 折.
     */
    val typeStr: String
        get() {
            return if (StringUtils.contains(this.typeName, "折扣")) {
                "${NumberFormatter.formatDecimal(realDiscount)}折"
            } else if (StringUtils.contains(this.typeName, "时间")) {
                var time = minutes

                time = if (time <= 0) {
                    reduceTime
                } else {
                    time
                }
                "${NumberFormatter.formatDecimal(time)}分钟"
            } else {
                "${NumberFormatter.formatDecimal(this.denomination)}元"
            }
        }

    /**
     * Both checks must pass: available must be exactly 1, and amount must reach satisfy. With
     * satisfy 20, an amount of 20 passes and 19.99 fails.
     */
    fun getAvailable(amount: Double): Boolean {
        return available == 1 && amount >= this.satisfy
    }

    /**
     * Either the category code or the name substring is enough, so a record missing one of them
     * still matches.
     */
    val isOilCoupon: Boolean get() {
        return category == 2 || StringUtils.contains(this.categoryName, "加油")
    }

    /**
     * JvmName gives Java callers getIsCarCoupon instead of the default isCarCoupon accessor; the
     * same applies to the other annotated flags below.
     */
    @get:JvmName("getIsCarCoupon")
    val isCarCoupon: Boolean //是否是停车券
        get() {

            return category == 1 || StringUtils.contains(this.categoryName, "停车")
        }

    @get:JvmName("getIsAmountCoupon")
    val isAmountCoupon: Boolean
        get() = type == 2 || StringUtils.contains(this.typeName, "金额")

    /**
     * Only state 4 counts as used.
     */
    @get:JvmName("getIsUsed")
    val isUsed: Boolean
        get() = this.state == 4

    /**
     * A positive discount takes precedence. Zero or a negative value falls back to discountRate,
     * so discount 0 with discountRate 8.5 yields 8.5.
     */
    val realDiscount: Double
        get() = if (discount > 0) discount else discountRate


    /**
     * Needs category 1, type 1 and a realDiscount of 0.0. That means discount is not positive and
     * discountRate is exactly 0.0.
     */
    @get:JvmName("getIsFreeCoupon")
    val isFreeCoupon: Boolean
        get() {
            return category == 1 && type == 1 && realDiscount == 0.0
        }

    /**
     * Unlike isFreeCoupon, this ignores category, so any type 1 coupon with a zero realDiscount is
     * labelled free.
     */
    val formatCouponName: String
        get() = if (type == 1 && realDiscount == 0.0) {
            "免费优惠券"
        } else {
            "${typeStr}优惠券"
        }

    /**
     * 是否已经领取：availableFlag 为 0 表示已领取
     */
    val received: Boolean
        get() = availableFlag == 0

    val remarkMsg: String
        get() = couponsRemark ?: ""

    /**
     * Both dates are cut to yyyy.MM.dd. A null conversion shows as an empty side of the range.
     */
    val activityTime: String
        get() = "活动时间：$simStartDate-$simEndDate"

    val usedTime: String
        get() = "使用时间：$simCouponStartDate-$simCouponEndDate"

    val dialogActivityTime: String
        get() = "$formatStartDate-$formatEndDate"

    val dialogUserTime: String
        get() = "$formatCouponStartDate — $formatCouponEndDate"
    /**
     * Only the time keyword is checked; every other typeName, amount types included, gets 折.
     */
    val couponDiscount: String
        get() {
            return if (StringUtils.contains(typeName, "时间")) "分钟" else "折"
        }

    /** A brand coupon's picture (its detail screen) and logo (the brand grid), as the server sends them. */
    var imageUrl: String? = null
    var logoUrl: String? = null

    /** The brand grid's discount text, e.g. "8.5折"; the grid shows it only for a positive realDiscount. */
    val formatDiscount: String
        get() = "${NumberFormatter.formatDecimal(realDiscount)}折"

    /** Shown in the brand grid while the logo loads. */
    val brandPlaceHold: Int
        get() = com.parking.changsha.R.mipmap.ic_brand_placehold

    /**
     * Keeps the time of day and is read only by dialogActivityTime.
     */
    private val formatStartDate: String
        get() {
            return DateUtils.convertDateFormat(
                startDate,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy.MM.dd HH:mm:ss"
            )
        }

    private val formatEndDate: String
        get() {
            return DateUtils.convertDateFormat(
                endDate,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy.MM.dd HH:mm:ss"
            )
        }

    private val simStartDate: String
        get() {
            return DateUtils.convertDateFormat(
                startDate,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy.MM.dd"
            ) ?: ""
        }

    private val simEndDate: String
        get() {
            return DateUtils.convertDateFormat(endDate, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd") ?: ""
        }

    private val simCouponStartDate: String
        get() {
            return DateUtils.convertDateFormat(
                couponsStartDate,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy.MM.dd"
            ) ?: ""
        }

    private val simCouponEndDate: String
        get() {

            // When couponsDays is positive, the end is couponsStartDate plus that many days and
            // couponsEndDate is ignored. For example, a start on the 1st with 7 days ends on the
            // 8th. This branch keeps the time of day, while the other branch drops it.
            return if (couponsDays > 0) {//领卷之后有使用天数的卷
                DateUtils.formatDate(
                    com.parking.changsha.utils.lang3.time.DateUtils.addDays(
                        DateUtils.parseDateWithPattern(
                            couponsStartDate,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                        , couponsDays
                    ), "yyyy.MM.dd HH:mm:ss"
                ) ?: ""
            } else DateUtils.convertDateFormat(
                couponsEndDate,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy.MM.dd"
            ) ?: ""
        }

    private val formatCouponEndDate: String
        get() {
            // Follows the same day-count rule as simCouponEndDate, but both branches keep the time
            // of day. The result feeds dialogUserTime.
            return if (couponsDays > 0) {
                DateUtils.formatDate(
                    com.parking.changsha.utils.lang3.time.DateUtils.addDays(
                        DateUtils.parseDateWithPattern(
                            couponsStartDate,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                        , couponsDays
                    ), "yyyy.MM.dd HH:mm:ss"
                ) ?: ""
            } else {
                DateUtils.convertDateFormat(
                    couponsEndDate,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy.MM.dd HH:mm:ss"
                ) ?: ""
            }
        }

    /**
     * Paired with formatCouponEndDate in dialogUserTime.
     */
    private val formatCouponStartDate: String
        get() {
            return DateUtils.convertDateFormat(
                couponsStartDate,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy.MM.dd HH:mm:ss"
            )
        }

}
