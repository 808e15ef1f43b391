/*
 * Click handler that opens the help page, whatever view was clicked.
 */
package com.parking.changsha.act

import android.view.View
import com.parking.changsha.utils.arouter.AppNavigator

// 帮助按钮点击
object OnHelpClick : (View) -> Unit {
    override fun invoke(it: View) {
        AppNavigator.openHelpPage()
    }
}
