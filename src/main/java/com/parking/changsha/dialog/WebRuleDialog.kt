/*
 * Shows a closable rule dialog. Its showTitleAndMessage hides the web view, shows the scrolling
 * text view, fills it, and returns the dialog for chaining.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.parking.changsha.databinding.WebRuleDialogBinding

class WebRuleDialog(context: Activity) : BaseBindingDialog<WebRuleDialogBinding>(context) {

    override fun inflateBinding(): WebRuleDialogBinding {
        return WebRuleDialogBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun showTitleAndMessage(title: String?, msg: String): WebRuleDialog {
        binding.webView.isVisible = false
        binding.scrollView.isVisible = true
        // A null or empty title hides contentView instead of showing blank text; msg always goes
        // into titleView.
        if (TextUtils.isEmpty(title)) {
            binding.contentView.isVisible = false
        } else {
            binding.contentView.isVisible = true
            binding.contentView.text = title
        }
        binding.titleView.text = msg
        return this
    }
}
