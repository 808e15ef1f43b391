/*
 * Shows one parking lot's details in a bottom-anchored dialog that cannot be dragged.
 * onViewCreated sets up the map and wires the views, then fetches the detail for parkingId. When a
 * result arrives it is stored in bean and bound, and initViews runs again to fill the texts,
 * icons, map marker and entrance image tabs. Until then bean is uninitialized, so only the close
 * and collect buttons work. Callers set parkingId and sourceType through the chained setters
 * before the view is created, because loadDetail and toggleCollect read them.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.parking.changsha.R
import com.parking.changsha.act.SecondAct
import com.parking.changsha.adapter.ImageAdapter
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.data.UserManager
import com.parking.changsha.databinding.FragmentParkingDetailBinding
import com.parking.changsha.dialog.FeedbackDialog
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.utils.ParkingCollectUtil
import com.parking.changsha.utils.LocationUtils
import com.parking.changsha.utils.dialPhone
import com.parking.changsha.utils.formatDistance
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.Radio2TabLayout
import com.youth.banner.indicator.CircleIndicator
import kotlinx.android.synthetic.main.fragment_parking_detail.*

class ParkingDetailfragment : DialogFragmentBase() {

    // Assigned only in loadDetail; every reader outside that path checks isInitialized first.
    lateinit var bean: ParkingInfoBean
    // Sent as the "id" request parameter and as the target of the collect toggle; with no setter
    // call it stays empty.
    private var parkingId: String = ""
    private var sourceType: String = "0"
    // Request parameters reused by every loadDetail call; getParams exposes the same map to
    // callers.
    private val params = hashMapOf<String, Any>()
    

    // Builds entrance tabs from remarkCkEnterImagesDTO.images. With one entrance, its images go
    // straight into the banner. With several, each gets a tab and the banner is filled later by
    // onTabReady. Nothing is shown when the first entrance has no images.
    private fun initImageTabs() {
        // 隐藏各个组件
        banner.visibility = View.GONE
        tab_enter.visibility = View.GONE
        // Only the first entrance's images decide whether any tab or banner appears at all.
        if (bean.remarkCkEnterImagesDTO?.images?.getOrNull(0)?.imageArr != null && bean.remarkCkEnterImagesDTO?.images?.getOrNull(0)?.imageArr!!.isNotEmpty()) {
            // 只有一条入口信息时，展示单个tab和图片
            if (bean.remarkCkEnterImagesDTO?.images?.size == 1) {
                // 检查图片数组是否有内容
                if (bean.remarkCkEnterImagesDTO?.images?.get(0)?.imageArr?.size != null && bean.remarkCkEnterImagesDTO?.images?.get(0)?.imageArr?.size!! > 0) {
                    tab_enter.visibility = View.VISIBLE
                    tab_enter.addTab(bean.remarkCkEnterImagesDTO?.images?.get(0)?.title ?: "入口")
                    banner.visibility = View.VISIBLE
                    setBannerImages(bean.remarkCkEnterImagesDTO?.images?.get(0)?.imageArr)
                }
            } else {
                // 当存在多条入口信息时，展示tab
                tab_enter.visibility = View.VISIBLE
                banner.visibility = View.VISIBLE
                // 遍历所有入口信息并添加tab
                var index = 0
                // Untitled entrances are numbered from 1, so the third untitled one is labelled
                // "入口3".
                for (img in bean.remarkCkEnterImagesDTO?.images!!) {
                    index++
                    tab_enter.addTab(img.title ?: "入口${index}")
                }
                // The tab index equals the list index because tabs were added in list order.
                tab_enter.setItemClickListener { tab, tabIndex ->
                    onTabSelected(tab, tabIndex)
                }
                // Runs 500 ms later, once the tabs are laid out; the view check skips the work if
                // the view was destroyed meanwhile.
                tv_gps.postDelayed({ if (view != null) onTabReady() }, 500)
            }
        }
    }

    // Swaps the banner to the chosen entrance's images and shows that entrance's address in
    // tv_gps.
    private fun onTabSelected(tab: Radio2TabLayout.TabItem, index: Int) {
        val images = bean.remarkCkEnterImagesDTO?.images?.get(index)?.imageArr
        setBannerImages(images)
        tv_gps.text = bean.remarkCkEnterImagesDTO?.images?.get(index)?.address
    }

    // Marks the first tab as selected and loads its images; tv_gps is not changed here.
    private fun onTabReady() {
        // 初始化时选中第一个
        if (tab_enter.getChildCount() > 0) {
            tab_enter.getChildAt(0).setSelected(true)
        }
        // 初始化数据
        val images = bean.remarkCkEnterImagesDTO?.images?.get(0)?.imageArr
        setBannerImages(images)
    }

    // Called twice: from onViewCreated before data exists, and from loadDetail after bean is set.
    // Only the second call reaches the detail branch.
    private fun initViews() {
        // 收藏按钮点击事件
        btn_collect.setOnThrottleClick {
            toggleCollect()
        }
        
        // 关闭按钮点击事件
        btn_close.setOnThrottleClick {
            dismiss()
        }
        
        // On the first call bean is unset, so only the two button listeners above are attached.
        if (this::bean.isInitialized){
            if (bean.isCollected==1){
                // 已收藏图标
                btn_collect.setImageResource(2131623981)
            }else{
                // 未收藏图标
                btn_collect.setImageResource(2131624057)
            }

            // 先隐藏入口tab和banner
            tab_enter.visibility = View.GONE
            // Hidden first so initImageTabs decides visibility from the current bean alone.
            banner.visibility = View.GONE

            // 初始化图片tab和banner
            initImageTabs()

            val latLng = LatLng(
                bean.commonCLatitude, bean.commonCLongitude
            )

            // 点击导航图标进行导航
            tv_parking_navi.setOnThrottleClick {
                LocationUtils.navigate(
                    mContext,
                    bean.commonCLatitude,
                    bean.commonCLongitude
                )
            }

            val mapStatusUpdate: MapStatusUpdate = MapStatusUpdateFactory.newLatLng(
                latLng
            )
            // Recentres the map on the parking lot, replacing the user-location centre that
            // initMap set.
            info_mapview?.map?.setMapStatus(mapStatusUpdate)

            // 停车场位置标记图标
            val bitmap = BitmapDescriptorFactory.fromResource(2131624016)
            val option = MarkerOptions().position(latLng).icon(bitmap)
            info_mapview?.map?.addOverlay(option)

            val loc = UserManager
            // Distance is shown only when the user's location is known; otherwise
            // tv_parking_distance keeps its layout text.
            if (loc.latitude() != null && loc.longitude() != null) {
                val curLatLng = LatLng(
                    (loc.latitude()?: 0.0) ?: 0.0,
                    (loc.longitude()?: 0.0) ?: 0.0
                )
                val ds = DistanceUtil.getDistance(curLatLng, latLng)
                tv_parking_distance.text = formatDistance(ds)
            }

            // 车位数与充电桩数
            tv_parking_all.text = "${bean.commonCkTotalBerthageNum}"
            tv_total_recharge_park.text =
                "${bean.commonCkChargingPileNum}"
            // 开放时间
            tv_open_time.text = bean.openTime
            // 支付方式
            tv_pay_way_support.text =
                bean.payWaySupport
            // 停车位置
            tv_park_address.text = bean.supportAddress

            // 跳转预定
            btn_go_reserve.setOnThrottleClick {
                // Opens SecondAct in "parking_reserve" mode for this parking lot's id.
                val intent = android.content.Intent(
                    activity,
                    SecondAct::class.java
                )
                intent.putExtra("parkingId", "${bean.id}")
                intent.putExtra("type", "parking_reserve");
                startActivity(intent)
            }

            // 错峰停车申请
            v_go_staggered.setOnThrottleClick {
                // The staggered-parking form gets the whole bean and is shown as a child of this
                // dialog.
                ParkingStaggeredSubmitFragment()
                    .setParkingInfo(bean)
                    .show(childFragmentManager);
            }

            // 充电桩服务商电话
            tv_phone_recharge_service.setOnThrottleClick {
                dialPhone(bean.shtcThirdPartyChargingDTO?.serviceProviderPhone, mContext);
            }

            // 客服电话
            tv_service_phone.setOnThrottleClick {
                dialPhone(bean.commonCkPhoneForOuter, mContext);
            }

            // 投诉电话
            tv_service_phone_complain.setOnThrottleClick {
                dialPhone(bean.commonCkPhoneForComplain, mContext);
            }

            // 咨询电话
            tv_service_phone_tel.setOnThrottleClick {
                dialPhone(bean.commonCkTelForOuter, mContext);
            }

            // 根据支持的车位类型显示对应图标
            if (!TextUtils.isEmpty(bean.parkingCSupportBerthageTypes)) {
                // Each type code is matched with contains on the string, so "0,4" shows the car
                // and recharge icons. Icons are only ever made visible here, never hidden.
                if (bean.parkingCSupportBerthageTypes!!.contains("0")) if_support_car.visibility =
                    View.VISIBLE
                if (bean.parkingCSupportBerthageTypes!!.contains("1")) if_support_car_big.visibility =
                    View.VISIBLE
                if (bean.parkingCSupportBerthageTypes!!.contains("2")) if_support_truck.visibility =
                    View.VISIBLE
                if (bean.parkingCSupportBerthageTypes!!.contains("3")) if_support_truck_big.visibility =
                    View.VISIBLE
                if (bean.parkingCSupportBerthageTypes!!.contains("4")) if_support_recharge.visibility =
                    View.VISIBLE
                if (bean.parkingCSupportBerthageTypes!!.contains("5")) if_support_wheel.visibility =
                    View.VISIBLE
            }

            // 报错信息
            btn_edit_error.setOnThrottleClick {
                activity?.let { act ->
                    FeedbackDialog(act)
                        .setParkingInfo(bean.commonCkDetailAddress, bean.id, bean.name).show()
                }
            }
        }
    }

    // The target state is the opposite of bean.isCollected. If bean is not loaded yet, the lot
    // counts as not collected, so the request collects it. The request uses parkingId rather than
    // bean.id.
    private fun toggleCollect() {
        val isInitialized = this::bean.isInitialized
        val isCurrentlyCollected = isInitialized && bean.isCollected == 1
        val collect = !isCurrentlyCollected

        ParkingCollectUtil.toggleCollect(
            lifecycleScope,
            parkingId,
            sourceType,
            collect
        ) {
            // The icon and bean.isCollected change only inside the callback given to
            // ParkingCollectUtil, not when the button is pressed.
            if (collect) {
                if (isInitialized) {
                    bean.isCollected = 1
                }
                btn_collect.setImageResource(2131623981)
            } else {
                if (isInitialized) {
                    bean.isCollected = 0
                }
                btn_collect.setImageResource(2131624057)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Anchors the dialog window to the bottom of the screen.
        setGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackgroundColor(getAppColor(android.R.color.transparent))
        // The map must be set up before initViews, which moves the map and adds the marker.
        initMap(info_mapview);
        initViews()
        loadDetail()
        btn_close.setOnThrottleClick {
            dismiss()
        }
        bindScrollView(true, rootView)
    }

    // A null result leaves the dialog in its empty state, with no retry.
    fun loadDetail() {
        params["id"] = parkingId;
        launchInFragment {
            val dt: ParkingInfoBean? = ApiRepository.getParkingDetail(params).subscribe();
            if (null != dt) {
                bean = dt
                // Updates data binding only when the binding has this layout's type; initViews
                // then fills the views set by hand.
                if(binding is FragmentParkingDetailBinding){
                    (binding as FragmentParkingDetailBinding).setBean(dt)
                }
                initViews()
            }
        }
    }


    // Builds a new adapter on every call, so switching tabs replaces the whole image list. The
    // lifecycle observer ties the banner to the activity.
    fun setBannerImages(mData: List<String>?) {
        banner.addBannerLifecycleObserver(activity) //添加生命周期观察者
            .setAdapter(ImageAdapter(mData, context))
            .setBannerRound(20f)
            .setIndicator(CircleIndicator(context))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_parking_detail
    }

    override fun onDestroyView() {
        // Releases the map view before the fragment's views are torn down.
        info_mapview?.onDestroy()
        super.onDestroyView()
    }

    override fun isDraggable(): Boolean {
        // Keeps the dialog fixed so map gestures are not taken as drags.
        return false;
    }

    // Sets zoom 15, turns on the compass and the my-location layer, hides the zoom buttons, and
    // centres on the user when a location is stored. It also creates a LocationClient with the
    // app's location options.
    fun initMap(mMapView: TextureMapView) {
        //设置缩放级别
        val builder: MapStatus.Builder = MapStatus.Builder()
        builder.zoom(15.0f)
        mMapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        mMapView.map.setCompassEnable(true)
        mMapView.map.setOverlayUnderPoi(false)
        // 显示我的位置
        mMapView.map.isMyLocationEnabled = true
        mMapView.showZoomControls(false)
        // 设置默认地图中心坐标
        val loc = UserManager
        if (loc.latitude() != null && loc.longitude() != null) {
            val address = MapStatusUpdateFactory.newLatLng(
                LatLng(loc.latitude()!!, loc.longitude()!!)
            )
            mMapView.map.setMapStatus(address)
        }
        // 定位
        val locationClient = LocationClient(activity)
        locationClient.setLocOption(LocationUtils.locationOption())
    }

    // Setters return this for chaining, e.g.
    // ParkingDetailfragment().setParkingId(id).setSourceType(null) leaves sourceType as "0".
    fun setParkingId(id: String): ParkingDetailfragment {
        parkingId = id
        return this
    }

    fun setSourceType(soucreType: String?): ParkingDetailfragment {
        this.sourceType = soucreType ?: "0"
        return this
    }

    fun getParams():HashMap<String, Any>{
        return params
    }

}
