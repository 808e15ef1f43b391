/*
 * Dialog that shows the entrance images for one parking lot. Callers set the lot with setParkingId
 * before the view is created, because onViewCreated calls loadParkingDetail, which sends that id
 * as "id". The ImgInfo entries from remarkCkEnterImagesDTO.images are collected into images, and
 * bindAdapter then adds one row per entry, drawn by ImageItemBinder. The dialog joins the event
 * bus in onViewCreated and leaves it in onDestroy.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import event.EventBusHelper
import com.parking.changsha.R
import com.parking.changsha.bean.ImgInfo
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.easyadapter.DataBindingAdapter
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.view.DefRefreshLayout
import com.parking.changsha.view.decorations.SpaceDecoration
import event.MessageEvent2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyReserveEnterFragment : DialogFragmentBase() {

    /**
     * Built when the fragment is constructed, before any view exists.
     */
    private val adapter: DataBindingAdapter = createAdapter()

    private var pageNum = 1

    /**
     * Each load appends to this list; it is never cleared here.
     */
    private val images: MutableList<ImgInfo> = ArrayList()

    private var reserveTag = "Order_reserve"
    /**
     * Set via setParkingId; without that call, the request sends this initial value.
     */
    private var parkingId = ""
    private var requestParams = HashMap<String, Any>()

    fun isFullWidth(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_reverse_enter_tips
    }

    private fun bindAdapter() {
        if (images != null) {
            adapter.configure {
                // The spread passes every collected ImgInfo as a separate item of the
                // fragment_my_reserver_enter layout.
                addItems(R.layout.fragment_my_reserver_enter, bind = ImageItemBinder(this@MyReserveEnterFragment), items = *images.toTypedArray())
            }
        } else {
            adapter.showEmpty(hint = "暂无入口信息")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onViewCreated.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent2) {
        val mCloseParkingEntrance = "" == event.message()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.register(this)
        val indicatorColor = getAppColor(R.color.theme)
        setStatusBarColorIfPossible(indicatorColor)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)


        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.adapter = adapter
        val dividerDecoration = SpaceDecoration(RecyclerView.VERTICAL, dpToPx(15))
        recyclerView.addItemDecoration(dividerDecoration)
        val titleRefreshLay = view.findViewById<DefRefreshLayout>(R.id.refresh_layout)
        // With refresh and load-more both off, the single loadParkingDetail call is the only
        // source of rows.
        titleRefreshLay.setEnableRefresh(false)
        titleRefreshLay.setEnableLoadMore(false)
        loadParkingDetail()
        val mBackBtn = view.findViewById<ImageView>(R.id.btn_back)
        mBackBtn.setOnThrottleClick{
            this.dismiss()
        }
    }


    fun getRequestParams(): HashMap<String, Any> = requestParams
    /**
     * Fetches the parking detail on the fragment's coroutine helper and turns its entrance images
     * into rows. If the data is null, nothing is bound. If the lot has no image DTO or list,
     * bindAdapter still runs with whatever images already holds. A response with two ImgInfo
     * entries produces two rows.
     */
    fun loadParkingDetail(){
        requestParams["id"] = parkingId
        launchInFragment {
            val response =
                    ApiRepository.getParkingDetail(getRequestParams())
            val data = response.subscribe { }
            val parkingInfoBean = data as ParkingInfoBean?
            if (parkingInfoBean != null) {
                val imgInfos = parkingInfoBean.remarkCkEnterImagesDTO
                if (imgInfos != null){
                    val listImages = imgInfos.images
                    if(listImages != null) {
                        images.addAll(listImages)
                    }
                }
                bindAdapter()
            }
        }
    }

    /**
     * Returns this so that it can be chained onto construction, as in
     * MyReserveEnterFragment().setParkingId(id).
     */
    fun setParkingId(parkingId: String): MyReserveEnterFragment{
        this.parkingId = parkingId
        return this
    }
}
