package com.parking.changsha.bean

import java.io.Serializable

/**
 * 發票抬頭詳情
 *
 */
data class InvoiceHeaderDetail(
    // 納税人識別号
    var dutyParagraph: String?,
    // 郵箱
    var email: String?,
    // 抬頭ID
    var id: String,
    // 抬頭
    var invoiceHeader: String?,
    // 用戶ID
    var memberId: Long,
    // 電話
    var mobile: String?,
    // 抬頭類型
    var type: Int,

    // 購方地址
    var buyerAddress: String? = null,
    // 購方電話
    var buyerTel: String? = null,
    // 開戶行及賬戶
    var buyerAccount: String? = null,
) : Serializable
