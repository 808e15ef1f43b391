/*
 * A bottom-style wheel picker over a list of strings. setData loads the wheel and picks the
 * starting position, and setTitle sets the heading. Confirming closes the dialog and passes the
 * string under the wheel to onSelectListener, while close and cancel just dismiss.
 */
package com.parking.changsha.dialog

import android.app.Activity
import com.parking.changsha.databinding.WheelSelectDialogBinding
import com.parking.changsha.utils.setOnDoubleClick
import wheel.PriceAdapter
import util.isSame

class WheelSelectDialog(context: Activity) : BaseBindingDialog<WheelSelectDialogBinding>(context) {

    fun interface OnSelectListener {
        fun onSelect(item: String)
    }

    var onSelectListener: OnSelectListener? = null

    override fun init() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.cancelView.setOnClickListener {
            dismiss()
        }
        binding.confirmView.setOnDoubleClick {
            confirm()
        }
    }

    override fun isBottomStyle(): Boolean {
        return true
    }

    fun confirm() {
        dismiss()
        // The cast holds because setData always builds the adapter from a List<String>.
        val item = binding.wheelView.adapter.getItem(binding.wheelView.currentItem) as String
        onSelectListener?.onSelect(item)
    }

    override fun inflateBinding(): WheelSelectDialogBinding {
        return WheelSelectDialogBinding.inflate(layoutInflater)
    }

    /**
     * Without a break, the last item that isSame matches wins. A null selectItem or no match
     * leaves index 0. For ["10","20","30"] with "20", the index is 1.
     */
    fun setData(dataList: List<String>, selectItem: String?): WheelSelectDialog {
        var selectIndex = 0
        selectItem?.let {
            dataList.forEachIndexed { index, item ->
                if (item.isSame(selectItem)) {
                    selectIndex = index
                }
            }
        }
        binding.wheelView.currentItem = selectIndex
        binding.wheelView.adapter = PriceAdapter(dataList)
        return this
    }

    /**
     * Returns this so it can be chained with setData before show().
     */
    fun setTitle(title: String): WheelSelectDialog {
        binding.titleView.text = title
        return this
    }
}
