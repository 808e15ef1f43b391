/*
 * Builds the AR guide card in code: a vertical, centred LinearLayout with a white rounded
 * background holding a title, a hint line and a "知道了" text that dismisses the dialog. Sizes are
 * written in dp and converted with the screen density, and init has nothing left to set up.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The hint of the indoor navigation that raising the phone upright starts the live-view (AR)
 * navigation; "知道了" closes it, and so does the phone being raised (the page dismisses it).
 */
class ArGuideDialog(activity: Activity) : BaseDialog(activity) {

    override fun createContentView(): View {
        val density = context.resources.displayMetrics.density
        // Padding is 20 dp in pixels. At density 3, for example, that is 60 px.
        val pad = (20 * density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                // A 12 dp corner radius, scaled the same way as the padding.
                cornerRadius = 12 * density
            }
            addView(TextView(context).apply {
                text = "竖起手机体验实景导航"
                textSize = 17f
                setTextColor(Color.parseColor("#333333"))
            })
            addView(TextView(context).apply {
                text = "将手机竖直举起，跟随实景箭头前往车位"
                textSize = 14f
                setTextColor(Color.parseColor("#999999"))
                // Half padding above and full padding below keep the hint apart from the title and
                // from the button.
                setPadding(0, pad / 2, 0, pad)
            })
            addView(TextView(context).apply {
                text = "知道了"
                textSize = 16f
                setTextColor(Color.parseColor("#3B7CFF"))
                setOnClickListener { dismiss() }
            })
        }
    }

    override fun init() {
    }
}
