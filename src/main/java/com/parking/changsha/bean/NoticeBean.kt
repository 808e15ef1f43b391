package com.parking.changsha.bean

import android.text.TextUtils
import com.parking.changsha.utils.DateUtils
import parser.DoubleParser
import util.StringUtils

data class NoticeBean(
    val content: String?,
    val createDate: String?,
    val id: Long,
    val jumpType: Int,
    val link: String?,
    val linkFlag: Int,
    val status: Int,
    val statusExtend: Int,
    val title: String?,
    val vaildDateDto: List<String>?, val vaildEndDate: String?
) {
    val formatTime: String
        get() = if (TextUtils.isEmpty(createDate)) "" else StringUtils.substring(
            createDate!!.replace("T", " "), 0, 19
        )

    //获取时间
    val time: String
        get() {
            // A null or empty list yields "".
            var te = ""
            vaildDateDto?.run {
                if (size > 1) {
                    // Element 0 is the start and element 1 the end, each parsed to a long before
                    // formatting.
                    val s1 = this[0]
                    var l1 = DoubleParser.parseLong(s1)
                    val s = this[1]
                    var l = DoubleParser.parseLong(s)
                    val format1 = DateUtils.formatDateTimeMillis(l1)
                    val format = DateUtils.formatDateTimeMillis(l)
                    te = "$format1 \u2014 $format"
                }
            }
            return te
        }
}
