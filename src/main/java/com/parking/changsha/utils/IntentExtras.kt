/*
 * Reads typed values from an Intent or a Bundle without throwing. Each intent getter passes
 * intent.extras to the matching bundle getter. That getter returns def for an empty key, a null
 * bundle, a missing value or any exception. The numeric getters take the stored value of any type
 * and pass its string form to DoubleParser, so an extra of "12" or 12 is treated alike.
 */
package com.parking.changsha.utils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import parser.DoubleParser

object IntentExtras {

    fun getBoolean(intent: Intent?, name: String?, def: Boolean = false): Boolean {
        return getBooleanFromBundle(intent?.extras ?: null, name, def)
    }

    fun getBooleanFromBundle(bundle: Bundle?, key: String?, def: Boolean): Boolean {
        // A null or empty key returns def before the bundle is touched.
        if (TextUtils.isEmpty(key)) {
            return def
        }
        try {
            if (bundle != null) {
                // Bundle.getBoolean returns def when the stored value is not a Boolean, so a
                // String "true" gives def here.
                return bundle.getBoolean(key, def)
            }
        } catch (_: Exception) {
            return def
        }
        return def
    }

    fun getDouble(intent: Intent?, name: String?, def: Double = 0.toDouble()): Double {
        val bundle = intent?.extras ?: null
        return getDoubleFromBundle(bundle, name, def)
    }

    fun getDoubleFromBundle(bundle: Bundle?, name: String?, def: Double): Double {
        if (TextUtils.isEmpty(name)) {
            return def
        }
        try {
            if (bundle != null) {
                // The raw value of any stored type is read, so a String, Int or Double extra can
                // all be parsed.
                val property = bundle[name]
                if (property != null) {
                    // The string form is passed to DoubleParser with def as its fallback. For
                    // example, an Int 3 becomes "3".
                    return DoubleParser.parseDouble(property.toString(), def)
                }
            }
        } catch (_: Exception) {
        }
        return def
    }

    fun getInt(intent: Intent?, name: String?, def: Int = 0): Int {
        return getIntFromBundle(intent?.extras ?: null, name, def)
    }

    fun getIntFromBundle(bundle: Bundle?, name: String?, def: Int): Int {
        if (TextUtils.isEmpty(name)) {
            return def
        }
        try {
            if (bundle != null) {
                val property = bundle[name]
                if (property != null) {
                    // The value goes through its string form, so a Long 5 stored in the bundle is
                    // read as "5".
                    return DoubleParser.parseInt(property.toString(), def)
                }
            }
        } catch (_: Exception) {
        }
        return def
    }

    fun getLong(intent: Intent?, name: String?, def: Long = 0): Long {
        return getLongFromBundle(intent?.extras ?: null, name, def)
    }

    fun getLongFromBundle(bundle: Bundle?, name: String?, def: Long): Long {
        if (TextUtils.isEmpty(name)) {
            return def
        }
        try {
            if (bundle != null) {
                val property = bundle[name]
                if (property != null) {
                    return DoubleParser.parseLong(property.toString(), def)
                }
            }
        } catch (_: Exception) {
        }
        return def
    }

    fun getString(intent: Intent?, name: String?, def: String? = null): String? {
        return getStringFromBundle(intent?.extras ?: null, name, def)
    }

    fun getStringFromBundle(bundle: Bundle?, name: String?, def: String?): String? {
        if (TextUtils.isEmpty(name)) {
            return def
        }
        try {
            if (bundle != null) {
                val property = bundle[name]
                if (property != null) {
                    // Any non-null value is returned as its toString form, so an Int extra 7 gives
                    // "7".
                    return property.toString()
                }
            }
        } catch (_: Exception) {
        }
        return def
    }

    // the intent's data wins over the named extra
    fun getUri(intent: Intent?, name: String?): Uri? {
        // The name is checked first, so an empty name returns null even when the intent has data.
        if (TextUtils.isEmpty(name)) {
            return null
        }
        try {
            if (intent != null) {
                val uri = intent.data
                if (uri != null) {
                    return uri
                }
            }
            if (intent != null && intent.extras != null) {
                val property = intent.extras?.get(name)
                if (property != null) {
                    // The extra may be a Uri or a String, since either one is parsed from its
                    // string form.
                    return Uri.parse(property.toString())
                }
            }
        } catch (_: Exception) {
        }
        return null
    }
}
