/*
 * Shows a bottom-style dialog that either saves a QR bitmap to the gallery after a
 * storage-permission request, or sends a webpage message to a WeChat chat or the moments feed
 * through the app-wide WeChat API. setShareData must fill the title, URL and bitmap fields before
 * any click, because both action paths read them after dismissing the dialog. The PNG thumbnail is
 * built on the first share and reused by later shares from the same dialog instance. After a share
 * request is sent, ParkingApi.reportShare is run through launchInActivity.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import com.baidu.navisdk.util.jar.JarUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.databinding.QrCodeShareDailogBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.bitmapToPngBytes
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.saveBitmapToGallery
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.setOnDoubleClick
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

/**
 * 二维码分享弹窗。
 *
 * 提供三个操作：保存二维码到相册、分享到微信（URL）、分享到微信朋友圈。
 * 调用前需通过 [setShareData] 注入分享文本、URL 及二维码图片。
 */
class QrCodeShareDialog(context: Activity) : BaseBindingDialog<QrCodeShareDailogBinding>(context) {

    /**
     * 待保存的二维码位图；在 [setShareData] 中注入，可在外部读取。
     */
    var qrCodeBitmap: Bitmap? = null
        /**
         * Only setShareData writes this, so outside code can read the bitmap but must call
         * setShareData to change it.
         */
        private set

    /** 微信缩略图字节数组，懒初始化 */
    private var thumbData: ByteArray? = null
    /**
     * Stays empty until setShareData is called, and is read only when a share message is built.
     */
    private var shareUrl: String = ""
    private var shareTitle: String = ""

    /**
     * 注入分享数据。
     *
     * @param content 分享的文本内容，用作分享描述及朋友圈分享标题
     * @param url 分享的跳转链接
     * @param qrCodeBitmap 要保存到相册的二维码位图
     */
    fun setShareData(content: String, url: String, qrCodeBitmap: Bitmap?) {
        shareTitle = content
        shareUrl = url
        this.qrCodeBitmap = qrCodeBitmap
    }

    /**
     * 处理"关闭"按钮点击，直接关闭弹窗。
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 处理"保存二维码到相册"点击，委托给 [saveQrCodeToGallery] 处理权限与保存。
     */
    private fun onSaveToGalleryClick() {
        saveQrCodeToGallery()
    }

    /**
     * 处理"分享到微信 / 朋友圈"点击。
     *
     * @param wxScene 微信场景值；[SendMessageToWX.Req.WXSceneSession] = 会话，[SendMessageToWX.Req.WXSceneTimeline] = 朋友圈
     */
    private fun onShareWxClick(wxScene: Int) {
        shareToWechat(wxScene)
    }

    /**
     * 申请 WRITE_EXTERNAL_STORAGE 权限后将二维码位图保存到系统相册。
     */
    private fun saveQrCodeToGallery() {
        dismiss()
        // The dialog is already gone, so with no bitmap the action ends silently and no permission
        // is requested.
        if (qrCodeBitmap == null) return
        XXPermissions.with(activity)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            // 动态申请存储权限，申请成功则保存二维码，否则提示用户
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // 被永久拒绝时提示并跳转到权限设置页，否则仅提示失败
                    if (never) {
                        showToast("被永久拒绝授权，请手动授予存储权限")
                        // After a permanent denial the system prompt cannot appear again, so the
                        // user is sent to the settings page for the denied permissions.
                        XXPermissions.startPermissionActivity(activity, permissions)
                    } else {
                        showToast("获取存储权限失败")
                    }
                }

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // Re-read inside the callback because the grant arrives later and the field is
                    // mutable through setShareData.
                    qrCodeBitmap?.let { bitmap ->
                        bitmap.saveBitmapToGallery(activity) { success ->
                            showToast(if (success) "二维码已经保存到图库,快去查看吧~" else "二维码保存失败")
                        }
                    }
                }
            })
    }

    /**
     * 将 URL 分享到微信会话或微信朋友圈。
     *
     * @param wxScene [SendMessageToWX.Req.WXSceneSession] 或 [SendMessageToWX.Req.WXSceneTimeline]
     */
    private fun shareToWechat(wxScene: Int) {
        dismiss()
        // Checked before anything is built, so neither the request nor the share report happens
        // when WeChat is missing.
        if (!App.instance.wxApi.isWXAppInstalled) {
            showToast("请先安装微信")
            return
        }
        val wxWebPage = WXWebpageObject().apply { webpageUrl = shareUrl }
        val wxMediaMessage = WXMediaMessage(wxWebPage).apply {
            // [wxScene] == [SendMessageToWX.Req.WXSceneTimeline] 时为朋友圈分享，使用 [shareTitle] 内容
            title = if (wxScene == SendMessageToWX.Req.WXSceneTimeline) shareTitle else "长沙易停车"
            description = shareTitle
            // The qualifier is needed because inside apply a bare thumbData means the message's
            // field; the dialog's field caches the PNG bytes so the logo is decoded only once, and
            // a null decode leaves the cache null so the next share tries again.
            if (this@QrCodeShareDialog.thumbData == null) {
                val logo = BitmapFactory.decodeResource(
                    JarUtils.getResources(), R.drawable.img_share_logo
                )
                this@QrCodeShareDialog.thumbData = logo?.let { it.bitmapToPngBytes(true) }
            }
            thumbData = this@QrCodeShareDialog.thumbData
        }
        val sendMessageRequest = SendMessageToWX.Req().apply {
            // The timestamp suffix gives each request its own transaction string.
            transaction = "webpage${System.currentTimeMillis()}"
            message = wxMediaMessage
            scene = wxScene
        }
        App.instance.wxApi.sendReq(sendMessageRequest)
        // The report is launched right after sendReq and does not wait for any result from WeChat.
        activity.launchInActivity {
            ParkingApi.reportShare()
        }
    }

    /**
     * 绑定关闭、保存到相册及两个分享按钮的点击处理。
     */
    override fun init() {
        binding.tvCancelOrder.setOnClickListener { onCloseClick(it) }
        // The save target and both share targets use setOnDoubleClick, while close uses a plain
        // click listener.
        binding.code.setOnDoubleClick { onSaveToGalleryClick() }
        binding.shareQrcode.setOnDoubleClick { onShareWxClick(SendMessageToWX.Req.WXSceneSession) }
        binding.shareTip.setOnDoubleClick { onShareWxClick(SendMessageToWX.Req.WXSceneTimeline) }
    }

    override fun isBottomStyle(): Boolean           = true

    override fun inflateBinding() = QrCodeShareDailogBinding.inflate(layoutInflater)
}
