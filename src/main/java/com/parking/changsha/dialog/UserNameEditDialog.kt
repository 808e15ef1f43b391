/*
 * Nickname edit dialog: on show it raises the keyboard for the name field after a short delay. The
 * action button validates the text before passing it to onNameChangeListener and closing. The
 * other two controls only dismiss without notifying.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import com.parking.changsha.databinding.UserNameEditDialogBinding
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.showKeyboard
import com.parking.changsha.view.showToast

/**
 * 修改昵称的弹窗
 */
class UserNameEditDialog(context: Activity) :
    BaseBindingDialog<UserNameEditDialogBinding>(context) {

    var onNameChangeListener: NameChangeListener? = null

    override fun init() {
        binding.run {
            clearIcon.setOnClickListener(this@UserNameEditDialog::onCancelClick)
            titleText.setOnClickListener(this@UserNameEditDialog::onCloseClick)
            actionText.setOnDoubleClick { submitName() }
        }
        setOnShowListener(this::focusInputOnShow)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun inflateBinding(): UserNameEditDialogBinding {
        return UserNameEditDialogBinding.inflate(layoutInflater)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun focusInputOnShow(di: DialogInterface) {
        // The keyboard request is posted 100 ms later on the field itself, so it runs after the
        // show callback has returned rather than inside it.
        binding.nameEdit.postDelayed({
            showKeyboard()
        },100)
    }

    private fun showKeyboard() {
        activity.showKeyboard(binding.nameEdit)
    }

    private fun submitName() {
        val text = binding.nameEdit.text.toString()
        // Rejects empty input and anything shorter than two characters: "A" shows a toast and
        // keeps the dialog open, while "AB" passes. The text is not trimmed, so two spaces also
        // pass.
        if (TextUtils.isEmpty(text)) {
            showToast("请输入昵称")
            return
        } else if (text.length < 2) {
            showToast("请输入最少两位字符")
            return
        }
        onNameChangeListener?.onNameChanged(text)
        dismiss()
    }

    interface NameChangeListener {
        fun onNameChanged(name: String)
    }
}
