/*
 * Shows a paged, pull-to-refresh list of parking lots that can be reserved, and lets the user pick
 * one to open a reservation-time dialog. onViewCreated wires the RecyclerView and refresh layout,
 * then requestList fetches a page, and onSuccess either replaces or extends dataList before
 * updateAdapter rebuilds every row. Two fields together track the chosen row: selectedPosition and
 * binding. Selection moves between rows on button taps and is cleared when a
 * "DialogReserveDissmiss" string event arrives. The fragment registers with EventBusHelper in
 * onViewCreated and unregisters in onDestroy.
 */
package com.parking.changsha.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.parking.changsha.R
import com.parking.changsha.act.LoginActivity
import com.parking.changsha.act.SecondAct
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingListBean
import com.parking.changsha.data.UserManager
import com.parking.changsha.databinding.FragmentParkingReserveBinding
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.startActivityWithArgs
import com.parking.changsha.view.showResponseError
import com.parking.changsha.view.showToast
import com.parking.changsha.easyadapter.DataBindingAdapter
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.httpapi.RequestUtil
import com.parking.changsha.httpapi.apiutils.MyObserver
import com.parking.changsha.model.PageItem
import com.parking.changsha.view.DefRefreshLayout
import com.parking.changsha.view.decorations.SpaceDecoration
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import event.EventBusHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ParkingReserveFragment : FragmentBase() {
    /**
     * Read from the "tag" argument in onViewCreated; its type is sent as the request's type
     * filter, and its name becomes pageName.
     */
    private var pageItem: PageItem? = null
    /**
     * Holds the item binding whose select button was last turned on, so a later selection or the
     * dismiss event can turn that button off.
     */
    var binding:FragmentParkingReserveBinding?=null
    /**
     * Keeps the last successful response.
     */
    var parkingList: ParkingListBean? = null
    private val adapter: DataBindingAdapter = createAdapter()
    /**
     * Rows gathered across pages; it is cleared only when a page-1 request succeeds, so later
     * pages append.
     */
    private val dataList: MutableList<ParkingDetailBean> = mutableListOf()
    private var pageName: String = ""
    /**
     * One-based page counter: load-more raises it before requesting, refresh resets it to 1, and a
     * failed load-more lowers it again.
     */
    var page = 1

    /**
     * The same map is reused for every request; each call overwrites limit and page before
     * sending.
     */
    private var requestParams: HashMap<String, Any> = HashMap<String, Any>()
    override fun getLayoutId(): Int {
        return 2131493044
    }

    private fun requestList() {
        // Each page asks for at most 10 lots.
        requestParams["limit"] = 10
        requestParams["page"] = page
        if (pageItem != null) {
            requestParams["type"] = pageItem!!.type
        }
        val latitude = UserManager.latitude
        if (latitude != null) {
            requestParams["latitude"] = latitude
        }
        val longitude = UserManager.longitude
        if (longitude != null) {
            requestParams["longitude"] = longitude
        }
        RequestUtil.getParkingList(activity, "parking_reserve",
            object : MyObserver<ParkingListBean?>(activity, true) {
                override fun onSuccess(result: ParkingListBean?) {
                    if (result == null) {
                        return
                    }
                    // Page 1 comes from a refresh or the first load, so the old rows are dropped
                    // and replaced; any other page is appended after the existing rows.
                    if (page == 1) {
                        requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout).finishRefresh()
                        dataList.clear()
                    } else {
                        requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout)
                            .finishLoadMore()
                    }
                    // Load-more stays enabled only while pages remain, e.g. with totalPage 3 it is
                    // on after page 2 and off after page 3.
                    requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout)
                        .setEnableLoadMore(page < result.totalPage)
                    val list = result.list
                    if (list != null) {
                        dataList.addAll(list)
                    }
                    parkingList = result
                    updateAdapter()
                }

                // On a failed load-more page is rolled back, so the next load-more asks for the
                // failed page again.
                override fun onFalied(errorBean: BaseResponseHead?) {
                    showResponseError(errorBean)
                    if (page == 1) {
                        requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout).finishRefresh()
                    } else {
                        page--
                        requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout)
                            .finishLoadMore()
                    }
                }
            }, requestParams)
    }

    // Position of the item whose reserve button is selected, -1 when none is
    var selectedPosition=-1
    /**
     * Rebuilds the whole adapter from dataList on each call; with no rows it shows the empty hint
     * instead and adds no items.
     */
    private fun updateAdapter() {
        if (dataList.size < 1) {
            this.adapter.showEmpty(hint = "暂无可预约数据")
            return
        }

        adapter.configure {
            addItems(
                2131493046,
                bind = { itemViewDataBinding: ViewDataBinding, position: Int, data: ParkingDetailBean ->
                    if (itemViewDataBinding is FragmentParkingReserveBinding) {
                        itemViewDataBinding.parkingDetail = data
                        // Row views are reused, so any row other than the selected position has
                        // its select button forced off while binding.
                        if(selectedPosition!=position) {
                            itemViewDataBinding.btnSelect.isSelected = false
                        }

                        // Tapping the row body opens SecondAct with the lot id as a string and the
                        // "parking_reserve" type.
                        itemViewDataBinding.root.setOnThrottleClick {
                            val intent = Intent(activity, SecondAct::class.java)
                            intent.putExtra("parkingId", data.id.toString())
                            intent.putExtra("type", "parking_reserve")
                            startActivity(intent)
                        }
                        itemViewDataBinding.btnSelect.setOnThrottleClick {
                            // Tapping an unselected row's button needs a login token; without one
                            // the login screen opens and selection is left unchanged.
                            if(selectedPosition!=position) {
                                if (TextUtils.isEmpty(UserManager.getUserInfo().token)) {
                                    ConfirmDialog.Builder(activity)
                                    activity?.let { it1 ->
                                        it1.startActivityWithArgs(
                                            LoginActivity::class.java
                                        )
                                    }
                                    return@setOnThrottleClick
                                }
                                // The reservation-time dialog is shown before the selection moves;
                                // its dismissal is reported back through onMessageEvent.
                                DilaogReserveTimeFragment().withTitle(data.name ?: "", data.id,)
                                    .withParkingDetail(data).showDialog(childFragmentManager)
                                selectedPosition=position
                                // The previously selected row's button is turned off before this
                                // one is turned on and remembered, so at most one button shows as
                                // selected.
                                binding?.btnSelect?.isSelected=false
                                itemViewDataBinding.btnSelect.isSelected = true
                                binding=itemViewDataBinding
                            }else{
                                // Tapping the selected row again clears the selection; binding
                                // still points at this row.
                                selectedPosition = -1
                                itemViewDataBinding.btnSelect.isSelected=false
                            }

                        }
                    }
                },
                items = *dataList.toTypedArray()
            )
           addSpacer(60)
        }
    }

    /**
     * Receives every String posted on the bus on the main thread; only the dismiss event clears
     * the selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        if (event == "DialogReserveDissmiss") {
            Log.e("onMessageEvent", event)

            selectedPosition=-1;
            binding?.btnSelect?.isSelected = false

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
    /**
     * Registration happens here, matched by the unregister in onDestroy.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.register(this);
        if (arguments != null) {
            pageItem = arguments?.getParcelable("tag")
            // When pageItem is null, toString gives the text "null", which does not match
            // "Order_recharge".
            pageName = pageItem?.name.toString()
        }
        val linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvContent)
            .setLayoutManager(linearLayoutManager)
        requireView().findViewById<RecyclerView>(R.id.rvContent).setAdapter(adapter)
        requireView().findViewById<RecyclerView>(R.id.rvContent).addItemDecoration(
            SpaceDecoration(
                LinearLayoutManager.VERTICAL,
                dpToPx(10)
            )
        )
        // Load-more advances the page before requesting; onFalied steps it back if the request
        // fails.
        requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout)
            .setOnLoadMoreListener {
                page++
                requestList()
            }
        requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout)
            .setOnRefreshListener {
                // Refresh restarts from page 1, which makes onSuccess clear dataList.
                page = 1
                requestList()
            }
        MainScope().launch {
            // The "Order_recharge" page skips the network and only builds the adapter, which on a
            // fresh fragment shows the empty hint.
            if (pageName == "Order_recharge") {
                updateAdapter()
            } else {
                requestList()
            }
        }
    }


}
