/*
 * View helpers: a dp-to-pixel conversion that uses the context's display metrics, and data-binding
 * inflation that hands back the binding cast to the caller's type.
 */
package com.parking.changsha.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object UiUtils {

    fun dpToPx(context: Context?, dip: Int): Int {
        // A null context gives 0 rather than throwing.
        val ctx = context ?: return 0

        val res: Resources = ctx.resources
        var floatValue: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dip.toFloat(),
            res.displayMetrics
        )

        // toInt truncates the result. For example, 10 dp at density 1.5 gives 15, and 3 dp gives
        // 4.5, which becomes 4.
        return floatValue.toInt()
    }

    // inflate without a parent container
    fun <T : ViewDataBinding?> inflate(context: Context, layout: Int): T? {
        return inflateInContainer(context, layout, null)
    }

    fun <T : ViewDataBinding?> inflateInContainer(context: Context, layout: Int, container: ViewGroup?): T? {
        // attachToParent is false, so the container only supplies layout params and the caller
        // must add the root view itself.
        val item = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, container, false)
        // T is erased at runtime, so this cast is unchecked and a wrong T fails later, where the
        // caller uses the binding.
        return item as? T
    }
}
