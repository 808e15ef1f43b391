/*
 * Shows one parking lot's details in a dialog docked to the bottom of the screen, loading the lot
 * by the id given to setParkingId. onViewCreated prepares the map, switches to the v_info_pr panel
 * and starts loadDetail. When a non-null ParkingInfoBean arrives, it is stored, pushed into the
 * data binding, and bindDetailViews runs again. That second run centers the map on the lot, adds a
 * marker, shows the distance, wires the phone, navigation, rule and feedback actions, and builds
 * the entrance image tabs and banner.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.parking.changsha.R
import com.parking.changsha.adapter.ImageAdapter
import com.parking.changsha.bean.ImgInfo
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.FragmentParkingDetailBinding
import com.parking.changsha.dialog.FeedbackDialog
import com.parking.changsha.dialog.WebRuleDialog
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.dialPhone
import com.parking.changsha.utils.formatDistance
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.isFragmentGone
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.isFastClick
import com.parking.changsha.utils.NavigationUtils
import com.youth.banner.indicator.CircleIndicator
import com.parking.changsha.utils.DistanceUtils
import kotlinx.android.synthetic.main.fragment_parking_detail.*
import com.parking.changsha.data.UserManager

class ParkingDetailPRfragment : DialogFragmentBase() {
    /**
     * Assigned only in the loadDetail callback; the click lambdas below read it at click time, so
     * they always use the most recently loaded lot.
     */
    lateinit var bean: ParkingInfoBean
    /**
     * Set through setParkingId, which must be called before the view is created, because
     * loadDetail reads it from onViewCreated.
     */
    private var parkingId = ""
    /**
     * Request parameters for ParkingApi.getParkingInfo; loadDetail overwrites the "id" key on each
     * call rather than adding a new one.
     */
    val params = HashMap<String, Any?>()

    /**
     * Returns the fragment itself so the id can be set in the same expression that creates the
     * dialog.
     */
    fun setParkingId(id: String): ParkingDetailPRfragment {
        parkingId = id
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_parking_detail
    }

    override fun isFitWindow(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Anchors the dialog window to the bottom edge of the screen.
        setWindowGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColorIfPossible(getAppColor(android.R.color.transparent))
        // initMap first centers on the user's position; bindDetailViews later recenters on the
        // lot, so once the lot is loaded its position wins.
        this.initMap(info_mapview)

        // This fragment uses only the v_info_pr panel; the generic v_info panel stays hidden.
        v_info_pr.visibility = View.VISIBLE
        v_info.visibility = View.GONE

        // On this first call the bean is not yet loaded, so only the close button gets a listener
        // here.
        bindDetailViews()

        this.loadDetail()

        btn_close.setOnThrottleClick {
            this@ParkingDetailPRfragment.dismiss()
        }
        this.enableFlipToClose(true, rootView)
    }

    private fun bindDetailViews() {
        btn_close.setOnThrottleClick {
            this@ParkingDetailPRfragment.dismiss()
        }

        // the bean is only available once it was set or loaded
        if (::bean.isInitialized) {
            setupEntranceImages()

            val destLat = this.bean.commonCLatitude
            val destLng = this.bean.commonCLongitude
            val dest = LatLng(destLat, destLng)

            tv_parking_navi.also {
                it.setOnThrottleClick {
                    NavigationUtils.navigateToDestination(
                        this@ParkingDetailPRfragment.baseActivity,
                        this@ParkingDetailPRfragment.bean.commonCLatitude,
                        this@ParkingDetailPRfragment.bean.commonCLongitude,
                        this@ParkingDetailPRfragment.bean.status
                    )
                }
            }

            // Moves the center to the lot while keeping the zoom level of 15 set in initMap.
            val mapStatusUpdate = MapStatusUpdateFactory.newLatLng(dest)
            info_mapview?.map?.setMapStatus(mapStatusUpdate)

            // The marker image is the drawable resource id that the bean supplies in
            // statusPupColor.
            val markerIcon = BitmapDescriptorFactory.fromResource(bean.statusPupColor)
            val markerOptions = MarkerOptions().position(dest).icon(markerIcon)
            info_mapview?.map?.addOverlay(markerOptions)

            // The distance text is filled only when both user coordinates are known; otherwise it
            // keeps whatever the layout or binding already shows.
            if (UserManager.getLatitude() != null && UserManager.getLongitude() != null) {
                val current = LatLng(UserManager.getLatitude()!!, UserManager.getLongitude()!!)
                tv_parking_distance.text =
                    formatDistance(DistanceUtils.getDistance(current, dest))
            }

            // Unlike loadDetail, which checks the type with is, this cast throws
            // ClassCastException if the binding has another type.
            val binding = this.binding as FragmentParkingDetailBinding

            binding.vInfoPr.tvServicePhone.also {
                it.setOnThrottleClick {
                    dialPhone(
                        this@ParkingDetailPRfragment.bean.commonCkPhoneForOuter,
                        this@ParkingDetailPRfragment.baseActivity
                    )
                }
            }

            binding.vInfoPr.tvServicePhoneComplain.also {
                it.setOnThrottleClick {
                    dialPhone(
                        this@ParkingDetailPRfragment.bean.commonCkPhoneForComplain,
                        this@ParkingDetailPRfragment.baseActivity
                    )
                }
            }

            binding.vInfoPr.vHui.also {
                it.setOnThrottleClick {
                    val context = this@ParkingDetailPRfragment.activity
                    if (context != null) {
                        val ruleDialog = WebRuleDialog(context)
                        val huiTitle = this@ParkingDetailPRfragment.getString(R.string.dialog_pr_hui_title)
                        val huiMsg = this@ParkingDetailPRfragment.getString(R.string.dialog_pr_hui_msg)
                        val dialog = ruleDialog.createMessageDialog(huiTitle, huiMsg)
                        dialog.show()
                    }
                }
            }
            binding.vInfoPr.tvServicePhoneTel.also {
                it.setOnThrottleClick {
                    dialPhone(
                        this@ParkingDetailPRfragment.bean.commonCkTelForOuter,
                        this@ParkingDetailPRfragment.baseActivity
                    )
                }
            }
            // The safe call passes null to dialPhone when the lot has no third-party charging
            // data.
            binding.vInfoPr.vInfoRecharge.tvPhoneRechargeService.also {
                it.setOnThrottleClick {
                    dialPhone(
                        this@ParkingDetailPRfragment.bean.shtcThirdPartyChargingDTO?.serviceProviderPhone,
                        this@ParkingDetailPRfragment.baseActivity
                    )
                }
            }

            // the supported berthage types come as a string of type digits
            if (!TextUtils.isEmpty(bean.parkingCSupportBerthageTypes)) {
                // Each check is a substring match, so a value of "025" shows types 0, 2 and 5, and
                // "10" shows both 1 and 0.
                if (bean.parkingCSupportBerthageTypes?.contains("0") == true) {
                    binding.vInfoPr.berthageType0.visibility = View.VISIBLE
                }
                if (bean.parkingCSupportBerthageTypes?.contains("1") == true) {
                    binding.vInfoPr.berthageType1.visibility = View.VISIBLE
                }

                if (bean.parkingCSupportBerthageTypes?.contains("2") == true) {
                    binding.vInfoPr.berthageType2.visibility = View.VISIBLE
                }
                if (bean.parkingCSupportBerthageTypes?.contains("3") == true) {
                    binding.vInfoPr.berthageType3.visibility = View.VISIBLE
                }
                if (bean.parkingCSupportBerthageTypes?.contains("4") == true) {
                    binding.vInfoPr.berthageType4.visibility = View.VISIBLE
                }
                if (bean.parkingCSupportBerthageTypes?.contains("5") == true) {
                    binding.vInfoPr.berthageType5.visibility = View.VISIBLE
                }
            }

            btn_edit_error.setOnThrottleClick {
                val context = this@ParkingDetailPRfragment.activity
                if (context != null) {
                    // isFastClick is a second guard on top of the throttled click, so only one
                    // feedback dialog opens per burst of taps.
                    if (!isFastClick()) {
                        val feedbackDialog = FeedbackDialog(context)
                        feedbackDialog.setParkingInfo(
                            this@ParkingDetailPRfragment.bean.commonCkDetailAddress,
                            this@ParkingDetailPRfragment.bean.id,
                            this@ParkingDetailPRfragment.bean.name
                        ).show()
                    }
                }
            }
        }
    }


    /**
     * Hides the banner and the tabs first, so they stay hidden when the lot has no usable entrance
     * images.
     */
    private fun setupEntranceImages() {
        banner.visibility = View.GONE
        tab_enter.visibility = View.GONE

        val imgInfoList: List<ImgInfo>? = bean.remarkCkEnterImagesDTO?.images

        if (imgInfoList == null || imgInfoList.isEmpty()) return

        // Keeps only entries that have at least one image; for entries A with 2 images, B with
        // null and C with 0, only A remains.
        val ableImgList = ArrayList<ImgInfo>()
        for (imgInfo in imgInfoList) {
            val size = imgInfo.imageArr?.size ?: 0
            if (size > 0) {
                ableImgList.add(imgInfo)
            }
        }
        if (ableImgList.size > 0 && !ableImgList[0].imageArr.isNullOrEmpty()) {
            tab_enter.visibility = View.VISIBLE
            banner.visibility = View.VISIBLE

            val tabListSize = ableImgList.size
            // A single tab falls back to the plain "入口" title. With several tabs, each untitled
            // one is numbered by its position in the filtered list, so a second untitled entry
            // becomes "入口2".
            if (tabListSize == 1) {
                val title = ableImgList[0].title ?: "入口"
                tab_enter.addTab(title)
            } else {
                var n = 0
                for (imgInfo in ableImgList) {
                    n++
                    tab_enter.addTab(imgInfo.title ?: "入口$n")
                }
            }

            // The tabs were added in the same order as ableImgList, so the tab index picks the
            // matching entry. An empty or null address leaves the previous tv_gps text in place.
            tab_enter.setItemClickListener { item, index ->
                showBanner(ableImgList[index].imageArr)
                val address = ableImgList[index].address
                if (address != null) {
                    if (!TextUtils.isEmpty(address)) {
                        tv_gps.text = address
                    }
                }
            }
            // The first tab is selected after 500 ms without going through the click listener, so
            // tv_gps is not set from the first entry's address here. The isFragmentGone check
            // keeps the views from being touched after the fragment has gone.
            tv_gps.postDelayed(
                {
                    if (!isFragmentGone()) {
                        if (tab_enter.childCount > 0) {
                            tab_enter.getChildAt(0).isSelected = true
                        }
                        showBanner(ableImgList[0].imageArr)
                    }
                }, 500)
        }
    }

    /**
     * Each call builds a new ImageAdapter for the given list and re-applies the lifecycle
     * observer, the corner radius of 20 and a circle indicator.
     */
    fun showBanner(mData: List<String>?) {
        banner.addBannerLifecycleObserver(this.activity) //添加生命周期观察者
            .setAdapter(ImageAdapter(mData, this.context))
            .setBannerRound(20f)
            .setIndicator(CircleIndicator(this.context))
    }

    fun loadDetail() {
        // The id has to be in params before the request starts, because getParkingInfo receives
        // the whole map.
        params.put("id", this@ParkingDetailPRfragment.parkingId)

        launchInFragment {
            // A null result is ignored, and the views stay as they were before the request.
            ParkingApi.getParkingInfo(this@ParkingDetailPRfragment.params).subscribe { bean: ParkingInfoBean? ->
                if (bean != null) {
                    this@ParkingDetailPRfragment.bean = bean
                    if (this@ParkingDetailPRfragment.binding is FragmentParkingDetailBinding) {
                        (this@ParkingDetailPRfragment.binding as FragmentParkingDetailBinding).setParkingInfo(
                            bean
                        )
                    }
                    // Running bindDetailViews again after the bean is stored lets its
                    // isInitialized check pass, so the views are filled from the new data.
                    this@ParkingDetailPRfragment.bindDetailViews()
                }
            }
        }
    }


    /**
     * Sets a zoom of 15, enables the compass and the my-location layer, and hides the zoom
     * buttons. It centers on the user's last known position only when both coordinates are
     * present.
     */
    fun initMap(mMapView: TextureMapView) {
        val builder = MapStatus.Builder()
        builder.zoom(15.0f)
        mMapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))

        mMapView.map.setCompassEnable(true)
        mMapView.map.setOverlayUnderPoi(false)
        mMapView.map.setMyLocationEnabled(true)
        mMapView.showZoomControls(false)

        if (UserManager.getLatitude() != null && UserManager.getLongitude() != null) {
            val current = LatLng(UserManager.getLatitude()!!, UserManager.getLongitude()!!)

            val mapStatusUpdate = MapStatusUpdateFactory.newLatLng(current)
            mMapView.map.setMapStatus(mapStatusUpdate)
        }
    }
}
