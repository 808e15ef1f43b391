/*
 * Bottom-style dialog for picking a gender. secondOption reports true and thirdOption reports
 * false to genderListener, while firstOption just closes. The dialog is dismissed before the
 * callback fires.
 */
package com.parking.changsha.dialog

import android.app.Activity
import com.parking.changsha.databinding.UserGenderChooseDialogBinding
import com.parking.changsha.utils.setOnDoubleClick

/**
 * 性别选择弹窗
 */
class GenderChooseDialog(
    context: Activity
) : BaseBindingDialog<UserGenderChooseDialogBinding>(context) {

    /** 性别选择回调 */
    interface OnGenderChooseListener {
        /**
         * @param man true 表示点击男
         */
        fun onGenderSelected(man: Boolean)
    }

    override fun inflateBinding(): UserGenderChooseDialogBinding {
        return UserGenderChooseDialogBinding.inflate(layoutInflater)
    }

    override fun isBottomStyle(): Boolean = true

    /**
     * Read-only from outside, so it must be attached through setOnGenderChooseListener. With a
     * null listener, the choice buttons only close the dialog.
     */
    var genderListener: OnGenderChooseListener? = null
        private set

    override fun init() {
        binding.secondOption.setOnDoubleClick {
            dismiss()
            genderListener?.onGenderSelected(true)
        }
        binding.thirdOption.setOnDoubleClick {
            dismiss()
            genderListener?.onGenderSelected(false)
        }
        binding.firstOption.setOnClickListener {
            dismiss()
        }
    }

    /** 设置性别选择监听器 */
    fun setOnGenderChooseListener(listener: OnGenderChooseListener?) {
        genderListener = listener
    }
}
