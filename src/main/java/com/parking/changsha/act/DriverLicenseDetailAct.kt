/*
 * Driver license detail screen backed by LicenseDetailViewModel through data binding. The
 * viewModel's agreeChecked flag switches the screen between viewing and editing. The edit button's
 * first tap turns editing on and a later tap saves. Tapping a license image picks a new one while
 * editing and previews the stored image otherwise. Picked image paths arrive through LiveData
 * observers that display and upload them, and a successful save posts an event and closes the
 * screen.
 */
package com.parking.changsha.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.DriverLicenseDetailActBinding
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.DrawableViewTarget
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.viewmodel.LicenseDetailViewModel
import event.EventBusHelper
import event.EventMessage

@Route(path = "/base/activity/driver_license_detail")
class DriverLicenseDetailAct : BaseBindActivity<DriverLicenseDetailActBinding>() {

    override fun getPageName() = "驾驶证证件详情页面"
    lateinit var viewModel: LicenseDetailViewModel
    private var licenseId: String? = null

    override fun getLayoutId(): Int =
        R.layout.driver_license_detail_act

    override fun initListeners() {
        licenseId = intent.getStringExtra("id")
        // viewModel must be assigned before initView and loadLicense, because every listener and
        // observer reads it.
        viewModel = getViewModel(LicenseDetailViewModel::class.java) as LicenseDetailViewModel
        binding.viewModel = viewModel
        initView()
        loadLicense()
    }

    private fun loadLicense() {
        viewModel.loadDriverLicense(selfActivity, licenseId)
    }

    private fun initView() {
        binding.backImage.setOnClickListener { finish() }
        binding.licenseEdit.setOnThrottleClick {
            // A null agreeChecked counts as false, so the first tap only enables editing and does
            // not save.
            if (!(viewModel.agreeChecked.get() ?: false)) {
                viewModel.agreeChecked.set(true)
                // Asks for a new layout pass after the bound flag changes.
                binding.root.requestLayout()
            } else {
                viewModel.saveDriverLicense(selfActivity)
            }
        }
        binding.ivLincenseFront.setOnThrottleClick {
            // The boolean passed to pickImage tells the viewModel which side is being picked: true
            // for this view, false for the other image view.
            if (viewModel.agreeChecked.get() ?: false) {
                viewModel.pickImage(selfActivity, true)
            } else {
                val licenseItem = viewModel.driverLicense.get()
                AppNavigator.previewImage(licenseItem?.positiveImg)
            }
        }
        binding.ivLincenseBack.setOnThrottleClick {
            if (viewModel.agreeChecked.get() ?: false) {
                viewModel.pickImage(selfActivity, false)
            } else {
                val licenseItem = viewModel.driverLicense.get()
                AppNavigator.previewImage(licenseItem?.negativeImg)
            }
        }
        // Each emitted path is loaded into an image view through DrawableViewTarget and uploaded
        // straight away, so every new pick triggers one upload.
        viewModel.backImagePath.observe(this) { s: String? ->
            Glide.with(selfActivity)
                .load(s)
                .into(DrawableViewTarget(binding.ivLincenseFront))
            viewModel.uploadDriverFront(selfActivity, s)
        }
        viewModel.frontImagePath.observe(this) { s ->
            Glide.with(selfActivity)
                .load(s)
                .into(DrawableViewTarget(binding.ivLincenseBack))
            viewModel.uploadDriverBack(selfActivity, s)
        }
        // On save success the screen shows a toast, posts EventMessage(1) to EventBus subscribers,
        // and then finishes.
        viewModel.saveSuccess.observe(this) {
            showToast("修改成功")
            EventBusHelper.post(EventMessage(1))
            finish()
        }
    }

}
