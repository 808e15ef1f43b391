/*
 * A loading dialog fragment with the dialog_loading layout and the R.style.dialog theme, which
 * passes 0f to setDimAmount once its activity exists.
 */
package com.parking.changsha.view

import android.os.Bundle
import com.parking.changsha.R
import com.parking.changsha.fragmentation.DialogFragmentBase

class ProgressDialog : DialogFragmentBase() {
  
    override fun getLayoutId(): Int = R.layout.dialog_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate, before the dialog is built, so the theme is applied.
        setStyle(STYLE_NORMAL, R.style.dialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setDimAmount(0f)
    }
}
