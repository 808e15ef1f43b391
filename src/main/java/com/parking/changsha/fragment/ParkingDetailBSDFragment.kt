/*
 * Bottom sheet with a car park's details. onCreateView inflates the binding, sets up the small
 * map, shows a progress dialog and starts loadParkingDetail. That method fetches the car park by
 * parkingId, dismisses the progress, stores the bean and passes it both to the binding and to
 * bindViews. bindViews centres the map, adds the marker, fills in the distance and wires
 * navigation and feedback. The favourite button's state lives in bean.isCollected and is flipped
 * through ParkingCollectUtil. The map view's resume, pause and destroy follow the fragment's
 * lifecycle.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.parking.changsha.R
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.data.UserManager
import com.parking.changsha.databinding.BsdFragmentParkingDetailBinding
import com.parking.changsha.dialog.FeedbackDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.DistanceUtils
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.ParkingCollectUtil
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.formatDistance
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.checkLoginOrRedirect
import com.parking.changsha.view.dismissProgressDialogs
import com.parking.changsha.view.showProgressDialog

/**
 * The detail sheet of a charging car park (opened from the charging list and map): the car park
 * with its place on a small map, distance, spaces and prices; the star adds it to or removes it
 * from the favourites, the head navigates there, the title reports an error in the data.
 * Sibling of ParkingDetailRoadBSDFragment (roadside).
 */
class ParkingDetailBSDFragment : BottomSheetDialogFragment() {
    var binding: BsdFragmentParkingDetailBinding? = null
        /**
         * Other classes can read the binding, but only this class assigns it.
         */
        private set
    private var bean: ParkingInfoBean? = null
    private var parkingId: String = ""
    /**
     * Sent with a favourite change unless setSourceType replaces it.
     */
    private var sourceType: String = "1"

    fun setParkingId(id: String): ParkingDetailBSDFragment {
        this.parkingId = id
        return this
    }

    /** The page the sheet was opened from, recorded with a favourite ("6" the charging map). */
    fun setSourceType(type: String): ParkingDetailBSDFragment {
        this.sourceType = type
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CS_AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setWindowAnimations(R.style.BottomSheetAnim)
        val b = BsdFragmentParkingDetailBinding.inflate(inflater, container, false)
        binding = b
        // The header binding or its map may be absent, in which case all map setup is skipped.
        b.headBinding?.infoMapview?.let { mapView ->
            mapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().zoom(15f).build()))
            mapView.map.isMyLocationEnabled = true
            mapView.showZoomControls(false)
        }
        b.imageView.setOnDoubleClick { dismiss() }
        b.backButton.setOnDoubleClick { toggleCollect() }
        // Closed in loadParkingDetail whether or not a result comes back.
        showProgressDialog(childFragmentManager)
        loadParkingDetail()
        return b.root
    }

    override fun onStart() {
        super.onStart()
        // Looks up the material sheet container; if the dialog or container is absent, the
        // defaults stay.
        val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).apply {
            // The sheet opens fully expanded, and the peek height of half the screen applies when
            // it is dragged down. On a 2400 px screen, for example, the peek height is 1200 px.
            peekHeight = ScreenUtils.getScreenHeight() / 2
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.headBinding?.infoMapview?.onResume()
    }

    override fun onPause() {
        // Paused before super and resumed after it, so the map follows the fragment's own
        // lifecycle steps.
        binding?.headBinding?.infoMapview?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding?.headBinding?.infoMapview?.let { mapView ->
            mapView.map.isMyLocationEnabled = false
            mapView.onDestroy()
        }
        super.onDestroyView()
    }

    private fun loadParkingDetail() {
        val params = HashMap<String, Any>()
        params["id"] = parkingId
        launchInFragment {
            val result: ParkingInfoBean? = ParkingApi.getParkingInfo(params).subscribe()
            dismissProgressDialogs(childFragmentManager)
            // A null result leaves the sheet unbound and the favourite state unknown.
            if (result != null) {
                bean = result
                binding?.setParkingInfo(result)
                bindViews(result)
            }
        }
    }

    private fun bindViews(info: ParkingInfoBean) {
        val b = binding ?: return
        // Only 1 shows the favourited icon; any other value shows the plain one.
        b.backButton.setImageResource(if (info.isCollected == 1) R.mipmap.ic_collect_s else R.mipmap.icon_uncheck_collect)
        val latLng = LatLng(info.commonCLatitude, info.commonCLongitude)
        b.headBinding?.infoMapview?.map?.let { map ->
            map.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
            // The marker's icon is the drawable resource id held in statusPupColor.
            map.addOverlay(MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(info.statusPupColor)))
        }
        val lat = UserManager.getCurrentLatitude()
        val lon = UserManager.getCurrentLongitude()
        // Without a known current location, priceText keeps whatever the layout put there.
        if (lat != null && lon != null) {
            b.headBinding?.priceText?.text = formatDistance(DistanceUtils.getDistance(LatLng(lat, lon), latLng))
        }
        b.headBinding?.iconView?.setOnDoubleClick {
            NavigationUtils.navigateToDestination(requireActivity(), info.commonCLatitude, info.commonCLongitude, info.status)
        }
        b.headBinding?.titleText?.setOnDoubleClick {
            activity?.run {
                if (!checkLoginOrRedirect()) {
                    // The feedback dialog opens only when checkLoginOrRedirect returns false.
                    FeedbackDialog(this).setParkingInfo(info.commonCkDetailAddress, info.id, info.name).show()
                }
            }
        }
    }

    private fun toggleCollect() {
        // True means "add". It is also true before the data has loaded, because a null bean is not
        // 1. For example, isCollected 1 gives false, which removes the favourite.
        val collect = bean?.isCollected != 1
        ParkingCollectUtil.toggleCollect(lifecycleScope, parkingId, sourceType, collect) {
            // The state and the icon change only inside the success callback, so a failed request
            // leaves both as they were.
            bean?.isCollected = if (collect) 1 else 0
            binding?.backButton?.setImageResource(if (collect) R.mipmap.ic_collect_s else R.mipmap.icon_uncheck_collect)
        }
    }
}
