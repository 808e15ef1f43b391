/*
 * Wraps a single nullable text field holding wallet deposit information.
 */
package com.parking.changsha.bean

data class WalletDepositInfoBean(
    var content: String?)
