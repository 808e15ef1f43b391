/*
 * Collects photos of both sides of a driver's license and submits them for recognition through
 * AddLicenseViewModel, which holds the plate code from the intent and the chosen image paths.
 * Tapping a side opens the view model's permission dialog, with true for the front and false for
 * the back. Each new path is shown in its view and triggers an upload with both current paths.
 * When addSuccess emits, the page closes; on success it first shows a toast and posts
 * EventMessage(1).
 */
package com.parking.changsha.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.AddDriverLicenseActivityBinding
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.DrawableViewTarget
import com.parking.changsha.viewmodel.AddLicenseViewModel
import event.EventBusHelper
import event.EventMessage

@Route(path = "/base/activity/add_driver_license", extras = 100)
class AddDriverLicenseActivity : BaseBindActivity<AddDriverLicenseActivityBinding>() {

    private var plateCode: String? = null
    lateinit var viewModel: AddLicenseViewModel
    override fun getLayoutId(): Int {
        return R.layout.add_driver_license_activity
    }

    override fun getPageName(): String {
        return "添加驾驶证页面"
    }

    override fun initListeners() {
        plateCode = intent?.getStringExtra("plateCode")
        viewModel = getViewModel(AddLicenseViewModel::class.java)
        viewModel.plateCode.value = plateCode
        binding.ivDriverLicense.setOnClickListener { finish() }
        binding.licensePage1.setOnThrottleClick {
            viewModel.showPermissionDialog(selfActivity, true)
        }
        binding.licensePage2.setOnThrottleClick {
            viewModel.showPermissionDialog(selfActivity, false)
        }
        viewModel.frontImagePath.observe(this) {
            Glide.with(selfActivity).load(it).into(DrawableViewTarget(binding.licensePage1))
            // The back path is taken as its current value, which stays null until that side has
            // been picked, so every pick of either side sends a new upload call.
            viewModel.uploadDriverLicense(selfActivity, it, viewModel.backImagePath.value)
        }
        viewModel.backImagePath.observe(this) {
            Glide.with(selfActivity).load(it).into(DrawableViewTarget(binding.licensePage2))
            viewModel.uploadDriverLicense(selfActivity, viewModel.frontImagePath.value, it)
        }
        viewModel.addSuccess.observe(this) {
            if(it){
                showToast("识别成功")
                EventBusHelper.post(EventMessage(1))
            }
            // This runs for false as well, so a failed recognition also closes the page.
            finish()
        }
    }




}
