/*
 * Models one wallet transaction record and turns its raw codes into display text and colours for a
 * list item. The createTime text is first normalized by getTime, and both date helpers parse that
 * normalized form. bizType chooses the title, the sign in front of the amount and the scene line.
 * For DEPOSIT_REFUND, the scene text and its colour are both derived from auditState together with
 * refundState.
 */
package com.parking.changsha.bean

import com.parking.changsha.R
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.NumberFormatter
import util.StringUtils
import java.util.Calendar

data class WalletRecordBean(
    // 交易金额
    var amount: Int,
    // NOT_NEED(无需审核)，P(审核通过)，R(审核拒绝)
    var auditState: String?,
    // DEPOSIT(充值), REFUND(退款), CONSUME(消费), DEPOSIT_REFUND(充值退款)
    var bizType: String?,
    // 创建时间
    var createTime: String?,

    var payChannel: String?,
    // 退款状态 S(退款成功), F(退款失败), 其他(退款中)
    var refundState: String?,
    // 场景
    var scene: String?,
    // 成功的退款金额
    var successAmount: Int,
    // 交易凭证号
    var voucherNo: String? = "",

    var accountType: Int
    ) {


    /**
     * Replacing every "T" with a space lets an ISO-style value match the yyyy-MM-dd HH:mm:ss
     * pattern used by getMonth and getSimTime; a null createTime stays null.
     */
    fun getTime(): String? {
        return createTime?.replace("T", " ")
    }

    fun getMonth(): Int {
        val date = DateUtils.parseDateWithPattern(getTime(), "yyyy-MM-dd HH:mm:ss")
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.get(Calendar.MONTH)
        // Calendar.MONTH is zero-based, so January comes back as 0 and is returned as 1.
        return calendar.get(Calendar.MONTH) + 1
    }

    fun getSimTime(): String {
        return DateUtils.convertDateFormat(getTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM")

    }

    fun isDeposit(): Boolean {
        return "DEPOSIT" == bizType
    }

    fun getBizTypeStr(): String {
        when (bizType) {
            // 充值
            "DEPOSIT" -> return "账户充值"
            // 退款
            "REFUND" -> return "停车缴费-退回"
            // 消费
            "CONSUME" ->
                if (StringUtils.containsAny(scene, "月卡", "权益卡")) {
                    return "停车月卡"
                } else {
                    return "停车缴费"
                }
            // 充值退款
            "DEPOSIT_REFUND" -> return "充值退款"
        }
        // Any bizType other than the four listed, including null, gets an empty title.
        return ""
    }

    fun isRefund(): Boolean {
        return StringUtils.isSame(bizType, "DEPOSIT_REFUND")
    }


    private fun getRefundStr(): String {
        return if ("S" == refundState) {
            // A successful refund is partial whenever the amounts differ, for example amount 1000
            // with successAmount 400 gives 部分退款成功.
            if (successAmount != amount) {
                "部分退款成功"
            } else {
                "退款成功"
            }
        } else if ("F" == refundState) {
            "退款失败"
        } else {
            "退款中"
        }
    }

    fun getSceneStr(): String {
        // Quotes are stripped before matching and display; for an unlisted bizType this cleaned
        // scene, or an empty string when null, is what gets returned.
        var scene = this.scene?.replace("\"", "")
        when (bizType) {
            // 充值
            "DEPOSIT" -> {
                // 迁移的数据为 数据迁移
                scene = if (accountType == 5) {
                    "数据迁移"
                } else {
                    // accountType 5 overrides any scene with 数据迁移; otherwise a null scene falls
                    // back to 账户充值.
                    scene ?: "账户充值"
                }
                return scene
            }
            // 退款
            "REFUND" -> {
                if (StringUtils.containsAny(scene, "月卡", "权益卡")) {
                    return scene ?: ""
                } else {
                    return "停车缴费"
                }
            }
            // 消费
            "CONSUME" ->
                if (StringUtils.containsAny(scene, "月卡", "权益卡")) {
                    return scene ?: ""
                } else {
                    return "停车缴费"
                }
            // 充值退款
            "DEPOSIT_REFUND" -> {
                // Any auditState other than P or R, including null, is shown as still under
                // review.
                return if ("P" == auditState) {
                    "审核通过，${getRefundStr()}"
                } else if ("R" == auditState) {
                    "审核不通过"
                } else {
                    "审核中···"
                }
            }
        }
        return scene ?: ""
    }

    fun isAuditSuccess(): Boolean {
        return "P" == (auditState)

    }

    fun getFormatAmount(): String {
        // Only DEPOSIT and REFUND get a plus sign; every other type gets a minus followed by a
        // space.
        val prefix = if ("DEPOSIT" == bizType || "REFUND" == bizType) {
            "+"
        } else {
            "- "
        }
        return "${prefix}${NumberFormatter.toPlainPercentage(amount)}"

    }

    // 场景字体颜色
    fun getScenceTextColor(): Int {
        // Only DEPOSIT_REFUND records get status colours, and R or F is checked before P, so an
        // approved audit whose refund failed still shows the failure colour.
        if (isRefund()) {
            // 审核拒绝 退款失败 R F
            if ("R" == auditState || "F" == refundState) {
                // 退款失败
                return R.color.ff4c4c
            }
            // 审核通过
            else if ("P" == auditState) {
                return R.color.text_blue_53
            } else {
                // 审核中
                return R.color.text_gray_cc
            }
        } else {
            return R.color.text_gray_32
        }
    }
}
