/*
 * Lists cost-dispute history with an in-progress or finished row layout, chosen once by the
 * underway flag, and opens a dispute's detail by its order id when a row is tapped. A missing
 * order id is passed as an empty string.
 */
package com.parking.changsha.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.parking.changsha.R
import com.parking.changsha.bean.DisputeDetailBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.utils.arouter.AppNavigator

class CostDisputeHistoryAdapter(data: MutableList<DisputeDetailBean>?, underway: Boolean) :
    BaseBindAdapter<DisputeDetailBean>(
        if (underway) R.layout.cost_dispute_history_underway_item
        else R.layout.cost_dispute_history_over_item,
        data,
        18
    ) {

    init {
        setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = getItem(position)
            AppNavigator.openCostDisputeDetail(item?.orderId ?: "")
        }
    }
}
