/*
 * Shows ParkingToPayBean rows and routes taps on them. A tap on a whole row opens either the
 * unpaid-order detail or the order detail. The toAppeal view opens a dispute dialog and
 * tvResolving opens the dispute detail. The row listener is registered once in init and reaches
 * dispatchPayment through the companion handler, while the per-row handlers are set again in every
 * convert call for the item bound there.
 */
package com.parking.changsha.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.R
import com.parking.changsha.bean.ParkingToPayBean
import com.parking.changsha.databinding.CostDisputeSearchItemBinding
import com.parking.changsha.dialog.DisputeDialog
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.showToast

// 38 is the data binding variable id used by the item layout
class CostDisputeSearchAdapter(data: MutableList<ParkingToPayBean>?) :
    BaseBindAdapter<ParkingToPayBean>(R.layout.cost_dispute_search_item, data, 38) {

    companion object {
        private fun handleItemClick(
            adapter: CostDisputeSearchAdapter,
            quickAdapter: BaseQuickAdapter<*, *>, view: View,
            position: Int
        ) {
            // Looks up the bean at the position the listener reports; quickAdapter and view are
            // not used by this handler.
            val bean = adapter.getItem(position)
            adapter.dispatchPayment(bean);
        }

    }

    init {
        setOnItemClickListener { quickAdapter, view, position ->
            handleItemClick(
                this,
                quickAdapter,
                view,
                position
            )
        }
    }

    /**
     * Handlers are attached again on every bind, so a recycled holder acts on the item bound now
     * rather than an earlier one.
     */
    override fun convert(holder: BindViewHolder, item: ParkingToPayBean) {
        super.convert(holder, item)

        (holder.dataBinding as CostDisputeSearchItemBinding).apply {
            toAppeal.setOnDoubleClick {
                showComplainDialog(context, item)
            }

            tvResolving.setOnDoubleClick {
                AppNavigator.openCostDisputeDetail(item.id)
            }
        }
    }

    private fun dispatchPayment(item: ParkingToPayBean) {
        // Items that need payment open the unpaid detail with their arrears flag and a fixed true.
        // Every other item opens the plain detail, keyed only by id and type.
        if (item.isNeedPayStatus()) {
            AppNavigator.openOrderUnpaidDetail(
                item.id,
                item.type,
                item.isArrears(),
                true
            )
        } else {
            AppNavigator.openOrderDetail(item.id, item.type)
        }
    }

    private fun showComplainDialog(context: Context, item: ParkingToPayBean) {
        // Throws ClassCastException if the adapter's context is not an Activity. The order type is
        // always passed as 1 here, whatever item.type holds.
        val complainDialog = DisputeDialog(context as Activity).setOrderInfo(
            orderId = item.id,
            type = 1,
            plateCode = item.plateCode,
            plateColor = item.plateColor
        )

        // On success the dialog only shows a toast; the row and the list are not updated.
        complainDialog.onComplainSuccessListener = object : DisputeDialog.OnComplainSuccessListener {
            override fun onSuccess() {
                showToast("争议已提交，请耐心等待……")
            }
        }
        // The dialog is shown first and then handed to VdsAgent.showDialog.
        complainDialog.show()
        VdsAgent.showDialog(complainDialog)
    }
}
