/*
 * Binds appeal-detail rows whose three picture slots open an image preview, and styles each row by
 * its position relative to a selected row index. convert reads selectedPosition on every bind, so
 * setSelectedPosition only affects rows bound after the call.
 */
package com.parking.changsha.adapter

import android.view.View
import com.parking.changsha.R
import com.parking.changsha.bean.AppealDetailItemBean
import com.parking.changsha.databinding.AppealDetailItemBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnDoubleClick

class AppealDetailAdapter(data: MutableList<AppealDetailItemBean?>?) :
    BaseBindAdapter<AppealDetailItemBean?>(R.layout.appeal_detail_item, data, 9) {

    private var selectedPosition = 0

    override fun convert(holder: BindViewHolder, item: AppealDetailItemBean?) {
        super.convert(holder, item)
        val binding = holder.dataBinding as AppealDetailItemBinding
        binding.firstPicture.setOnDoubleClick {
            openPicture(0, item)
        }
        binding.secondPicture.setOnDoubleClick {
            openPicture(1, item)
        }
        binding.thirdPicture.setOnDoubleClick {
            openPicture(2, item)
        }
        val position = this.getItemPosition(item)
        binding.middleDivider.visibility = if (position == 0) View.GONE else View.VISIBLE
        // The selected row drops both its top and bottom dividers, and the first row also drops
        // its middle divider.
        binding.topDivider.visibility = if (position == selectedPosition) View.GONE else View.VISIBLE
        binding.bottomDivider.visibility = if (position == selectedPosition) View.GONE else View.VISIBLE
        //不是当前回复只看状态
        binding.statusLabel.text = if (position == selectedPosition && item?.status != 1) {
            "发起"
        } else {
            // Every other row, and a selected row with status 1, shows getStatusStr(). For
            // example, with selectedPosition 0, row 0 with status 2 gets the fixed label.
            item?.getStatusStr()
        }
    }

    private fun openPicture(index: Int, item: AppealDetailItemBean?) {
        val urls = item?.pictures
        // Taps on a slot with no picture do nothing. With two pictures, index 2 returns here, and
        // a null list counts as size 0.
        if (index >= (urls?.size ?: 0)) return
        AppNavigator.previewImages(urls, index)
    }

    fun setSelectedPosition(pos: Int) {
        selectedPosition = pos
    }
}
