/*
 * Lists payment channels for a wallet top-up and keeps one of them as the selected channel, set
 * either by tapping a row or by calling setSelectedChannel. A change redraws only the old row and
 * the new row, with payload 0. That makes the payload overload of convert run, and it only updates
 * the selected icon instead of rebinding the whole row.
 */
package com.parking.changsha.adapter

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.parking.changsha.R
import com.parking.changsha.bean.PayChannelBean
import com.parking.changsha.databinding.WalletDepoistPaymentItemBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder

/**
 * Description: 钱包-充值-支付方式列表，需支持手动选中项
 */
class WalletDepositPaymentAdapter(data: MutableList<PayChannelBean>?) : BaseBindAdapter<PayChannelBean>(R.layout.wallet_depoist_payment_item, data, 39) {

    private var selectedChannel: PayChannelBean? = null

    companion object {
        private fun handleItemClick(
            walletDepositPaymentAdapter: WalletDepositPaymentAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val bean = walletDepositPaymentAdapter.getItem(position)
            walletDepositPaymentAdapter.setSelectedChannel(bean)
        }
    }

    init {
        setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            handleItemClick(this, adapter, view, position)
        }
    }

    override fun convert(holder: BindViewHolder, item: PayChannelBean) {
        super.convert(holder, item)
        val binding = holder.getDataBinding() as WalletDepoistPaymentItemBinding
        // 第一项不显示分隔线
        binding.channelView.isVisible = getItemPosition(item) != 0
        // `==` means equals here, so a distinct but equal channel object also shows as selected.
        binding.channelIcon.isSelected = selectedChannel == item
    }

    override fun convert(holder: BindViewHolder, item: PayChannelBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = holder.getDataBinding() as WalletDepoistPaymentItemBinding
        binding.channelIcon.isSelected = selectedChannel == item
    }

    fun getSelectedChannel(): PayChannelBean? {
        return selectedChannel
    }

    fun setSelectedChannel(item: PayChannelBean) {
        // Choosing the channel that is already selected returns early, and no rows are redrawn.
        if (selectedChannel == item) {
            return
        }
        // The previous choice's index is read before selectedChannel is overwritten, and it is -1
        // when nothing was selected before.
        val lastIndex = if (null != selectedChannel) data.indexOf(selectedChannel) else -1
        selectedChannel = item
        notifyItemChanged(data.indexOf(item), 0)
        notifyItemChanged(lastIndex, 0)
    }
}
