/*
 * Renders the wallet bill list as a mix of header rows and record rows, each with its own
 * data-binding layout, and opens a bill's detail page when a record row is tapped. Taps on header
 * rows, and on refund records not yet approved, are ignored. Consume and refund records are also
 * posted as sticky events before the navigation.
 */
package com.parking.changsha.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.parking.changsha.R
import com.parking.changsha.bean.entity.BillListEntity
import com.parking.changsha.databinding.WalletBillListItemBinding
import com.parking.changsha.databinding.WalletBillListItemHeadBinding
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.easyadapter.MultiBindAdapter
import com.parking.changsha.utils.arouter.AppNavigator
import event.EventBusHelper
import util.StringUtils

/**
 * Description: 钱包账单明细列表
 */
class WalletBillAdapter(data: List<BillListEntity>?) : MultiBindAdapter<BillListEntity>(data) {

    companion object {
        /**
         * Lives in the companion and receives the adapter explicitly; of its arguments, only
         * position is used, to fetch the tapped entity.
         */
        private fun handleItemClick(
            walletBillAdapter: WalletBillAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val bean = walletBillAdapter.getItem(position)
            if (bean.isHeader) {
                return
            }

            val recordBean = bean.recordBean
            // A record row with no record bean is ignored and opens nothing.
            recordBean ?: return
            if (recordBean.isRefund() && !recordBean.isAuditSuccess()) {
                // 需要退款的未审核通过的，点击不处理
                return
            }


            // Only consume and refund records go out on the event bus (sticky, so the detail page
            // receives it once it opens), but every record that reaches here opens the detail page.
            if (StringUtils.isOneOf(bean.recordBean.bizType, "CONSUME", "REFUND")) {
                EventBusHelper.postSticky(bean.recordBean)
            }

            AppNavigator.openWalletBillDetail(
                bean.recordBean.bizType, bean.recordBean.voucherNo, bean.recordBean.amount
            )
        }
    }

    init {
        // View type 0 is a normal bill row and 1 is a header row. convert chooses the binding
        // class by isHeader, so a row's view type must agree with that flag or the cast fails.
        addItemType(
            0, R.layout.wallet_bill_list_item
        )// 普通账单

        addItemType(
            1, R.layout.wallet_bill_list_item_head
        )// 头部

        setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            handleItemClick(this, adapter, view, position)
        }
    }

    override fun convert(holder: BindViewHolder, item: BillListEntity) {
        if (item.isHeader) {
            val binding = holder.dataBinding as WalletBillListItemHeadBinding
            binding.text = item.header
            // Applies the new values at once rather than on the next frame, so a recycled row
            // never briefly shows the previous item.
            binding.executePendingBindings()
        } else {
            val binding = holder.dataBinding as WalletBillListItemBinding
            binding.record = item.recordBean
            binding.executePendingBindings()
        }
    }
}
