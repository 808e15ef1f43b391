/*
 * Control moves from the consent check to showSplashAd, which waits for App to finish
 * initialising. It then either calls openHome at once or shows the ad with a five-second
 * countdown. Every exit (countdown end, bottom bar tap, link tap) goes through openHome, which
 * cancels the timer and finishes this page.
 */
package com.parking.changsha.act

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.view.isVisible
import cn.zendarel.tsg.mpush.MPush
import com.parking.changsha.App
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.AdBean
import com.parking.changsha.databinding.ActivityStarupBinding
import com.parking.changsha.utils.ActivityUrls
import com.parking.changsha.utils.AgreementDialog
import com.parking.changsha.utils.GsonUtils
import com.parking.changsha.utils.ImageLoader
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.SpHelper
import com.parking.changsha.utils.SplashAdManager
import java.io.File

/**
 * 启动页. Until the privacy terms are agreed (the "agreement" flag) the consent dialog is shown
 * first; once agreed, App finishes its initialisation, the splash ad that the last start fetched
 * shows with its countdown (none: at once), and the home opens in place of this page with the
 * tapped push's type and link; the first time, the novice guide opens over it.
 */
class StarUpAct : BaseBindActivity<ActivityStarupBinding>() {
    /**
     * Set only when an ad is shown; cancelled by openHome and again on destroy.
     */
    private var timer: CountDownTimer? = null

    override fun getPageName(): String = "启动页"

    override fun initListeners() {
        if (SpHelper.getBoolean("agreement", false)) {
            showSplashAd()
        } else {
            // showSplashAd is passed to the dialog as the step that follows consent.
            AgreementDialog.showAgreementDialog(this) { showSplashAd() }
        }
    }

    private fun showSplashAd() {
        App.getInstance().whenInitialized {
            val ad = GsonUtils.fromJson(MmkvStore.getString("splash_ad"), AdBean::class.java)
            val video = File(ActivityUrls.adVideoDir, MmkvStore.getString(SplashAdManager.videoNameKey) ?: "")
            // Requested after the cached values have been read into locals, so a new answer cannot
            // change what this start shows.
            SplashAdManager.requestSplashAd()
            // A video ad also needs its file on disk: a valid video ad whose file is gone goes
            // straight to the home, as if there were no ad.
            if (ad == null || !ad.isValid || !ad.getIsValidity() || ad.getIsVideo() && !video.isFile) {
                openHome(null)
                return@whenInitialized
            }
            if (ad.getIsVideo()) {
                binding.videoViewId.isVisible = true
                binding.videoViewId.setVideoPath(video.path)
                binding.videoViewId.start()
            } else {
                ImageLoader.loadImage(this, ad.imageUrl, binding.ivBackLogoutId)
            }
            // tvCityId follows the ad's show flag. tvInDoorId appears only when the ad has a link,
            // and its tap passes that link on to the home.
            binding.tvCityId.isVisible = ad.getShowAdStr()
            binding.tvInDoorId.isVisible = !TextUtils.isEmpty(ad.url)
            binding.tvInDoorId.setOnClickListener { openHome(ad.url) }
            binding.lnStartupBottomParent.isVisible = true
            binding.lnStartupBottomParent.setOnClickListener { openHome(null) }
            timer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds up to whole seconds: 4,998 ms left shows 5s, and 1,002 ms shows 2s.
                    binding.tvUserTipsId.text = "${(millisUntilFinished + 999) / 1000}s"
                }

                override fun onFinish() = openHome(null)
            }.start()
        }
    }

    private fun openHome(adUrl: String?) {
        // The countdown end and a tap can both arrive. Once the page is finishing, later calls do
        // nothing, so the home opens only once.
        if (isFinishing) return
        timer?.cancel()
        val pushBody = intent.getStringExtra(MPush.PUSH_BODY)
        val home = Intent(this, HomeAct::class.java)
            .putExtra("push_type", GsonUtils.getJsonString(pushBody, "type"))
            .putExtra("uri", GsonUtils.getJsonString(pushBody, "link"))
            .putExtra("ad_url", adUrl)
        if (SpHelper.getBoolean("novice_guide", false)) {
            startActivity(home)
        } else {
            SpHelper.put("novice_guide", true)
            // The guide's intent comes last, so it sits on top of the home. The flag is saved
            // first, so the guide appears only on the first start.
            startActivities(arrayOf(home, Intent(this, NoviceGuideActivity::class.java)))
        }
        finish()
    }

    override fun releaseResources() {
        // Runs from onDestroy, so the countdown stops with the page even when no home was opened.
        timer?.cancel()
    }
}
