/*
 * Offers two ways to add a document: the vehicle license button opens
 * AppNavigator.openDriverLicense with this activity, and the driver license button calls
 * launchDriveCertificate. The back icon closes the page. An EventBus message received on the main
 * thread can also close it from elsewhere.
 */
package com.parking.changsha.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.LicenseAddActivityBinding
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnThrottleClick
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/base/activity/license_add",extras = 100)
class LicenseAddActivity : BaseBindActivity<LicenseAddActivityBinding>() {
    override fun getLayoutId(): Int =
        R.layout.license_add_activity
    override fun getPageName(): String =
        "证件添加页面"

    override fun initListeners() {
        binding.iconView.setOnClickListener {
                finish()
        }
        binding.addVehicleLicense.setOnThrottleClick {
            AppNavigator.openDriverLicense(this@LicenseAddActivity)
        }
        binding.addDriverLicense.setOnThrottleClick {
            AppNavigator.launchDriveCertificate()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(eventMessage: EventMessage) {
        // Only type 1 closes this page, so a flow started from here can dismiss it once it
        // completes; other message types are ignored.
        if (eventMessage.type==1){
            this@LicenseAddActivity.finish()
        }
    }

}
