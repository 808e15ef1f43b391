/*
 * Lists payment channels with single selection. The selected channel is held as one reference and
 * compared with ==; selectChannel changes it and requests a payload refresh of the old and new
 * rows, so only their selection icon is rebound. Full binds also hide the divider on the first row
 * and show the balance text only on wallet rows.
 */
package com.parking.changsha.adapter

import android.view.View
import android.widget.TextView
import com.parking.changsha.R
import com.parking.changsha.bean.PayChannelBean
import com.parking.changsha.databinding.PaymentItemBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder

class PaymentAdapter(data: MutableList<PayChannelBean>) :
    BaseBindAdapter<PayChannelBean>(R.layout.payment_item, data, 39) {

    private var selectedChannel: PayChannelBean? = null

    init {
        //添加点击事件
        setOnItemClickListener { _, _, position ->
            selectChannel(getItem(position))
        }
    }

    override fun convert(holder: BindViewHolder, item: PayChannelBean) {
        super.convert(holder, item)
        //获取绑定数据
        val binding = holder.dataBinding as PaymentItemBinding
        //set visibility
        val visibleIndex = if (getItemPosition(item) != 0) View.VISIBLE else View.GONE
        // The divider shows on every row except position 0.
        binding.itemDivider.visibility = visibleIndex
        // The wallet's row shows the balance that PaymentDialog.refreshAccount fills in.
        binding.root.findViewById<TextView>(R.id.tv_balance).text = if (item.isWallet) item.availableAmountText else ""

        //select ui
        binding.iconView.isSelected = selectedChannel == item
    }

    /**
     * Runs for the payload 0 sent by selectChannel and rebinds just the selection icon, leaving
     * the other row views as they are.
     */
    override fun convert(holder: BindViewHolder, item: PayChannelBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        //获取绑定数据
        val binding = holder.dataBinding as PaymentItemBinding
        //select ui
        binding.iconView.isSelected = selectedChannel == item
    }

    /**
     * 切换支付渠道
     */
    fun selectChannel(item: PayChannelBean) {
        // Selecting the current channel again changes nothing.
        if (selectedChannel == item) return
        // The old index is read before the reference is replaced; it is -1 when nothing was
        // selected yet.
        val oldIndex = selectedChannel?.let { data.indexOf(it) } ?: -1
        selectedChannel = item
        //局部刷新新旧选中项
        notifyItemChanged(data.indexOf(item), 0)
        notifyItemChanged(oldIndex, 0)
    }

    /**
     * 获取当前选中的支付渠道
     */
    fun getSelectedChannel() = selectedChannel
}
