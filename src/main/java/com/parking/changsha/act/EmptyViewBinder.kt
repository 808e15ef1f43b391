/*
 * Binds the empty-state row of a list by setting its fixed prompt text and sending taps,
 * registered through setOnDoubleClick, to EmptyRetryClickListener.
 */
package com.parking.changsha.act

import androidx.databinding.ViewDataBinding
import com.parking.changsha.databinding.ViewEmptyBinding
import com.parking.changsha.utils.setOnDoubleClick

class EmptyViewBinder(private val fullMapAct: FullMapAct) : (ViewDataBinding, Int, Any) -> Unit {
    override fun invoke(viewDataBinding: ViewDataBinding, i: Int, data: Any) {
        if (viewDataBinding is ViewEmptyBinding) {
            val binding = viewDataBinding
            binding.text = "暂无数据，点击刷新"
            binding.root.setOnDoubleClick { EmptyRetryClickListener(fullMapAct).invoke(it) }
        }
        // This runs for every binding type, so pending data changes are applied now rather than on
        // the next frame.
        viewDataBinding.executePendingBindings()
    }
}
