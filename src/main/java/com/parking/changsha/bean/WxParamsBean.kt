/*
 * Holds the parameters for a WeChat Pay request; Gson maps the JSON key "package" onto
 * packageValue, since package is a Kotlin keyword.
 */
package com.parking.changsha.bean

import com.google.gson.annotations.SerializedName

data class WxParamsBean(

    var appid: String = "",
    var noncestr: String = "",
    @SerializedName("package") var packageValue: String = "",
    var partnerid: String = "",

    /**
     	预支付的id */
    var prepayid: String = "",
    var sign: String = "",
    var timestamp: String = "",
    /**
       小程序的origin_id */
    var miniuser: String? = "YOUR_MINI_PROGRAM_ORIGIN_ID",
    /**
     * 小程序跳转路径
     */
    var minipath: String? = "pages/appPay/index"
)
