/*
 * Shows a bottom-sheet dialog listing nearby parking lots, fetched page by page using the user's
 * stored coordinates. onViewCreated registers for events, wires the RecyclerView through initView
 * and requests the first page. Each successful response is merged into parkingList and rebound
 * into the adapter by bindAdapter. When scrolling stops at the last row, page is increased and
 * loadParkingList runs again, so the scroll listener and the network callback share page,
 * requestParams and parkingList. Views are found through findCachedView, and its cache is cleared
 * in onDestroyView along with the event-bus registration.
 */
package com.parking.changsha.fragment

import androidx.databinding.ViewDataBinding
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.parking.changsha.R
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingListBean
import com.parking.changsha.databinding.DialogItemParkingHomeBinding
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ParkingApi3
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.view.IndicatorRecyclerView
import com.parking.changsha.view.showResponseError
import com.parking.changsha.view.decorations.SpaceDecoration
import event.EventBusHelper
import app.network.ApiObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager

class ParkingMapFragment : DialogFragmentBase(){

    /**
     * Page number sent with each request; it starts at 1, and only page 1 makes a successful
     * response replace the rows instead of appending to them.
     */
    private var page = 1
    private val adapter = createAdapter()
    /**
     * Rows collected across pages; bindAdapter hands them to the adapter as a copied array, so
     * changes here appear only after bindAdapter runs again.
     */
    private val parkingList = mutableListOf<ParkingDetailBean>()
    /**
     * The same map is reused on every call, so a latitude or longitude set by an earlier call
     * stays in it when UserManager later returns null for that value.
     */
    private var requestParams = hashMapOf<String, Any>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_parking_map
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseFragmentDialogTheme)
        // Registered here and unregistered in onDestroyView, so the subscription lasts as long as
        // the view.
        EventBusHelper.register(this)
        initView()
        // Runs after initView, so the adapter is already attached to the list when the first
        // response binds rows.
        loadParkingList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onCreateDialog also sets bottom gravity directly on the window attributes.
        setWindowGravity(Gravity.BOTTOM)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
        // Empties the view cache, so a recreated view hierarchy is looked up fresh instead of
        // reusing views from the destroyed one.
        clearViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // With no window, all window settings are skipped and the plain dialog is still returned.
        if (window != null) {
            window.setWindowAnimations(R.style.Animation_Bottom_Rising)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val windowParams = window.attributes
            windowParams.gravity = Gravity.BOTTOM
            windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The attributes are assigned back so the gravity and size changes take effect.
            window.attributes = windowParams
            dialog.setCancelable(true)
            // Lets a tap outside the sheet or the back key dismiss it.
            dialog.setCanceledOnTouchOutside(true)
        }
        return dialog
    }

    /**
     * Builds the adapter's item section from the current contents of parkingList and adds a spacer
     * after it; it runs after each successful page and copies every collected row.
     */
    private fun bindAdapter(){
        adapter.configure {
            addDataItems(R.layout.dialog_item_parking_home, onBind = {
                binding: ViewDataBinding, position: Int, data: ParkingDetailBean ->
                if (binding is DialogItemParkingHomeBinding){
                    binding.parkingDetail = data
                    // Maps status 0 to 4 to the chip's label, text colour and background; statuses
                    // 1 to 4 also recolour the address, while status 0 leaves the address as it
                    // was. Any other value changes neither the chip nor the address.
                    when (data.status) {// 停车场状态
                        0 -> {
                            binding.durationView.text = "未知"
                            binding.durationView.setTextColor(getAppColor(R.color.color_C1ABABA))
                            binding.durationView.setBackgroundResource(R.drawable.shape_item_parking_zh)
                        }
                        1 -> {
                            binding.durationView.text = "车位紧张"
                            binding.durationView.setTextColor(getAppColor(R.color.c_x_aea6f6))
                            binding.durationView.setBackgroundResource(R.drawable.shape_item_parking_status_1)
                            binding.addressView.setTextColor(getAppColor(R.color.c_x_aea6f6))
                        }
                        2 -> {
                            binding.durationView.text = "车位紧张"
                            binding.durationView.setTextColor(getAppColor(R.color.green_dark))
                            binding.durationView.setBackgroundResource(R.drawable.shape_item_parking_status_2)
                            binding.addressView.setTextColor(getAppColor(R.color.green_dark))
                        }
                        3 -> {
                            binding.durationView.text = "建议停车"
                            binding.durationView.setTextColor(getAppColor(R.color.nx_1AA32C))
                            binding.durationView.setBackgroundResource(R.drawable.shape_item_parking_status_0)
                            binding.addressView.setTextColor(getAppColor(R.color.nx_1AA32C))
                        }
                        4-> {
                            binding.durationView.text = "车位已满"
                            binding.durationView.setTextColor(getAppColor(R.color.color_C1ABABA))
                            binding.durationView.setBackgroundResource(R.drawable.shape_item_parking_zh)
                            binding.addressView.setTextColor(getAppColor(R.color.color_C1ABABA))
                        }
                    }
                }
                binding.executePendingBindings()
            }, dataSource = *parkingList.toTypedArray())
            // Appends a spacer after the rows, passing 20 to addSpacer.
            addSpacer(20)
        }
    }

    /**
     * Gives the registered fragment a subscriber method; String events posted to the bus arrive on
     * the main thread and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
    }


    /**
     * Sends the current page together with whichever of latitude and longitude UserManager
     * returns.
     */
    fun loadParkingList() {
        val location_lat = UserManager.getLatitude()
        if (location_lat!=null){
            requestParams["latitude"] = location_lat.toDouble()
        }
        val location_lon = UserManager.getLongitude()
        if (location_lon!=null){
            requestParams["longitude"] = location_lon.toDouble()
        }
        requestParams["page"] = page

        ParkingApi3.queryParkingList(activity,"",object :ApiObserver<ParkingListBean>(activity){
            override fun onBusinessError(errorBean: BaseResponseHead) {
                // A business error only shows the error and leaves the rows and the page
                // unchanged.
                showResponseError(errorBean)
            }

            override fun onSuccess(result: ParkingListBean?) {
                // A null result keeps the current rows. A null list clears them on the first page.
                if (result ==null){return}
                // Page 1 replaces the rows and later pages append. For example, 10 rows from page
                // 1 followed by 10 from page 2 leave 20 in parkingList.
                if (page == 1) parkingList.clear()
                parkingList.addAll(result.list?: mutableListOf())
                bindAdapter()
            }
        },requestParams)


    }


    fun getPage() = page

    fun setPage(page:Int){
        this.page = page
    }

    fun initView(){
        var layoutManager:LinearLayoutManager = LinearLayoutManager(context)
        (findCachedView(R.id.list_view) as IndicatorRecyclerView?)?.layoutManager = layoutManager
        (findCachedView(R.id.list_view) as IndicatorRecyclerView?)?.adapter = adapter
        (findCachedView(R.id.list_view) as IndicatorRecyclerView?)?.addItemDecoration(SpaceDecoration(1, dpToPx(12)))
        (findCachedView(R.id.list_view) as IndicatorRecyclerView?)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Updated in onScrolled and read when the scroll state changes.
            private var lastVisibleItem = 0
            private var firstVisibleItem = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val visibleItemCount = recyclerView.layoutManager?.childCount?:0
                val totalItemCount = recyclerView.layoutManager?.itemCount?:0
                // Requests the next page once scrolling is idle and the last visible position
                // reaches the final item. For example, with totalItemCount 20, a lastVisibleItem
                // of 19 meets the limit of 19.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && visibleItemCount > 0 && lastVisibleItem >= totalItemCount - 1) {
                    // 已经滑动到最底部
                    setPage(getPage() + 1)
                    Log.e("list", "加载第${getPage()}页  当前${visibleItemCount}/${totalItemCount}")
                    loadParkingList()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reads from the LinearLayoutManager captured above, which is the one attached to
                // this list.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            }
        })
        val gps_info:TextView? = findCachedView(R.id.tv_gps) as TextView?
        gps_info?.let {
            // Shows the stored address, or a locating placeholder when UserManager has none.
            it.text = UserManager.getLocationAddress() ?: "正在定位。。。"
        }
    }

    /**
     * Map from view id to view, filled by findCachedView and emptied by clearViews.
     */
    val cachedViews = mutableMapOf<Int, View>()

    // Looks up a view of the fragment by id and caches it once found
    fun findCachedView(viewId: Int): View? {
        // On a cache miss this falls back to findViewById on the current view. If the view is
        // missing or the id is not found, it returns null and caches nothing, so a later call
        // looks again.
        val view = cachedViews[viewId] ?: (this.view?.findViewById<View>(viewId)?.also {
            cachedViews[viewId] = it
        })
        return view
    }

    override fun clearViews() {
        cachedViews.clear()
    }
}
