/*
 * Lists arrears orders. Tapping a row opens its arrears detail with the order's id, type and
 * arrears flag, and the row's action button opens a payment dialog for that order's due amount.
 */
package com.parking.changsha.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.parking.changsha.R
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.databinding.ItemOrderArrearsBinding
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnDoubleClick

/*
* 欠款缴纳列表
* */
class ArrearsPaymentAdapter(data: MutableList<OrderDetailBean>?) :
    BaseBindAdapter<OrderDetailBean>(R.layout.item_order_arrears, data, 34) {

    init {
        setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = getItem(position)
            AppNavigator.openArrearsDetail(item.id, item.type, item.isArrears)
        }
    }

    override fun convert(holder: BindViewHolder, item: OrderDetailBean) {
        super.convert(holder, item)
        val binding = holder.dataBinding as ItemOrderArrearsBinding
        // The handler is set on every bind, so a recycled row pays for the item it currently
        // shows.
        binding.actionButton.setOnDoubleClick { startPayment(item) }
    }

    private fun startPayment(bean: OrderDetailBean) {
        val isSelf = bean.getIsSelf()
        // The adapter's context is cast to Activity, so the cast fails unless the list was created
        // with an Activity context. The self flag goes both to the constructor and to withOrder.
        val dialog = PaymentDialog(context as Activity, isSelf).withOrder(
            bean.id.toString(),
            bean.dueAmount,
            isSelf
        )
        // The order type is set before show so the dialog has it when it appears.
        dialog.orderType = bean.type
        dialog.show()
    }
}
