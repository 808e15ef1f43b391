/*
 * Returns the animator already started, so the caller can add listeners or cancel it; when it
 * ends, the view keeps the final alpha.
 */
package com.parking.changsha.utils

import android.animation.ObjectAnimator
import android.view.View

/**
 * Fades the view's alpha from one value to another over duration ms, started at once; the
 * indoor map fades out and in with it when the floor changes.
 */
fun View.animator(duration: Long, from: Float, to: Float): ObjectAnimator =
    ObjectAnimator.ofFloat(this, View.ALPHA, from, to).apply {
        this.duration = duration
        start()
    }
