/*
 * Shows a bottom-anchored dialog with the details of one parking lot: a map centred on the lot
 * with a status marker, the distance from the user's stored location, entrance photo tabs, a
 * favourite toggle, phone-dial shortcuts and facility icons. The caller sets parkingId, and
 * optionally a ParkingInfoBean, before showing it. onViewCreated sets up the map and calls
 * bindActions with whatever bean is present. loadParkingDetail then fetches the bean by id and
 * calls bindActions again. Views are found through findChildView, which caches them in viewCache
 * until onDestroyView clears the cache.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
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
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.formatDistance
import com.parking.changsha.utils.dialPhone
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.isFragmentGone
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.checkLoginOrRedirect
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.ParkingCollectUtil
import com.parking.changsha.view.Radio2TabLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.parking.changsha.utils.DistanceUtils
import com.parking.changsha.data.UserManager

/**
 * Every bean-dependent step checks parkingInfo for null first, because getParkingInfo throws while
 * no bean has been set.
 */
class ParkingDetailAirportfragment : DialogFragmentBase() {

    /**
     * Null until setParkingInfo is called by the caller or by a successful loadParkingDetail.
     */
    private var parkingInfo: ParkingInfoBean? = null

    fun setParkingInfo(bean: ParkingInfoBean) {
        parkingInfo = bean
    }

    /**
     * Used both as the "id" request parameter and as the key for the favourite toggle, so it must
     * be set before the view is created.
     */
    private var parkingId = ""

    /**
     * Reused across loads; loadParkingDetail only ever writes the "id" key, overwriting it on each
     * call.
     */
    private val requestParams = HashMap<String, Any>()

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setParkingId(id: String): ParkingDetailAirportfragment {
        parkingId = id
        return this
    }

    /**
     * With no bean, collect is true, so a tap always adds the favourite; with isCollected == 1,
     * collect is false and the callback stores 0 and shows the uncollected icon.
     */
    private fun requestCollect() {
        val isInitialized = parkingInfo != null
        val collect = !(isInitialized && getParkingInfo().isCollected == 1)
        ParkingCollectUtil.toggleCollect(lifecycleScope, parkingId, "4", collect) {
            if (collect) {
                if (isInitialized) {
                    getParkingInfo().isCollected = 1
                }
                findChildView<AppCompatImageView>(R.id.btn_collect)!!.setImageResource(R.mipmap.ic_collected)
            } else {
                if (isInitialized) {
                    getParkingInfo().isCollected = 0
                }
                findChildView<AppCompatImageView>(R.id.btn_collect)!!.setImageResource(R.mipmap.ic_uncollected)
            }
        }
    }

    private fun showEntranceImages(){
        // Both views are hidden first, so every early return below leaves them hidden when there
        // are no usable images.
        findChildView<View>(R.id.banner)!!.visibility = View.GONE
        findChildView<View>(R.id.tab_enter)!!.visibility = View.GONE
        val remarkCkEnterImagesDTO = getParkingInfo().remarkCkEnterImagesDTO ?: return
        val images = remarkCkEnterImagesDTO.images
        if (images == null){
            return
        }
        if (images.isEmpty()){
            return
        }

        // Keeps only entries whose imageArr has at least one item. For example, with three entries
        // where the second has an empty imageArr, two tabs are built, defaulting to "入口1" and
        // "入口2" by their position in the filtered list.
        val imgAbleList = ArrayList<ImgInfo>()
        images.forEach {
            if (it.imageArr?.size ?: 0 > 0){
                imgAbleList.add(it)
            }
        }

        if (imgAbleList.size > 0){
            val it = imgAbleList[0]
            if (it.imageArr?.isNotEmpty() == true){
                findChildView<View>(R.id.tab_enter)!!.visibility = View.VISIBLE
                findChildView<View>(R.id.banner)!!.visibility = View.VISIBLE
                // A single usable entry gets the unnumbered default title; several get numbered
                // defaults.
                if (imgAbleList.size == 1){
                    findChildView<Radio2TabLayout>(R.id.tab_enter)!!.addTab(it.title?:"入口")
                }else{
                    imgAbleList.forEachIndexed { index, imgInfo ->
                        findChildView<Radio2TabLayout>(R.id.tab_enter)!!.addTab(imgInfo.title?:"入口${index + 1}")
                    }
                }

                // The tab position indexes imgAbleList directly, so the tab order must match the
                // filtered list order. The address text changes only when the tab has a non-empty
                // address; otherwise the previous text stays.
                findChildView<Radio2TabLayout>(R.id.tab_enter)!!.setItemClickListener { _, position ->
                    val tab = imgAbleList[position]
                    setBannerImages(tab.imageArr)
                    val address = imgAbleList[position].address
                    if (!address.isNullOrEmpty()){
                        findChildView<TextView>(R.id.tv_gps)!!.text = address
                    }
                }

                // After 500 ms the task selects the first tab view and loads the first entry's
                // images. It returns at once if isFragmentGone reports the fragment is gone, so it
                // does not touch views after dismissal.
                findChildView<TextView>(R.id.tv_gps)!!.postDelayed({
                    if (isFragmentGone()) return@postDelayed
                    if (findChildView<Radio2TabLayout>(R.id.tab_enter)!!.childCount > 0) {
                        findChildView<Radio2TabLayout>(R.id.tab_enter)!!.getChildAt(0).isSelected = true
                    }
                    setBannerImages(imgAbleList[0].imageArr)
                }, 500)
            }
        }
    }

    /**
     * Called from onViewCreated and again after each successful load, so the click listeners are
     * simply reassigned. The bean-dependent block runs only once parkingInfo is set.
     */
    private fun bindActions(){
        findChildView<AppCompatImageView>(R.id.btn_collect)!!.setOnThrottleClick {
            requestCollect()
        }

        findChildView<ImageView>(R.id.btn_close)!!.setOnThrottleClick {
            dismiss()
        }

        if (parkingInfo != null) {
            if (getParkingInfo().isCollected == 1) {
                findChildView<AppCompatImageView>(R.id.btn_collect)!!.setImageResource(R.mipmap.ic_collected)
            } else {
                findChildView<AppCompatImageView>(R.id.btn_collect)!!.setImageResource(R.mipmap.ic_uncollected)
            }
            showEntranceImages()
            // This single point is used to centre the map, place the marker and measure the user's
            // distance.
            val latLng = LatLng(getParkingInfo().commonCLatitude, getParkingInfo().commonCLongitude)
            // The bean is read at click time, so navigation uses the most recently loaded
            // coordinates and status.
            findChildView<ImageView>(R.id.tv_parking_navi)!!.setOnThrottleClick {
                NavigationUtils.navigateToDestination(mActivity, getParkingInfo().commonCLatitude, getParkingInfo().commonCLongitude, getParkingInfo().status)
            }
            // 定义MapStatusUpdate对象以改变我们之前设置的地图状态

            val mMapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng)
            findChildView<TextureMapView>(R.id.info_mapview)?.map?.setMapStatus(mMapStatusUpdate)
            // 定制Marker图标
            val bd1 = BitmapDescriptorFactory
                .fromResource(getParkingInfo().statusPupColor)
            // 构建MarkerOptions对象
            val markerOptions1 = MarkerOptions().position(latLng).icon(bd1)
            findChildView<TextureMapView>(R.id.info_mapview)?.map?.addOverlay(markerOptions1)

            // The distance is shown only when both stored coordinates are non-null; otherwise the
            // distance text is left unchanged.
            if (UserManager.getLatitude() != null && UserManager.getLongitude() != null) {
                val lat = LatLng(UserManager.getLatitude() ?: 0.0, UserManager.getLongitude() ?: 0.0)
                findChildView<TextView>(R.id.tv_parking_distance)!!.text = formatDistance(DistanceUtils.getDistance(lat, latLng))
            }

            (binding as FragmentParkingDetailBinding).headBinding.titleText.setOnThrottleClick {

                // The feedback dialog opens only when checkLoginOrRedirect returns false and the
                // fragment is still attached to an activity.
                activity?.let {
                    if (!checkLoginOrRedirect()) {
                        FeedbackDialog(it)
                            .setParkingInfo(
                                getParkingInfo().commonCkDetailAddress, getParkingInfo().id, getParkingInfo().name
                            ).show()
                    }
                }
            }
            (binding as FragmentParkingDetailBinding).vInfoAirpot.vpTextAirPort.setOnThrottleClick {
                // Each info row dials a different phone field of the bean; the charging row passes
                // null when shtcThirdPartyChargingDTO is absent.
                dialPhone(
                    getParkingInfo().commonCkPhoneForOuter,
                    mActivity
                )
            }
            (binding as FragmentParkingDetailBinding).vInfoAirpot.vpTextFee.setOnThrottleClick {
                dialPhone(
                    getParkingInfo().commonCkPhoneForComplain,
                    mActivity
                )
            }
            (binding as FragmentParkingDetailBinding).vInfoAirpot.vpTextStatue.setOnThrottleClick {
                dialPhone(
                    getParkingInfo().commonCkTelForOuter,
                    mActivity
                )
            }
            (binding as FragmentParkingDetailBinding).vInfoAirpot.rechargeBinding.timeText.setOnThrottleClick {
                dialPhone(
                    getParkingInfo().shtcThirdPartyChargingDTO?.serviceProviderPhone,
                    mActivity
                )
            }
            // The type string is matched by substring containment per digit. For example, "0,3"
            // shows the wifi and pay icons. Both "4" and "5" show parkIcon, and icons are only
            // ever made visible here, never hidden again.
            if (!TextUtils.isEmpty(getParkingInfo().parkingCSupportBerthageTypes)) {
                if (getParkingInfo().parkingCSupportBerthageTypes?.contains("0") == true) {
                    (binding as FragmentParkingDetailBinding).vInfoAirpot.wifiIcon.visibility = View.VISIBLE
                }
                if (getParkingInfo().parkingCSupportBerthageTypes?.contains("1") == true) {
                    (binding as FragmentParkingDetailBinding).vInfoAirpot.chargeIcon.visibility = View.VISIBLE
                }
                if (getParkingInfo().parkingCSupportBerthageTypes?.contains("2") == true) {
                    (binding as FragmentParkingDetailBinding).vInfoAirpot.navIcon.visibility = View.VISIBLE
                }
                if (getParkingInfo().parkingCSupportBerthageTypes?.contains("3") == true) {
                    (binding as FragmentParkingDetailBinding).vInfoAirpot.payIcon.visibility = View.VISIBLE
                }
                if (getParkingInfo().parkingCSupportBerthageTypes?.contains("4") == true) {
                    (binding as FragmentParkingDetailBinding).vInfoAirpot.parkIcon.visibility = View.VISIBLE
                }
                if (getParkingInfo().parkingCSupportBerthageTypes?.contains("5") == true) {
                    (binding as FragmentParkingDetailBinding).vInfoAirpot.parkIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_parking_detail
    }

    override fun isFitWindow(): Boolean {
        return false
    }

    /**
     * The window gravity is set here, after the activity exists, so the dialog sits at the bottom
     * of the screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setWindowGravity(Gravity.BOTTOM)
    }

    /**
     * initMap runs before bindActions, so when a bean is already set, its lot position replaces
     * the user-location centring done in initMap. The airport info panel is shown and the generic
     * v_info panel is hidden.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColorIfPossible(getAppColor(android.R.color.transparent))
        initMap(findChildView<TextureMapView>(R.id.info_mapview)!!)
        findChildView<View>(R.id.v_info_airpot)!!.visibility = View.VISIBLE
        findChildView<View>(R.id.v_info)!!.visibility = View.GONE
        bindActions()
        loadParkingDetail()
        findChildView<ImageView>(R.id.btn_close)!!.setOnThrottleClick {
            dismiss()
        }
        enableFlipToClose(true, findChildView<NestedScrollView>(R.id.rootView))
    }

    /**
     * 设置Banner里的数据
     */
    fun setBannerImages(mData: List<String>?) {
        (findChildView<Banner<String, ImageAdapter>>(R.id.banner))!!
            .addBannerLifecycleObserver(getActivity())
            .setAdapter(ImageAdapter(mData, context))
            .setBannerRound(20f)
            .setIndicator(CircleIndicator(context))
    }

    /**
     * Sets zoom 15 and map options, then recentres on the stored user location when both
     * coordinates are non-null.
     */
    fun initMap(mMapView: TextureMapView) {
        val builder = MapStatus.Builder()
        builder.zoom(15.0f)
        mMapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        mMapView.map.isCompassEnable = true
        mMapView.map.setOverlayUnderPoi(false)
        mMapView.map.isMyLocationEnabled = true
        mMapView.showZoomControls(false)
        if (UserManager.getLatitude() != null && UserManager.getLongitude() != null) {
            val mMapStatusUpdate = MapStatusUpdateFactory.newLatLng(
                LatLng(
                    UserManager.getLatitude()!!,
                    UserManager.getLongitude()!!
                )
            )
            mMapView.map.setMapStatus(mMapStatusUpdate)
        }
    }

    /**
     * On a cache hit, returns the cached view cast to T, or null if the type does not match. On a
     * miss it searches the fragment's view, which is null before the view exists. Only found views
     * are cached, so a missing id is searched again on the next call.
     */
    fun <T : View> findChildView(viewId: Int): T? {
        if (viewCache.containsKey(viewId)) {
            @Suppress("UNCHECKED_CAST")
            return viewCache[viewId] as? T
        } else {
            @Suppress("UNCHECKED_CAST")
            val found = view?.findViewById<View>(viewId) as? T
            if (found != null) {
                viewCache[viewId] = found
                return found
            }
        }
        return null
    }

    /**
     * Emptying the cache stops views from a destroyed hierarchy from being returned after the view
     * is recreated.
     */
    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * The cache is cleared after the superclass tears down the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    /**
     * Throws UninitializedPropertyAccessException while parkingInfo is null; callers check
     * parkingInfo first.
     */
    fun getParkingInfo(): ParkingInfoBean {
        return parkingInfo ?: throw kotlin.UninitializedPropertyAccessException("lateinit property bean has not been initialized")
    }

    fun getRequestParams(): HashMap<String, Any> {
        return requestParams
    }

    /**
     * 获取停车场详情
     */
    fun loadParkingDetail() {
        // The id is stored before launching, so the request always carries the current parkingId.
        getRequestParams()["id"] = parkingId

        launchInFragment {
            val response = ParkingApi.getParkingInfo(getRequestParams())
            // Only a non-null bean from subscribe updates the stored info and the data binding,
            // then re-runs bindActions; a null result leaves the screen as it was.
            val bean = response.subscribe()


            if (bean != null) {
                setParkingInfo(bean)
                // The cast is guarded so that a binding of another type is skipped instead of
                // throwing.
                if (binding is FragmentParkingDetailBinding) {
                    (binding as FragmentParkingDetailBinding).setParkingInfo(bean)
                }
                bindActions()
            }
        }

    }

}
