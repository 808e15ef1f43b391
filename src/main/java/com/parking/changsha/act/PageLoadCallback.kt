/*
 * Handles one page of the parking list response by writing results straight into the full map
 * activity's shared lists and page counters. The first page drops the currently selected parking
 * entry, seeds the nearby list and rebinds. Later pages append to a cache and rebind that. Both
 * paths set the list view's load-more flag from the total page count.
 */
package com.parking.changsha.act

import app.network.ApiObserver
import com.parking.changsha.R
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingListBean
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.view.IndicatorRecyclerView
import com.parking.changsha.view.showResponseError
import kotlinx.coroutines.delay

/**
 * 分页加载回调
 */
class PageLoadCallback(
    private val act: FullMapAct,
    showLoading: Boolean
) : ApiObserver<ParkingListBean>(act, showLoading) {

    override fun onBusinessError(errorBean: BaseResponseHead) {
        showResponseError(errorBean)
    }

    override fun onSuccess(result: ParkingListBean?) {
        act.listBean = result
        // Records the requested page as current only once it has loaded successfully.
        act.currentPage = act.pageIndex

        val list: MutableList<ParkingDetailBean>? = result?.list
        val totalPage = result?.totalPage ?: 0

        if (act.pageIndex == 1) {
            if (list != null) {
                // 清除已设置的停车点
                for (bean in list) {
                    if (act.selectedParking == null) {
                        continue
                    }
                    if (act.selectedParking?.id == bean.id) {
                        // Breaking right after the removal keeps the loop from advancing its
                        // iterator over the modified list.
                        list.remove(bean)
                        break
                    }
                }
                act.parkingList.addAll(list)
                if (act.selectedParking != null && act.nearbyList.isEmpty()) {
                    act.nearbyList.addAll(list)
                }
                act.uniqueMergeList(act.parkingList)
                act.bindData(list)
            } else {
                act.bindData(act.parkingList, false)
            }
            // More pages exist only while totalPage exceeds pageIndex: 3 > 1 gives true, and a
            // null result makes totalPage 0, so false.
            act.findViewById<IndicatorRecyclerView>(R.id.list_view)
                .mLoadMore = (
                    if (totalPage > act.pageIndex) true else false
                )
        } else {
            if (list != null) {
                act.parkingList.addAll(list)
                act.listCache.addAll(list)
                act.bindData(act.listCache, false)
            }
            act.uniqueMergeList(act.parkingList)
            act.findViewById<IndicatorRecyclerView>(R.id.list_view)
                .mLoadMore = (
                    if (totalPage > act.pageIndex) true else false
                )

            // Shows the footer a second later if more pages remain; any exception in that delayed
            // view lookup is printed rather than thrown.
            act.launchInActivity {
                delay(1000)
                try {
                    if (totalPage > act.pageIndex) {
                        act.findViewById<IndicatorRecyclerView>(R.id.list_view).showFooter(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
