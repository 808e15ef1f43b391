/*
 * Bind callback for the entrance image list, called with a row's binding, its position and its
 * ImgInfo. For a FragmentMyReserverEnterBinding, it shows the item's address, then appends one
 * ImageView to the panel for each image URL. Any other binding type is ignored.
 */
package com.parking.changsha.fragment

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.parking.changsha.R
import com.parking.changsha.bean.ImgInfo
import com.parking.changsha.databinding.FragmentMyReserverEnterBinding
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.getAppColor

class ImageItemBinder(val fragment: MyReserveEnterFragment): (ViewDataBinding, Int, ImgInfo) -> Unit {
    override fun invoke(binding: ViewDataBinding, position: Int, item: ImgInfo) {
        if (binding is FragmentMyReserverEnterBinding) {
            binding.text.setText(item.address)
            // With no image list, only the address is shown.
            if (item.imageArr != null) {
                // One params object is shared by every image view, giving each a 15dp top gap.
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.topMargin = dpToPx(15)
                val iterator: Iterator<String> = item.imageArr!!.iterator()
                while (iterator.hasNext()) {
                    val imageUrl = iterator.next()
                    val view = ImageView(fragment.context)
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    view.setMinimumHeight(dpToPx(250))
                    // An empty URL gets the local default picture instead of a network load.
                    if (TextUtils.isEmpty(imageUrl)) {
                        view.setImageResource(R.mipmap.ic_default_invoice)
                    } else {
                        // Glide ties the request to the fragment's lifecycle, shows a
                        // separator-coloured placeholder while loading, and falls back to the logo
                        // on error.
                        Glide.with(fragment)
                            .load(imageUrl)
                            .placeholder(ColorDrawable(getAppColor(R.color.separator_line)))
                            .error(R.mipmap.icon_logo)
                            .into(view)
                    }
                    binding.panel.addView(view, layoutParams)
                }
            }
        }
    }
}
