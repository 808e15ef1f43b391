/*
 * Lets a logged-in user send feedback text of at least ten characters. Listeners close the screen,
 * keep a live character count, and start submitFeedback. That method checks the stored token and
 * the trimmed text, fills the shared requestParams map, and calls ParkingApi.submitFeedback inside
 * launchInActivity. Success shows a toast and closes the screen, a "401" fail code posts
 * UnauthorizedAction, and other fail messages may be posted as FailMessageAction.
 */
package com.parking.changsha.act

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.databinding.FeedbackActivityBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.data.UserManager

@Route(path = "/base/activity/feed_back")
class FeedbackActivity : BaseBindActivity<FeedbackActivityBinding>() {
    /**
     * Created once and reused for every submit; each attempt overwrites the same four keys, so no
     * value from an earlier attempt survives under another key.
     */
    val requestParams: HashMap<String, Any> by lazy { HashMap() }
    override fun getLayoutId(): Int = R.layout.feedback_activity

    override fun getPageName(): String = "意见反馈页面"
    override fun initListeners() {
        super.initListeners()
        binding.imageView.setOnClickListener {
            finish()
        }
        binding.ivSubmit.setOnDoubleClick {
            submitFeedback()
        }

        // A null text counts as 0, so 37 typed characters show "37/500".
        binding.etContent.addAfterTextChangedListener { t ->
            binding.textView.text = String.format("%s/500", t?.length ?: 0)
        }
    }

    private fun submitFeedback() {
        val token = UserManager.getUser().token
        if (TextUtils.isEmpty(token)) {
            showToast("登录后才能提交哦...")
            AppNavigator.navigateLater()
            return
        }
        val msg = binding.etContent.text.toString().trim()
        // Length is measured after trimming, so "   abcdefghi   " becomes 9 characters and is
        // rejected.
        if (TextUtils.isEmpty(msg) || msg.length < 10) {
            showToast("请输入意见或建议内容，至少10个字以上")
            return
        }
        // The dialog appears before the parameters are built and the request is sent.
        showDialogMessage(this)
        requestParams["appType"] = 1
        // Sent as a fixed string, not read from the installed package.
        requestParams["version"] = "1.1.14"
        requestParams["reason"] = msg

        // Read from UserManager again at each submit, just like the token checked above.
        val mobile = UserManager.getUser().mobile
        requestParams["mobile"] = mobile
        launchInActivity {
            val baseResponse = ParkingApi.submitFeedback(requestParams)
            if (baseResponse.success()) {
                val data = baseResponse.body?.data
                showToast("反馈成功，感谢您的反馈")
                finish()
            } else if ("401" == baseResponse.head?.failCode) {
                // A "401" fail code posts UnauthorizedAction instead of passing failMsg on.
                App.instance.runOnMainThread(UnauthorizedAction)
            } else {
                baseResponse.head?.failMsg?.let { msg ->
                    LogUtils.logDebug("BaseResponse", "onFailed $msg")
                    // Failures with either of these two messages are only logged and never posted
                    // as a FailMessageAction.
                    if ("该用户下未绑定车辆信息" != msg && "用户未绑定车牌" != msg) {
                        App.instance.runOnMainThread(FailMessageAction(msg))
                    }
                }
            }
            // Runs after whichever branch handled the response, including success after finish().
            clearCaches()
        }
    }
}
