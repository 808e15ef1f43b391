/*
 * Shows nearby parking lots around a query point, both as markers on a Baidu map and as a paged
 * list inside a bottom sheet. initListeners sets up the map and the list, reads the "type" extra,
 * then requests the first page. Map clicks, POI clicks, marker taps, long scrolls and GPS events
 * move the query point kept in requestParams and call refreshData. Each successful response is
 * de-duplicated against parkingList, pushed into the adapter and drawn as small markers. The
 * tapped lot gets one large marker and a header card in the list. These callbacks share and update
 * parkingList, page, selectedParking, pupMarkers and bigMarkers.
 */
package com.parking.changsha.act

import androidx.lifecycle.Lifecycle
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.animation.AlphaAnimation
import com.baidu.mapapi.animation.Animation
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.chad.library.adapter.base.module.LoadMoreModule
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.parking.changsha.BR
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingListBean
import com.parking.changsha.databinding.ActivityMoreParkingListMapBinding
import com.parking.changsha.databinding.DialogItemParkingRechargeBinding
import com.parking.changsha.databinding.ItemTitleLeftBlueLineBinding
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.enums.LocationEvent
import com.parking.changsha.httpapi.ParkingApi3
import com.parking.changsha.manager.MapHelper
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.formatDistance
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.utils.showParkingDetail
import com.parking.changsha.utils.startVoiceSearch
import com.parking.changsha.view.showResponseError
import com.parking.changsha.view.decorations.SpaceDecoration
import app.network.ApiObserver
import app.message.MsgEventInfo
import com.parking.changsha.utils.DistanceUtils
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/base/activity/more_parking_list_map")
class MoreParkingListMapActivity : BaseBindActivity<ActivityMoreParkingListMapBinding>() {
    /**
     * After a user scroll, holds the distance from the query point to the new camera target.
     * onMapStatusChangeFinish compares it with a threshold that depends on the zoom level.
     */
    private var lastDistance = 0.0
    /**
     * Set by the GPS button. The next GPS_CHANGE event then re-centres the map, moves the query
     * point, reloads, and clears this flag.
     */
    private var pendingInitialLocate = false
    /**
     * Allows addPupMarker to zoom the map to fit all markers once. The zoom clears it, and a later
     * page sets it again.
     */
    private var shouldFitMap = true
    /**
     * Last move reason reported by onMapStatusChangeFinish. A value of 3 gates the fit zoom in
     * addPupMarker, and 1 makes the adapter recompute distances. It starts at 3 so the first load
     * can fit the map.
     */
    var moveReason = 3
    /**
     * Lot whose marker was tapped last, cleared by a map click. Its id gets the large marker and
     * is left out of page-1 list rows.
     */
    var selectedParking: ParkingDetailBean? = null
    /**
     * Assigned in initMapAndLocation, which initListeners runs before any request or list setup.
     * onGpsChanged replaces it later.
     */
    lateinit var currentMyLatLng: LatLng
    lateinit var headerBinding: DialogItemParkingRechargeBinding
    lateinit var headerDiverBinding: ItemTitleLeftBlueLineBinding

    private var dialog: MessageDialog2? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    
    /**
     * These four values are sent unchanged as priceSort, remainingSort, distanceSort and type.
     * Every request therefore asks for distanceSort 1 and 0 for the others.
     */
    private var priceSortType = 0
    private var remainingSortType = 0
    private var distanceSortType = 1
    private var queryParkingType = 0

    /**
     * Time of the last requestData call. onGpsChanged reloads when this is more than 120000 ms
     * old.
     */
    private var lastRequestTime = 0L
    
    /**
     * Tapping a row opens that lot's detail from its parkingType and id, using this activity's
     * fragment manager.
     */
    private val parkingAdapter = ParkingListAdapter(null).apply {
        setOnItemClickListener { adapter, view, position ->
            val bean = getItem(position)
            showParkingDetail(bean.parkingType, bean.id.toString(), supportFragmentManager)
        }
    }

    /**
     * Each marker's extraInfo bundle holds its bean under "data", and every lookup by id depends
     * on it. pupMarkers grows with each new lot; bigMarkers is emptied by addBigPup before it adds
     * one.
     */
    private var pupMarkers = mutableListOf<Overlay>()
    private var bigMarkers = mutableListOf<Overlay>()
    /**
     * Creates a small marker only when no marker in bigMarkers or pupMarkers already carries the
     * same id. Coordinates of 0,0 are skipped entirely. If the bean is the selected lot, it also
     * gets the large marker. Once the pupMarkers count reaches the parkingList size, with
     * moveReason 3 and shouldFitMap set, the map zooms once to show all small markers. For
     * example, a first page of 20 lots triggers the zoom on the 20th call, at 20/20.
     */
    private fun addPupMarker(lat: Double, lng: Double, pupId: Int, index: Int, bean: ParkingDetailBean) {
        if (lat == 0.0 && lng == 0.0) return
        var marker =
                bigMarkers.firstOrNull { (it.extraInfo.getSerializable("data") as ParkingDetailBean).id == bean.id }
        if (marker == null) {
            marker= pupMarkers.firstOrNull {
                val data = it.extraInfo.getSerializable("data") as ParkingDetailBean
                data.id == bean.id
            }
            marker?.let {
                Log.w(className, "addpup in plist   ${index + 1} ${bean.name} ${(it.extraInfo.getSerializable("data") as ParkingDetailBean).name}------${pupMarkers.size}/${parkingList.size}")
            }

        } else{
            Log.w(className, "addpup in Big  ${index + 1} ${bean.name}------${pupMarkers.size}/${parkingList.size}")
        }

        if (marker == null) {
            val bitmap = BitmapDescriptorFactory.fromResource(pupId)
            val latLng = LatLng(lat, lng)
            val option = MarkerOptions()
                .position(latLng)
                .icon(bitmap)
                .animateType(MarkerOptions.MarkerAnimateType.grow)
            marker = binding.mMapView.map.addOverlay(option) as Marker
            val bundle = Bundle().apply { putSerializable("data", bean) }
            marker.extraInfo = bundle
            // The bundle attached just above is what onMarkerClick and the id lookups read back.
            pupMarkers.add(marker)
            Log.e(className, "addpup add new ${index + 1}------${marker.extraInfo.getInt("pListIndex")} ${parkingList.size}/${pupMarkers.size}/${parkingList.size}")
        }
        if(bean.id == selectedParking?.id){
            addBigPup(lat,lng,bean)
        }
        // 全部标记添加完成后，缩放地图以显示所有标记
        if(pupMarkers.size>=parkingList.size && moveReason==3 &&shouldFitMap){
            val baiduMap =binding. mMapView.map
            NavigationUtils.zoomToOverlays(baiduMap,pupMarkers)
            shouldFitMap = false
        }

    }

    /**
     * Wires the buttons, the list, the bottom sheet and the header views. The two header bindings
     * are inflated here but only attached in onMarkerClick.
     */
    private fun initListViews() {
        //定位到当前位置
        binding.btnGps.setOnThrottleClick {
            // Marks that the next GPS event should re-centre the map. dismissLoading also asks
            // NavigationUtils to check and request location.
            pendingInitialLocate =true
            dismissLoading()
            // Moves the camera to the last known position right away. A fresh fix arrives later
            // through onGpsChanged.
            currentMyLatLng?.let { latLng ->
                MapHelper.moveToLocation(binding.mMapView, latLng.latitude, latLng.longitude)
            }
        }
        binding.llContentBottomSheet.findViewById<TextView>(R.id.tv_gps).setOnThrottleClick {
            dismissLoading()

        }
           //搜索
        binding.llContentBottomSheet.findViewById<LinearLayout>(R.id.v_search).setOnThrottleClick {
            openActivity(SearchAct::class.java)
        }
            //听写
        binding.llContentBottomSheet.findViewById<LinearLayout>(R.id.v_search).findViewById<AppCompatImageView>(R.id.iv_search_speech).setOnThrottleClick {
            startVoiceSearch(this)

        }

        binding. llContentBottomSheet.findViewById<View>(R.id.ll_layout).findViewById<RecyclerView>(R.id.list_view).apply {
            val layoutManager =   LinearLayoutManager(this@MoreParkingListMapActivity)
            setLayoutManager(layoutManager)
             adapter = parkingAdapter
            addItemDecoration(
                SpaceDecoration(
                    DividerItemDecoration.VERTICAL,
                    dpToPx(1),
                )
            )
           adapter = parkingAdapter

            // Reaching the end of the list calls loadMoreData. onSuccess keeps load-more enabled
            // only while totalPage is above page.
            parkingAdapter.loadMoreModule.apply {
                setOnLoadMoreListener {
                    loadMoreData()
                }
            }
        
        }
        //初始化底部弹窗
        bottomSheetBehavior = BottomSheetBehavior.from(binding.llContentBottomSheet)
        // Starts half expanded, so the map and the list are visible together.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED

        headerBinding = DialogItemParkingRechargeBinding.inflate(
            layoutInflater,
            binding.llLayout.listView,
            false
        )

        headerDiverBinding = ItemTitleLeftBlueLineBinding.inflate(layoutInflater, binding.llLayout.listView, false)


        headerDiverBinding.title = "周边停车场"

    }

    /**
     * Advances page before requesting, so onSuccess appends the results instead of replacing the
     * list.
     */
    private fun loadMoreData() {
        page++
        requestData()
    }

    /**
     * Shared query map. Map events set latitude and longitude here, and requestData adds paging
     * and sort keys on every call. If either coordinate is missing, requestData returns without
     * requesting.
     */
    private val requestParams = HashMap<String, Any>()
    /**
     * Seeds the query point and current position from UserManager, falling back to the city
     * coordinates when those are null. When a location exists, it shows the address and the
     * my-location dot, then configures the map with the listener below.
     */
    private fun initMapAndLocation() {
        requestParams["latitude"] = UserManager.lat ?: NavigationUtils.getCityLatitude()
        requestParams["longitude"] = UserManager.lng ?: NavigationUtils.getCityLongitude()
        currentMyLatLng = LatLng(UserManager.lat ?: NavigationUtils.getCityLatitude(), UserManager.lng ?: NavigationUtils.getCityLongitude())
        UserManager.location?.let {
            binding.llLayout.tvLocation.text = it.district + it.street + it.streetNumber



            val locData = MyLocationData.Builder()
                .accuracy(it.radius)  //准确度信息 ，gps测出来的信息
                .direction(it.direction)//设置方向信息
                .latitude(it.latitude)
                .longitude(it.longitude)
                .build()
            binding.mMapView.map.setMyLocationData(locData)


        }

        MapHelper.setupMap(
            mapView =  binding.mMapView,
            location = currentMyLatLng ,
            listener = object : MapHelper.MapListener {
                override fun onMapLoaded() {
                    dismissLoading()

                }

                // Moves the query point to the clicked spot, drops the selection, removes the
                // large marker and header views, and reloads page 1.
                override fun onMapClick(p0: LatLng?) {
                    p0?.latitude?.let { requestParams.put("latitude", it) }
                    p0?.longitude?.let { requestParams.put("longitude", it) }

                    selectedParking=null
                    filterNewItems(parkingList)
                    refreshData()

                    //清楚之前点击车库的大标记
                    clearBigOverlays()
                    parkingAdapter.removeAllHeaderView()


                }

                // Same as a map click but uses the POI's position, and selectedParking is left as
                // it was.
                override fun onMapPoiClick(p0: MapPoi?) {

                    p0?.position?.latitude?.let { requestParams.put("latitude", it) }
                    p0?.position?.longitude?.let { requestParams.put("longitude", it) }
                    filterNewItems(parkingList)

                    refreshData()
                    //清楚之前点击车库的大标记
                    clearBigOverlays()
                    parkingAdapter.removeAllHeaderView()

                }

                // Only user scrolls ("onMapScroll") can trigger a reload. The move reason is
                // stored first so that convert and addPupMarker see it. A reload happens when zoom
                // is above 10 and the scroll distance exceeds
                // NavigationUtils.getScaleDistance(zoom); the new target then becomes the query
                // point. Smaller pans keep the current results.
                override fun onMapStatusChangeFinish(p0: MapStatus?, moveReason: Int, moveType: String) {
                    this@MoreParkingListMapActivity.moveReason = moveReason
                    Log.e("baiduMap", "onMapStatusChangeFinish $moveReason $moveType \n${p0?.target} ")
                    if(moveType=="onMapScroll"){
                        if(requestParams["latitude"]!=null&&requestParams["longitude"]!=null){
                            val latLng = LatLng(requestParams["latitude"] as Double,requestParams["longitude"] as Double)
                            val dis = DistanceUtils.distanceBetween(p0?.target, latLng)
                            lastDistance = dis
                            Log.e("baiduMap", "onMapStatusChangeFinish  $latLng     distance: $lastDistance")
                        }
                        p0?.zoom?.let { zoom ->
                            if (zoom > 10f && lastDistance > NavigationUtils.getScaleDistance(zoom)) {
                                p0?.target?.latitude?.let { requestParams["latitude"] = it }
                                p0?.target?.longitude?.let { requestParams["longitude"] = it }
                                refreshData()
                            }
                        }
                    }

                }



                // Reads the bean from the marker and marks it selected, then starts navigation. It
                // draws the large marker after 88 ms and centres the map with a yOffset of 188. It
                // then shows the header card and divider, moves the query point to the lot and
                // reloads page 1.
                override fun onMarkerClick(marker: Marker?) {
                    marker?.let { marker ->
                        val latLng = marker.position
                        marker.setToTop()
                        val bean = marker.extraInfo.getSerializable("data") as ParkingDetailBean
                        selectedParking = bean

                        Log.e(className, "OnMarkerClick  $latLng \t${selectedParking?.name}")
                        selectedParking?.let { bean->
                            NavigationUtils.navigateWithoutDialog(this@MoreParkingListMapActivity,bean.latitude,bean.longitude,bean.status)

                            // The large marker is posted through btnGps's message queue with an 88
                            // ms delay instead of being added directly inside the click callback.
                            binding.btnGps.postDelayed({
                                addBigPup(latLng.latitude, latLng.longitude, bean)
                            }, 88)

                            MapHelper.moveToLocation(
                                mapView =   binding.mMapView,
                                latitude = latLng.latitude,
                                longitude = latLng.longitude,
                                yOffset = 188
                            )


// The header card goes in once, at position 0. The divider is inserted at index 1 only while it
// has no parent, so repeated taps reuse both views and only rebind parkingDetail.
if(!parkingAdapter.hasHeaderLayout())
 parkingAdapter.addHeaderView(headerBinding.root)

                            headerBinding.parkingDetail=selectedParking
                            if (headerDiverBinding.root.parent == null)
                                parkingAdapter.addHeaderView(headerDiverBinding.root,1)
                            parkingAdapter.notifyDataSetChanged()

                            // The non-null assertions rely on selectedParking having been set a
                            // few lines above, inside its own let block.
                            requestParams["latitude"] = selectedParking!!.latitude
                            requestParams["longitude"] = selectedParking!!.longitude
                            refreshData()

                        }



                    }
                }

            }
        )


    }

    /**
     * The map teardown and EventBus unregistering are wrapped in a try, so super.onDestroy still
     * runs if they throw.
     */
    override fun onDestroy() {
        try {

            binding.mMapView.map.setMyLocationEnabled(false)
            binding.mMapView.onDestroy()
            EventBusHelper.unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Handled on the main thread. Only GPS_CHANGE is acted on; other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgEventInfo) {
        Log.e(className, "onMsgEvent FullMapAct" + event.key)
        when (event.key) {
            LocationEvent.GPS_CHANGE.value -> {
                onGpsChanged()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the MapView, which needs the activity lifecycle passed on.
        binding.mMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mMapView.onResume()
    }

    /**
     * Updates the address and currentMyLatLng from UserManager. If pendingInitialLocate is set, it
     * applies the fix to the dot, the query point and the camera, reloads, and clears the flag.
     * Separately, it reloads page 1 when the page is resumed, on page 1, and the last request is
     * over two minutes old. A reload from the first branch refreshes lastRequestTime, so the timed
     * check does not send a second request for the same event.
     */
    private fun onGpsChanged() {
        UserManager.location?.let {
            binding.llLayout.tvLocation.text = it.district + it.street + it.streetNumber
            val latLng = LatLng(
                UserManager.lat ?: NavigationUtils.getCityLatitude(),
                UserManager.lng ?: NavigationUtils.getCityLongitude()
            )
            currentMyLatLng = latLng


            if (pendingInitialLocate) {
             
                val locData = MyLocationData.Builder()
                    .accuracy(it.radius)  //准确度信息 ，gps测出来的信息
                    .direction(it.direction)//设置方向信息
                    .latitude(it.latitude)
                    .longitude(it.longitude)
                    .build()
                binding.mMapView.map.setMyLocationData(locData)
                requestParams["latitude"] = it.latitude
                requestParams["longitude"] =  it.longitude
                MapHelper.moveToLocation(binding.mMapView, it.latitude, it.longitude)
                refreshData()

              
                pendingInitialLocate = false
            }

            // 页面可见且停留在第一页时，超过两分钟未请求则刷新
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && page == 1 && System.currentTimeMillis() - lastRequestTime > 120000) {
                refreshData()
            }
        }
    }

    /**
     * Every lot received since the last page-1 success. It is used for de-duplication and for the
     * marker-fit count.
     */
    private val parkingList = mutableListOf<ParkingDetailBean>()
    /**
     * Taken from the intent's "type" extra and passed to queryParkingList. It is empty when the
     * extra is absent.
     */
    private var queryType: String = ""
    
    // 刷新数据
    private fun refreshData() {
        // Resetting to 1 makes onSuccess clear parkingList and replace the adapter's data.
        page = 1
        requestData()
    }
    /**
     * Returns when the coordinates are 0,0 or a large marker for the same id already exists.
     * Otherwise it removes all large markers and adds one on top, using bean.statusPupBig as the
     * icon, fading it in, and storing the bean in its extraInfo.
     */
    private fun addBigPup(
        lat: Double,
        lng: Double,
        bean: ParkingDetailBean
    ) {
    //清除所有大标记
        if (lat == 0.0 && lng == 0.0) return
        var isExit = false
        bigMarkers.forEach {
            val bean2 = (it.extraInfo.getSerializable("data") as ParkingDetailBean)
            if(bean.id == bean2.id){
                Log.w(className, "addpu in Big  exit")
                isExit =true
            }

        }
        if(isExit) return
        Log.w(className, "addpup in Big  add new")
        binding.mMapView?.map?.let {
            it.removeOverLays(bigMarkers)
        }
        bigMarkers.clear()

        val latLng = LatLng(lat, lng)
        val bitmap = BitmapDescriptorFactory.fromResource(bean.statusPupBig)
        val option = MarkerOptions()
            .position(latLng)
            .icon(bitmap)
            .animateType(MarkerOptions.MarkerAnimateType.none)
        val marker = binding. mMapView.map.addOverlay(option) as Marker
        bigMarkers.add(marker)
        marker.setToTop()
        val fadeInAnimation = createFadeInAnimation()
        marker.setAnimation(fadeInAnimation)
        val bundle = Bundle().apply { putSerializable("data", bean) }
        marker.extraInfo = bundle
    }

    private fun createFadeInAnimation(): Animation {
        // Alpha goes from 0 through 0.1 to 1 over 288 ms.
        val fadeAnimation = AlphaAnimation(0f, 0.1f, 1f)
        fadeAnimation.setDuration(288)
        return fadeAnimation
    }

    private fun showEmptyView() {
      
        // The empty view is added only once. Tapping it reloads page 1 when a query point exists,
        // and otherwise calls dismissLoading, which asks for location.
        if(!parkingAdapter.hasEmptyView()){
            parkingAdapter.showEmptyView("暂无数据，点击刷新") {
                if(requestParams["longitude"]!=null&& requestParams["latitude"]!=null)
                refreshData()
                else
                    dismissLoading()
            }
        }
    }
    /**
     * Page numbers start at 1. refreshData resets the page and loadMoreData increments it.
     * pageSize is sent as limit.
     */
    private var page = 1
    private val pageSize = 20
    /**
     * Declared inner so convert can read moveReason and currentMyLatLng. LoadMoreModule provides
     * the loadMoreModule used for paging.
     */
    inner class ParkingListAdapter(data: List<ParkingDetailBean>?) : BaseBindAdapter<ParkingDetailBean>(
        R.layout.dialog_item_parking_recharge, data,
        BR.bean
    ) , LoadMoreModule {

        override fun convert(holder: BindViewHolder, item: ParkingDetailBean) {
            super.convert(holder, item)
            val itemBinding = holder.dataBinding as DialogItemParkingRechargeBinding
            // Distance text is recomputed, after layout, only when the last move reason was 1. It
            // is measured from currentMyLatLng to the lot; otherwise the bound value stays.
            if(moveReason==1){
                itemBinding.tvDistance.post {
                    if (currentMyLatLng != null) {
                        val distance = LatLng(item.latitude, item.longitude)
                        val dis = DistanceUtils.distanceBetween(currentMyLatLng, distance)
                        itemBinding.tvDistance.text = formatDistance(dis)
                    }
                }
            }

            // Tapping the distance label starts navigation to that lot using its coordinates and
            // status.
            itemBinding.tvDistance.setOnThrottleClick {
                NavigationUtils.navigateToDestination(this@MoreParkingListMapActivity,
                    item.latitude,
                    item.longitude,
                    item.status)

            }


        }

    }

    /**
     * Runs the location check and request through NavigationUtils, then dismisses the dialog if it
     * is showing.
     */
    private fun dismissLoading() {
        NavigationUtils.checkAndRequestLocation(this@MoreParkingListMapActivity)

        dialog?.apply { if (isShowing) dismiss() }


    }

    /**
     * Needs both coordinates in requestParams. It fills in the paging and sort keys and stamps
     * lastRequestTime, then calls queryParkingList. The progress indicator shows only when
     * requested and the list is still empty.
     */
    fun requestData(
        showProgess: Boolean? = true,
    ) {
        if (requestParams["longitude"]==null||requestParams["latitude"]==null){
            try {
              dismissLoading()
            }catch (e:Exception){
                e.printStackTrace()
            }
            return
        }


        requestParams["limit"] = pageSize
        requestParams["page"] = page
        requestParams["distance"] = 0
        requestParams["distanceSort"] = distanceSortType
        requestParams["type"] = queryParkingType
        requestParams["priceSort"] = priceSortType
        requestParams["remainingSort"] =
            remainingSortType
        lastRequestTime = System.currentTimeMillis()
        val showProgress =
            showProgess == true && parkingList.isEmpty()
        ParkingApi3.queryParkingList(
            selfActivity, queryType,
            object : ApiObserver<ParkingListBean>( selfActivity,showProgress) {
                override fun onBusinessError(errorBean: BaseResponseHead) {
                    // On a later page, marks load-more as failed so scrolling can retry. An empty
                    // list also gets the empty view.
                    if (page != 1) {
                        parkingAdapter.loadMoreModule.loadMoreFail()
                    }
                    if (parkingList.isEmpty()) {
                        showEmptyView()
                    }
                    showResponseError(errorBean)
                }

                // Page 1 clears parkingList and replaces the adapter data; later pages append and
                // re-arm shouldFitMap. The new items then join parkingList and get markers.
                // hasMore is totalPage > page: with totalPage 3 and page 3, load-more is disabled.
                override fun onSuccess(result: ParkingListBean?) {
                    if (page == 1) {
                        parkingList.clear()
                    }
                    val listnew = result?.list?.let { filterNewItems(it) }
                    listnew?.let {
                        if (page == 1) {

                            // The selected lot is left out of page-1 rows because the header card
                            // shows it. It therefore gets no new parkingList entry or small marker
                            // from this response.
                            if (selectedParking != null) {
                                listnew.firstOrNull { parking -> selectedParking?.id == parking.id }
                                    ?.let {
                                        listnew.remove(it)
                                    }
                            }


                            parkingAdapter.setList(listnew)
                        } else {
                            shouldFitMap =true
                            parkingAdapter.addData(listnew)
                        }
                        parkingList.addAll(listnew)
                        listnew.forEachIndexed { index, parkingDetailBean ->
                            addPupMarker(
                                parkingDetailBean.latitude,
                                parkingDetailBean.longitude,
                                parkingDetailBean.statusPupColor,
                                index,parkingDetailBean
                            )


                        }
                    }
                    if (parkingList.isEmpty()) {
                        showEmptyView()
                    }
                    val hasMore = (result?.totalPage ?: 0) > page
                    parkingAdapter.loadMoreModule.isEnableLoadMore = hasMore
                    if (page != 1) {
                        parkingAdapter.loadMoreModule.loadMoreComplete()
                    }

                }
            }, requestParams
        )

    }

    fun filterNewItems(listnew: List<ParkingDetailBean>):MutableList<ParkingDetailBean> {
        //过滤已经存在的pup
        val newList = mutableListOf<ParkingDetailBean>()
        // Membership follows ParkingDetailBean equality. Matches are dropped and the rest keep
        // their order; duplicates inside listnew are kept.
        val existingSet = parkingList.toSet()
        listnew.forEach { listnew ->
            if (listnew !in existingSet) {
                newList.add(listnew)
            }
        }
        return newList
    }
    /**
     * Removes each large marker and empties the list, so addBigPup starts with none.
     */
    fun clearBigOverlays(){
        bigMarkers.forEach { it.remove() }
        binding.mMapView.map.removeOverLays(bigMarkers)
        bigMarkers.clear()
    }




    override fun getPageName(): String {
        return "充电场库列表页面"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more_parking_list_map
    }

    /**
     * Map setup must come first because it fills requestParams and currentMyLatLng. The list is
     * wired next, and queryType is read before the first requestData.
     */
    override fun initListeners() {
        super.initListeners()
        binding.backButton.setOnClickListener { finish() }
        initMapAndLocation()
        initListViews()
        queryType = intent.extras?.getString("type") ?: ""
        requestData()
    }


}
