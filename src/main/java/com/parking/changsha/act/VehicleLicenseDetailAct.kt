/*
 * Shows a vehicle license record, lets the user switch into edit mode, replace its front and back
 * photos, pick a plate color and submit the changes. A record handed in by a sticky event bus
 * message is copied into the view model in initListeners, which then calls toggleEditMode. After
 * that, the record is fetched by the intent's id when one is given. The view model's agreeChecked
 * flag serves as the edit-mode switch that the click handlers check. A successful save posts
 * EventMessage(1) and closes the screen.
 */
package com.parking.changsha.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.VehicleLicenseBean
import com.parking.changsha.databinding.VehicleLicenseDetailActBinding
import com.parking.changsha.dialog.ActionCallback
import com.parking.changsha.dialog.PlateConfirmDialog
import com.parking.changsha.dialog.WheelSelectDialog
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.utils.DrawableViewTarget
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.viewmodel.LicenseDetailViewModel
import event.EventBusHelper
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/base/activity/vehicle_license_detail")
class VehicleLicenseDetailAct : BaseBindActivity<VehicleLicenseDetailActBinding>() {

    private var licenseId: String? = null
    private var plateCode: String? = null
    /**
     * Set only by onVehicleLicenseEvent and read once in initListeners, so it matters only if the
     * event arrives before that call.
     */
    private var vehicleLicense: VehicleLicenseBean? = null
    private var colorPicker: WheelSelectDialog? = null

    lateinit var viewModel: LicenseDetailViewModel

    private fun submitLicense() {
        viewModel.saveVehicleLicense(activity)
    }

    private fun fetchLicenseDetail() {
        // With no id nothing is loaded, and the screen depends on a record delivered by the event.
        if (licenseId.isNullOrEmpty()) return
        viewModel.loadVehicleLicense(activity, licenseId!!)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onVehicleLicenseEvent(event: VehicleLicenseBean) {
        vehicleLicense = event
        // Removing the sticky event stops it from being delivered again to a later subscriber.
        EventBusHelper.removeStickyEvent(event)
    }

    private fun showPlateColorPicker() {
        // The plate color can be changed only in edit mode.
        if (viewModel.agreeChecked.get() != true) return
        val color = viewModel.vehicleLicense.get()?.plateColorStr
        // The dialog is built once and reused, so its preselected color comes from the record as
        // it was at the first opening.
        if (colorPicker == null) {
            colorPicker = WheelSelectDialog(activity).apply {
                setTitle("车牌颜色")
                setData(PlateColor.getColorZhList(), color)
                onSelectListener = object : WheelSelectDialog.OnSelectListener {
                    override fun onSelect(result: String) {
                        this@VehicleLicenseDetailAct.binding.secondText.text = result
                        // The Chinese label is mapped back to its plate color code and written
                        // into the bound license object.
                        viewModel.vehicleLicense.get()?.plateColor = PlateColor.fromZh(result).plateColor
                    }
                }
            }
        }
        colorPicker?.show()
    }

    // The first press switches to edit mode, the next one asks to confirm and submit.
    private fun toggleEditMode() {
        if (viewModel.agreeChecked.get() != true) {
            viewModel.agreeChecked.set(true)
            val editIcon = R.mipmap.edit_icon
            binding.secondText.setCompoundDrawablesWithIntrinsicBounds(0, 0, editIcon, 0)
            binding.root.requestLayout()
        } else {
            val license = viewModel.vehicleLicense.get() ?: return
            // The confirmation dialog appears only when validateVehicleLicense returns false. When
            // it returns true, this press does nothing further.
            if (!viewModel.validateVehicleLicense(license, plateCode)) {
                // This local shadows the intent's plateCode field, so the dialog shows the
                // license's own plate and color.
                val plateCode = license.plateCode
                val plateColor = license.plateColor
                val confirmDialog = PlateConfirmDialog(activity).setPlate(plateCode, plateColor)
                confirmDialog.onSureClickListener = ActionCallback {
                    submitLicense()
                }
                confirmDialog.show()
            }
        }
    }

    private fun initView() {
        binding.backImage.setOnClickListener {
            finish()
        }

        binding.licenseEdit.setOnDoubleClick {
            toggleEditMode()
        }

        binding.ivLincenseFront.setOnDoubleClick {
            // In edit mode a tap picks a new photo; otherwise it previews the stored image.
            if (viewModel.agreeChecked.get() == true) {
                viewModel.pickImage(activity, true)
            } else {
                AppNavigator.previewImage(viewModel.vehicleLicense.get()?.positiveImg)
            }
        }
        binding.ivLincenseBack.setOnDoubleClick {
            if (viewModel.agreeChecked.get() == true) {
                viewModel.pickImage(activity, false)
            } else {
                AppNavigator.previewImage(viewModel.vehicleLicense.get()?.negativeImg)
            }
        }
        binding.plateColorLayout.setOnDoubleClick {
            showPlateColorPicker()
        }

        // Each new path is first shown in an image view through Glide, then uploaded through the
        // view model.
        viewModel.backImagePath.observe(this) { url ->
            Glide.with(activity).load(url).into(DrawableViewTarget(binding.ivLincenseFront))
            viewModel.uploadVehicleFront(activity, url)
        }

        viewModel.frontImagePath.observe(this) { url ->
            Glide.with(activity).load(url).into(DrawableViewTarget(binding.ivLincenseBack))
            viewModel.uploadVehicleBack(activity, url)
        }

        viewModel.saveSuccess.observe(this) {
            showToast("提交成功")
            // EventMessage(1) is posted before finish so subscribers learn of the save.
            EventBusHelper.post(EventMessage(1))
            finish()
        }
    }

    override fun getPageName(): String = "行驶证证件详情页面"

    override fun getLayoutId(): Int = R.layout.vehicle_license_detail_act
    override fun initListeners() {
        licenseId = IntentExtras.getString(intent, "id")
        plateCode = IntentExtras.getString(intent, "plateCode")

        viewModel = getViewModel(LicenseDetailViewModel::class.java)
        binding.viewModel = viewModel
        // This is non-null only when the sticky event was delivered before this point.
        if (vehicleLicense != null) {
            viewModel.vehicleLicense.set(vehicleLicense)
            viewModel.vehicleColor.set(vehicleLicense?.colorStr)
            toggleEditMode()
        }
        initView()
        fetchLicenseDetail()
    }
}
