/*
 * Base for dialogs whose content comes from a view binding. createContentView stores the result of
 * inflateBinding and returns its root, so subclasses can only read binding after that.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding
import com.parking.changsha.R

abstract class BaseBindingDialog<V : ViewBinding> constructor(
    context: Activity,
    // default dialog theme style resource
    themeId: Int = R.style.dialog_style
) : BaseDialog(context, themeId) {
    lateinit var binding: V

    override fun createContentView(): View {
        binding = inflateBinding()
        return binding.root
    }

    abstract fun inflateBinding(): V
}
