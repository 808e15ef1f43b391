/*
 * Pairs a page type and name with an optional extra value and makes the pair Parcelable. An item
 * rebuilt from a parcel always has a null extra.
 */
package com.parking.changsha.model

import android.os.Parcel
import android.os.Parcelable

data class PageItem(val type: Int = 0, val name: String = "", val extra: Any? = null) : Parcelable {
    override fun describeContents() = 0

    // extra is not written to the parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(name)
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, type then name. A null name becomes
     * an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    companion object CREATOR : Parcelable.Creator<PageItem> {
        override fun createFromParcel(parcel: Parcel) = PageItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PageItem>(size)
    }
}
