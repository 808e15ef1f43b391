package com.parking.changsha.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.parking.changsha.bean.NoticeBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.NoticeDialogBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.PushUriRouter
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import parser.DoubleParser
import kotlinx.coroutines.Job

/**
 * 通知公告弹窗
 */
class NoticeDialog(context: Activity) : BaseBindingDialog<NoticeDialogBinding>(context) {

    private var notice: NoticeBean? = null // 公告信息
    /**
     * Set only in the news-detail branch, so cancelJob affects only that request.
     */
    var job: Job? = null // 页面请求任务
    /**
     * Set to true only by the action button, never by the close icon.
     */
    var clicked = false // 是否点击了操作按钮

    override fun inflateBinding(): NoticeDialogBinding {
        return NoticeDialogBinding.inflate(layoutInflater)
    }

    /**
     * 绑定公告数据渲染弹窗内容并注册点击事件
     */
    fun bindNotice(notice: NoticeBean): NoticeDialog = apply {
        this.notice = notice
        // 解析公告字段
        val title = notice.title
        val link = notice.link ?: ""
        val content = notice.content ?: ""
        // Both conditions are required: link "123" with linkFlag 0 hides the action button.
        val hasLink = !TextUtils.isEmpty(link) && notice.linkFlag == 1
        binding!!.sourceText.text = title
        binding!!.timeText.text = notice.time
        binding!!.sourceText.visibility = if (!TextUtils.isEmpty(title)) View.VISIBLE else View.GONE
        binding!!.actionButton.visibility = if (hasLink) View.VISIBLE else View.GONE
        binding!!.actionButton.setOnDoubleClick {
            clicked = true
            dismiss()
            MmkvStore.put("last_show_notice_id", notice.id)
            if (notice.link != null && notice.link!!.contains("parking://")) {
                PushUriRouter.routeUrl(notice.link)
                return@setOnDoubleClick
            }
            if (notice.jumpType == 1) {
                if (link.contains("://")) {
                    AppNavigator.openUrl(link)
                } else {
                    // Stored so that cancelJob can stop the request if the page goes away.
                    job = activity.launchInActivity {
                        val response = ParkingApi.getNewsDetail(link)
                        response.subscribe {
                            // A null detail, or one without a news URL, opens nothing.
                            if (it != null && it.hasNewsUrl) {
                                AppNavigator.openUrl(it.targetHref)
                            }
                        }
                    }
                }
            } else {
                // Example: link "123" with a button shown gives id "123" and true. A link that
                // parses to 0 falls back to the notice id with false.
                val isNumberLink = hasLink && DoubleParser.parseLong(link) != 0L
                val id = if (isNumberLink) { // 链接为数字才跳转
                    link
                } else { // 链接不是数字，用公告id跳转
                    notice.id.toString()
                }
                AppNavigator.openServiceNoticeDetail(id, link, isNumberLink)
            }
        }
        // 内容为URL时用WebView加载，否则用TextView显示
        if (content.startsWith("http")) {
            binding!!.scrollView.visibility = View.GONE
            binding!!.contentWebView.visibility = View.VISIBLE
            binding!!.contentWebView.loadUrl(content)
        } else {
            binding!!.contentWebView.visibility = View.GONE
            binding!!.scrollView.visibility = View.VISIBLE
            // Plain text content goes into titleText inside the scroll view.
            binding!!.titleText.text = content
        }
    }

    override fun init() {
        binding!!.closeImage.setOnClickListener { onDismissClick() }
    }

    /**
     * 关闭按钮点击，销毁弹窗记录已读
     */
    private fun onDismissClick() {
        dismiss() // 销毁弹窗
        // The id is read from the bound notice, so it is null if bindNotice was never called.
        MmkvStore.put("last_show_notice_id", notice?.id)
    }

    /**
     * 主动取消页面请求任务
     */
    fun cancelJob() {
        // Does nothing when no news-detail request was started.
        if (null != job) job!!.cancel()
    }
}
