/*
 * Singleton view click handler that ignores the clicked view entirely.
 */
package com.parking.changsha.act

import android.view.View

internal object NoopViewClick : Function1<View, Unit> {

    override fun invoke(rootView: View) {
        // 空实现
    }
}
