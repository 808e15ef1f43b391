/*
 * Turns one parking reservation record into display text: amounts, date and time ranges, the berth
 * label, status and refund wording, the cancel-dialog notice, a countdown and a status icon. The
 * status code (1 to 6) picks most branches, and refundStatus -1 hides the refund text.
 * getReserveStatus builds on getRefundState. status and refundStatus are mutable, and every getter
 * reads them at call time. The cancel notice and the countdown both measure against the current
 * system clock.
 */
package com.parking.changsha.bean

import com.parking.changsha.R
import com.parking.changsha.enums.AppointmentStatus
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.StringMasker
import com.parking.changsha.utils.DateUtils

/**
 * 预约记录
 */
data class ReserveRecordDetail(
	
	val allBackHourLimit: Int,        // 全额退款时长(小时)
	val berthCode: String?,           // 泊位号
	val createdTime: String?,         // 预约时间
	val floor: String?,               // 楼层
	val latitude: Double,             // 纬度
	val longitude: Double,            // 经度
	val memberId: Long,               // 会员Id
	val memberMobile: String?,        // 会员手机号
	val orderCode: String,            // 订单编号
	val orderId: Long,                // 订单Id
	val parkingAddress: String?,      // 停车地址
	val parkingCode: String?,         // 停车场编码
	val parkingId: Long,              // 停车场Id
	val parkingName: String?,         // 停车场名称
	val partBackHourLimit: Int,       // 部分退款时长下限(小时)
	val partBackRate: Int,            // 部分退款费率
	val plateCode: String?,           // 车牌号
	val plateColor: String?,          // 车牌颜色
	val refundAmount: Int,            // 退款金额
	val refundApplyTime: String?,     // 申请退款时间
	val refundRate: Int,              // 退款比例
	var refundStatus:Int,             // 退款状态
	val refundTime: String?,          // 退款时间
	val reserveId: Long,              // 预约记录Id
	val startTime: String?,           // 开始时间
	val endTime: String?,             // 结束时间
	var status: Int,                  // 预约状态
	
	val totalAmount: Int,             // 支付金额
	val logoUrl:String?,              // 停车场img
	val dayCount:Int,                 // 预约时长
	
	
) {
	
	/**
	 * 获取展示金额
	 */
	fun getFormatAmount(): String {
		return NumberFormatter.toPercentage(totalAmount)
	}
	
	/**
	 * 获取退款展示金额
	 */
	fun getFormatRefundAmount(): String {
		// For status 3 the full paid amount is shown whatever refundAmount holds; every other
		// status shows refundAmount.
		return NumberFormatter.toPercentage(if (status == 3) totalAmount else refundAmount)
	}
	
	/**
	 * 获取开始预约日期
	 */
	fun getReserveDay(): String {
		return DateUtils.formatDate(DateUtils.parseDateTime(startTime), DateUtils.DATE_PATTERN)
	}
	
	/**
	 * 预约开始-结束时间
	 */
	fun getReserveHourRange(): String {
		// Only hours and minutes are kept, so a range that crosses midnight carries no day.
		val startTimeStr = DateUtils.formatDate(DateUtils.parseDateTime(startTime), "HH:mm")
		val endTimeStr = DateUtils.formatDate(DateUtils.parseDateTime(endTime), "HH:mm")
		
		return startTimeStr + "-" + endTimeStr
	}
	
	/**
	 * 获取楼层-泊位号
	 */
	fun getShowBerth(): String {
		return floor + "-" + berthCode
	}
	
	/**
	 * 是否有退款信息
	 */
	fun getHasRefund(): Boolean {
		// Both conditions must hold, so a positive amount with refundStatus -1 still counts as
		// having no refund.
		return refundAmount > 0 && refundStatus != -1
	}
	
	/**
	 * 是否显示退款金额
	 */
	fun getShowRefundState():Boolean{
		// Only statuses 3 and 5 with a positive paid amount show refund details.
		return totalAmount > 0 && (status == 3 || status == 5)
	}
	
	/**
	 * 退款状态
	 */
	fun getRefundState(): String {
		// Codes 1 and 2 both read as refunded, and -1 gives empty text. Any other value, including
		// 0, reads as in progress.
		return when (refundStatus) {
			1 -> "已退款"
			2 -> "已退款"
			-1 -> ""
			else -> "退款中"
		}
	}
	
	/**
	 * 预约/停车状态描述
	 */
	fun getReserveStatus(): String {
		var totalStateStr = ""
		// The refund suffix is added only when the amount is non-zero and refundStatus is not -1.
		// For example, status 5 with amount 500 and refundStatus 0 gives "已取消，退款中". Unknown status
		// codes return an empty string.
		when (status) {
			1 -> totalStateStr = "待支付"
			2 -> totalStateStr = "预约成功，待履约"
			3 -> {
				//已经履约
				if (totalAmount != 0 && refundStatus != -1) {
					//如果有退款状态 - 追加退款状态
					totalStateStr = "，" + getRefundState()
				}
				totalStateStr = "已履约" + totalStateStr
			}
			4 -> totalStateStr = "未履约"
			5 -> {
				//已取消
				if (totalAmount != 0 && refundStatus != -1) {
					//如果有退款状态 - 追加退款状态
					totalStateStr = "，" + getRefundState()
				}
				totalStateStr = "已取消" + totalStateStr
			}
			6 -> totalStateStr = "已关闭"
		}
		return totalStateStr
	}
	
	/**
	 * 预约状态名称
	 */
	fun getReserveStatusName(): String {
		// A linear scan over the enum returns the first code match, or an empty string when none
		// matches.
		for (item in AppointmentStatus.values()) {
			if (status == item.code) {
				return item.statusName
			}
		}
		return ""
	}
	
	/**
	 * 取消预约dialog 弹框提示信息
	 */
	fun getCancelReserveDialogShowMsg(): String {
		if (totalAmount == 0) {
			return "是否确定取消预约"
		}
		
		//距离开始时间的小时数
		val timeMillis = (DateUtils.parseDateTime(startTime).time.minus(System.currentTimeMillis())).div(3600000)
		var strMsg = ""
		if (timeMillis >= allBackHourLimit) {
			strMsg = "提前${allBackHourLimit}小时取消预约，预约保证金全额原路退还。"
		} else if (timeMillis >= partBackHourLimit) {
			strMsg =
				"提前${partBackHourLimit}小时（含${partBackHourLimit}小时），不足${allBackHourLimit}小时取消预约，将扣除本次预约保证金的${partBackRate}%。"
			
		} else {
			strMsg = "不足${partBackHourLimit}小时取消预约，预约保证金不予退还。"
		}
		return strMsg
	}
	
	/**
	 * 退款描述
	 */
	fun getRefundDesc(): String {
		var str = ""
		
		//退款描述
		when (status) {
			3 -> {
				str = "履约成功，全部退款"
			}
			4 -> {
				str = "未履约，保证金不退"
			}
			5 -> {
				// The branch follows refundRate, not elapsed time: 100 or more means a full
				// refund, 1 to 99 partial (quoting partBackRate), and 0 or below none. Statuses
				// other than 3, 4 and 5 yield empty text.
				if (refundRate >= 100) {
					str = "入场前" + allBackHourLimit + "小时以上取消，全部退款"
				} else if (refundRate > 0) {
					str = "入场前" + partBackHourLimit + "小时以上" + allBackHourLimit + "小时以下，退" + partBackRate + "%保证金"
				} else {
					str = "入场前" + partBackHourLimit + "小时内取消，保证金不退"
				}
			}
		}
		
		return str
	}
	
	/**
	 * 获取备注
	 */
	fun getStatusDesc(): String {
		var str = ""
		when (status) {
			3 -> str = "您已按时入场，如有预约保证金将在1到3天内原路退回"
			4 -> str = "您未按时入场，如有预约保证金将全额扣除给停车场方"
			5 -> str = "您已取消预约停车，如有退款将在1到3天内原路退回"
			6 -> str = "本次预约停车已关闭"
		}
		return str
	}
	
	/**
	 * 手机号脱敏展示
	 * @return String
	 */
	fun getHideMobile(): String {
		return StringMasker.maskPhone(memberMobile)
	}
	
	/**
	 * 退款时间 -> 格式化处理
	 */
	fun getFormatRefundTime(): String {
		// Every "T" becomes a space. A null time shows the placeholder instead.
		return if (null != refundTime) {
			refundTime.replace("T", " ")
		} else {
			"- -"
		}
	}
	
	/**
	 * 获取预约按钮 文案
	 */
	fun getReserveBtnStr(): String {
		// Every status other than 1 and 2 offers booking again.
		return when (status) {
			1 -> "取消支付"
			2 -> "取消预约"
			else -> "再次预约"
		}
	}
	
	/**
	 * 未到预约开始时间，显示倒计时
	 */
	fun getReserveAbleTime(): String {
		
		var realTime = if (startTime.isNullOrEmpty()) "" else startTime
		
		if (!realTime.isNullOrEmpty() && realTime!!.length > 19) {
			// A value longer than 19 characters keeps at most its first 19 characters, and stops
			// earlier at a '-' after the date part, so a trailing suffix is dropped before parsing.
			realTime = realTime.substring(0, minOf(19, realTime.lastIndexOf("-").takeIf { it > 10 } ?: 19))
		}
		
		// Values shorter than 17 characters are parsed without seconds.
		val startTimeMillis =
			DateUtils.parseDateWithPattern(realTime!!, if (realTime!!.length < 17) "yyyy-MM-dd'T'HH:mm" else "yyyy-MM-dd'T'HH:mm:ss")
				.time
		//距离开始时间的秒数
		val timeMillis = (startTimeMillis - System.currentTimeMillis()).div(1000).toInt()
		val seconds = timeMillis.rem(60)
		val minutes = timeMillis.div(60).rem(60)
		val hours = timeMillis.div(3600).rem(24)
		val days = timeMillis.div(3600).div(24)
		val builder = StringBuilder("")
		if (days > 0) {
			builder.append(days).append("天")
		}
		if (hours > 0) {
			builder.append(hours).append("小时")
		}
		if (minutes > 0) {
			builder.append(minutes).append("分")
		}
		if (seconds > 0) {
			builder.append(seconds).append("秒")
		}
		return builder.toString()
	}
	
	fun getReserveStatusIcon(): Int {
		// Status 1 gets the unpaid icon and 4, 5 and 6 the unused icon. Everything else, including
		// 2, 3 and unknown codes, shows the paid icon.
		return when (status) {
			1 -> R.drawable.ic_reserve_records_unpay
			4, 5, 6 -> R.mipmap.ic_reserve_unused
			else -> R.drawable.ic_payed_success
		}
	}
	
}
