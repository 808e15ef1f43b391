/*
 * Builds a share link from the logged-in user's id and the current API environment, renders it as
 * a QR code with the app icon as its logo, and shows the code on screen. The Share button passes
 * the link, a fixed text and the same bitmap to a share dialog. qrBitmap is shared by the screen,
 * the dialog and the cleanup hook, which recycles it. initListeners must run before sharing, since
 * it is what fills shareUrl and qrBitmap.
 */
package com.parking.changsha.act

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.growingio.android.sdk.autoburry.VdsAgent
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.ShareQrCodeActivityBinding
import com.parking.changsha.dialog.QrCodeShareDialog
import com.parking.changsha.utils.BarcodeUtils
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.httpapi.ApiEnvironment
import com.parking.changsha.data.UserManager

/**
 * 分享二维码页面
 */
@Route(
    path = "/base/activity/share_qrcode",
    extras = 100
)
class ShareQrCodeActivity : BaseBindActivity<ShareQrCodeActivityBinding>() {
    private var qrBitmap: Bitmap? = null

    override fun getLayoutId(): Int {
        return R.layout.share_qr_code_activity
    }

    override fun getPageName(): String {
        return "推荐给好友页面"
    }

    override fun initListeners() {
        binding.layoutTop.ivBack.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            finish()
        }
        binding.layoutTop.tvTitle.text = "推荐给好友"

        binding.tvShare.setOnThrottleClick {
            showShareDialog()
        }

        val width = resources.getDimensionPixelSize(R.dimen.space_280)

        val userInfo = UserManager.getUserInfo()
        val memberId = userInfo.id
        // For example, when isDebugMode() returns true, isProd is false and the link carries
        // env=test; otherwise it carries env=prod.
        val isProd = !ApiEnvironment.isDebugMode()
        shareUrl = String.format(
            "https://h5.example/parking-h5/app-share/index.html?env=%s&memberId=%s",
            if (!isProd) "test" else "prod",
            memberId
        )
        // The same logo bitmap is used by both QR generators below.
        val logoBitmap =
            BitmapFactory.decodeResource(resources, com.baidu.navisdk.embed.R.mipmap.ic_launcher)
        //分享的二维码
        qrBitmap = BarcodeUtils.createQrCodeWithLogo(
            shareUrl,
            width,
            logoBitmap
        )


        //使用华为扫码服务生成带 logo 的二维码
        val type = HmsScanBase.QRCODE_SCAN_TYPE

        val options =
            HmsBuildBitmapOption.Creator().setQRLogoBitmap(logoBitmap).create()

        //用于生成二维码位图
        try {
            // On success this result replaces the BarcodeUtils bitmap; if WriterException is
            // thrown, the earlier bitmap is kept and shown.
            qrBitmap = ScanUtil.buildBitmap(shareUrl, type, width, width, options)
        } catch (e: WriterException) {
            LogUtils.logError(className, "buildBitmap $e")
        }
        binding.imageView.setImageBitmap(qrBitmap)
    }

    override fun onDismissCleanup() {
        super.onDismissCleanup()
        // Setting the field to null afterwards means a later share passes null instead of a
        // recycled bitmap.
        qrBitmap?.recycle()
        qrBitmap = null
    }

    private val shareText = "下载长沙易停车，更多精彩等你发现。"
    /**
     * This stays empty until initListeners fills it in.
     */
    private var shareUrl = ""

    /**
     * The dialog is created on the first share tap and reused after that.
     */
    val shareDialog by lazy {
        QrCodeShareDialog(selfActivity)
    }

    private fun showShareDialog() {
        // The current link and bitmap are passed on every show, so the dialog picks up whatever
        // initListeners or cleanup last left in them.
        shareDialog.setShareData(shareText, shareUrl, qrBitmap)
        shareDialog.show()
        VdsAgent.showDialog(shareDialog)
    }
}
