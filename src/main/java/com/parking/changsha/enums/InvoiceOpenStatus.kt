/*
 * Maps each invoice state to a string value and its button text.
 */
package com.parking.changsha.enums

enum class InvoiceOpenStatus(val value: String, val showTxt: String) {
    NO("", "暂不支持开票"),
    OPEN("canOpen",  "开发票"),
    OPENING("Opening",  "开票中"),
    SEE("Opened",  "查看发票"),
    REOPEN("reOpen",  "重开发票")
}
