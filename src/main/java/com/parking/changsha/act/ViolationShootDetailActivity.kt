/*
 * Shows the details of one violation-shoot record. initListeners reads the "id" extra into params,
 * then in launchInActivity shows a dialog, fetches the detail through ParkingApi and binds it with
 * setViolation, and calls clearCaches after that. Tapping the picture previews the bound record's
 * pictureUrl, and tapping imageView closes the screen.
 */
package com.parking.changsha.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.databinding.ViolationShootDetailActivityBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity

@Route(path = "/base/activity/violation_shoot_detail")
class ViolationShootDetailActivity : BaseBindActivity<ViolationShootDetailActivityBinding>() {

    val params: HashMap<String, Any> by lazy { HashMap() }

    override fun getLayoutId() = R.layout.violation_shoot_detail_activity

    override fun getPageName(): String {
        return "拍违章详情页面"
    }

    override fun initListeners() {
        // If the intent or its "id" extra is missing, "0" is sent as the id anyway.
        val id = intent?.getStringExtra("id") ?: "0"
        binding.imageView.setOnClickListener { finish() }
        binding.addressText.text = ""
        binding.pictureView.setOnThrottleClick {
            // When no violation is bound yet, the tap does nothing.
            binding.getViolation()?.let { bean ->
                AppNavigator.previewImage(bean.pictureUrl)
            }
        }
        // params is created on first use, so this puts the id in before the request reads it.
        params["id"] = id
        launchInActivity {
            showDialogMessage(activity)
            binding.setViolation(
                ParkingApi.getViolationShootDetail(params).subscribe()
            )
            clearCaches()
        }
    }
}
