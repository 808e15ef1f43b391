/*
 * Names the location listener events, each carrying a fixed string value.
 */
package com.parking.changsha.enums

/**
 * 见各类对地址的监听事件类型。
 */
enum class LocationEvent(val value:String){
    GPS_OPEN_STATUS_CHANGE("gpsChangeStatus"), //GPS定位开启状态变化
    REFRESH_GPS("refreshLocationAddress"), //刷新定位
    GPS_CHANGE("locationAddressChanged"); //定位地址变化
}
