/*
 * Collects photos of both sides of a vehicle license and submits them for recognition through
 * AddLicenseViewModel, which holds the plate code from the intent and the chosen image paths. Each
 * tapped side opens the permission dialog (true for front, false for back). Each new path is
 * displayed and uploaded together with the other side's current path. A manual-entry link opens a
 * separate page instead. The screen closes when addSuccess emits or when an EventMessage with code
 * 1 arrives.
 */
package com.parking.changsha.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.AddVehicleLicenseActivityBinding
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.DrawableViewTarget
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.viewmodel.AddLicenseViewModel
import event.EventBusHelper
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/base/activity/add_vehicle_license", extras = 100)
class AddVehicleLicenseActivity : BaseBindActivity<AddVehicleLicenseActivityBinding>() {

    private var plateCode: String? = null
    lateinit var viewModel: AddLicenseViewModel
    override fun getLayoutId(): Int {
        return R.layout.add_vehicle_license_activity
    }

    override fun getPageName(): String {
        return "添加行驶证页面"
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMessage) {
        // Code 1 is what both license pages post after a successful recognition, so a driver
        // license success also closes this page while it is subscribed to the event bus.
        if (event.code == 1) {
            finish()
        }
    }
    override fun initListeners() {
        plateCode = intent?.getStringExtra("plateCode")
        viewModel = getViewModel(AddLicenseViewModel::class.java)
        viewModel.plateCode.value = plateCode
        binding.ivDril.setOnClickListener { finish() }

        binding.licensePage1.setOnThrottleClick {
            viewModel.showPermissionDialog(selfActivity, true)
        }
        binding.licensePage2.setOnThrottleClick {
            viewModel.showPermissionDialog(selfActivity, false)
        }
        binding.tvHandUpload.setOnThrottleClick {
            // The manual entry page opens on top, and this page stays open beneath it.
            AppNavigator.openAddVehicleManual()
        }
        viewModel.frontImagePath.observe(this) {
            Glide.with(selfActivity).load(it).into(DrawableViewTarget(binding.licensePage1))
            // The back path may still be null here if only the front has been picked so far.
            viewModel.uploadVehicleLicense(selfActivity, it, viewModel.backImagePath.value)
        }
        viewModel.backImagePath.observe(this) {
            Glide.with(selfActivity).load(it).into(DrawableViewTarget(binding.licensePage2))
            viewModel.uploadVehicleLicense(selfActivity, viewModel.frontImagePath.value, it)
        }
        viewModel.addSuccess.observe(this) {
            if(it){
                showToast("识别成功")
                EventBusHelper.post(EventMessage(1))
            }
            // This also runs when the value is false, so a failed recognition closes the page too.
            finish()
        }
    }
}
