/*
 * Turns any change to STATE_HIDDEN back into STATE_COLLAPSED on the behavior given at
 * construction, and onSlide does nothing. A subclass that overrides onStateChanged must call super
 * to keep that rule.
 */
package com.parking.changsha.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The callback the map pages give their bottom list sheet: a sheet dragged out of sight comes back
 * collapsed, so the list can always be pulled up again. Pages override it to follow the states.
 */
open class BottomSheetCallback(private val behavior: BottomSheetBehavior<*>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
