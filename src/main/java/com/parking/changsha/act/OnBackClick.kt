/*
 * Click handler that ignores the clicked view and opens the help page.
 */
package com.parking.changsha.act

import android.view.View
import com.parking.changsha.utils.arouter.AppNavigator

// 点击后打开帮助页
object OnBackClick : (View) -> Unit {
    override fun invoke(it: View) {
        AppNavigator.openHelpPage()
    }
}
