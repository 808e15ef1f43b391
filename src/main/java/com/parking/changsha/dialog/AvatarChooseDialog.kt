/*
 * Bottom-style sheet offering photo sources. The first option reports true (gallery) and the third
 * reports false to photoChooseListener, while the second only closes. Each choice dismisses before
 * calling back.
 */
package com.parking.changsha.dialog

import android.app.Activity
import com.parking.changsha.databinding.UserAvaterChooseDialogBinding
import com.parking.changsha.utils.setOnDoubleClick

class AvatarChooseDialog (context: Activity) : BaseBindingDialog<UserAvaterChooseDialogBinding>
    (context) {

    var photoChooseListener:OnPhotoChooseListener? = null
        private set

    var gallery: Boolean = false

    override fun isBottomStyle(): Boolean = true

    interface OnPhotoChooseListener {
        fun onPhotoChosen(isGallery: Boolean)
    }

    override fun inflateBinding(): UserAvaterChooseDialogBinding {
        return UserAvaterChooseDialogBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.firstOption.setOnDoubleClick {
            gallery = true
            dismiss()
            photoChooseListener?.onPhotoChosen(true)
        }
        binding.thirdOption.setOnDoubleClick {
            gallery = true
            dismiss()
            photoChooseListener?.onPhotoChosen(false)
        }
        binding.secondOption.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The property setter is private, so this is the only way to attach the listener or clear it
     * with null.
     */
    fun setOnPhotoChooseListener(listener: OnPhotoChooseListener?) {
        photoChooseListener = listener
    }
}
