/*
 * Lets the user pick one shared-price time slot from a wheel and reports the matching SharePrice.
 * populate fills the wheel with each item's timeLd, maps that label back to its SharePrice and
 * preselects the entry matching the given type. confirmSelection dismisses, reads the wheel's
 * current label and looks it up in the map before calling the listener.
 */
package com.parking.changsha.dialog

import android.app.Activity
import androidx.collection.SimpleArrayMap
import com.parking.changsha.bean.SharePrice
import com.parking.changsha.databinding.StaggerTypeSelectDialogBinding
import com.parking.changsha.utils.setOnDoubleClick
import wheel.PriceAdapter
import util.StringUtils

/**
 * 错时的选择
 */
class StaggerTypeSelectDialog(context: Activity) :
    BaseBindingDialog<StaggerTypeSelectDialogBinding>(context) {
    private val priceMap = SimpleArrayMap<String, SharePrice>()
    private var listener: OnPriceSelectListener? = null
    private var priceList: List<SharePrice>? = null
    override fun init() {
        binding?.apply {
            imageView.setOnDoubleClick { dismiss() }
            textView.setOnDoubleClick { confirmSelection() }
        }
    }

    override fun isBottomStyle(): Boolean {
        return true
    }

    /**
     * 确认
     */
    fun confirmSelection() {
        dismiss()
        val current = binding.wheelView.adapter.getItem(binding.wheelView.currentItem)
        // A label with no map entry ends here without calling the listener.
        val selePrice = priceMap[current as String] ?: return
        listener?.onPriceSelected(selePrice)
    }

    override fun inflateBinding(): StaggerTypeSelectDialogBinding {
        return StaggerTypeSelectDialogBinding.inflate(layoutInflater)
    }

    /**
     * 设置
     */
    fun populate(priceList: List<SharePrice>?, typePrice: SharePrice?) {
        this.priceList = priceList
        var select = 0
        var priceStrs = ArrayList<String>()
        priceList?.let {
            it.forEachIndexed { index, sharePrice ->
                priceMap.put(sharePrice.timeLd, sharePrice)
                priceStrs.add(sharePrice.timeLd ?: "")
                if (StringUtils.isEqual(sharePrice.timeLd, typePrice?.timeLd)) {
                    select = index
                }
            }
        }
        // The preselected index is set before the adapter; for example, a match on the third item
        // sets 2, and no match leaves 0.
        binding.wheelView.currentItem = select
        binding.wheelView.adapter = PriceAdapter(priceStrs)
    }

    fun setOnTypeSelectDialog(listener: OnPriceSelectListener?) {
        this.listener = listener
    }

    interface OnPriceSelectListener {
        /**
         * 时间回调
         */
        fun onPriceSelected(typePrice: SharePrice)
    }
}
