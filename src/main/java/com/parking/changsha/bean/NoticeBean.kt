/*
 * Holds one notice and derives two display strings: createDate cut to its first 19 characters with
 * T replaced by a space, and a validity range built from the first two entries of vaildDateDto,
 * each parsed as a long and formatted by DateUtils.
 */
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
            var te = ""
            vaildDateDto?.run {
                // A null list or one with fewer than two entries leaves the range empty, and
                // entries past the second are ignored.
                if (size > 1) {
                    val startText = this[0]
                    var startMillis = DoubleParser.parseLong(startText)
                    val endText = this[1]
                    var endMillis = DoubleParser.parseLong(endText)
                    val startTime = DateUtils.formatDateTimeMillis(startMillis)
                    val endTime = DateUtils.formatDateTimeMillis(endMillis)
                    te = "$startTime \u2014 $endTime"
                }
            }
            return te
        }
}
