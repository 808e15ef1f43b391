/*
 * Holds one move-car request record and derives display text and colours from moveStatus. In the
 * list variants, reminderStatus changes only the status 0 output; the detail variants ignore it.
 * Colours are looked up through getAppColorRes each time they are read.
 */
package com.parking.changsha.bean

import com.parking.changsha.R
import com.parking.changsha.utils.getAppColorRes

open class MoveCarBean(
    var connectStatus: Int,
    var dataSource: Int,
    var district: String?,
    var id: String,
    var lastSubmitTime: String?,
    var latitude: Double,
    var longitude: Double,
    var memberId: String?,
    var moveStatus: Int,
    var plateCode: String?,
    var plateColor: String?,
    var reminderReason: String?,
    var reminderStatus: Int,
    var specificLocation: String?,
    var submitNum: Int,
    var submitTime: String?
) {

    //是否需要移车
    val needMove: Boolean
        get() {
            return moveStatus == 0
        }

    /**
     * True only for status 1; needMove covers status 0, so status 2 makes both false.
     */
    val unMove: Boolean
        get() {
            return moveStatus == 1
        }


    val statusTxt: String
        get() {
            // Example: moveStatus 0 with reminderStatus 1 gives 已催单; any status outside 0 to 2
            // falls back to 待挪车.
            return when (moveStatus) {
                0 -> {
                    if (reminderStatus == 1) {
                        "已催单"
                    } else {
                        "待挪车"
                    }
                }
                1 -> {
                    "未挪车"
                }
                2 -> {
                    "已挪车"
                }
                else -> {
                    "待挪车"
                }

            }
        }

    /**
     * Same mapping as statusTxt, except status 0 never shows the reminder label.
     */
    val statusTxtDetail: String
        get() = when (moveStatus) {
            0 -> {
                "待挪车"
            }
            1 -> {
                "未挪车"
            }
            2 -> {
                "已挪车"
            }
            else -> {
                "待挪车"
            }

        }

    /**
     * Pairs with statusTxt: a reminded status 0 uses color_ec3344, otherwise color_ff9f20; status
     * 2 and unknown values share color_ec3344.
     */
    val statusTxtColor: Int
        get() = when (moveStatus) {
            0 -> {
                if (reminderStatus == 1) {
                    getAppColorRes(R.color.color_ec3344)
                } else {
                    getAppColorRes(R.color.color_ff9f20)
                }
            }
            1 -> {
                getAppColorRes(R.color.color_666666)
            }
            2 -> {
                getAppColorRes(R.color.color_ec3344)
            }
            else -> {
                getAppColorRes(R.color.color_ec3344)
            }

        }

    /**
     * Ignores reminderStatus, matching statusTxtDetail.
     */
    val statusTxtColorDetail: Int
        get() = when (moveStatus) {
            0 -> {
                getAppColorRes(R.color.color_ff9f20)
            }
            1 -> {
                getAppColorRes(R.color.color_666666)
            }
            2 -> {
                getAppColorRes(R.color.color_ec3344)
            }
            else -> {
                getAppColorRes(R.color.color_ec3344)
            }

        }

    /**
     * Null parts become empty, so both null gives an empty string; no separator is inserted.
     */
    val fullAddress: String
        get() = "${district ?: ""}${specificLocation ?: ""}"

}
