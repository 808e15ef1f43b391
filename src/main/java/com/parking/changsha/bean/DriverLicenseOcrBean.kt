/*
 * Holds driver license details as nullable, mutable strings, with one method that merges two of
 * its fields from another instance.
 */
package com.parking.changsha.bean

data class DriverLicenseOcrBean(
    //地址
    var address: String?,
    //出生日期
    var birth: String?,
    //档案编号
    var fileNumber: String?,
    //签发日期
    var issueDate: String?,
    //发证机关
    var issuingAuthority: String?,
    //姓名
    var name: String?,
    //国籍
    var nationality: String?,
    //证件号码
    var number: String?,
    //准驾车型
    var propertyClass: String?,
    var record: String?,
    //性别
    var sex: String?,
    //有效期开始日期
    var validFrom: String?,
    //有效期结束日期
    var validTo: String?
) {
    /**
     * Overwrites only fileNumber and record with the other bean's values, so a null argument
     * clears both; returns this for chaining.
     */
    fun copyFromBack(license: DriverLicenseOcrBean?): DriverLicenseOcrBean {
        fileNumber = license?.fileNumber
        record = license?.record
        return this
    }
}
