/*
 * Holds one parking lot record deserialized by Gson (commonCkName is mapped onto name) and turns
 * its raw fields into display text, map icons, colors and yes/no flags for the UI. Most text
 * builders follow one path: a non-null server override (commonCBsTimeExt or chargingStandard) is
 * returned as is, otherwise text is assembled from the nested DTOs. Occupancy display depends on
 * getStatusInfo, which derives a level from 0 to 4 from free and total space counts and writes it
 * back into the mutable status field, so the first status getter call fixes the value later calls
 * see. Capability and payment checks look for code digits inside the raw type strings by substring
 * matching.
 */
package com.parking.changsha.bean

import android.text.TextUtils
import android.util.Log
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.parking.changsha.R
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.getAppColorRes
import com.google.gson.annotations.SerializedName
import util.StringUtils
import kotlin.math.roundToInt

/**
 * Only the trailing parameters from name onward are var, and status is overwritten by
 * getStatusInfo as a cache, so code that reuses an instance after fresh space counts arrive must
 * reset status to 0 to get a new level.
 */
class ParkingInfoBean(
    /**
     * 别名
     */
    val commonCAliasName: String?,
    val commonCBsTimeExt: String?,
    val commonCHolidayTimeRange: String?,
    val commonCHolidayTimeRangeDTO: WorkTimeDTO?,
    /**
     * 纬度
     */
    val commonCLatitude: Double,
    val commonCLocateToolType: String?,
    /**
     * 经度
     */
    val commonCLongitude: Double,
    /**
     * 停车场车位定价配置
     */
    val commonCPriceConfig: String?,
    val commonCPriceConfigDTO: ParkPriceDTO?,
    val commonCWeekendDayTimeRange: String?,
    val commonCWeekendDayTimeRangeDTO: WorkTimeDTO?,
    val commonCWorkDayTimeRange: String?,
    val commonCWorkDayTimeRangeDTO: WorkTimeDTO?,
    /**
     * 事务类型
     */
    val commonCkAffairType: String?,
    /**
     * 经营性质
     */
    val commonCkBusinessNature: String?,
    /**
     * 车型约束
     */
    val commonCkCarType: String?,
    val commonCkChargeSupplier: String?,
    val commonCkChargingPileNum: Int,
    val commonCkCode: String?,
    /**
     * 联系人邮箱
     */
    val commonCkContactEmail: String?,
    /**
     * 联系人名
     */
    val commonCkContactName: String?,
    /**
     * 联系人号码
     */
    val commonCkContactPhone: String?,
    val commonCkDetailAddress: String?,
    val commonCkDetailAddressGParam: String?,
    val commonCkEnterAddress: String?,
    val commonCkExportAddress: String?,
    val commonCkLocation: String?,
    val commonCkLogoUrl: String?,
    /**
     * 管理经营单位 联系人 邮箱 电话
     */
    val commonCkManagerEmail: String?,
    val commonCkManagerName: String?,
    val commonCkManagerPhone: String?,
    val commonCkNoObstructNum: Int,
    /**
     * 配备人员数
     */
    val commonCkPeopleNum: String?,
    /**
     * 车场管理单位 电话
     */
    val commonCkPhoneForComplain: String?,
    val commonCkPhoneForOuter: String?,
    val commonCkPostCode: String?,
    /**
     * 权属单位（名称）
     */
    val commonCkPropertyCpName: String?,
    /**
     * 类型
     */
    val commonCkPropertyNature: String?,
    val commonCkStopTransferNum: Int,
    val commonCkTelForOuter: String?,
    val commonCkTotalArea: Int,
    /**
     * 停车位总数
     */
    val commonCkTotalBerthageNum: Int,
    /**
     * 有效期限
     */
    val commonCkValidPeriod: String?,
    val createDate: Long,
    val creator: String?,
    val id: String,
    //权限
    val isSupportAppointment: String?,
    val isSupportChangeTraffic: String?,
    val isSupportEReceipt: String?,
    val isSupportShare: String?,
    val isSupportThirdPartyCharging: String?,
    val parkingArea: Int,
    /**
     * 当前可用车位数
     */
    val parkingBerthageNum: Int,
    /**
     * 停车场钟点可预约车位数
     */
    val parkingCChargeWithHourNum: Int,
    /**
     * 停车场月租可预约车位数
     */
    val parkingCChargeWithMonthNum: Int,
    /**
     * 卡片字段
     */
    val parkingCProperties: String?,
    /**
     * 支持的车位类型，4为充电
     */
    val parkingCSupportBerthageTypes: String?,
    val parkingCSupportLocationTypes: String?,
    /**
     * 停车场位置：1~4为路外，5、6为路内
     */
    val parkingPosition: Int,
    /**
     * 停车场支持支付方式	0现金支付、1线上支付、2公交卡支付、3ETC支付
     */
    val parkingCSupportPayTypes: String?,
    val parkingChargeMode: String?,
    val parkingChargingStandard: String?,
    val chargingStandard: String?,
    val chargingStandardPrice: String?,
    val parkingCkEndNo: String?,
    val parkingCkStartCode: String?,
    val parkingCkStartNo: String?,
    /**
     * 卡片字段
     */
    val parkingKProperties: String?,
    /**
     * 停车场出口收费设备设施情况
     */
    val parkingKeyPositonType: String?,
    /**
     * 停车场大型车车位数
     */
    val parkingLargeBerthageNum: Int,
    val parkingLashType: Int,
    /**
     * 停车场层数
     */
    val parkingLaye: Int,
    /**
     * 停车场等级
     */
    val parkingLevel: Int,
    /**
     * 停车场长时停车车位数
     */
    val parkingLongTimeBerthageNum: Int,
    /**
     * 停车场机械车位数
     */
    val parkingMechanical: Int,
    /**
     * 停车场机械车位有效期限
     */
    val parkingMechanicalValidity: String?,
    /**
     * 停车场开放停车位数
     */
    val parkingOpenBerthageNum: Int,
    /**
     * 停车场开放时间，计费时间
     */
    val parkingOpenTime: String?,
    val parkingPaymentMethod: String?,
    val parkingRank: Int,
    /**
     * 停车场自走车位数
     */
    val parkingSelfPropelled: Int,
    /**
     * 停车场小型车车位数
     */
    val parkingSmallBerthageNum: Int,
    val parkingStatus: String?,
    /**
     * 阿里账号
     */
    val payAlipayAccount: String?,
    /**
     * 阿里账号名
     */
    val payAlipayAccountName: String?,
    /**
     * 阿里备注
     */
    val payAlipayRemark: String?,
    val payBankAccount: String?,
    val payBankAccountName: String?,
    val payBankLicence: String?,
    /**
     * 提现时间配置
     */
    val payCashOutTimeConfig: String?,
    val payCashOutTimeConfigDTO: PayCashOutTimeConfigDTO?,
    val payCashOutTimeType: String?,
    val payOpeningBankName: String?,
    /**
     * 统一支付
     */
    val payUnifyPay: String?,
    val payUnifyPayAccount: String?,
    val payUnifyPayAccountName: String?,
    /**
     * 银联账号
     */
    val payUnionpayAccount: String?,
    /**
     * 银联账号名
     */
    val payUnionpayAccountName: String?,
    /**
     * 银联备注
     */
    val payUnionpayRemark: String?,
    /**
     * 微信账号
     */
    val payWechatAccount: String?,
    /**
     * 微信账号名称
     */
    val payWechatAccountName: String?,
    /**
     * 微信备注
     */
    val payWechatRemark: String?,
    val recordType: String?,
    val refAppointmentRuleConfigId: String?,
    val refShareRuleConfigId: String?,
    val refStopChangeTrafficId: String?,
    val refThirdPartyChargingId: String?,
    /**
     * 停车场所在辖区id
     */
    val regionId: String?,
    /**
     * 出入口备注
     */
    val remarkCkEnter: String?,
    /**
     * 出入口图片
     */
    val remarkCkEnterImagesDTO: ImgInfos?,
    val remarkCkExit: String?,
    val remarkCkExitDTO: ImgInfos?,
    val shtcAppointmentRuleConfigDTO: ShtcAppointmentRuleConfigDTO?,
    val shtcShareRuleConfigDTO: ParkingShareParam?,
    val shtcStopChangeTrafficDTO: ShtcStopChangeTrafficDTO?,
    val shtcThirdPartyChargingDTO: ShtcThirdPartyChargingDTO?,
    /**
     * 经营者信息
     */
    val uioCoaPostCode: String?,
    val uioDeadLine: String?,
    val uioEnterpriseNature: String?,
    val uioEnterpriseType: String?,
    val uioLegalPerson: String?,
    val uioLegalPhone: String?,
    val uioOldRecordNumber: String?,
    val uioRecordNumber: String?,
    val uioRegisteredAddress: String?,
    val uioTenantName: String?,
    val uioUscc: String?,
    /**
     * 停车场名称
     */
    @field:SerializedName("commonCkName")
    var name: String? = null,
    var commonCkFastChargingPileNum: String?,
    var commonCkTrickleChargingPileNum: String?,
    /**
     * 当前状态
     */
    var status: Int,
    /**
     * 车位预订状态
     */
    var reserveStatus: Int,
    /**
     * 预约是否爆满
     */
    var reserveIsFull: Int,
    /**
     * 周边车位是否爆满
     */
    var aroundIsFull: Int,
    /**
     * 是否被收藏
     */
    var isCollected: Int,
    /**
     * 特殊标记，为1时不显示车位状态
     */
    var specialFlag: Int,
    /**
     * 场景类型
     */
    var commonSceneType: Int,
    /**
     * 停车场图片
     */
    var parkingImageUrl: String?
) {
    // Returns the current free space count as plain text with no formatting, so zero free spaces
    // gives "0".
    fun ablePark() = parkingBerthageNum.toString()


    // True only when the appointment rule DTO exists and its tips text is neither null nor empty;
    // a missing DTO yields null, which isNullOrEmpty treats as empty.
    val hasTips: Boolean get() = !shtcAppointmentRuleConfigDTO?.tips.isNullOrEmpty()

    // A non-null commonCBsTimeExt wins even when it is empty, in which case an empty string comes
    // back and the range DTOs are ignored. Otherwise up to three lines are built in the fixed
    // order workday, weekend, holiday, one for each DTO that is present.
    fun getOpenTime(): String {
        if (commonCBsTimeExt != null) {
            return commonCBsTimeExt
        } else {
            val stringBuffer = StringBuffer()
            commonCWorkDayTimeRangeDTO?.let {
                val startTime = it.workTime?.startTime
                val endTime = it.workTime?.endTime
                // The workday and weekend lines end with a newline and the holiday line does not,
                // so with all three present there is no trailing newline, while with only the
                // workday DTO the result ends in one.
                val gj = "工作日($startTime-$endTime)\n"
                stringBuffer.append(gj)
            }
            commonCWeekendDayTimeRangeDTO?.let {
                val startTime = it.workTime?.startTime
                val endTime = it.workTime?.endTime
                val gj = "双休日($startTime-$endTime)\n"
                stringBuffer.append(gj)
            }
            commonCHolidayTimeRangeDTO?.let {
                val startTime = it.workTime?.startTime
                val endTime = it.workTime?.endTime
                val gj = "节假日($startTime-$endTime)"
                stringBuffer.append(gj)
            }
            return stringBuffer.toString()
        }
    }


    // Builds per-use prices (元/次), while getParkingPriceByType builds the same list per hour. With
    // entries small "5" and large "10" in that order, the result is "小型车：5元/次\n大型车：10元/次"; only
    // the large and other branches insert a newline, and only when text already exists.
    fun getPRParkingPriceByType(): String {
        val chargingStandardVar = chargingStandard
        if (chargingStandardVar != null) return chargingStandardVar
        val stringBuffer = StringBuffer()
        commonCPriceConfigDTO?.price?.byCarType?.let {
            for (occ in it) {
                // Entries with a null or empty price are skipped here, so the later isNotEmpty
                // check in the else branch always passes in this method.
                if (occ.price.isNullOrEmpty()) continue
                when {
                    StringUtils.equalsAny(occ.shtcShareCarType, "0", "小") -> {
                        stringBuffer.append("小型车：${occ.price}元/次")
                    }
                    StringUtils.equalsAny(occ.shtcShareCarType, "1", "大") -> {
                        if (stringBuffer.isNotEmpty()) stringBuffer.append("\n")
                        stringBuffer.append("大型车：${occ.price}元/次")
                    }
                    else -> occ.price?.let {
                        if (stringBuffer.isNotEmpty()) stringBuffer.append("\n")
                        if (it.isNotEmpty()) {
                            // Unit suffix depends on whether the price parses as a number: "3.5"
                            // becomes "其    他：3.5元/次", while a non-numeric text price is shown
                            // bare.
                            if (checkPriceIsNumeric(price = it)) {
                                stringBuffer.append("其    他：${occ.price}元/次")
                            } else {
                                stringBuffer.append("其    他：${occ.price}")
                            }
                        }
                    }
                }
            }
        }
        return stringBuffer.toString()
    }

    // Returns "" when the price config, its price or its byCarType list is null; when the list
    // exists, the built text is returned, which may itself be empty if no entry matched.
    fun getParkingPriceByType(): String {
        // The local copy shadows the property so the null check and the returned value refer to
        // the same read.
        val chargingStandard = chargingStandard
        if (chargingStandard != null) return chargingStandard
        else commonCPriceConfigDTO?.price?.byCarType?.run {
            val stringBuffer = StringBuffer()
            for (occ in this) {
                // Only null prices are skipped in this method; empty prices still reach the small
                // and large branches.
                occ.price ?: continue
                when {
                    StringUtils.equalsAny(occ.shtcShareCarType, "0", "小") -> {
                        stringBuffer.append("小型车：${occ.price}元/小时")
                    }
                    StringUtils.equalsAny(occ.shtcShareCarType, "1", "大") -> {
                        if (stringBuffer.isNotEmpty()) stringBuffer.append("\n")
                        stringBuffer.append("大型车：${occ.price}元/小时")
                    }
                    else -> occ.price?.let {
                        if (stringBuffer.isNotEmpty()) stringBuffer.append("\n")
                        if (it.isNotEmpty()) {
                            if (checkPriceIsNumeric(price = it)) {
                                stringBuffer.append("其    他：${occ.price}元/小时")
                            } else {
                                stringBuffer.append("其    他：${occ.price}")
                            }
                        }
                    }
                }
            }
            return stringBuffer.toString()
        }
        return ""
    }


    private fun checkPriceIsNumeric(price: String? = ""): Boolean {
        try {
            price?.toDouble()//有效数字
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            return false
        }
        return true
    }

    // Walks byTimeRg entries in order. Each entry's timeType picks a label prefix, then day, night
    // and other prices for that entry are appended. Monthly and "其他" entries write their own line
    // and jump to the next entry with continue@tag, skipping the day/night assembly. A non-null
    // chargingStandard is returned first, exactly as in the by-type builders.
    fun getParkingPriceByTime(): String {
        val chargingStandard = chargingStandard
        if (chargingStandard != null) return chargingStandard
        val stringBuffer = StringBuffer()
        commonCPriceConfigDTO?.price?.byTimeRg?.run {
            tag@ for (occ in this) {
                var priceType = ""
                var dayRange = ""
                // Both numeric codes and words are accepted for each period. The labels start with
                // "\n", so even the first entry's text begins with a newline.
                when (occ.timeType) {
                    "1", "workDay" -> {
                        priceType = "\n平日："
                    }
                    "2", "weekEnd" -> {
                        priceType = "\n周末："
                    }
                    "3", "holiday" -> {
                        priceType = "\n节假日："
                    }
                    "4", "包月" -> {
                        // Appends a monthly line only for a non-empty oneMonthPrice; the
                        // isNotEmpty and TextUtils.isEmpty checks test the same condition.
                        occ.oneMonthPrice?.run {
                            if (this.isNotEmpty() && !TextUtils.isEmpty(this)) {
                                stringBuffer.append("\n包月：${occ.oneMonthPrice}元")
                            }
                        }
                        continue@tag
                    }
                    "month" -> {
                        occ.oneMonthPrice?.run {
                            if (this.isNotEmpty() && !TextUtils.isEmpty(this)) {
                                stringBuffer.append("\n包月：${occ.oneMonthPrice}元")
                            }
                        }
                        continue@tag
                    }
                    "其他" -> {
                        // An entry typed "其他" shows its own other text, labeled with the timeType
                        // itself.
                        occ.other?.run {
                            if (this.isNotEmpty() && !TextUtils.isEmpty(this))
                                stringBuffer.append("\n${occ.timeType}: ${occ.other}")
                        }
                        continue@tag
                    }
                    else -> {
                        // For any unrecognized timeType, an entry with no day, night or other
                        // price gets an empty prefix. Otherwise the type text becomes the label,
                        // with a leading newline only once the buffer holds more than 10
                        // characters. The test counts characters, not lines.
                        priceType = if (occ.dayTime == null && occ.night == null && occ.otherTimePrice == null) ""
                        else if (stringBuffer.length > 10) "\n${occ.timeType}:   "
                        else "${occ.timeType}:   "
                    }
                }
                // dayRange is filled only when the day block has a start time, so a missing start
                // time leaves the range text out but keeps the price text.
                val caytStr = StringBuffer()
                occ.dayTime?.let { dayTime ->
                    if (!TextUtils.isEmpty(dayTime.startTime)) {
                        dayRange = "白天(${dayTime.startTime}-${dayTime.endTime}）"
                    }
                    if (!TextUtils.isEmpty(dayTime.firstHourPrice)) {
                        // Example: first hour "5" and over price "2" give "… 首小时5元，超时2元/小时". The
                        // unit is added only when the over price is shorter than 3 characters, so
                        // "2.5" is printed with no unit.
                        caytStr.append("$priceType $dayRange 首小时${dayTime.firstHourPrice}元")
                        dayTime.overSomeTimePrice?.let { overPrice ->
                            if (!TextUtils.isEmpty(overPrice)) {
                                caytStr.append("，超时$overPrice")
                                // 只有数字价格时补充单位
                                if (overPrice.length < 3) caytStr.append("元/小时")
                            }
                        }
                    } else {
                        // Without a first-hour price, the over price alone forms the day text, and
                        // it follows the same under-3-characters unit rule.
                        dayTime.overSomeTimePrice?.let { overPrice ->
                            if (!TextUtils.isEmpty(overPrice)) {
                                caytStr.append("$priceType $dayRange $overPrice")
                                if (overPrice.length < 3) caytStr.append("元/小时")
                            }
                        }
                    }
                }
                val siytStr = StringBuffer()
                occ.night?.let { night ->
                    if (!TextUtils.isEmpty(night.oneTimePrice)) {
                        // The label is added to the night text only when there is no day text, so
                        // each entry shows its period label once.
                        if (caytStr.isEmpty()) {
                            siytStr.append(priceType)
                        }
                        siytStr.append("\t晚上:${night.oneTimePrice}元/小时。")
                    }
                }
                // Day text is followed by a space and then the night text. otherTimePrice stands
                // alone when neither exists, and otherwise is tagged "\t其他:".
                if (caytStr.isNotEmpty()) {
                    stringBuffer.append("${caytStr} ")
                }
                if (siytStr.isNotEmpty()) {
                    stringBuffer.append("$siytStr")
                }
                occ.otherTimePrice?.let { oPrice ->
                    if (!TextUtils.isEmpty(oPrice)) {
                        if (caytStr.isEmpty() && siytStr.isEmpty()) {
                            stringBuffer.append(oPrice)
                        } else {
                            stringBuffer.append("\t其他:$oPrice。")
                        }
                    }
                }
            }
        }
        val sbPrice = stringBuffer.toString()
        // Every call logs the built string at error level under the tag "priceDTO".
        Log.e("priceDTO", "sbPrice:$sbPrice")
        return sbPrice
    }


    // Returns the price of the first small-car entry in byCarType. If that entry's price is null,
    // "--" is returned at once without checking later entries. A missing config or a list with no
    // small-car entry also gives "--".
    fun getTempPrice(): String {
        commonCPriceConfigDTO?.price?.byCarType?.let {
            for (occ in it) {
                if (StringUtils.equalsAny(occ.shtcShareCarType, "0", "小")) {
                    return occ.price ?: "--"
                }
            }
        }
        return "--"
    }

    // Order of checks: specialFlag 1 forces 0, and a total of 0 forces 0, which also avoids
    // dividing by zero. Both win over any stored status. A non-zero status is returned unchanged.
    // Otherwise free×1000/total is rounded, e.g. 3 of 200 gives 15 and level 1, 30 of 200 gives
    // 150 and level 2, and 100 of 200 gives 500 and level 3.
    private fun getStatusInfo(): Int {
        if (specialFlag == 1) {
            return 0
        }
        if (commonCkTotalBerthageNum == 0) {
            return 0
        }
        if (status != 0) {
            return status
        }
        // 剩余车位占总车位的千分比
        var surplusSpace = 0
        // No free spaces means full (level 4) without dividing. A tiny share such as 1 free of
        // 5000 rounds 0.2 down to 0 and also lands on level 4.
        if (parkingBerthageNum == 0) {
            status = 4
        } else {
            try {
                surplusSpace = BigDecimalUtils.divide(BigDecimalUtils.multiply(parkingBerthageNum, 1000), commonCkTotalBerthageNum).roundToInt()
                if (surplusSpace < 1) {
                    status = 4
                } else if (surplusSpace < 50) {
                    status = 1
                } else if (surplusSpace < 300) {
                    status = 2
                } else if (surplusSpace > 0) {
                    status = 3
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Logged at error level only on the computed path; the early returns above skip this line.
        Log.e("parkignDetail", "$name $status $parkingBerthageNum/$commonCkTotalBerthageNum  = $surplusSpace%   ---$status")
        return status
    }

    // Levels 1 and 2 share the same text. Level 0 and any other value, including an unexpected
    // server status, fall through to the unknown text.
    fun getStatusTxt(): String {
        return when (getStatusInfo()) {
            1, 2//紧张
            -> "车位紧张"
            3,
            -> "建议停车"
            4,//已满
            -> "车位已满"
            else -> "车位未知"
        }
    }

    // Maps each level to a fixed color resource value. Levels 4 and 0 share one value, and 3
    // shares the else value with all other levels.
    @ColorRes
    fun getStatusTxtColor(): Int {
        return when (getStatusInfo()) {
            1//紧张
            -> 2131100936
            2//紧张
            -> 2131100850
            4,//已满
            -> 2131100984
            0 -> 2131100984
            else -> 2131100981
        }
    }

    // Passes the resource from getStatusTxtColor to getAppColorRes, so the resolved color follows
    // the same level mapping.
    fun getStatusTextColor(): Int {
        return getAppColorRes(getStatusTxtColor())
    }

    // Map pin icon for the level. Level 3, level 0 and unknown values all share the blue pin.
    val statusPupColor: Int get() {
        return when (getStatusInfo()) {
            1//紧张
            -> R.mipmap.ic_map_p_red_small
            2//紧张
            -> R.mipmap.ic_map_p_yellow_small
            4,//已满
            -> R.mipmap.ic_map_p_gray_small
            else -> R.mipmap.ic_map_p_blue_small
        }
    }

    // Same level mapping as statusPupColor, but using the road-style pin icons.
    val statusPupColorRoad: Int get() {
        return when (getStatusInfo()) {
            1//紧张
            -> R.mipmap.ic_map_p_red_road_small
            2//紧张
            -> R.mipmap.ic_map_p_yellow_road_small
            4,//已满
            -> R.mipmap.ic_map_p_gray_road_small
            else -> R.mipmap.ic_map_p_blue_road_small
        }
    }


    // Background resource per level. Levels 1, 2 and 3 each have their own value, and 0, 4 and
    // unknown values share the else value.
    @DrawableRes
    fun getStatusBg(): Int {
        return when (getStatusInfo()) {
            1//紧张
            -> 2131230824
            2//紧张
            -> 2131230823
            3 -> 2131230816
            else -> 2131230818
        }
    }


    // Codes 1 to 4 map to the off-road kinds and 5 to 6 to the on-road kinds, matching ifOutSide
    // and ifInSide. Any other code gives an empty string.
    fun getSupportAddress(): String {
        when (parkingPosition) {
            5 -> {
                return "路内（机动车道停车位）"
            }
            6 -> {
                return "路内（人行道停车位）"
            }
            1 -> {
                return "路外（地面停车场）"
            }
            2 -> {
                return "路外（地下停车库）"
            }
            3 -> {
                return "路外（地上停车楼）"
            }
            4 -> {
                return "路外（综合停车场）"
            }
            else -> return ""
        }
    }

    // Matches by substring, so any occurrence of the digits counts; type 1, for example, is found
    // in a string that contains 10. A null type string gives false.
    fun supportType(type: Int): Boolean {
        return parkingCSupportBerthageTypes?.contains(type.toString()) == true
    }

    // These pay checks each look for one digit anywhere in parkingCSupportPayTypes. A null string
    // gives false.
    fun supportPayOnline(): Boolean {
        //0现金支付、1线上支付、2公交卡支付、3ETC支付
        return parkingCSupportPayTypes?.contains("1") == true
    }

    fun supportPayCash(): Boolean {
        //0现金支付、1线上支付、2公交卡支付、3ETC支付
        return parkingCSupportPayTypes?.contains("0") == true
    }

    fun supportPayBusCard(): Boolean {
        //0现金支付、1线上支付、2公交卡支付、3ETC支付
        return parkingCSupportPayTypes?.contains("2") == true
    }

    fun supportPayETC(): Boolean {
        //0现金支付、1线上支付、2公交卡支付、3ETC支付
        return parkingCSupportPayTypes?.contains("3") == true
    }

    // Names are added in the fixed order 0, 1, 2, 3, whatever their order in the raw string. Each
    // name is followed by "、\t", and then the last "、" is removed. Example: "1,3" gives
    // "线上支付、\tETC支付\t", which keeps its trailing tab. A null string gives "".
    fun getPayWaySupport(): String {
        //0现金支付、1线上支付、2公交卡支付、3ETC支付
        val stringBuffer = StringBuffer()
        parkingCSupportPayTypes?.let {
            if (it.contains("0")) {
                stringBuffer.append("现金支付、\t")
            }
            if (it.contains("1")) {
                stringBuffer.append("线上支付、\t")
            }
            if (it.contains("2")) {
                stringBuffer.append("公交卡支付、\t")
            }
            if (it.contains("3")) {
                stringBuffer.append("ETC支付、\t")
            }
            val indexOf = stringBuffer.lastIndexOf("、")
            if (indexOf > 0) stringBuffer.deleteCharAt(indexOf)
        }
        return stringBuffer.toString()
    }

    // Same test as supportType(4), checking for the charging space type.
    fun supportRechargingStatus(): Boolean {
        return parkingCSupportBerthageTypes?.contains("4") == true
    }

    // Only the exact string "1" counts as enabled; null or any other value gives false.
    fun supportRechargeStatus(): Boolean {
        //充电 1:开启
        return isSupportThirdPartyCharging == "1"
    }

    //是否提前预约 1：开启
    fun supportReserveStaus(): Boolean {
        // Only the exact string "1" enables advance booking.
        return isSupportAppointment == "1"
    }

    // Codes 1 to 4 are off-road. A code outside 1 to 6 makes both ifOutSide and ifInSide false.
    fun ifOutSide() = parkingPosition == 1 || parkingPosition == 2
            || parkingPosition == 3 || parkingPosition == 4

    fun ifInSide() = parkingPosition == 5 || parkingPosition == 6

    // Each price entry adds "type:berthNum" followed by two spaces. A thrown exception is printed,
    // and the text built so far is still returned.
    fun getRecharingNums(): String {
        val stringBuffer = StringBuffer()
        try {
            shtcThirdPartyChargingDTO?.chargingPriceDTO?.prices?.let { prices ->
                prices.forEach {
                    stringBuffer.append("${it.type}:${it.berthNum}  ")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stringBuffer.toString()
    }

    // The slow check runs first, so a type containing both the slow and fast characters is labeled
    // slow. Other types keep their own name as the label.
    fun getRecharingPriceL(): String {
        val stringBuffer = StringBuffer()
        try {
            shtcThirdPartyChargingDTO?.chargingPriceDTO?.prices?.let { prices ->
                prices.forEach {
                    if (it.type?.contains("慢") == true) {
                        stringBuffer.append("慢充:${it.price} 元/度 ")
                    } else if (it.type?.contains("快") == true) {
                        stringBuffer.append("快充:${it.price}元/度 ")
                    } else stringBuffer.append("${it.type}:${it.price}元/度")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stringBuffer.toString()
    }

    // Each period entry is at least 14 characters long, so the more-than-10 test inserts a newline
    // before every entry after the first and never before the first.
    fun getRechargeSeveTime(): String {
        val stringBuffer = StringBuffer()
        try {
            shtcThirdPartyChargingDTO?.serviceTimeInfoDTO?.serviceTime?.let { times ->
                times.forEach {
                    if (stringBuffer.length > 10) {
                        stringBuffer.append("\n")
                    }
                    stringBuffer.append("${it.startDayOfWeek}至${it.endDayOfWeek}: (开始时间${it.startTime}-结束时间${it.endTime})")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stringBuffer.toString()
    }

    // Staggered parking counts as on only for the exact string "1".
    fun supportStaggeredStatus(): Boolean {
        //错时停车： 1：开启
        return isSupportShare == "1"
    }
}
