/*
 * Lists parking comments page by page, filtered by a list type taken from the arguments, where 1
 * is the default. bindViews registers on the event bus, puts the type into paramMap and loads the
 * first page. loadData fetches through ParkingApi, passes the result to handleResponse and then
 * adds an empty hint. For type 2, event code 5 marks the list stale, and the refresh is delayed
 * until the fragment becomes visible. A "plateCodeChanged" message reloads the list at once.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.parking.changsha.adapter.ParkingCommentsAdapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.showEmptyView
import org.greenrobot.eventbus.ThreadMode
import event.EventBusHelper
import event.EventMessage
import app.message.MsgEventInfo
import org.greenrobot.eventbus.Subscribe

/**
 * 评论列表
 */
class ParkingCommentsFragment :
    BaseRecycleFragment<ParkingCommentsAdapter>() {
    /**
     * Type 1 also switches on the adapter's boolean flag in createAdapter.
     */
    private var listType = 1
    /**
     * Set by an event and cleared in onVisible, so a refresh waits until the list is shown.
     */
    private var needsRefresh: Boolean = false

    override fun bindViews() {
        EventBusHelper.register(this)
        // The type must be in paramMap before the first page request.
        paramMap.put("type", listType)
        this.reloadFirstPage()
    }

    override fun initArguments(arguments: Bundle?) {
        // Keeps the current value when there are no arguments or no "type" key.
        listType = if (arguments == null) listType else arguments.getInt("type", listType)
    }

    override fun loadData() {
        launchInFragment {
            val ret = ParkingApi.getParkingComments(paramMap)
            handleResponse(ret)
            // Runs after handleResponse, so the hint applies to the adapter's updated state.
            showEmptyHint()
        }
    }

    override fun createAdapter(): ParkingCommentsAdapter {
        return ParkingCommentsAdapter(null, listType == 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(eventMessage: EventMessage) {
        // Only a type-2 list reacts to code 5; the refresh itself happens later in onVisible.
        if (eventMessage.code == 5 && listType == 2) {
            needsRefresh = true
        }
    }

    public override fun onVisible(isFirstVisible: Boolean) {
        if (this.needsRefresh) {
            autoRefresh()
            // Cleared after refreshing, so one event triggers one refresh.
            this.needsRefresh = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(infoEvent: MsgEventInfo) {
        if (infoEvent.key.equals("plateCodeChanged")) {
            this.reloadFirstPage()
        }
    }

    /**
     * 评论列表空视图
     */
    private fun showEmptyHint() {
        // Installs the empty view only once, so repeated loads do not replace it.
        if (!getAdapter().hasEmptyView()) {
            (getAdapter() as BaseQuickAdapter<*, *>).showEmptyView(
                "暂无信息"
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): ParkingCommentsFragment {
            val fragment = ParkingCommentsFragment()
            val bundle = Bundle()
            // Read back by initArguments under the same "type" key.
            bundle.putInt("type", type)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
