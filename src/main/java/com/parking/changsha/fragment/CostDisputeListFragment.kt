/*
 * Shows cost dispute history, either ongoing or finished, chosen by the underway flag in the
 * arguments. The flag picks the type parameter for the query (1 when underway, 2 otherwise) and is
 * passed to the adapter. The fragment listens on the event bus from bindViews until onDestroyView.
 * An event with code 4 marks the list stale, and it reloads on the next visit.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import com.parking.changsha.adapter.CostDisputeHistoryAdapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.showEmptyView
import event.EventBusHelper
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 费用争议记录
 */
class CostDisputeListFragment : BaseRecycleFragment<CostDisputeHistoryAdapter>() {

    private var underway = true
    private var needRefresh = false

    companion object ListFactory {
        @JvmStatic
        fun newInstance(underway:Boolean): CostDisputeListFragment =
            CostDisputeListFragment().apply { arguments = Bundle().apply { putBoolean("underway", underway) } }
    }


    override fun initArguments(bundle: Bundle?) {
        // Only a null bundle falls back to true; a bundle without the key gives false.
        underway = bundle?.getBoolean("underway") ?: true
    }

    override fun loadPage() {
        launchInFragment {
            onResponse(ParkingApi.queryDisputeList(paramMap))
            // Adds the placeholder only once, on the first load.
            if (!mAdapter.hasEmptyView()) mAdapter.showEmptyView("暂无历史争议")
        }
    }

    override fun bindViews() {
        pageName = null
        EventBusHelper.register(this)
        paramMap.put("type", if (underway) 1 else 2)
        reloadFirstPage()
    }

    override fun createAdapter(): CostDisputeHistoryAdapter {
        return CostDisputeHistoryAdapter( null,underway)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMessage) {
        if (event.code == 4) {
           needRefresh = true
        }
    }

    override fun onVisible(isFirstVisible: Boolean) {
       // needRefresh is never cleared, so once set, every later visit reloads; the first load
       // comes from bindViews.
       if (needRefresh) reloadFirstPage()
    }
}
