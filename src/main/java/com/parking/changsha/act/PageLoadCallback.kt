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

    /**
     * Stores the result and marks the requested page as current before the list is handled.
     */
    override fun onSuccess(result: ParkingListBean?) {
        act.setListBean(result)
        act.setCurrentPage(act.getPageIndex())

        val list: MutableList<ParkingDetailBean>? = result?.list
        // A null result counts as zero pages, which turns load-more off.
        val totalPage = result?.totalPage ?: 0

        if (act.getPageIndex() == 1) {
            if (list != null) {
                // 清除已设置的停车点
                for (bean in list) {
                    if (act.getSelectedParking() == null) {
                        continue
                    }
                    if (act.getSelectedParking()?.id == bean.id) {
                        list.remove(bean)
                        break
                    }
                }
                act.getParkingList().addAll(list)
                // The nearby list is filled only from page 1, only while a parking is selected,
                // and only when it is empty.
                if (act.getSelectedParking() != null && act.getNearbyList().isEmpty()) {
                    act.getNearbyList().addAll(list)
                }
                act.setParkingList(act.mergeUniqueList(act.getParkingList()))
                act.bindList(list)
            } else {
                act.bindList(act.getParkingList(), false)
            }
            // Load-more stays on only while pages remain. For example, totalPage 3 keeps it on at
            // page 2 and turns it off at page 3.
            act.findViewById<IndicatorRecyclerView>(R.id.list_view)
                .setLoadMoreEnabled(
                    if (totalPage > act.getPageIndex()) true else false
                )
        } else {
            if (list != null) {
                act.getParkingList().addAll(list)
                act.getCachedList().addAll(list)
                act.bindList(act.getCachedList(), false)
            }
            act.setParkingList(act.mergeUniqueList(act.getParkingList()))
            act.findViewById<IndicatorRecyclerView>(R.id.list_view)
                .setLoadMoreEnabled(
                    if (totalPage > act.getPageIndex()) true else false
                )

            // After one second, the footer is shown only if pages remain. Adapter exceptions are
            // printed and ignored.
            act.launchInActivity {
                delay(1000)
                try {
                    if (totalPage > act.getPageIndex()) {
                        act.getAdapter().showLoadMoreFooter()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
