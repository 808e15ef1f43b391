/*
 * Returns a new empty mutable map for request parameters on every call.
 */
package com.parking.changsha.act

// 创建参数 Map
object CreateParamsMap : () -> HashMap<String, Any> {
    override fun invoke(): HashMap<String, Any> {
        return hashMapOf()
    }
}
