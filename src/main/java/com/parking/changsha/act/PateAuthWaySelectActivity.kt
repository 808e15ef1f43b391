/*
 * Lets the user choose how to certify a plate, by phone or by vehicle certificate, forwarding the
 * plate code and colour it received as intent extras. It closes itself on event types 1 or 19.
 */
package com.parking.changsha.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.PlateAuthWaySelectActivityBinding
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnThrottleClick
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description:车牌认证方式选择页面
 */
@Route(path = "/base/activity/pate_auth_way_select", extras = 100)
class PateAuthWaySelectActivity: BaseBindActivity<PlateAuthWaySelectActivityBinding>() {

    override fun getViewBinding(): PlateAuthWaySelectActivityBinding =
        PlateAuthWaySelectActivityBinding.inflate(layoutInflater)


    /**
     * Read from the intent in initListeners, so it stays null before that call or when the extra
     * is absent.
     */
    var plateCode: String? = null
        private set

    var plateColor: String? = null
        private set

    override fun getPageName(): String {
        return "认证方式选择页面"
    }

    /**
     * Not sticky, so only messages posted while the page is subscribed close it; all other types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMessage) {
        if (event.type == 1 || event.type == 19) {
            finish()
        }
    }

    override fun initListeners() {
        plateCode = intent?.getStringExtra("plateCode")
        plateColor = intent?.getStringExtra("plateColor")
        binding.title.tvTitle.text="我的车牌"
        binding.title.ivBack.setOnClickListener { finish() }
        // Both routes pass the plate values unchanged, including null.
        binding.authByPhone.setOnThrottleClick {
            AppNavigator.openPlateAuthByPhone(plateCode, plateColor)
        }
        binding.authByVehicle.setOnThrottleClick {
            AppNavigator.launchVehicleCertificate(mActivity, plateCode, plateColor)
        }
    }
}
