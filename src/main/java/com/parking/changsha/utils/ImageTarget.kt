/*
 * Lets a subclass intercept each drawable that Glide delivers. The framework callback first asks
 * the one-argument onResourceReady. Only when that returns false does it fall back to
 * DrawableImageViewTarget, which sets the drawable on the view and runs the transition.
 */
package com.parking.changsha.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A Glide target for an image view whose subclass may show each loaded drawable itself (the
 * thumbnail first, then the full picture).
 */
open class ImageTarget(view: ImageView) : DrawableImageViewTarget(view) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // With the default false every drawable goes to the view, so the class behaves like its
        // parent until a subclass overrides the hook.
        if (!onResourceReady(resource)) {
            super.onResourceReady(resource, transition)
        }
    }

    /** Returns true when the drawable was shown here; false lets the target show it. */
    open fun onResourceReady(resource: Drawable): Boolean = false
}
