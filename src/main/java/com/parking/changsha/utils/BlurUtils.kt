/*
 * Blurs a picture cheaply: it shrinks the picture sixteenfold with filtering and lets the view
 * stretch the small bitmap back over its background, with no blur filter run.
 */
package com.parking.changsha.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View

/**
 * Blurred picture backgrounds, as behind the indoor map.
 */
object BlurUtils {

    /** Side of the small copy, as a fraction of the picture, that gives the blur when stretched. */
    private const val SCALE = 16

    /** Sets a blurred copy of the picture as the view's background. */
    @JvmStatic
    fun blur(bitmap: Bitmap, view: View) {
        // Example: a 1080×1920 picture becomes 67×120 through integer division; coerceAtLeast(1)
        // keeps a picture under 16 pixels from giving a zero side, which createScaledBitmap
        // rejects.
        val small = Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width / SCALE).coerceAtLeast(1),
            (bitmap.height / SCALE).coerceAtLeast(1),
            true
        )
        // isFilterBitmap smooths the upscaling, and that smoothing is what turns the blocky small
        // copy into a blur.
        view.background = BitmapDrawable(view.resources, small).apply { isFilterBitmap = true }
    }

    @JvmStatic
    fun setBitmapBackground(bitmap: Bitmap, view: View) = blur(bitmap, view)
}
