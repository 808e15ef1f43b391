/*
 * Shows a live "typed/maximum" character count in a TextView for an EditText. bindMaxLengthCounter
 * writes the initial count and then rewrites it after every edit through a TextWatcher. When no
 * maximum is passed, readMaxLength digs it out of the EditText's LengthFilter by reflection,
 * falling back to 0.
 */
package com.parking.changsha.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 * 输入框字数统计：N/最大长度
 */
object InputCounter {

    fun bindMaxLengthCounter(et: EditText, tv: TextView, maxLength: Int? = 0) {
        var maxLength: Int? = maxLength
        // Only an explicit 0, the default, triggers the lookup; a null maxLength skips it and is
        // printed as null in the counter.
        if (maxLength == 0) {
            maxLength = readMaxLength(et)
        }
        tv.setText("" + et.getText().length + "/" + maxLength)
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                tv.setText("" + editable.length + "/" + maxLength)
            }
        })
    }

    /**
     * Returns 0 when no LengthFilter is installed or reflection throws, so the counter then reads,
     * for example, 12/0.
     */
    fun readMaxLength(et: EditText): Int {
        var maxLength: Int = 0
        try {
            val filter: Array<InputFilter> = et.getFilters()
            filter.forEach {
                val filterClass: Class<*> = it::class.java
                // Matched by exact class name, so subclasses of LengthFilter are not read; if
                // several length filters exist, the last one wins.
                if (filterClass.name == "android.text.InputFilter\$LengthFilter") {
                    val field = filterClass.declaredFields
                    for (f in field) {
                        if (f.name == "mMax") {
                            f.setAccessible(true)
                            maxLength = f.get(it) as Int;
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return maxLength
    }

}
