/*
 * Stateless binder for the section header row. It sets a fixed Chinese title and applies the
 * binding immediately, ignoring the position and data arguments.
 */
package com.parking.changsha.act

import androidx.databinding.ViewDataBinding
import com.parking.changsha.databinding.ItemTitleLeftBlueLineBinding

object SurroundingTitleBinder : (ViewDataBinding, Int, Any) -> Unit {
    override fun invoke(viewDataBinding: ViewDataBinding, i: Int, data: Any) {
        if (viewDataBinding is ItemTitleLeftBlueLineBinding) {
            viewDataBinding.title = "周边停车场"
        }
        viewDataBinding.executePendingBindings()
    }
}
