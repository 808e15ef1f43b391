/*
 * Dialog that collects an image captcha for a stored phone number. About 100 ms after init, it
 * requests the captcha image for that phone, decodes the Base64 response into a bitmap, and
 * focuses the input with the soft keyboard. Tapping the image fetches a fresh one. Submitting
 * checks the length of the input, verifies the code with the server, then calls listener and
 * dismisses. setPhone must run before the delayed fetch, or no image is requested.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.DialogSmsCodeImgBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.SignUtils
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.showToast

class SmsCodeImageDialog(context: Activity) :
    BaseBindingDialog<DialogSmsCodeImgBinding>(context) {

    /**
     * Looked up on first use. If the service is missing, the keyboard step is skipped.
     */
    private val inputMethodManager by lazy {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    }

    var phone: String? = null
        private set
    var listener: ActionCallback? = null

    fun setPhone(phone: String): SmsCodeImageDialog {
        this.phone = phone
        return this
    }

    override fun inflateBinding(): DialogSmsCodeImgBinding {
        return DialogSmsCodeImgBinding.inflate(layoutInflater)
    }

    override fun init() {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(false)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)

        binding.showImage.setOnClickListener {
            dismiss()
        }
        // The first fetch and the keyboard request run once, 100 ms after init, instead of
        // directly inside init.
        binding.ivSmsCode.postDelayed({
            fetchCaptcha()
            inputMethodManager?.run {
                binding.codeEditText.requestFocus()//获取焦点 光标出现
                showSoftInput(binding.codeEditText, 0)
            }
        }, 100L)

        binding.ivSmsCode.setOnDoubleClick { fetchCaptcha() }
        binding.btnGetCode.setOnDoubleClick { verifyAndSubmit() }
    }

    private fun fetchCaptcha() {
        // With no phone, no request is made and the image view keeps whatever it showed.
        if (phone.isNullOrEmpty()) {
            return
        }

        activity.launchInActivity {
            ParkingApi.sendSmsCode(phone!!).subscribe({
                displayCaptcha(it.toString())
            }, {
                showToast("图片验证码获取失败 请重试")
            })
        }
    }

    private fun displayCaptcha(byte64: String) {
        // Empty or undecodable data leaves the previous image in place. If the bytes are not an
        // image, decodeByteArray returns null, which clears the view.
        val bytes = SignUtils.base64Decode(byte64)
        if (bytes != null && bytes.isNotEmpty()) {
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            binding.ivSmsCode.setImageBitmap(bitmap)
        }
    }

    private fun verifyAndSubmit() {
        val captcha = binding.codeEditText.text
        // Empty input and input shorter than 5 characters get different toasts. For example, 3
        // characters passes this check and fails the next one.
        if (captcha?.length ?: 0 < 1) {
            showToast("请输入验证码")
            return
        }
        if (captcha?.length ?: 0 < 5) {
            showToast("验证码有误")
            return
        }

        activity.launchInActivity {
            // phone is read again inside the coroutine. If it is null, nothing is sent.
            val phone = phone ?: return@launchInActivity
            ParkingApi.verifyImageCode(captcha.toString(), phone).subscribe({
                // On success the listener runs before dismiss. On failure the dialog stays open
                // and shows the server's failMsg, or a default message.
                listener?.onAction()
                dismiss()
            }, {
                val msg = it?.failMsg ?: "验证码有误"
                showToast(msg)
            })
        }
    }
}
