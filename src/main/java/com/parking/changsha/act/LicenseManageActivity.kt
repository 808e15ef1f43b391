/*
 * Shows the user's driver and vehicle licenses in one list, loading it on start, on
 * pull-to-refresh and on an event of type 1. loadLicenses fetches both lists at once on the IO
 * dispatcher, rebuilds UserManager's plate-to-id map from vehicles with status 1, and gives the
 * merged entries to licenseAdapter. Tapping an entry opens the driver or vehicle detail screen,
 * chosen by its item type.
 */
package com.parking.changsha.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.adapter.LicenseAdapter
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.entity.LicenseEntity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.LicenseManageActivityBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.launchInActivity
import event.EventMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager

@Route(path = "/base/activity/license_manage", extras = 100)
class LicenseManageActivity : BaseBindActivity<LicenseManageActivityBinding>() {

    val licenseAdapter = LicenseAdapter(null)

    private fun loadLicenses() {
        launchInActivity {
            // Both requests start before either is awaited, so they run in parallel and the wait
            // is about as long as the slower one.
            val loadDriver = async(Dispatchers.IO) { ParkingApi.getDriverLicenseList() }
            val loadVehicle = async(Dispatchers.IO) { ParkingApi.getVehicleLicenseList() }
            val driverList = loadDriver.await().subscribe()
            val vehicleList = loadVehicle.await().subscribe {
                // The map is cleared in this block so entries from an earlier load are dropped
                // before the loop below adds the current ones.
                UserManager.plateIdMap.clear()
                UserManager.saveVehicles(it)
            }

            vehicleList?.forEach {
                // Only vehicles with status 1 go into the plate map, but every vehicle still
                // appears in the list.
                if (it.status == 1) {
                    UserManager.plateIdMap.put(it.plateWithColor, it.id)
                }
            }

            // Driver entries come first, then vehicle entries; a null list from either call adds
            // nothing.
            val licenses = ArrayList<LicenseEntity>()
            driverList?.forEach {
                licenses.add(LicenseEntity(it))
            }
            vehicleList?.forEach {
                licenses.add(LicenseEntity(it))
            }

            binding.refreshLayout.finishRefresh()

            licenseAdapter.setList(licenses)

            // The empty view is attached once, after the first load finishes, not in initView.
            if (!licenseAdapter.hasEmptyView()) {
                licenseAdapter.setEmptyView(R.layout.common_empty_view)
            }
        }
    }

    private fun initView() {
        binding.backIcon.setOnClickListener { finish() }
        binding.ivLicenseAdd.setOnThrottleClick {
            AppNavigator.openLicenseAdd()
        }

        binding.refreshLayout.setOnRefreshListener { loadLicenses() }

        binding.recyclerView.setHasFixedSize(true)
        licenseAdapter.isUseEmpty = false
        binding.recyclerView.adapter = licenseAdapter

        licenseAdapter.setOnItemClickListener { _, _, position ->
            val item = licenseAdapter.getItem(position)
            // Item type 0 marks a driver license entry; any other type is treated as a vehicle
            // license.
            if (item.itemType == 0) {
                AppNavigator.openDriverLicenseDetail(item.driverLicense.id, activity)
            } else {
                AppNavigator.openVehicleLicenseDetail(item.vehicleLicense.id, activity)
            }
        }
    }

    override fun getPageName(): String = "证件管理页面"

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMessage) {
        // Only type 1 messages trigger a reload; other types are ignored here.
        if (event.type == 1) {
            loadLicenses()
        }
    }

    override fun getLayoutId() = R.layout.license_manage_activity

    /**
     * Views and listeners are set up before the first load, so the refresh layout and adapter are
     * ready when results arrive.
     */
    override fun initListeners() {
        initView()
        loadLicenses()
    }


}
