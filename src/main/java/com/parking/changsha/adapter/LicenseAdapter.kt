/*
 * Binds a mixed list of driver-license and vehicle-license entries into two row layouts, picked by
 * each entry's item type. Each row's eye icon toggles its two text fields between full and masked
 * values. The toggle state is kept in two maps keyed by license id, so it is restored when a
 * recycled row is bound again. A double click on a row's delete icon opens a confirmation dialog.
 * Confirming starts a coroutine in the hosting activity that calls the delete API and removes the
 * item inside the response's subscribe block. The vehicle path also removes the vehicle from
 * UserManager.
 */
package com.parking.changsha.adapter

import android.app.Activity
import android.widget.ImageView
import androidx.collection.SimpleArrayMap
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.entity.LicenseEntity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.DriverLicenseItemBinding
import com.parking.changsha.databinding.VehicleLicenseItemBinding
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.easyadapter.MultiBindAdapter
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.getString
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.data.UserManager

class LicenseAdapter(data: List<LicenseEntity>?) : MultiBindAdapter<LicenseEntity>(data) {

    /**
     * Masking state per driver license id. A missing key reads as false, meaning full text is
     * shown.
     */
    private val driverHideStates = SimpleArrayMap<String, Boolean>()
    /**
     * Masking state per vehicle license id, a Long. It follows the same missing-means-shown rule
     * as the driver map.
     */
    private val vehicleHideStates = SimpleArrayMap<Long, Boolean>()

    init {
        // Type 0 maps to the driver layout and 1 to the vehicle layout. convert sends every type
        // other than 0 to the vehicle binder.
        addItemType(0, R.layout.driver_license_item)
        addItemType(1, R.layout.vehicle_license_item)
        addChildClickViewIds(R.id.delete)
        addChildClickViewIds(R.id.item)
    }

    override fun convert(holder: BindViewHolder, item: LicenseEntity) {
        if (item.itemType == 0) {
            bindDriverLicense(holder, item)
        } else {
            bindVehicleLicense(holder, item)
        }
    }

    private fun bindDriverLicense(holder: BindViewHolder, item: LicenseEntity) {
        // Precondition: entries of type 0 must carry a non-null driverLicense, or this line
        // throws.
        val driverLicense = item.driverLicense!!
        val binding = holder.dataBinding as DriverLicenseItemBinding
        binding.driverLicense = driverLicense
        // This local is captured by the click listener below. For example, the first bind reads
        // false, a click flips it to true and stores it, and a later rebind of the same id reads
        // true.
        var isHide = driverHideStates[driverLicense.id] ?: false
        updateHideIcon(binding.ivOpen, isHide)
        binding.tvIdCard.text =
            if (isHide) driverLicense.getHideIdCard() else driverLicense.idCard
        binding.tvName.text =
            if (isHide) driverLicense.getHideName() else driverLicense.name
        // The listener is set again on every bind. This replaces any listener left on a recycled
        // row, so clicks act on the current item and its stored state.
        binding.ivOpen.setOnClickListener {
            isHide = !isHide
            driverHideStates.put(driverLicense.id, isHide)
            updateHideIcon(binding.ivOpen, isHide)
            binding.tvIdCard.text =
                if (isHide) driverLicense.getHideIdCard() else driverLicense.idCard
            binding.tvName.text =
                if (isHide) driverLicense.getHideName() else driverLicense.name
        }
        binding.ivDriverDelete.setOnDoubleClick {
            val activity = context
            // If the context is not a BaseActivity, the double click does nothing.
            if (activity is BaseActivity) {
                ConfirmDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.dialog_title_delete))
                    .setContent(activity.getString(R.string.dialog_content_delete_driver_license))
                    .setRightText(getString(R.string.no))
                    .setLeftText(getString(R.string.yes)) {
                        (context as BaseActivity).launchInActivity {
                            showDialogMessage(context as Activity)
                            val response = ParkingApi.deleteDriverLicense(driverLicense.id)
                            response.subscribe {
                                // The row is removed only inside the subscribe block. If that
                                // block is never invoked, the item stays in the list.
                                remove(item)
                            }
                            clearCaches()
                        }
                    }
                    .build()
                    .run {
                        show()
                    }
            }
        }
    }

    private fun bindVehicleLicense(holder: BindViewHolder, item: LicenseEntity) {
        // Precondition: entries of any type other than 0 must carry a non-null vehicleLicense, or
        // this line throws.
        val vehicleLicense = item.vehicleLicense!!
        val binding = holder.dataBinding as VehicleLicenseItemBinding
        binding.vehicleLicense = vehicleLicense
        var isHide = vehicleHideStates[vehicleLicense.id] ?: false
        updateHideIcon(binding.ivOpen, isHide)
        binding.tvPlateCode.text =
            if (isHide) vehicleLicense.hidePlateCode else vehicleLicense.plateCode
        binding.tvOwner.text =
            if (isHide) vehicleLicense.hideOwner else vehicleLicense.owner
        binding.ivOpen.setOnClickListener {
            isHide = !isHide
            vehicleHideStates.put(vehicleLicense.id, isHide)
            updateHideIcon(binding.ivOpen, isHide)
            binding.tvPlateCode.text =
                if (isHide) vehicleLicense.hidePlateCode else vehicleLicense.plateCode
            binding.tvOwner.text =
                if (isHide) vehicleLicense.hideOwner else vehicleLicense.owner
        }
        binding.ivVehicleDelete.setOnDoubleClick {
            val activity = context
            if (activity is BaseActivity) {
                ConfirmDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.dialog_title_unbind_vehicle_license))
                    .setContent(activity.getString(R.string.dialog_content_unbind_vehicle_license))
                    .setRightText(getString(R.string.no))
                    .setLeftText(getString(R.string.yes)) {
                        (context as BaseActivity).launchInActivity {
                            showDialogMessage(context as Activity)
                            // The delete request is made by the vehicle license's Long id.
                            val response = ParkingApi.deleteVehicleLicense(vehicleLicense.id)
                            response.subscribe {
                                remove(item)
                                // The vehicle is dropped from UserManager in the same block as the
                                // row removal, so both happen together.
                                UserManager.removeVehicle(vehicleLicense)
                            }
                            clearCaches()
                        }
                    }
                    .build()
                    .run {
                        show()
                    }
            }
        }
    }

    /**
     * True sets the hide drawable and false sets the show drawable. The icon shows the current
     * masking state.
     */
    private fun updateHideIcon(imageView: ImageView, isHide: Boolean) {
        imageView.setImageResource(
            if (isHide) R.drawable.hide else R.drawable.show
        )
    }
}
