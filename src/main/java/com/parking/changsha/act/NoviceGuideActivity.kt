/*
 * Shows a fixed set of four full-screen guide images in a swipeable pager. The images are shown in
 * the order they are added. Tapping an image moves to the next page, and tapping the last image or
 * the mask view closes the activity.
 */
package com.parking.changsha.act

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.NoviceGuideActivityBinding
import com.parking.changsha.utils.ImageLoader
import com.parking.changsha.utils.LogUtils

class NoviceGuideActivity : BaseBindActivity<NoviceGuideActivityBinding>() {


    override fun getViewBinding(): NoviceGuideActivityBinding {
        return NoviceGuideActivityBinding.inflate(layoutInflater)
    }

    override fun getPageName(): String {
        return "新手引导页面"
    }

    override fun initListeners() {
        // The order of this list is the page order, and the last entry is the one that closes the
        // guide when tapped.
        val images = mutableListOf<Int>()
        images.add(R.drawable.guide_page_1)
        images.add(R.drawable.guide_page_2)
        images.add(R.drawable.guide_page_3)
        images.add(R.drawable.guide_page_4)
        binding.viewPager.adapter = ImageAdapter(images)

        binding.maskView.setOnClickListener {
            finish()
        }
    }

    inner class ImageAdapter(private var data: List<Int>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each page is a bare ImageView that fills the pager. FIT_XY stretches the drawable to
            // the page size without keeping its aspect ratio.
            val imageView = ImageView(parent.context)
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            return BaseViewHolder(imageView)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * The click handler uses the position from bind time. With four images, taps on positions
         * 0 to 2 go to the next page, and a tap on position 3 (data.size - 1) finishes the
         * activity.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val resId = data[position]
            ImageLoader.loadResource(selfActivity, resId, holder.itemView)
            holder.itemView.setOnClickListener {
                LogUtils.logDebug(TAG, "position: $position")
                if(position == data.size - 1) {
                    this@NoviceGuideActivity.finish()
                } else {
                    binding.viewPager.currentItem = position + 1
                }
            }
        }
    }
}
