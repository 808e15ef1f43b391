/*
 * Shows the detail page for either a news item or a service notice, chosen by the intent extras.
 * The extras are read in initView2 and then used in initListeners, which starts a request for the
 * matching detail endpoint and puts the result into the data binding. A news item is shown in the
 * WebView. The page loads an absolute link, a target href or the styled HTML content, in that
 * order of preference. On failure, a 401 failCode triggers UnauthorizedAction, and most other
 * messages are shown through FailMessageAction.
 */
package com.parking.changsha.act

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.bean.NewsInfoBean
import com.parking.changsha.bean.NoticeBean
import com.parking.changsha.databinding.NoticeDetailActivityBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.launchInActivity
import org.jsoup.Jsoup

/**
 * 公告Activity
 */
@Route(path = "/base/activity/service_notice_detail")
class NoticeDetailActivity : BaseBindActivity<NoticeDetailActivityBinding>() {

    /**
     * Picks the endpoint and the binding variable in initListeners: true fetches news detail,
     * false fetches notice detail.
     */
    var isNews: Boolean = false
        private set

    var noticeId: String = ""
        private set

    var link: String = ""
        private set

    override fun getLayoutId(): Int {
        return R.layout.notice_detail_activity
    }

    override fun getPageName(): String {
        return "公告详情页面"
    }

    override fun initView2() {
        // A missing extra becomes an empty string, so the request is still sent with an empty id.
        noticeId = IntentExtras.getString(intent, "id") ?: ""
        link = IntentExtras.getString(intent, "link") ?: ""
        isNews = IntentExtras.getBoolean(intent, "isNews")
    }

    override fun initListeners() {
        binding.topLayout.ivBack.setOnClickListener {
            finish()
        }

        binding.topLayout.tvTitle.text = "服务公告"

        // Sets a 14px floor in the WebView, matching the 14px size that formatContent forces on
        // the content.
        binding.webView.settings.minimumFontSize = 14

        launchInActivity {

            if (isNews) {
                val response = ParkingApi.getNewsDetail(noticeId)
                var newsInfoBean: NewsInfoBean? = null
                if (response.success()) {
                    newsInfoBean = response.body?.data
                    if (link.startsWith("http")) {
                        binding.webView.loadUrl(link)
                    } else if (!TextUtils.isEmpty(newsInfoBean?.targetHref)) {
                        binding.webView.loadUrl(newsInfoBean?.targetHref)
                    } else {
                        val content = newsInfoBean?.content ?: ""
                        val html = content.formatContent()
                        // A null base URL means relative references in the content have no site to
                        // resolve against.
                        binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                    }
                } else {
                    response.head?.apply {
                        if ("401" == failCode) {
                            App.instance.runOnMainThread(UnauthorizedAction)
                        } else {
                            failMsg?.apply {
                                LogUtils.logDebug(
                                    "BaseResponse",
                                    "onFailed $this"
                                )
                                // These two failure messages are logged but not shown to the user.
                                // Every other message is passed on to FailMessageAction.
                                if ("该用户下未绑定车辆信息" != this && "用户未绑定车牌" != this) {
                                    App.instance.runOnMainThread(FailMessageAction(this))
                                }
                            }
                        }
                    }
                }

                // Runs on both success and failure, so a failed request binds null to newsInfo.
                binding.newsInfo = newsInfoBean
            } else {
                val response = ParkingApi.getNoticeDetail(noticeId)
                var noticeBean: NoticeBean? = null
                if (response.success()) {
                    noticeBean = response.body?.data
                } else {
                    response.head?.apply {
                        if ("401" == failCode) {
                            App.instance.runOnMainThread(UnauthorizedAction)
                        } else {
                            failMsg?.apply {
                                LogUtils.logDebug(
                                    "BaseResponse",
                                    "onFailed $this"
                                )
                                if ("该用户下未绑定车辆信息" != this && "用户未绑定车牌" != this) {
                                    App.instance.runOnMainThread(FailMessageAction(this))
                                }
                            }
                        }
                    }
                }
                // Binds null when the request failed or the body had no data.
                binding.notice = noticeBean
            }

        }
    }

    override fun onDismissCleanup() {
        super.onDismissCleanup()
        // Takes the WebView out of the layout before release is called and the binding is unbound.
        binding.container.removeView(binding.webView)
        binding.webView.release()
        binding.unbind()
    }

    // Prepends the page styles to the content and normalizes it as an HTML document
    private fun String.formatContent(): String {
        // The style block goes before the content, and Jsoup builds a full html/head/body document
        // around the result. For example, "<p>x</p>" comes back as a complete document with the
        // styles in its head.
        val doc = Jsoup.parse(
            "<head> <style>p{margin:0;} p{font-size :14px !important;line-height:25px !important; color:#666666;} body{max-width:100%; height : auto; object-fit: fill;font-size :14px !important;line-height:25px !important; color:#666666;text-align:justify;} </style> </head>" + this
        )
        return doc.toString()
    }

}
