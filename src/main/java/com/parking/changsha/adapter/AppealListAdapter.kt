/*
 * Binds appeal list rows and lets each of the three picture slots open an image preview of the
 * item's pictures, starting at that slot's index.
 */
package com.parking.changsha.adapter

import com.parking.changsha.R
import com.parking.changsha.bean.AppealBean
import com.parking.changsha.databinding.AppealListItemBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnDoubleClick

class AppealListAdapter(data: MutableList<AppealBean>?) :
    BaseBindAdapter<AppealBean>(R.layout.appeal_list_item, data, 8) {

    override fun convert(holder: BindViewHolder, item: AppealBean) {
        super.convert(holder, item)
        val binding = holder.dataBinding as AppealListItemBinding
        binding.firstPicture.setOnDoubleClick {
            openPicture(0, item)
        }
        binding.secondPicture.setOnDoubleClick {
            openPicture(1, item)
        }
        binding.thirdPicture.setOnDoubleClick {
            openPicture(2, item)
        }
    }

    private fun openPicture(index: Int, item: AppealBean?) {
        val urls = item?.pictures
        // A slot with no matching picture, or an item with no picture list, is ignored. For
        // example, with one picture, taps on the second and third slots do nothing.
        if (index >= (urls?.size ?: 0)) return
        AppNavigator.previewImages(urls, index)
    }
}
