/*
 * Holds the display state of one parking lot for data-bound views, filled from either a
 * ParkingDetailBean or a ParkingInfoBean.
 */
package com.parking.changsha.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingInfoBean

class ParkingReserveViewModel : BaseViewModel() {

    /**
     * The id fields and parkingType change only through the two bind methods. Only bindDetail sets
     * parkingType, so bindInfo keeps its earlier value, which starts at 0.
     */
    var parkingType: Int = 0
        private set
    var parkingId: String = ""
        private set
    var parkingCode: String = ""
        private set

    val name = ObservableField<String>()
    val address = ObservableField<String>()
    val logoUrl = ObservableField<String>()

    val feeText = ObservableField<String>()
    val statusText = ObservableField<String>()
    val timeText = ObservableField<String>()
    val statusInfo = ObservableField<String>()

    val favorite = ObservableBoolean()

    /**
     * A null detail leaves every field unchanged. Null strings become empty, so bound views never
     * get null, and the numeric id is stored as text.
     */
    fun bindDetail(detail: ParkingDetailBean?) {
        detail?.let {
            parkingId = it.id.toString()
            parkingCode = it.code ?: ""
            name.set(it.name ?: "")
            address.set(it.address ?: "")
            parkingType = it.parkingType
            logoUrl.set(it.logoUrl ?: "")
        }
    }

    /**
     * Fills the same fields from the info bean's common-prefixed properties. Neither bind method
     * touches feeText, statusText, timeText, statusInfo or favorite.
     */
    fun bindInfo(info: ParkingInfoBean?) {
        info?.let {
            parkingId = it.id
            parkingCode = it.commonCkCode ?: ""
            name.set(it.name ?: "")
            address.set(it.commonCkDetailAddress ?: "")
            logoUrl.set(it.commonCkLogoUrl ?: "")
        }
    }
}
