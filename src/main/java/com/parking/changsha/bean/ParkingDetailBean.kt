/*
 * Holds one parking lot's server data and turns it into display values. getStatusInfo is central:
 * it sorts the lot into a status bucket from remaining versus total berths and writes the result
 * into `status`. The icon, colour and text getters each call it again and map that bucket to
 * resources. Price getters first try the charging-specific fields and fall back to the plain
 * parking or charge price. The payment flags read characters out of payWayGroup. Because each
 * status getter recalculates, reading `status` directly gives only the result of the last
 * getStatusInfo call.
 */
package com.parking.changsha.bean

import android.text.TextUtils
import android.util.Log
import com.parking.changsha.R
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.formatDistance
import parser.DoubleParser
import java.io.Serializable
import kotlin.math.roundToInt

/**
 * Serializable, so it can be passed between screens whole. `status` works both as a constructor
 * value and as the cache that getStatusInfo writes. `reserveStatus` defaults to 1, which
 * getCanReserve treats as reservable.
 */
open class ParkingDetailBean(
        val address: String?,
        val alias: String?,
        val areaId: String?,
        val cityId: String?,
        val code: String?,
        val distance: Long,
        val id: Long,
        val latitude: Double,
        val parkingPosition: Int,
        val longitude: Double,
        val latitudeGd: Double,
        val longitudeGd: Double,
        var name: String?,
        var parkingPrice: String,
        val parkingType: Int,// 停车场 路侧
        val hubType: Int,
        val payWayGroup: String?,
        var remainingBerthNum: Int,
        val score: String?,
        val supportPreferential: Boolean,
        val supportReserve: Boolean,
        val supportShare: Boolean,
        val supportTransfer: Boolean,
        val totalBerthNum: Int,
        val totalChargeNum: Int,
        val subwayLine: Int,
        val subwayStation: String?,
        val totalTransferBerthNum: Int,
        val parkingReserveParam: ShtcAppointmentRuleConfigDTO?,
        val parkingChangeParam: ShtcStopChangeTrafficDTO?,
        val reserveType: Int, //	是否支持原车位预约:0:支持,1:不支持
        val parkingShareParam: ParkingShareParam?,
        val remainingShareBerthNum: Int,
        val totalShareBerthNum: Int,
        val logoUrl: String?,
        var orderCode: String?,
        var used: Int, //	是否在停泊车：0：未在停车；1：已在停车
        var chargePrice: Double,
        var chargeAmountGroup: String?,
        var fastChargeNum: String?,
        val remainingChargeNum: Int,
        var remainingFastChargeNum: String?,
        var remainingSlowChargeNum: String?,

        var slowChargeNum: String?,

        var parkingChargingParam: ShtcThirdPartyChargingDTO?,
        var reserveStatus: Int = 1,
        var reserveIsFull: Int = 0,
        var aroundIsFull: Int = 1,
        val chargingStandardPrice: String?,
        var chargingStandard: String?,
        var specialFlag: Int,
        var status: Int
) : Serializable {
    /** Marks the row whose reservation dialog is open in the reserve lists. */
    var isSelect: Boolean = false

    // Uses chargingStandard when it is non-null, otherwise the address, and an empty string when
    // both are null.
    fun getPriceShow(): String {
        return if (chargingStandard != null) {
            chargingStandard!!
        } else {
            address ?: ""
        }
    }

    // Returns 0 for unknown, 1 or 2 for tight, 3 for plenty and 4 for full. Every path except the
    // first early return also stores the value in `status`.
    fun getStatusInfo(): Int {

        // Special lots and lots with no total berths return 0 without touching `status`, so that
        // field keeps its older value.
        if (specialFlag == 1 || totalBerthNum == 0) {
            return 0
        }
        if (remainingBerthNum == 0) {
            status = 4
            return status
        }
        try {

            // remaining berths per thousand of the total
            val remainingPic = BigDecimalUtils.divide(BigDecimalUtils.multiply(remainingBerthNum, 1000), totalBerthNum).roundToInt()
            // The ratio is per mille and rounded. For example, 12 of 40 remaining gives 300, which
            // is bucket 3. 1 of 40 gives 25, which is bucket 1. 1 of 4000 gives 0.25, which rounds
            // to 0 and counts as full. A negative remainingBerthNum also lands in 4.
            when {
                remainingPic < 1 -> {
                    status = 4
                }
                remainingPic < 50 -> status = 1
                remainingPic < 300 -> status = 2
                // Reached only when remainingPic is at least 300, so this branch always applies
                // here.
                remainingPic > 0 -> status = 3
            }
        } catch (e: Exception) {
            // If the division throws, `status` is left as it was and that older value is returned.
            e.printStackTrace()
        }
        return status
    }

    fun getCanReserve(): Boolean {
        // Only exactly 1 counts as reservable.
        return reserveStatus == 1
    }

    val statusPupBig: Int get() {

        // parkingType 2 uses one icon set and every other type uses the set ending in 1. Buckets 0
        // and 3 share an icon.
        if (parkingType == 2) {
            return when (getStatusInfo()) {
                0 -> R.mipmap.sb
                1 -> R.mipmap.sl
                2 -> R.mipmap.sz
                3 -> R.mipmap.sb
                4 -> R.mipmap.wjs
                else -> R.mipmap.sb
            }

        } else {
            return when (getStatusInfo()) {
                0 -> R.mipmap.sb1
                1 -> R.mipmap.sl1
                2 -> R.mipmap.sz1
                3 -> R.mipmap.sb1
                4 -> R.mipmap.wjs1
                else -> R.mipmap.sb1
            }
        }
    }

    val statusPupColor: Int get() {
        // The template reads `status` before calling getStatusInfo, so the log shows the previous
        // value. The call then updates `status` and runs again for the return below.
        Log.e("getpupC", "$status ${getStatusInfo()}")
        // mipmap resource ids
        if (parkingType == 2) {
            // Buckets 0 and 3 fall through to the blue icon.
            return when (getStatusInfo()) {
                1 -> R.mipmap.ic_map_p_red_road_small
                2 -> R.mipmap.ic_map_p_yellow_road_small
                4 -> R.mipmap.ic_map_p_gray_road_small
                else -> R.mipmap.ic_map_p_blue_road_small
            }

        } else {
            return when (getStatusInfo()) {
                1 -> R.mipmap.ic_map_p_red_small
                2 -> R.mipmap.ic_map_p_yellow_small
                4 -> R.mipmap.ic_map_p_gray_small
                else -> R.mipmap.ic_map_p_blue_small
            }
        }
    }

    fun getStatusTxt(): String {
        // Buckets 1 and 2 share the same text, and only the colour getter tells them apart.
        return when (getStatusInfo()) {
            0 -> "车位未知"
            1 -> "车位紧张"
            2 -> "车位紧张"
            3 -> "建议停车"
            4 -> "车位已满"
            else -> "车位未知"
        }
    }

    fun getStatusTxtColor(): Int {
        return when (getStatusInfo()) {
            0 -> R.color.esp_stop_gray
            1 -> R.color.esp_stop_green
            2 -> R.color.esp_bg_orange
            3 -> R.color.esp_main_text
            4 -> R.color.esp_stop_gray
            else -> R.color.esp_main_text
        }
    }

    fun getStatusName(): String {

        // Any value other than 0 shows the reserve text. getCanReserve needs exactly 1, so a value
        // of 2 shows the reserve text while getCanReserve returns false.
        return if (reserveStatus == 0) "暂停预约" else "立即预约"
    }

    fun getPriceShowSearch(): Boolean {
        return getCharingParkingPrice() != "0"
    }

    fun getStatusBg(): Int {
        return when (getStatusInfo()) {
            0 -> R.mipmap.bg_sb1
            1 -> R.mipmap.bg_sl1
            2 -> R.mipmap.bg_sz1
            3 -> R.mipmap.bg_suj1
            4 -> R.mipmap.bg_sb1
            else -> R.mipmap.bg_sb1
        }
    }

    /**
     * 判断场库是否位于路侧
     * @return Boolean
     */
    fun ifOutSide(): Boolean {
        // Positions 1–4 count here and 5–6 count in ifInSide. Any other value makes both return
        // false.
        return parkingPosition == 1
                || parkingPosition == 2
                || parkingPosition == 3
                || parkingPosition == 4
    }

    /**
     * 判断场库是否位于路边
     * @return Boolean
     */
    fun ifInSide(): Boolean {
        return parkingPosition == 5
                || parkingPosition == 6
    }

    /**
     * 获取场库距离
     * @return String
     */
    fun getDistanceInfo(): String {
        // The Long distance is widened to Double, and formatDistance decides the units and text.
        return formatDistance(distance.toDouble())
    }

    /**
     * 获取泊位价格
     *
     * @return String
     */
    fun getParkingPriceInfo(): String {
        // A non-null chargingStandardPrice takes priority. Otherwise parkingPrice is parsed with
        // DoubleParser.
        return if (chargingStandardPrice != null) {
            try {
                var price = chargingStandardPrice.toDoubleOrNull()
                return NumberFormatter.formatDecimal(price)
            } catch (e: Exception) {
                e.printStackTrace()
                chargingStandardPrice
            }
        } else {
            NumberFormatter.formatDecimal(DoubleParser.parseDouble(parkingPrice))
        }
    }

    fun getCharingParkingPrice(): String {
        var price = getParkingPriceInfo()
        try {
            // A charging-park price other than null or "0" replaces the formatted parking price.
            if (parkingChargingParam?.chargingParkPrice != null && parkingChargingParam?.chargingParkPrice != "0") {
                try {
                    // If the "%d" format throws, the catch uses the raw chargingParkPrice text
                    // instead.
                    price = String.format("%d", parkingChargingParam?.chargingParkPrice)
                } catch (e: Exception) {
                    price = parkingChargingParam?.chargingParkPrice ?: ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The currency sign is always added, even on the fallback paths.
        return "¥" + price
    }

    /**
     * 快充价格
     * @return String
     */
    fun getFastPrice(): String {
        var price = getRechargePrice()
        try {
            // Falls back to getRechargePrice. The first entry whose type contains 快 and has a
            // non-empty price wins. Since forEach is inline, `return` exits getFastPrice directly.
            this.parkingChargingParam?.chargingPriceDTO?.prices?.forEach{
                if (it.type?.contains("快") == true && !TextUtils.isEmpty(it.price)) {
                    price = it.price.toString()
                    return price
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return price;
    }

    /**
     * 慢冲价格
     * @return String
     */
    fun getLowPrice(): String {
        var price = getRechargePrice()
        try {
            // Same search as getFastPrice, matching on 慢 instead.
            this.parkingChargingParam?.chargingPriceDTO?.prices?.forEach {
               when {
                    it.type?.contains("慢") == true && !TextUtils.isEmpty(it.price) -> {
                        price = it.price.toString()
                       return price
                    }
                    else->""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return price
    }

    /**
     * 支持线上支付
     */
    fun supportPayOnline(): Boolean {
        // This is a substring test, so a group such as "0,1" reports both cash and online. A null
        // payWayGroup reports false for every method.
        return payWayGroup?.contains("1") ?: false
    }


    /**
     * 支持ETC支付
     */
    fun supportPayETC(): Boolean {
        return payWayGroup?.contains("3") ?: false
    }

    /**
     * 是否支持现金支付
     */
    fun supportPayCash(): Boolean {
        return payWayGroup?.contains("0") ?: false
    }

    /**
     * 支持公交卡
     */
    fun supportPayBusCard(): Boolean {
        return payWayGroup?.contains("2") ?: false
    }

    /**
     * 获取充电 金额
     */
    fun getRechargePrice(): String {
        var price = "0";
        // chargePrice is divided by 100 before display. Zero or negative values leave the string
        // "0".
        if (chargePrice > 0) {
            price = com.parking.changsha.utils.BigDecimalUtils.divide(chargePrice, 100).toString()
        }
        return price;
    }
}
