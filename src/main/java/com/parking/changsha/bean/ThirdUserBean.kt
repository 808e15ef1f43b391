package com.parking.changsha.bean

import com.parking.changsha.utils.GsonUtils

/**
 * 微信/支付宝授权登录、绑定的结果：已注册的会员（与 UserBean 同样的字段）。
 * 未注册时接口返回空，由调用方转到绑定手机号页面。
 */
data class ThirdUserBean(
    var id: Long = 0,
    var mobile: String?,
    var nickname: String?,
    var avatar: String?,
    var gender: Int = 0,
    var token: String?,
    var tokenHead: String?,
    var wxBind: Boolean = false,
    var alipayBind: Boolean = false
) {
    /** The signed-in user that this answer carries, as the app stores it. */
    fun toUserBean(): UserBean? = GsonUtils.fromJson(GsonUtils.toJson(this), UserBean::class.java)
}
