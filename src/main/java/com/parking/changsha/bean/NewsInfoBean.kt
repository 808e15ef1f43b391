/*
 * Holds one nullable-field news or ad item, and derives a display time from createDate (T turned
 * into a space, +00:00 removed) plus whether a jump URL is present.
 */
package com.parking.changsha.bean

import android.text.TextUtils

data class NewsInfoBean(
    val adBelongtoCorpName: String?, //公司名称
    val content: String?,//文章内容
    val contentType: Int, //内容类型
    val createDate: String?,  //创建时间
    val defaultImage: String?,//默认图片地址
    val deptId: String?, //公司ID
    val forTerminal: String?,
    val id: String?,
    val jumpType: Int, //点击跳转类型
    val materialType: Int, //素材类型
    val pubDate: String?, //发布时间
    val pubStatus: String?,
    val showType: String?, //封面类型
    val targetHref: String?,  //跳转url
    val title: String?,
    val validEndTime: String?,
    val validStartTime: String?,
) {
    fun getFormatTime(): String {
        return if (createDate != null) {
            // Only the exact +00:00 suffix is stripped; any other offset stays in the returned
            // text, and an empty createDate yields an empty string.
            val format = createDate!!.replace("T", " ").replace("+00:00","")
            format
        } else {
            ""
        }
    }

    val hasNewsUrl: Boolean
        get() = !TextUtils.isEmpty(targetHref)
}
