/*
 * Shows the bottom-docked detail sheet for an on-street parking spot: a map marker, an entrance
 * photo banner with tabs, supported-berth icons, distance, and collect, navigate and feedback
 * buttons, all filled from a ParkingInfoBean fetched by parking id. onViewCreated shows a progress
 * dialog and sets up the map. It then calls bindContent, which only wires buttons while bean is
 * unset, and then loadDetail. loadDetail fetches the detail, stores it in bean, pushes it into the
 * data binding and runs bindContent again to fill the views. setParkingId must be called before
 * the view is created, because loadDetail and toggleCollect both send parkingId.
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
import com.parking.changsha.utils.ParkingCollectUtil
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.formatDistance
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.isFragmentGone
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.Radio2TabLayout
import com.parking.changsha.view.checkLoginOrRedirect
import com.parking.changsha.view.dismissProgressDialogs
import com.parking.changsha.view.showProgressDialog
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.parking.changsha.utils.DistanceUtils
import com.parking.changsha.data.UserManager

// 路内停车详情
class ParkingDetailRoadfragment : DialogFragmentBase() {
    /**
     * Assigned only in loadDetail; bindContent and toggleCollect check ::bean.isInitialized before
     * reading it, since taps can arrive before the request returns.
     */
    lateinit var bean: ParkingInfoBean
    /**
     * Sent as the "id" request parameter by loadDetail and as the collect target by toggleCollect.
     */
    private var parkingId = ""
    /**
     * Reused across calls; loadDetail overwrites the "id" entry each time rather than building a
     * new map.
     */
    val requestParams: HashMap<String,Any> =HashMap()

    /**
     * Returns the same instance so the id can be set in the same expression that creates the
     * fragment.
     */
    fun setParkingId(id: String): ParkingDetailRoadfragment {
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
        setWindowGravity(Gravity.BOTTOM)
    }
    /**
     * The map view is reached through view before super runs; the ?. calls skip the destroy when
     * there is no view or no map view.
     */
    override fun onDestroyView() {
        view?.findViewById<TextureMapView>(R.id.info_mapview)?.onDestroy()
        super.onDestroyView()
    }
    /**
     * Each call installs a new ImageAdapter with the given list, so switching entrance tabs
     * replaces the banner content instead of appending to it.
     */
    fun setBannerImages(mData:List<String?>?){
        val banner = requireView().findViewById<Banner<String, ImageAdapter>>(R.id.banner)
        banner.addBannerLifecycleObserver(activity)
            .setAdapter(ImageAdapter(mData,context)) // 轮播
            .setBannerRound(20f)
            .setIndicator(CircleIndicator(context)) // 指示器
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissed in bindContent after the detail bean is bound, or in loadDetail when none arrives.
        showProgressDialog(childFragmentManager)
        setStatusBarColorIfPossible(getAppColor(android.R.color.transparent))
        val mapView = view.findViewById<TextureMapView>(R.id.info_mapview)
        //初始化地图
        initMap(mapView)
        // The shared layout holds two info blocks; this fragment shows the road one and hides the
        // other.
        view.findViewById<View>(R.id.v_info_road).visibility=View.VISIBLE
        view.findViewById<View>(R.id.v_info).visibility=View.GONE
        // On this first call bean is normally unset, so only the collect and close listeners
        // attach; the rest is filled when loadDetail calls bindContent again.
        bindContent()
        loadDetail()
        view.findViewById<View>(R.id.btn_close).setOnDoubleClick { dismiss() }
        enableFlipToClose(true, view.findViewById<NestedScrollView>(R.id.rootView))
    }
    /**
     * Runs twice, once from onViewCreated and once after loadDetail sets bean, so every view
     * update inside the guard must tolerate being applied to fresh views.
     */
    private fun bindContent() {
        val btnCollect = requireView().findViewById<AppCompatImageView>(R.id.btn_collect)
        btnCollect.setOnDoubleClick { toggleCollect() }
        requireView().findViewById<View>(R.id.btn_close).setOnDoubleClick { dismiss() }
        if (::bean.isInitialized) {
            if (bean.isCollected == 1) {
                btnCollect.setImageResource(R.drawable.icon_detail_collect)
            } else {
                btnCollect.setImageResource(R.drawable.icon_detail_uncollect)
            }
            showEntranceImages()
            val commonCLatitude = bean.commonCLatitude
            val commonCLongitude = bean.commonCLongitude
            val lng = LatLng(commonCLatitude, commonCLongitude)
            //点击进行导航
            requireView().findViewById<View>(R.id.tv_parking_navi).setOnDoubleClick(event = {
                NavigationUtils.navigateToDestination(baseActivity,bean.commonCLatitude,bean.commonCLongitude,bean.status)
            })
            // Recentres the map on the parking spot, replacing the user-location centre that
            // initMap may have set.
            val update = MapStatusUpdateFactory.newLatLng(lng)
            requireView().findViewById<TextureMapView>(R.id.info_mapview)?.map?.setMapStatus(update)
            // The marker icon is a drawable resource id taken from the bean, so its look follows
            // the spot's status as the bean reports it.
            val bitmapDescriptor = BitmapDescriptorFactory.fromResource(bean.statusPupColorRoad)
            val options = MarkerOptions().position(lng).icon(bitmapDescriptor)
            requireView().findViewById<TextureMapView>(R.id.info_mapview)?.map?.addOverlay(options)
            // Distance is shown only when both user coordinates are known; otherwise
            // tv_parking_distance keeps its layout text.
            val latitude = UserManager.latitude
            val longitude = UserManager.longitude
            if (latitude != null && longitude != null){
                val endLatLng = LatLng(latitude, longitude)
                val s = DistanceUtils.distanceBetween(endLatLng, lng)
                requireView().findViewById<TextView>(R.id.tv_parking_distance).text = formatDistance(s)
            }
            //总车位
            requireView().findViewById<TextView>(R.id.tv_parking_all).text=bean.commonCkTotalBerthageNum.toString()
            // The types field is text and each check is a substring match, so a value such as
            // "0,3,5" shows the small-car, large-truck and wheelchair icons. Icons are only ever
            // made visible here, never hidden.
            if (!TextUtils.isEmpty(bean.parkingCSupportBerthageTypes)){
                val list = bean.parkingCSupportBerthageTypes
                if (list?.contains("0") == true){//有普通小车车位
                    requireView().findViewById<View>(R.id.v_info_road).findViewById<ImageView>(R.id.if_support_car).visibility = View.VISIBLE
                }
                if (list?.contains("1") == true){//有大型小车车位
                    requireView().findViewById<View>(R.id.v_info_road).findViewById<ImageView>(R.id.if_support_car_big).visibility = View.VISIBLE
                }
                if (list?.contains("2") == true){//有普通货车车位
                    requireView().findViewById<View>(R.id.v_info_road).findViewById<ImageView>(R.id.if_support_truck).visibility = View.VISIBLE
                }
                if (list?.contains("3") == true){//有大型货车车位
                    requireView().findViewById<View>(R.id.v_info_road).findViewById<ImageView>(R.id.if_support_truck_big).visibility = View.VISIBLE
                }
                if (list?.contains("4") == true){//有可充电车位
                    requireView().findViewById<View>(R.id.v_info_road).findViewById<ImageView>(R.id.if_support_recharge).visibility = View.VISIBLE
                }
                if (list?.contains("5") == true){//有轮椅可达车位
                    requireView().findViewById<View>(R.id.v_info_road).findViewById<ImageView>(R.id.if_support_wheel).visibility = View.VISIBLE
                }
            }
            //点击纠错
            val btnEditError = requireView().findViewById<TextView>(R.id.btn_edit_error)
            // The feedback dialog opens only when checkLoginOrRedirect returns false; otherwise
            // nothing else happens in this handler.
            btnEditError.setOnDoubleClick {
                activity?.apply {
                    if (!checkLoginOrRedirect()) {
                        FeedbackDialog(this)
                            .setParkingInfo(
                                bean.commonCkDetailAddress,
                                bean.id, bean.name
                            ).show()
                    }

                }

            }
            // The progress dialog shown in onViewCreated is dismissed here once a detail bean
            // arrives, or in loadDetail when none does.
            dismissProgressDialogs(childFragmentManager)
        }
    }
    /**
     * Sets zoom 15, compass and the location layer, and centres on the user when both coordinates
     * are known. bindContent later moves the centre to the parking spot once the detail loads.
     */
    fun initMap(mMapView: TextureMapView) {
        val builder = MapStatus.Builder()
        //设置缩放比例
        builder.zoom(15.0f)
        //设置MapStatus
        val mMapStatus = MapStatusUpdateFactory.newMapStatus(builder.build())
        mMapView.map.setMapStatus(mMapStatus)
        mMapView.map.setCompassEnable(true) //指南针
        //是否在底图上绘制POI覆盖物
        mMapView.map.setOverlayUnderPoi(false)
        //显示定位图层
        mMapView.map.isMyLocationEnabled = true
        //隐藏缩放控件
        mMapView.showZoomControls(false)
        //初始化地图显示当前用户位置
        if (UserManager.latitude!= null &&  UserManager.longitude != null){
            val lng=LatLng(UserManager.latitude!!, UserManager.longitude!!)
            val update = MapStatusUpdateFactory.newLatLng(lng)
            //设置地图中心点
            mMapView.map.setMapStatus(update)
        }
    }

    /**
     * Works out the request direction from current state. If bean is loaded with isCollected == 1,
     * isCollecting is false and an uncollect is sent. In every other case, including when bean is
     * not yet loaded, a collect is sent.
     */
    private fun toggleCollect() {
        val isInitialized = ::bean.isInitialized
        val isCollecting = !(isInitialized && bean.isCollected == 1)
        ParkingCollectUtil.toggleCollect(
            lifecycle = lifecycleScope,
            parkingId = parkingId,
            remark = "1",
            collect = isCollecting,
        ) {
            // The callback reuses isInitialized captured before the request, so a bean that
            // arrives while the request is in flight keeps its old isCollected even though the
            // icon changes.
            if (isCollecting) {
                if (isInitialized) bean.isCollected = 1
                requireView().findViewById<AppCompatImageView>(R.id.btn_collect)
                    .setImageResource(R.drawable.icon_detail_collect)
            } else {
                if (isInitialized) bean.isCollected = 0
                requireView().findViewById<AppCompatImageView>(R.id.btn_collect)
                    .setImageResource(R.drawable.icon_detail_uncollect)
            }
        }
    }

    /**
     * Starts with the banner and tabs hidden and shows them only if at least one entrance entry
     * has a non-empty imageArr. Entries without images are dropped, so tab positions index into
     * imgAbleList, not into images.
     */
    private fun showEntranceImages() {
        requireView().findViewById<Banner<*, *>>(R.id.banner).visibility=View.GONE
        requireView().findViewById<Radio2TabLayout>(R.id.tab_enter).visibility=View.GONE
        bean.remarkCkEnterImagesDTO?.images?.also { images ->
            if (images.isEmpty()) {
                return
            }
            val imgAbleList=ArrayList<ImgInfo>()
            for (it in images){
                var size=it.imageArr?.size?:0
                if (size > 0)imgAbleList.add(it)
            }
            if (imgAbleList.size > 0 && imgAbleList[0].imageArr?.isNotEmpty() == true){
                requireView().findViewById<Radio2TabLayout>(R.id.tab_enter).visibility=View.VISIBLE
                requireView().findViewById<Banner<*, *>>(R.id.banner).visibility=View.VISIBLE
                var index=0
                // A lone entry gets its title or "入口". With several entries, an untitled one is
                // named by its 1-based position; for three entries where the second lacks a title,
                // the tabs read A, 入口2, C.
                if (imgAbleList.size == 1) {
                    requireView().findViewById<Radio2TabLayout>(R.id.tab_enter).addTab(imgAbleList[0].title?: "入口")
                }else{
                    for (it in imgAbleList){
                        index++
                        requireView().findViewById<Radio2TabLayout>(R.id.tab_enter).addTab(
                            it.title ?: "入口$index"
                        )
                    }
                }
                //选择某个tab
                requireView().findViewById<Radio2TabLayout>(R.id.tab_enter).setItemClickListener { _, position ->
                    setBannerImages(imgAbleList[position].imageArr)
                    val imgInfo = imgAbleList[position]
                    val address = imgInfo.address
                    // tv_gps changes only when the selected entry has a non-empty address, so an
                    // entry without one leaves the previous tab's address on screen.
                    if (imgInfo != null && !TextUtils.isEmpty(address)) {
                        requireView().findViewById<TextView>(R.id.tv_gps).text=address
                    }
                }
                //切换标签(第一个入口
                requireView().findViewById<TextView>(R.id.tv_gps).postDelayed({
                    //查看fragment是否被销毁
                    if (isFragmentGone())return@postDelayed
                    val tabLayout = requireView().findViewById<Radio2TabLayout>(R.id.tab_enter)
                    if (tabLayout.childCount > 0) {
                        val firstTabView = tabLayout.getChildAt(0)
                        firstTabView.isSelected = true
                    }
                    setBannerImages(imgAbleList[0].imageArr)
                },500)

            }
        }
    }

    /**
     * 查询车位详细信息
     */
    fun loadDetail() {
        // The fetch runs in launchInFragment. subscribe yields the bean or null, and each outcome
        // dismisses the progress dialog once: through bindContent when a bean arrives, or directly
        // below when none does.
        requestParams["id"] = parkingId
        launchInFragment {
            var parkingDetailBean = ParkingApi.getParkingInfo(requestParams)
            val bean:ParkingInfoBean? = parkingDetailBean.subscribe()
            bean?.also {
                this@ParkingDetailRoadfragment.bean = it
                // The binding is updated only when it is a FragmentParkingDetailBinding, so layout
                // expressions reading parkingInfo see the new bean before bindContent runs.
                if (binding is FragmentParkingDetailBinding) {
                    (binding as FragmentParkingDetailBinding).parkingInfo = it
                }
                bindContent()
            }
            if (bean == null) dismissProgressDialogs(childFragmentManager)
        }
    }
}
