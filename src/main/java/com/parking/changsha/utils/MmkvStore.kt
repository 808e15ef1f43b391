/*
 * Wraps one MMKV store, opened in multi-process mode under the id "u_parking", so several
 * processes share the same keys. It offers typed getters and a single put that chooses the encode
 * call by the value's runtime type.
 */
package com.parking.changsha.utils

import com.tencent.mmkv.MMKV

object MmkvStore {

    /**
     * defaultMMKV can return null, so every member reaches the store through a safe call.
     */
    private val mmkv = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, "u_parking")

    // 获取 int
    fun getInt(key: String, defValue: Int): Int {
        return mmkv?.decodeInt(key, defValue) ?: 0
    }

    // 获取 long
    fun getLong(key: String, defValue: Long = 0): Long {
        return mmkv?.decodeLong(key, defValue) ?: 0L
    }

    // 获取 boolean
    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return mmkv?.decodeBool(key, defValue) ?: false
    }

    // 获取 string
    fun getString(key: String): String? {
        return mmkv?.decodeString(key)
    }

    // 保存数据
    fun put(key: String, value: Any?) {
        // A null value or any type not listed here matches no branch, so nothing is written and
        // the key keeps its old value.
        when (value) {
            is Long -> mmkv?.encode(key, value)
            is String -> mmkv?.encode(key, value)
            is Int -> mmkv?.encode(key, value)
            is Boolean -> mmkv?.encode(key, value)
            is Float -> mmkv?.encode(key, value)
            is Double -> mmkv?.encode(key, value)
            is ByteArray -> mmkv?.encode(key, value)
        }
    }

    // 删除数据
    fun remove(key: String) {
        mmkv?.removeValueForKey(key)
    }
}
