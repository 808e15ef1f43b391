/*
 * Loads one parking lot's details and shows them as a vertical list made of a header, one detail
 * row chosen by the page item's type, and a footer. When the view is created, the list is attached
 * to the RecyclerView, the "tag" PageItem is read from the arguments, and the detail request
 * starts. On success, the result is stored in bean and setupBindings configures the list. The
 * header binder fills a banner from imageUrls and sets up the Baidu map view. Looked-up views are
 * cached until onDestroyView, and the EventBus registration lasts until onDestroy.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.parking.changsha.R
import com.parking.changsha.adapter.ImageAdapter
import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.data.UserManager
import com.parking.changsha.databinding.ItemParkingInfoAirpotBinding
import com.parking.changsha.databinding.ItemParkingInfoHeadBinding
import com.parking.changsha.databinding.ItemParkingInfoPrBinding
import com.parking.changsha.databinding.ItemParkingInfoRoadBinding
import com.parking.changsha.databinding.ItemParkingInfoStaggeredBinding
import com.parking.changsha.easyadapter.DataBindingAdapter
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.model.PageItem
import com.parking.changsha.utils.LocationUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import event.MessageEvent2
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import event.EventBusHelper

class PakingInfoChildFragment :  FragmentBase() {
    /**
     * Created once with the fragment and attached to the RecyclerView in onViewCreated, before any
     * data exists. setupBindings fills it only after a load succeeds.
     */
    private val adapter: DataBindingAdapter = createAdapter()
    /**
     * Must be set through the chained setParkingId before the view is created, because
     * loadParkingDetail reads it from onViewCreated.
     */
    private var parkingId: String = ""

    fun setParkingId(id: String): PakingInfoChildFragment {
        parkingId = id
        return this
    }
    /**
     * Kept for the fragment's lifetime and reused by every load; only the "id" key is written, and
     * each call overwrites it.
     */
    val params: HashMap<String,Any> = HashMap()
    /**
     * Read from the arguments under "tag"; its type selects the detail row layout, and a null
     * value falls back to the staggered row.
     */
    var pageItem: PageItem?=null
        private set
    private val imageUrls: MutableList<String> = ArrayList()
    /**
     * Assigned by loadParkingDetail just before setupBindings runs; the header binder reads this
     * field directly instead of the bound item.
     */
    lateinit var bean: ParkingInfoBean
    /**
     * Checks viewCache first, then searches the fragment's root view and caches any hit. It
     * returns null when the view is gone or the id is absent, and misses are not cached.
     */
    fun findCachedView(id:Int):View?=viewCache.get(id)?:view?.findViewById<View>(id)?.also { viewCache.put(id, it) }

    /**
     * Runs in onDestroyView so that views from a destroyed hierarchy are not handed back once a
     * new view is created.
     */
    fun clearViewCache() {
        viewCache.clear()
    }
    private fun setupBindings() {
        // Banner sources are put in imageUrls afresh on each load. getImageUrlsList hands out that
        // same list rather than a copy.
        imageUrls.clear()
        imageUrls.add("http://images.example/shtc/H5-xybl/img/tmpimage.jpg")
        imageUrls.add("https://img-nos.yiyouliao.com/inforec-20210907-f6ca7b9b5c66bbadad143f3f9e456924.jpg?time=1631082965&signature=7AF598778B4387B575614FE7AA4F40C7")

        adapter.configure {
            addItems(R.layout.item_parking_info_head, bind = { binding, type, data ->
                if (binding is ItemParkingInfoHeadBinding) {
                    binding.setParkingInfo(bean)
                    // If UserManager has no address yet, a placeholder text is shown instead.
                    binding.addressText.setText(UserManager.getAddress() ?: "\u6b63\u5728\u5b9a\u4f4d\u3002\u3002\u3002")
                    // Looked up from the fragment's view through the cache, not from binding.root;
                    // the generic cast is unchecked.
                    val banner = findCachedView(R.id.banner) as Banner<String, ImageAdapter>
                    banner.addBannerLifecycleObserver(activity).setAdapter(ImageAdapter(
                        getImageUrlsList(),
                        context
                    )).setIndicator(CircleIndicator(binding.root.context))
                    // Runs each time the header is bound, so the map is reconfigured and recentred
                    // on every rebind.
                    initMap(binding.infoMapview)
                }
            }, items = *arrayOf(Any()))
            // setupBindings runs only after bean is assigned, so in practice pageItem decides the
            // branch. For example, type 3 gives the pr row, and type 7 falls to the staggered row.
            if (this@PakingInfoChildFragment::bean.isInitialized&&pageItem!=null){
                when (pageItem?.type) {
                        2 -> {
                            addItems(R.layout.item_parking_info_road, bind = { binding, type, data ->
                                if (binding is ItemParkingInfoRoadBinding) {
                                    binding.root.context
                                    binding.setParkingInfo(data)
                                }
                                binding.executePendingBindings()
                            }, items = *arrayOf(bean))
                        }
                        3 -> {
                            addItems(R.layout.item_parking_info_pr, bind = { binding, type, data ->
                                if (binding is ItemParkingInfoPrBinding) {
                                    binding.root.context
                                    binding.setParkingInfo(data)
                                }
                                binding.executePendingBindings()
                            }, items = *arrayOf(bean))
                        }
                        4 -> {
                            addItems(R.layout.item_parking_info_airpot, bind = { binding, type, data ->
                                if (binding is ItemParkingInfoAirpotBinding) {
                                    binding.root.context
                                    binding.setParkingInfo(data)
                                }
                                binding.executePendingBindings()
                            }, items = *arrayOf(bean))
                        }
                        5 -> {
                            addItems(R.layout.item_parking_info_staggered, bind = { binding, type, data ->
                                if (binding is ItemParkingInfoStaggeredBinding) {
                                    binding.root.context
                                    binding.setParkingInfo(data)
                                }
                                binding.executePendingBindings()
                            }, items = *arrayOf(bean))
                        }
                        else -> {
                            addItems(R.layout.item_parking_info_staggered, bind = { binding, type, data ->
                                if (binding is ItemParkingInfoStaggeredBinding) {
                                    binding.root.context
                                    binding.setParkingInfo(data)
                                }
                                binding.executePendingBindings()
                            }, items = *arrayOf(bean))
                        }
                }
            }else{
                // Reached when pageItem is null, as when the arguments carry no "tag"; bean is
                // still bound, so it must already be set.
                addItems(R.layout.item_parking_info_staggered, bind = { binding, type, data ->
                    if (binding is ItemParkingInfoStaggeredBinding) {
                        binding.root.context
                        binding.setParkingInfo(data)
                    }
                    binding.executePendingBindings()
                }, items = *arrayOf(bean))
            }
            // Added last, so it always comes after the single detail row.
            addFooter(60)
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_parking_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregister in onDestroy rather than onDestroyView, so events can still
        // arrive while the fragment has no view.
        EventBusHelper.register(this)
        (findCachedView(R.id.rvContent) as RecyclerView).layoutManager = LinearLayoutManager(context)
        (findCachedView(R.id.rvContent) as RecyclerView).adapter = adapter

        // pageItem must be read before the load starts, because setupBindings consults it once the
        // response arrives.
        if (arguments!=null){
            pageItem = arguments?.getParcelable<PageItem>("tag")
        }
        loadParkingDetail()
    }

    /**
     * Delivered on the main thread for as long as the fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent2) {
        if(""==event.message){

        }
    }
    /**
     * Returns the live backing list, so later clears and adds in setupBindings show through to
     * whoever holds it.
     */
    fun getImageUrlsList(): List<String> {
        return imageUrls
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
    /**
     * The request runs inside launchInFragment. Only a non-null result from subscribe() stores
     * bean and rebuilds the list, so a failed load leaves the adapter empty.
     */
    fun loadParkingDetail() {
        params["id"]=parkingId
        launchInFragment{
            val response: BaseResponse<ParkingInfoBean> = ApiRepository.getParkingDetail(params)
            // subscribe() handles the failure cases and yields the data on success
            response.subscribe()?.let { bean->
                this@PakingInfoChildFragment.bean = bean
                // Called only here, which guarantees bean is initialized inside setupBindings.
                setupBindings()
            }
        }
    }

    fun initMap(mMapView: TextureMapView) {
        // Zoom is applied first; the later newLatLng update changes only the centre, so zoom stays
        // at 15.
        val builder = MapStatus.Builder()
        builder.zoom(15.0f)
        mMapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        mMapView.map.setCompassEnable(true)//设置指南针
        mMapView.map.setOverlayUnderPoi(false)
        mMapView.map.isMyLocationEnabled = true
        // 不显示缩放控件
        mMapView.showZoomControls(false)

        // Uses whatever coordinates LocationUtils holds at bind time; this code does not wait for
        // a fresh fix.
        var baiduLatlng:LatLng=
            LatLng(LocationUtils.getLatitude(), LocationUtils.getLongitude())
        val update = MapStatusUpdateFactory.newLatLng(baiduLatlng)
        mMapView.map.setMapStatus(update)

        // Built with this fragment's activity and options from LocationUtils.
        val mLocClient = LocationClient(activity)
        mLocClient.setLocOption(LocationUtils.getLocationOption())

        mMapView.map.isMyLocationEnabled = true
    }

}
