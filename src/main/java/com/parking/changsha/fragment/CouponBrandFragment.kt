/*
 * Shows brand coupons in a four-column grid and opens a detail screen when a cell is tapped.
 * bindViews puts the type and page-flag filters into paramMap, which loadPage sends to
 * getActivityCoupons, and then calls reloadFirstPage. Each response ends the loading state and
 * hands the records and page count to setListData.
 */
package com.parking.changsha.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.act.CouponBrandDetailActivity
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.bean.CouponBean
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.utils.ViewUtils
import com.parking.changsha.utils.launchInFragment

class CouponBrandFragment : BaseRecycleFragment<BaseBindAdapter<CouponBean>>() {
    override fun createAdapter(): BaseBindAdapter<CouponBean> {
        // The adapter starts with no data; rows arrive later through setListData.
        return BaseBindAdapter(R.layout.coupon_brand_item, null, 11)
    }

    override fun bindViews() {
        pageName = "大牌优惠"
        paramMap.put("type", 28)
        paramMap.put("filePageFlag", 1)
        val space = resources.getDimensionPixelSize(R.dimen.padding_small)
        recyclerView.setPadding(space, 0, space, 0)
        // The item is looked up by the clicked position, and its imageUrl and id are passed to the
        // detail activity as the "url" and "id" extras.
        mAdapter.setOnItemClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            val intent = Intent(requireContext(), CouponBrandDetailActivity::class.java)
            intent.putExtra("url", item.imageUrl)
            intent.putExtra("id", item.id)
            startActivity(intent)
        }
        reloadFirstPage()
    }




    override fun createLayoutManager(): GridLayoutManager {
        return GridLayoutManager(requireContext(), 4)
    }

    override fun loadPage() {
        // finishLoading runs before the result is checked, so loading ends on both success and
        // failure. A 401 posts UnauthorizedAction to the main thread, and other failures show
        // nothing here. notifyLoaded runs after either branch.
        launchInFragment {
            ApiRepository.getActivityCoupons(paramMap).let {
                finishLoading()
                if (it.success()) {
                    // If data is null, setListData receives null for both records and pages.
                    it.body?.data.let {
                        setListData(it?.records, it?.pages) }
                } else {
                    if ("401" == it.head?.failCode) {
                        App.instance.runOnMainThread(UnauthorizedAction)
                    }
                }
            }
            ViewUtils.notifyLoaded(mAdapter)
        }

    }

}
