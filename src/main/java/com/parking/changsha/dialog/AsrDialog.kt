/*
 * Dialog for voice input, shown at the top when in search mode. The constructor stores the mode
 * flag and listener, then applies window parameters, schedules a task that hides the tip after 5
 * seconds, and sets the prompt text by mode. init() makes a tap on the microphone area close the
 * dialog, creates the SpeechRecognizer with this dialog as its callback, and registers a dismiss
 * listener that cancels the pending tip task.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.view.View
import listener.OnResultListener
import speech.RecognizerCallback
import speech.SpeechRecognizer
import com.parking.changsha.R
import com.parking.changsha.databinding.AsrDialogBinding

/**
 * 语音录入弹窗
 */
class AsrDialog(context: Activity, searchMode: Boolean = false,
                listener: OnResultListener? = null) :
    BaseBindingDialog<AsrDialogBinding>(context, R.style.AnimDialogStyle), RecognizerCallback {

    private var recognizer: SpeechRecognizer? = null // 语音识别器
    private var resultListener: OnResultListener? = null // 语音结果回调
    private var searchMode = false // 语音搜索模式标记
    /**
     * Kept as one Runnable instance so that removeCallbacks can match the same reference that
     * postDelayed queued.
     */
    private val timeoutTask = Runnable { hideTipView() } // 5s后隐藏提示

    init {
        this.searchMode = searchMode
        resultListener = listener
        // BaseDialog runs init() before these fields are set: what depends on them is done here.
        applyWindowParams()
        // 5s后隐藏提示
        binding!!.layoutMicrophone.postDelayed(timeoutTask, 5000L)
        // 根据模式显示提示文字
        binding!!.tvStatus.text = if (searchMode) "“导航目的地”" else "“点评内容”"
    }

    /**
     * Search mode returns true here, so the same flag that picks the prompt text also picks the
     * top style.
     */
    override fun isTopStyle(): Boolean { // 语音搜索模式展示在顶部
        return searchMode
    }

    override fun inflateBinding(): AsrDialogBinding {
        return AsrDialogBinding.inflate(layoutInflater)
    }

    override fun init() {
        // 不能点击外部关闭
        setCanceledOnTouchOutside(false)
        // 单击取消
        binding!!.layoutMicrophone.setOnClickListener { onCloseClick() }
        // The recognizer reports back through this dialog, which implements RecognizerCallback.
        recognizer = SpeechRecognizer(activity, this)
        // 弹窗关闭后移除倒计时
        setOnDismissListener { onDismissed() }
    }

    private fun onCloseClick() { // 点击取消，销毁弹窗
        dismiss()
    }

    private fun onDismissed() { // 弹窗销毁后的回调
        removeTimeout()
    }

    private fun removeTimeout() { // 删除倒计时
        // The listener is cleared before the pending task is removed, so this cleanup is bound to
        // that single registration.
        setOnDismissListener(null)
        // If the dialog closes within 5 seconds, this stops hideTipView from changing the views
        // after dismissal.
        binding!!.layoutMicrophone.removeCallbacks(timeoutTask)
    }

    private fun hideTipView() { // 隐藏提示
        binding!!.layoutWave.visibility = View.GONE
        binding!!.layoutBody.setBackgroundResource(R.drawable.bg_top_conner_white_pd_10dp)
    }
}
