/*
 * Keeps at most one tip, held by a weak reference, and does all its work on the main thread. show
 * posts to the main handler, removes any tip still up, adds a centred TextView to the top
 * activity's content frame, and schedules hideAction on that view. hide clears the reference,
 * cancels the pending removal and detaches the view, and does nothing when no tip is shown.
 */
package com.parking.changsha.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.parking.changsha.App
import java.lang.ref.WeakReference

/**
 * A short tip shown in the middle of the screen on top of the current page (a toast that the
 * indoor navigation can take down again), gone by itself after a few seconds.
 */
object TipView {
    private const val SHOW_MILLIS = 3000L
    /**
     * A weak reference, so a tip whose activity is gone does not keep that activity's views alive.
     */
    private var shown: WeakReference<TextView>? = null
    /**
     * One shared Runnable, so removeCallbacks in hide cancels exactly the action that show posted.
     */
    private val hideAction = Runnable { hide() }

    @JvmStatic
    fun show(text: String?) {
        // If mainHandler is null, the call is dropped and nothing is shown.
        App.mainHandler?.post {
            hide()
            // With no top activity or no content view, the tip is not shown.
            val activity = App.getInstance()?.topActivity ?: return@post
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return@post
            val density = activity.resources.displayMetrics.density
            val tip = TextView(activity).apply {
                this.text = text
                setTextColor(Color.WHITE)
                textSize = 14f
                gravity = Gravity.CENTER
                val pad = (12 * density).toInt()
                setPadding(pad * 2, pad, pad * 2, pad)
                background = GradientDrawable().apply {
                    setColor(Color.parseColor("#CC000000"))
                    cornerRadius = 8 * density
                }
            }
            content.addView(tip, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            shown = WeakReference(tip)
            // Posted on the tip view itself, to run after SHOW_MILLIS.
            tip.postDelayed(hideAction, SHOW_MILLIS)
        }
    }

    @JvmStatic
    fun hide() {
        val tip = shown?.get() ?: return
        shown = null
        tip.removeCallbacks(hideAction)
        (tip.parent as? ViewGroup)?.removeView(tip)
    }
}
